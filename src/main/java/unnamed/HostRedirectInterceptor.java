/*
 * An OkHttp interceptor that forwards each request and, when the response is not successful,
 * retries once against a fallback host picked from the failed request's host. Two cases keep the
 * whole path and the other two keep only the last path segment, one of them under a fixed folder.
 * Hosts outside the four cases get the failed response back unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirectInterceptor implements Interceptor {
    public static final HostRedirectInterceptor INSTANCE = new HostRedirectInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // isSuccessful is true only for status codes 200 to 299, so any other status reaches the
        // switch below.
        Response response = chain.proceed(request);
        if (response.isSuccessful()) {
            return response;
        }
        // On failure, retry the same resource on the next mirror host
        HttpUrl url = request.url();
        String host = url.host();
        // Each host's fallback is the host of another case, but a call makes at most one hop,
        // because chain.proceed sends the retry down the rest of the chain and not back through
        // this interceptor. For example, path segments [data, v2, list.json] become
        // "data/v2/list.json" in the path-keeping cases and "list.json" in the others.
        switch (host) {
            case "mirror-c.example": {
                String destination = "https://mirror-d.example/" + CollectionsKt___CollectionsKt.last(url.pathSegments());
                // The failed response is closed before the retry so its body and connection are
                // released first; the same holds in every retry case.
                response.close();
                return chain.proceed(request.newBuilder().url(destination).build());
            }
            case "raw.githubusercontent.com": {
                String destination2 = "https://mirror-b.example/" + TextJoiner.join(url.pathSegments(), "/");
                response.close();
                return chain.proceed(request.newBuilder().url(destination2).build());
            }
            case "mirror-a.example": {
                String destination3 = "https://mirror-c.example/test-timeline/" + CollectionsKt___CollectionsKt.last(url.pathSegments());
                response.close();
                return chain.proceed(request.newBuilder().url(destination3).build());
            }
            case "mirror-b.example": {
                String destination32 = "https://mirror-a.example/" + TextJoiner.join(url.pathSegments(), "/");
                response.close();
                return chain.proceed(request.newBuilder().url(destination32).build());
            }
            default:
                // The failed response is returned open, and the caller must close it.
                return response;
        }
    }
}
