/*
 * Keeps one SpeechDataManager per process, owning two stores, each built from a fetch function and
 * a local read and write pair: one for language declarations, one for espeak dictionaries.
 * languagesFlow loads declarations at start and again on each emission to requests. languagesState
 * turns c02.a responses into a map keyed by entry key. createDataFlow checks the stored data's age
 * and may call refresh, which asks the store again in the background.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.LanguageDeclaration as LanguageEntry

class SpeechDataManager(context: Context, private val scope: CoroutineScope = CoroutineScope(
    // Failures of background work are ignored.
    Dispatchers.Default + SupervisorJob() + CoroutineExceptionHandler { _, _ -> }
)) {
    // Each emission restarts the declaration stream in languagesFlow; the emitted value itself is
    // never read.
    private val requests = MutableSharedFlow<HashedPair<*>>()
    private val stateFlow = MutableStateFlow<HashedPair<*>>(HashedPair(-1L, null))
    // The stores come before the flows: languagesState starts collecting at once and reads them.
    private val declarationStore = UZ1.a(
        yc0.j(::fetchLanguageDeclarations),
        qV1.b(context::getLocalLanguages, context::writeFetchedLangDeclarations),
    ).b(hX0.a().c(1L).a()).c()
    private val dictStore = UZ1.a(
        yc0.j(::fetchEspeakDict),
        qV1.b(context::readLocal, context::writeDict),
    ).b(hX0.a().c(10L).a()).c()

    private val languagesFlow =
        merge(flowOf(HashedPair(-1L, "")), requests)
            .transformLatest { emitAll(createDataFlow(context)) }
    private val languagesState = languagesFlow
        .map { response ->
            if (response is c02.a) {
                (response.g() as Xc1<*, *>?)?.d()?.let { languages ->
                    (languages as Set<LanguageEntry>).associateBy { entry -> entry.key() }
                }
            } else {
                // Any response other than c02.a sets the state back to null, even right after a
                // c02.a.
                null
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)
    fun getDictStore() = dictStore

    fun getLanguagesState() = languagesState

    fun getRequests(): MutableSharedFlow<HashedPair<*>> {
        return requests
    }

    fun getLanguagesFlow() = languagesFlow

    fun getStateFlow(): MutableStateFlow<HashedPair<*>> {
        return stateFlow
    }

    companion object {
        @Volatile
        private var instance: SpeechDataManager? = null

        fun getManager(context: Context): SpeechDataManager {
            // The volatile read skips the lock once an instance exists, and the recheck inside
            // synchronized stops two threads from each creating one.
            var flow = instance
            if (flow == null) {
                synchronized(this) {
                    flow = instance
                    if (flow == null) {
                        // applicationContext keeps the singleton from holding a shorter-lived
                        // context.
                        flow = SpeechDataManager(context.applicationContext)
                        instance = flow
                    }
                }
            }
            return flow!!
        }
    }

    fun isSettled(response: c02.a, age: Int): Boolean {
        // Ages below 2 are never settled; at 2 or more only e02.a and e02.d are, so age 5 with
        // e02.c gives false.
        return if (age >= 2) {
            when (response.b()) {
                is e02.a -> true
                is e02.d -> true
                e02.c -> false
                is e02.b -> false
            }
        } else false
    }

    fun createDataFlow(context: Context) =
        declarationStore.a(b02.a(UpdateFromInstant(), false)).map { response ->
            when (response) {
                is c02.a -> {
                    val age = sw0.a(
                        (response.g() as LanguageDeclarations).timestamp(),
                        su.a.a(),
                        Xb2.Companion.a(),
                    )
                    // Aged stored data schedules a background refresh.
                    if (response.b() !is e02.b && isSettled(response, age)) {
                        refresh()
                    }
                    context.resolveLanguages(response)
                }

                // Every other response kind passes through unchanged.
                c02.c -> c02.c
                is c02.b.b -> response
                is c02.b.c -> response
                is c02.b.a -> response
                is c02.d -> response
                is c02.e -> response
            }
        }

    fun refresh() {
        scope.launch {
            // Waits one second before asking the store again.
            delay(1000)
            declarationStore.a(b02.b(UpdateFromInstant(null), false))
                .filter { it !is c02.d && it !is c02.e }
                .first()
                .c()
        }
    }
}
