/*
 * Runs a composable function outside any UI and turns each value it returns into a flow or a state
 * flow. launchMolecule starts a Recomposer in the caller's scope, hooks global snapshot writes so
 * that state changes trigger recomposition, and passes each composition result to an emitter. The
 * other builders supply emitters that store into a StateFlow or send into channels, and
 * moleculeFlow picks a builder by mode.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.Unit

private fun <T> produceMoleculeClock(body: @Composable () -> T): Flow<T> = channelFlow {
    launchMolecule(
        mode = MoleculeMode.ContextClock,
        emitter = { value -> trySend(value).getOrThrow() },
        body = body,
    )
}

private fun <T> produceMoleculeImmediate(body: @Composable () -> T): Flow<T> = flow {
    coroutineScope {
        // The clock goes into the launch context below while the mode stays ContextClock, so
        // launchMolecule takes this clock from the context instead of making its own.
        val clock = ImmediateClock(this)
        val outputBuffer = Channel<T>(1)

        launch(clock, CoroutineStart.UNDISPATCHED) {
            launchMolecule(
                mode = MoleculeMode.ContextClock,
                emitter = { value ->
                    clock.setRunning(false)
                    outputBuffer.trySend(value).getOrThrow()
                },
                body = body,
            )
        }

        while (true) {
            val result = outputBuffer.tryReceive()
            // Nothing buffered yet: let the clock run and wait for the next value
            val item = if (result.isFailure) {
                clock.setRunning(true)
                outputBuffer.receive()
            } else {
                result.getOrThrow()
            }
            emit(item)
        }
    }
}

fun <T> CoroutineScope.launchMoleculeState(
    mode: MoleculeMode,
    context: CoroutineContext = EmptyCoroutineContext,
    body: @Composable () -> T,
): StateFlow<T> {
    var flow: MutableStateFlow<T>? = null
    launchMolecule(
        mode = mode,
        emitter = { value ->
            val outputFlow = flow
            if (outputFlow != null) {
                outputFlow.value = value
            } else {
                flow = MutableStateFlow(value)
            }
        },
        context = context,
        body = body,
    )
    // setContent composes synchronously inside launchMolecule, so the emitter has already created
    // the flow by the time this line runs.
    return flow!!
}

fun <T> CoroutineScope.launchMolecule(
    mode: MoleculeMode,
    emitter: (value: T) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    body: @Composable () -> T,
) {
    val recompositionClock: CoroutineContext = when (mode) {
        MoleculeMode.ContextClock -> EmptyCoroutineContext
        MoleculeMode.Immediate -> ImmediateClock(this)
    }

    // When keys are equal, later elements win, so an Immediate clock overrides any frame clock
    // from the scope or from context.
    val finalContext = coroutineContext + context + recompositionClock
    val recomposer = Recomposer(finalContext)
    val composition = Composition(UnitApplier, recomposer)
    var snapshotHandle: ObserverHandle? = null

    // Started undispatched so the recompose loop begins at once. When the scope is cancelled,
    // finally disposes the composition and the write observer.
    launch(finalContext, CoroutineStart.UNDISPATCHED) {
        try {
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            composition.dispose()
            snapshotHandle?.dispose()
        }
    }

    // Batch snapshot writes into a single apply notification
    var applyScheduled = false
    // The first write since the last flush schedules one coroutine that sends apply notifications.
    // Later writes see the flag already set, so a burst of writes yields one notification, which
    // lets the recomposer see state written outside a snapshot.
    snapshotHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            launch(finalContext) {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    composition.setContent {
        emitter(body())
    }
}

fun <T> moleculeFlow(mode: MoleculeMode, body: @Composable () -> T): Flow<T> {
    return when (mode) {
        MoleculeMode.ContextClock -> produceMoleculeClock(body)
        MoleculeMode.Immediate -> produceMoleculeImmediate(body)
    }
}
