package unnamed

import okhttp3.HttpUrl

/**
 * Bridge: PlanStep is the decompiled files' name of okhttp3.HttpUrl (final, so it wraps one);
 * Builder wraps HttpUrl.Builder.
 */
class PlanStep(val url: HttpUrl) {
    fun newBuilder(): Builder = Builder(url.newBuilder())

    override fun toString(): String = url.toString()

    override fun equals(other: Any?): Boolean = other is PlanStep && other.url == url

    override fun hashCode(): Int = url.hashCode()

    class Builder(private val real: HttpUrl.Builder) {
        constructor() : this(HttpUrl.Builder())

        fun scheme(scheme: String): Builder = apply { real.scheme(scheme) }

        fun host(host: String): Builder = apply { real.host(host) }

        fun addPathSegment(segment: String): Builder = apply { real.addPathSegment(segment) }

        fun build(): PlanStep = PlanStep(real.build())
    }
}
