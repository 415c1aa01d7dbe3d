// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (Compose for Android, not served): Main is the
// main looper's dispatcher with a frame clock that waits for Choreographer frames.
package androidx.compose.ui.platform

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class AndroidUiDispatcher private constructor() {
    companion object {
        val Main: CoroutineContext by lazy { Dispatchers.Main + ChoreographerFrameClock }
    }
}

private object ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { continuation.resumeWith(runCatching { onFrame(it) }) }
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}
