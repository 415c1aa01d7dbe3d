package unnamed

/**
 * Default onFrame for animateStateTo; every frame is ignored.
 */
object NoOpAnimationStartAction : (Xa) -> Unit {
    override fun invoke(scope: Xa) {}
}
