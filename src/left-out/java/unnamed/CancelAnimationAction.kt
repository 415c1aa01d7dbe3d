/*
 * Callback taking no arguments that calls u(false) on the held animation.
 */
package unnamed

import kotlin.Unit

class CancelAnimationAction(private val animation: ab) : () -> Unit {
    override fun invoke() {
        animation.u(false)
    }
}
