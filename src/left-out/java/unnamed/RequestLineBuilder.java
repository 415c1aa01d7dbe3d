/*
 * Builds an HTTP/1.1 request line of the form method, request target, version. Plain HTTP sent
 * through an HTTP proxy puts the full URL in the target; every other case puts just the path plus
 * any query.
 */
package unnamed;

import java.net.Proxy;

public final class RequestLineBuilder {
    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    public final String buildRequestLine(HttpRequest request, Proxy.Type proxyType) {
        StringBuilder builder = new StringBuilder();
        builder.append(request.getMethod()).append(' ');
        RequestLineBuilder instance = INSTANCE;
        if (instance.isDirectRequest(request, proxyType)) {
            builder.append(request.getUrl());
        } else {
            builder.append(instance.formatUrl(request.getUrl()));
        }
        builder.append(" HTTP/1.1");
        String sb = builder.toString();
        return sb;
    }

    public final boolean isDirectRequest(HttpRequest request, Proxy.Type proxyType) {
        // HTTPS requests, and any proxy type other than HTTP, give false.
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    public final String formatUrl(WebUrl url) {
        String encodedPath = url.getEncodedPath();
        String encodedQuery = url.getEncodedQuery();
        // A path /a with query x=1 gives /a?x=1, and a null query gives /a alone; an empty but
        // non-null query still adds a trailing '?'.
        return encodedQuery != null ? encodedPath + "?" + encodedQuery : encodedPath;
    }
}
