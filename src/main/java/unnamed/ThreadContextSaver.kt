/*
 * Records thread context elements together with their saved values, then undoes them in reverse
 * order of recording.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextSaver(val context: CoroutineContext, size: Int) {
    private val values = arrayOfNulls<Any?>(size)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    private var count = 0

    fun push(element: ThreadContextElement<*>, value: Any?) {
        // count marks the next free slot, so at most size pushes fit.
        values[count] = value
        elements[count] = element as ThreadContextElement<Any?>
        count += 1
    }

    fun restore(context: CoroutineContext) {
        // Walks every slot from last to first, so all size slots must be pushed before restore is
        // called.
        for (index in elements.indices.reversed()) {
            elements[index]!!.restoreThreadContext(context, values[index])
        }
    }
}
