package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Where the app's downloads go. By default to the hosts the code names (DictionaryUrls, the
 * mirrors of HostRedirectInterceptor). When the system property phonemes.download.server names a
 * server (a run or test points it at a local one, e.g. http://127.0.0.1:8080/), every download is
 * sent there instead, with the original host as the first path segment:
 * https://primary.example/dicts/fr.txt -> http://127.0.0.1:8080/primary.example/dicts/fr.txt.
 */
object DownloadServer : Interceptor {
    const val PROPERTY = "phonemes.download.server"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return chain.proceed(request)
        val url = request.url
        val target = server.newBuilder()
            .addPathSegment(url.host)
            .apply { url.pathSegments.forEach { addPathSegment(it) } }
            .encodedQuery(url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(target).build())
    }
}
