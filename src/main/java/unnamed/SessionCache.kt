package unnamed

import kotlinx.coroutines.sync.Mutex

object SessionCache {

    private val cache = mutableMapOf<String, Mutex>()
    private val mutex = Mutex()

    // Hands out one lock per session id, created on first request.
    suspend fun getOrCreate(sessionId: String): Mutex {
        // Guards the plain map so concurrent callers share one lock per id; entries are never
        // removed.
        mutex.lock()
        return try {
            cache.getOrPut(sessionId) { Mutex() }
        } finally {
            mutex.unlock()
        }
    }

}
