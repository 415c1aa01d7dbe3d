// Bridge: RequestInterceptor is the decompiled files' name of okhttp3.Interceptor; its Chain hands on
// request() and proceed() through the HttpRequest and HttpResponse wrappers.
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

interface RequestInterceptor : Interceptor {
    fun intercept(chain: Chain): HttpResponse

    override fun intercept(chain: Interceptor.Chain): Response = intercept(RealChain(chain)).real

    interface Chain {
        fun request(): HttpRequest

        fun proceed(request: HttpRequest): HttpResponse
    }

    class RealChain(private val real: Interceptor.Chain) : Chain {
        override fun request(): HttpRequest = HttpRequest(real.request())

        override fun proceed(request: HttpRequest): HttpResponse = HttpResponse(real.proceed(request.real))
    }
}
