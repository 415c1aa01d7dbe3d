package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Bridge: a kotlinx.coroutines Mutex with the short member names the decompiled files call:
 * d = lock, c = unlock, b = tryLock.
 */
class SyncMutex(private val real: Mutex = Mutex()) : Mutex by real {
    suspend fun d(owner: Any?) = real.lock(owner)

    fun c(owner: Any?) = real.unlock(owner)

    fun b(owner: Any?): Boolean = real.tryLock(owner)
}

/** Bridge: o21 is the decompiled files' name of kotlinx.coroutines.sync.MutexKt; b() is Mutex(). */
object o21 {
    @JvmStatic
    fun b(): SyncMutex = SyncMutex()
}
