// Facade: Bf0 is the obfuscated name of lifecycle-runtime-compose's FlowExtKt: a = Flow.collectAsStateWithLifecycle(initial), c = StateFlow.collectAsStateWithLifecycle.
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lets Java callers collect flows as Compose state by passing null for any argument they would
 * otherwise leave at its Kotlin default.
 */
object Bf0 {
    /**
     * Collects the flow only while the lifecycle is at least minActiveState, starting from
     * initialValue. Null arguments fall back to the composition's LocalLifecycleOwner, STARTED and
     * EmptyCoroutineContext. The resulting State is then wrapped by StateHolder.of.
     */
    @JvmStatic
    @Composable
    fun a(flow: Flow<Any?>, initialValue: Any?, lifecycleOwner: LifecycleOwner? = null, minActiveState: Lifecycle.State? = null, context: CoroutineContext? = null): StateHolder =
        StateHolder.of(
            flow.collectAsStateWithLifecycle(
                initialValue,
                lifecycleOwner ?: LocalLifecycleOwner.current,
                minActiveState ?: Lifecycle.State.STARTED,
                context ?: EmptyCoroutineContext
            )
        )

    /**
     * Works like a but takes no initial value, because a StateFlow already holds a current value
     * for the State to start from.
     */
    @JvmStatic
    @Composable
    fun c(flow: StateFlow<Any?>, lifecycleOwner: LifecycleOwner? = null, minActiveState: Lifecycle.State? = null, context: CoroutineContext? = null): StateHolder =
        StateHolder.of(
            flow.collectAsStateWithLifecycle(
                lifecycleOwner ?: LocalLifecycleOwner.current,
                minActiveState ?: Lifecycle.State.STARTED,
                context ?: EmptyCoroutineContext
            )
        )
}
