// Facade: collectAsStateWithLifecycle under the name FlowStates: collect (StateFlow), collectWithInitial (Flow with an initial value).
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
 * Null for lifecycleOwner, minActiveState or context means the default: the composition's
 * LocalLifecycleOwner, STARTED, and EmptyCoroutineContext; the collected Compose State is returned
 * wrapped by StateHolder.of.
 */
object FlowStates {
    /**
     * Starts from the StateFlow's current value and follows it while the owner's lifecycle is at
     * least minActiveState; collection pauses when the lifecycle drops below that state.
     */
    @JvmStatic
    @Composable
    fun collect(flow: StateFlow<Any?>, lifecycleOwner: LifecycleOwner? = null, minActiveState: Lifecycle.State? = null, context: CoroutineContext? = null): StateHolder =
        StateHolder.of(
            flow.collectAsStateWithLifecycle(
                lifecycleOwner ?: LocalLifecycleOwner.current,
                minActiveState ?: Lifecycle.State.STARTED,
                context ?: EmptyCoroutineContext
            )
        )

    /**
     * Starts from initialValue because a plain Flow has no current value; each emission then
     * replaces it.
     */
    @JvmStatic
    @Composable
    fun collectWithInitial(flow: Flow<Any?>, initialValue: Any?, lifecycleOwner: LifecycleOwner? = null, minActiveState: Lifecycle.State? = null, context: CoroutineContext? = null): StateHolder =
        StateHolder.of(
            flow.collectAsStateWithLifecycle(
                initialValue,
                lifecycleOwner ?: LocalLifecycleOwner.current,
                minActiveState ?: Lifecycle.State.STARTED,
                context ?: EmptyCoroutineContext
            )
        )
}
