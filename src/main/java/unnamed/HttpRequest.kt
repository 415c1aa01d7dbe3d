// Bridge: HttpRequest is the decompiled files' name of okhttp3.Request (a wrapper: the real one is final).
package unnamed

import okhttp3.Request

class HttpRequest(val real: Request) {
    fun getUrl(): WebUrl = WebUrl(real.url)

    fun newBuilder(): Builder = Builder(real.newBuilder())

    class Builder(private val real: Request.Builder) {
        fun url(url: WebUrl): Builder = apply { real.url(url.real) }

        fun build(): HttpRequest = HttpRequest(real.build())
    }
}
