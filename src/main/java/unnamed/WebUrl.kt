// Bridge: WebUrl is the decompiled files' name of okhttp3.HttpUrl (a wrapper: the real one is final).
package unnamed

import okhttp3.HttpUrl

class WebUrl(val real: HttpUrl) {
    fun getPathSegments(): List<String> = real.pathSegments

    override fun toString(): String = real.toString()

    class Builder {
        private val real = HttpUrl.Builder()

        fun scheme(scheme: String): Builder = apply { real.scheme(scheme) }

        fun host(host: String): Builder = apply { real.host(host) }

        fun addPathSegment(segment: String): Builder = apply { real.addPathSegment(segment) }

        fun build(): WebUrl = WebUrl(real.build())
    }
}
