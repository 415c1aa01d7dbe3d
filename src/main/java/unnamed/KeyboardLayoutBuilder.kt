package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Builds the keyboard's layouts (config: the layout defaults). The editor session holds one and,
 * when it releases its locks, resets it and has it build again: reset() marks the built layouts
 * stale, rebuild() then raises [version], on which layouts are built.
 */
open class KeyboardLayoutBuilder(val config: Any? = null) {
    val version = MutableStateFlow(0)
    private var stale = false

    fun reset() {
        stale = true
    }

    fun rebuild() {
        if (stale) {
            stale = false
            version.update { it + 1 }
        }
    }
}
