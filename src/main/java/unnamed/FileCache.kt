/*
 * Guards blocks with a mutex and keeps an integer counter. isFresh increments the counter, and
 * isCached returns its current value.
 */
package unnamed

/**
 * [AccessCoordinator] for [filePath] that guards access with a mutex.
 */
class FileCache(val filePath: String) : AccessCoordinator {

    private val state = CacheState(0)
    private val mutex = o21.b()
    private val scope = FlowBuilders.build { }

    override fun getScope(): EventFlow = scope

    override suspend fun isCached(): Int {
        return state.get()
    }

    override suspend fun <T> readWithLock(block: suspend () -> T): T {
        return mutex.d(null)
            .run {
                try {
                    block()
                } finally {
                    mutex.c(null)
                }
            }
    }

    override suspend fun <T> readLocked(block: suspend (onCache: Boolean) -> T): T {
        // The block receives mutex.b's result, so it can behave differently when that result is
        // false.
        val locked = mutex.b(null)
        try {
            return block(locked)
        } finally {
            // mutex.c is called only when b returned true; readWithLock instead always calls c
            // after its block.
            if (locked) mutex.c(null)
        }
    }

    override suspend fun isFresh(): Int {
        return state.incrementAndGet()
    }
}
