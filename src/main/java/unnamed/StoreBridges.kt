package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

// Bridges: the decompiled files' names of store5 (StoreBuilder, Fetcher, SourceOfTruth,
// MemoryPolicy, StoreReadRequest, StoreReadResponse and its origin) and of kotlinx-datetime
// (Clock, TimeZone, daysUntil), the latter over java.time.

/** Bridge: UZ1 is StoreBuilder.Companion; a = from(fetcher, sourceOfTruth). */
object UZ1 {
    fun <K : Any, N : Any, O : Any> a(fetcher: Fetcher<K, N>, sourceOfTruth: SourceOfTruth<K, N, O>): StoreBuilderBridge<K, O> =
        StoreBuilderBridge(StoreBuilder.from(fetcher, sourceOfTruth))
}

/** Bridge: a StoreBuilder; b = cachePolicy, c = build. */
class StoreBuilderBridge<K : Any, O : Any>(val real: StoreBuilder<K, O>) {
    fun b(policy: MemoryPolicy<in K, in O>): StoreBuilderBridge<K, O> = StoreBuilderBridge(real.cachePolicy(policy))

    fun c(): StoreBridge<K, O> = StoreBridge(real.build())
}

/** Bridge: a Store; a = stream, its responses as c02. */
class StoreBridge<K : Any, O : Any>(val real: Store<K, O>) {
    fun a(request: StoreReadRequest<K>): Flow<c02> = real.stream(request).map { c02.of(it) }
}

/** The states of a dictionary in the dictionary store, cached first, fetched again on refresh. */
fun StoreBridge<DictionaryRequest, *>.observe(request: DictionaryRequest): Flow<DictLoadState> =
    a(b02.a(request, request.refresh)).map { DictLoadState.of(it) }

/** Bridge: yc0 is Fetcher.Companion; j = of(fetch). */
object yc0 {
    fun <K : Any, N : Any> j(fetch: suspend (K) -> N): Fetcher<K, N> = Fetcher.of(fetch = fetch)
}

/** Bridge: qV1 is SourceOfTruth.Companion; b = of(nonFlowReader, writer). */
object qV1 {
    fun <K : Any, N : Any, O : Any> b(reader: suspend (K) -> O?, writer: suspend (K, N) -> Unit): SourceOfTruth<K, N, O> =
        SourceOfTruth.of(nonFlowReader = reader, writer = writer)
}

/** Bridge: hX0 is MemoryPolicy.Companion; a = builder() (of a policy for any key and value). */
object hX0 {
    fun a(): MemoryPolicyBridge = MemoryPolicyBridge(MemoryPolicy.builder())
}

/** Bridge: a MemoryPolicyBuilder; c = setMaxSize, a = build. */
class MemoryPolicyBridge(val real: MemoryPolicy.MemoryPolicyBuilder<Any, Any>) {
    fun c(maxSize: Long): MemoryPolicyBridge = apply { real.setMaxSize(maxSize) }

    fun a(): MemoryPolicy<Any, Any> = real.build()
}

/** Bridge: b02 is StoreReadRequest.Companion; a = cached(key, refresh), b = fresh(key, fallBackToSourceOfTruth). */
object b02 {
    fun <K : Any> a(key: K, refresh: Boolean): StoreReadRequest<K> = StoreReadRequest.cached(key, refresh)

    fun <K : Any> b(key: K, fallBackToSourceOfTruth: Boolean): StoreReadRequest<K> = StoreReadRequest.fresh(key, fallBackToSourceOfTruth)
}

/**
 * Bridge: c02 is StoreReadResponse (a Data, b Error with a Exception, b Message, c Custom, c
 * Initial, d Loading, e NoNewData); b() = origin, c() = throwIfError, g() = the data. Store
 * 5.0.0 gives no Initial and no Custom responses.
 */
sealed class c02 {
    abstract val origin: e02

    class a(val real: StoreReadResponse.Data<*>) : c02() {
        override val origin: e02 get() = e02.of(real.origin)

        fun g(): Any? = real.value
    }

    sealed class b : c02() {
        class a(val real: StoreReadResponse.Error.Exception) : StoreError() {
            override val origin: e02 get() = e02.of(real.origin)

            val error: Throwable get() = real.error

            override fun toString(): String = "Error($error)"
        }

        class b(val real: StoreReadResponse.Error.Message) : StoreError() {
            override val origin: e02 get() = e02.of(real.origin)

            val message: String get() = real.message

            override fun toString(): String = message
        }

        class c(val error: Any?, override val origin: e02) : StoreError() {
            override fun toString(): String = "$error"
        }
    }

    object c : c02() {
        override val origin: e02 get() = e02.c
    }

    class d(val real: StoreReadResponse.Loading) : c02() {
        override val origin: e02 get() = e02.of(real.origin)
    }

    class e(val real: StoreReadResponse.NoNewData) : c02() {
        override val origin: e02 get() = e02.of(real.origin)
    }

    companion object {
        fun of(response: StoreReadResponse<*>): c02 = when (response) {
            is StoreReadResponse.Data<*> -> a(response)
            is StoreReadResponse.Error.Exception -> b.a(response)
            is StoreReadResponse.Error.Message -> b.b(response)
            is StoreReadResponse.Loading -> d(response)
            is StoreReadResponse.NoNewData -> e(response)
        }
    }
}

/** The origin of a response (StoreReadResponse.origin). */
fun c02.b(): e02 = origin

/** Throws the error of an error response (StoreReadResponse.throwIfError). */
fun c02.c() {
    when (this) {
        is c02.b.a -> throw error
        is c02.b -> throw RuntimeException(toString())
        else -> Unit
    }
}

/** c02.b, the error responses, by a name its own nested classes can extend. */
typealias StoreError = c02.b

/** Bridge: e02 is StoreReadResponseOrigin (a Cache, b Fetcher, c Initial, d SourceOfTruth). */
sealed class e02 {
    object a : e02()
    class b(val name: String?) : e02()
    object c : e02()
    object d : e02()

    companion object {
        fun of(origin: StoreReadResponseOrigin): e02 = when (origin) {
            is StoreReadResponseOrigin.Cache -> a
            is StoreReadResponseOrigin.Fetcher -> b(origin.name)
            is StoreReadResponseOrigin.SourceOfTruth -> d
        }
    }
}

/** Bridge: sw0 is kotlinx-datetime's InstantKt; a = daysUntil (whole days in the zone). */
object sw0 {
    fun a(start: Instant, end: Instant, timeZone: ZoneId): Int =
        ChronoUnit.DAYS.between(start.atZone(timeZone), end.atZone(timeZone)).toInt()
}

/** Bridge: su is kotlinx-datetime's Clock; su.a is Clock.System, a() is now(). */
interface su {
    object a {
        fun a(): Instant = Instant.now()
    }
}

/** Bridge: Xb2 is kotlinx-datetime's TimeZone; Companion.a() is currentSystemDefault(). */
class Xb2 private constructor() {
    companion object {
        fun a(): ZoneId = ZoneId.systemDefault()
    }
}
