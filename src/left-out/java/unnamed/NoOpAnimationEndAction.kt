/*
 * Function of Xa that ignores its argument and does nothing.
 */
package unnamed

import kotlin.Unit

object NoOpAnimationEndAction : (Xa) -> Unit {
    override fun invoke(scope: Xa) {}
}
