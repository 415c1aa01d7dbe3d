package unnamed

/**
 * Default onFrame for animateState; every frame is ignored.
 */
object NoOpAnimationUpdateAction : (Xa) -> Unit {
    override fun invoke(scope: Xa) {}
}
