// Bridge: HttpResponse is the decompiled files' name of okhttp3.Response (a wrapper: the real one is final).
package unnamed

import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * isSuccessful and getCode read the wrapped Response. OkHttp counts codes 200 through 299 as
 * successful.
 */
class HttpResponse(val real: Response) {
    fun isSuccessful(): Boolean = real.isSuccessful

    fun getCode(): Int = real.code

    fun close() = real.close()

    /**
     * The setters fill one Response.Builder and return this for chaining. OkHttp's build fails
     * unless a request, protocol, message and a non-negative code were set, so a caller must set
     * all four before build.
     */
    class Builder {
        private val real = Response.Builder()

        fun request(request: HttpRequest): Builder = apply { real.request(request.real) }

        fun protocol(protocol: Protocol): Builder = apply { real.protocol(protocol) }

        fun message(message: String): Builder = apply { real.message(message) }

        fun body(body: ResponseBody): Builder = apply { real.body(body) }

        fun code(code: Int): Builder = apply { real.code(code) }

        fun build(): HttpResponse = HttpResponse(real.build())
    }
}
