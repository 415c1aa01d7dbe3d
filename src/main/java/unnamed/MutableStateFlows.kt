// Bridge: MutableStateFlow is kotlinx.coroutines.flow.MutableStateFlow under the decompiled files' name
// (h = compareAndSet); MutableStateFlowBridge wraps a real one as it.
package unnamed

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

class MutableStateFlowBridge<T>(real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by real
