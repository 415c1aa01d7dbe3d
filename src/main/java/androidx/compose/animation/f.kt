// Bridge: f is the obfuscated name of Compose's EnterTransition, which Java cannot extend: f holds the
// real transition; c is plus and the companion a's a() is EnterTransition.None.
package androidx.compose.animation

class f(@JvmField val real: EnterTransition) {
    fun c(enter: f): f = f(real + enter.real)

    companion object a {
        fun a(): f = f(EnterTransition.None)
    }
}
