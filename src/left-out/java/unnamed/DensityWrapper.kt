/*
 * Wraps a qT delegate and forwards its qT overrides and density to it, adding a one-shot wait
 * signal built from a Mutex and two flags. markFlushed and markInvalidated set their flag and
 * release the mutex. awaitReset takes the lock and clears both flags. z0 returns at once if a flag
 * is set, otherwise suspends on the lock until a mark call releases it. awaitReset must hold the
 * lock before a mark call, because Mutex.unlock throws when the mutex is not locked.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityWrapper(val delegate: qT) : hq1, qT {
    val signal = Mutex()
    var invalidated = false
    var flushRequested = false

    fun markFlushed() {
        flushRequested = true
        // Wakes a z0 caller suspended in signal.lock().
        signal.unlock()
    }

    override fun b1(value: Float): Int {
        return delegate.b1(value)
    }

    override fun c0(value: Long): Float {
        return delegate.c0(value)
    }

    fun markInvalidated() {
        invalidated = true
        signal.unlock()
    }

    override val density: Float
        get() = delegate.density

    override fun k1(value: Long): Long {
        return delegate.k1(value)
    }

    override fun n1(value: Long): Float {
        return delegate.n1(value)
    }

    override fun F0(): Float {
        return delegate.F0()
    }

    override fun K0(value: Float): Float {
        return delegate.K0(value)
    }

    override fun U(value: Float): Long {
        return delegate.U(value)
    }

    override fun V(value: Long): Long {
        return delegate.V(value)
    }

    override fun w0(value: Int): Float {
        return delegate.w0(value)
    }

    override fun y0(value: Float): Float {
        return delegate.y0(value)
    }

    // Takes the lock, then clears both marks.
    suspend fun awaitReset() {
        signal.lock()
        invalidated = false
        flushRequested = false
    }

    // Waits for the next mark unless one is already set; true if it was an invalidation.
    override suspend fun z0(): Boolean {
        return if (invalidated || flushRequested) {
            invalidated
        } else {
            // Suspends until a mark call releases the lock held since awaitReset, then frees it
            // again so the next awaitReset can take it.
            signal.lock()
            signal.unlock()
            invalidated
        }
    }

    override fun s0(value: Float): Long {
        return delegate.s0(value)
    }
}
