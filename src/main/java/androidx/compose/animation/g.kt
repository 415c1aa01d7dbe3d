// Bridge: g is the obfuscated name of Compose's ExitTransition, which Java cannot extend: g holds the
// real transition; c is plus and the companion a's a() is ExitTransition.None.
package androidx.compose.animation

class g(@JvmField val real: ExitTransition) {
    fun c(exit: g): g = g(real + exit.real)

    companion object a {
        fun a(): g = g(ExitTransition.None)
    }
}
