/*
 * Function of Xa that performs no work with its argument.
 */
package unnamed

import kotlin.Unit

object NoOpAnimationUpdateAction : (Xa) -> Unit {
    override fun invoke(scope: Xa) {}
}
