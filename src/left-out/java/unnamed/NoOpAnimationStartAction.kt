/*
 * Function of Xa that discards its argument without any effect.
 */
package unnamed

import kotlin.Unit

object NoOpAnimationStartAction : (Xa) -> Unit {
    override fun invoke(scope: Xa) {}
}
