package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Bridge: vx0 is the decompiled files' name of okhttp3.Interceptor; a(chain) is intercept. Its
 * chain (vx0.a: b = request, a = proceed), request (e = header, j = newBuilder) and request
 * builder (j = header, a = build) wrap okhttp's.
 */
interface vx0 : Interceptor {
    fun a(chain: a): rB1

    override fun intercept(chain: Interceptor.Chain): Response = a(Chain(chain)).real

    interface a {
        fun b(): Req

        fun a(request: Req): rB1
    }

    class Chain(val real: Interceptor.Chain) : a {
        override fun b(): Req = Req(real.request())

        override fun a(request: Req): rB1 = rB1(real.proceed(request.real))
    }

    class Req(val real: Request) {
        fun e(name: String): String? = real.header(name)

        fun j(): ReqBuilder = ReqBuilder(real.newBuilder())
    }

    class ReqBuilder(val real: Request.Builder) {
        fun j(name: String, value: String): ReqBuilder = apply { real.header(name, value) }

        fun a(): Req = Req(real.build())
    }
}

/** Bridge: rB1 is the decompiled files' name of okhttp3.Response (final, so it wraps one). */
class rB1(val real: Response)

/** The Accept-Encoding interceptor (AcceptEncodingInterceptor) under the name SharedClient and BillingRepository use. */
object DefaultInterceptor : Interceptor by AcceptEncodingInterceptor.INSTANCE
