/*
 * Runs frame-by-frame animations inside coroutines. animateFloat and animate build an O62 from a
 * spec and a converter, animateState and animateStateTo build one around an existing ab, and all
 * of them hand it to runAnimation. runAnimation creates a Xa frame scope on the first frame, or at
 * a given start time, then awaits one frame at a time while the scope's h() holds. On each frame,
 * applyFrameAtFraction turns the frame time into a play time scaled by the context's factor,
 * applyFrame writes the spec's values at that play time into the scope, syncState copies them into
 * the ab, and onFrame receives the scope.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.Unit

suspend fun animateFloat(
    startValue: Float,
    targetValue: Float,
    velocity: Float = 0f,
    animationSpec: Ya = Za.l(),
    onValueChange: (Float, Float) -> Unit
) {
    // animateFloat is the Float case of animate, using the converter returned by ko2.d(Xe0.a).
    val vectorConverter = ko2.d(Xe0.a)
    animate(
        vectorConverter,
        startValue,
        targetValue,
        velocity,
        animationSpec,
        onValueChange
    )
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> animate(
    vectorConverter: Wi2,
    initialValue: T,
    targetValue: T,
    initialVelocity: T?,
    animationSpec: Ya,
    onValueChange: (T, T) -> Unit
) {
    // Falls back to a zeroed copy of the initial value's vector.
    val startVelocity = initialVelocity?.let { vectorConverter.a()(it) as ib? }
        ?: jb.g(vectorConverter.a()(initialValue) as ib)
    // The spec receives the raw initial and target values as T, but receives the velocity already
    // converted through vectorConverter.a().
    val animation = O62(
        animationSpec,
        vectorConverter,
        initialValue,
        targetValue,
        startVelocity,
    )

    // The ab is created here and never returned, so only onValueChange sees the frames.
    runAnimation(
        ab(vectorConverter, initialValue, startVelocity),
        animation,
    ) {
        // The first argument is the frame's e(), and the second is the frame's g() mapped back
        // through vectorConverter.b(), both cast unchecked to T.
        onValueChange(it.e() as T, vectorConverter.b()(it.g()) as T)
    }
}

suspend fun runAnimation(
    animationState: ab,
    animation: Sa,
    startTimeFrame: Long = Long.MIN_VALUE,
    onFrame: (Xa) -> Unit = NoOpAnimationEndAction,
) {
    // Read at play time 0 before any frame arrives, so both start branches seed the scope with the
    // same starting point.
    val initialValue = animation.f(0L)
    val initialVelocity = animation.d(0L)
    // Declared outside the try so the catch block can reach it; it stays null if cancellation
    // comes before the first frame, hence the safe calls there.
    var frameScope: Xa? = null
    try {
        // Long.MIN_VALUE means no start time was given. The first frame's time then serves as both
        // its start time and its current time.
        if (startTimeFrame == Long.MIN_VALUE) {
            val durationScale = getScaleFactor(coroutineContext)
            // The scope is built inside the frame callback, so frameTime fills both time positions
            // of the Xa constructor instead of a value chosen before the frame.
            awaitFrame(animation) { frameTime ->
                val scope = Xa(
                    initialValue,
                    animation.c(),
                    initialVelocity,
                    frameTime,
                    animation.g(),
                    frameTime,
                    true,
                    CancelAnimationAction(animationState)
                )
                applyFrameAtFraction(scope, frameTime, durationScale, animation, animationState, onFrame)
                frameScope = scope
            }
        } else {
            val scope = Xa(
                initialValue,
                animation.c(),
                initialVelocity,
                startTimeFrame,
                animation.g(),
                startTimeFrame,
                true,
                CancelAnimationAction(animationState)
            )
            // With an explicit start time, the first frame is applied at once at startTimeFrame
            // without waiting for a frame.
            applyFrameAtFraction(scope, startTimeFrame, getScaleFactor(coroutineContext), animation, animationState, onFrame)
            frameScope = scope
        }
        // Runs one frame per iteration for as long as the scope's h() holds.
        while (frameScope!!.h()) {
            // The scale is read again on every frame, so a change in the context's factor applies
            // from the next frame.
            val durationScale = getScaleFactor(coroutineContext)
            awaitFrame(animation) { frameTime ->
                applyFrameAtFraction(frameScope!!, frameTime, durationScale, animation, animationState, onFrame)
            }
        }
    } catch (e: CancellationException) {
        // Any cancellation, including one before the first frame, is rethrown after this cleanup,
        // so callers still see the coroutine as cancelled.
        frameScope?.k(false)
        if (frameScope?.c() == animationState.h()) {
            animationState.u(false)
        }
        throw e
    }
}

suspend fun animateState(
    animationState: ab,
    animationSpec: aN,
    sequentialAnimation: Boolean = false,
    onFrame: (Xa) -> Unit = NoOpAnimationUpdateAction,
) {
    val animation = ZM(animationSpec, animationState.i(), animationState.value, animationState.l())
    // When sequentialAnimation is true, the state's h() becomes the start time; otherwise
    // Long.MIN_VALUE makes runAnimation wait for a frame.
    runAnimation(
        animationState,
        animation,
        if (sequentialAnimation) animationState.h() else Long.MIN_VALUE,
        onFrame
    )
}

suspend fun animateStateTo(
    animationState: ab,
    targetValue: Any?,
    animationSpec: Ya = Za.l(),
    sequentialAnimation: Boolean = false,
    onFrame: (Xa) -> Unit = NoOpAnimationStartAction,
) {
    val animation = O62(animationSpec, animationState.i(), animationState.value, targetValue, animationState.l())
    // Same start-time choice as animateState: h() when sequential, otherwise wait for the first
    // frame.
    runAnimation(
        animationState,
        animation,
        if (sequentialAnimation) animationState.h() else Long.MIN_VALUE,
        onFrame
    )
}

private fun getScaleFactor(coroutineContext: CoroutineContext): Float {
    // With no BZ0 element in the context the scale is 1, so play time equals elapsed time.
    val bz = coroutineContext[BZ0.l] as BZ0?
    val scale = bz?.i0() ?: 1f
    // Written negated so NaN also reports, because every comparison with NaN is false.
    if (!(scale >= 0f)) {
        Uo1.b("negative scale factor")
    }
    return scale
}

/**
 * Copies the frame's values into the state after every frame, so the state always reflects the
 * last applied frame.
 */
private fun syncState(animationState: Xa, animation: ab) {
    animation.v(animationState.e())
    jb.f(animation.l(), animationState.g())
    animation.n(animationState.b())
    animation.t(animationState.c())
    animation.u(animationState.h())
}

fun applyFrame(
    animation: Xa,
    frameTime: Long,
    playTime: Long,
    animationSpec: Sa,
    state: ab,
    onFrame: (Xa) -> Unit
) {
    animation.j(frameTime)
    // The values are written before the end check, so the last frame carries the spec's values at
    // its own play time.
    animation.l(animationSpec.f(playTime))
    animation.m(animationSpec.d(playTime))
    if (animationSpec.e(playTime)) {
        animation.i(animation.c())
        animation.k(false)
    }
    // syncState runs after the end check and before onFrame, so callbacks observe the state
    // already updated, including the k(false) set on the last frame.
    syncState(animation, state)
    onFrame(animation)
}

private fun applyFrameAtFraction(
    animation: Xa,
    frameTime: Long,
    durationScale: Float,
    animationSpec: Sa,
    state: ab,
    onFrame: (Xa) -> Unit
) {
    // With a scale of zero, playTime jumps to animationSpec.b() rather than dividing by zero.
    // Otherwise elapsed time is divided by the scale: 160 ms elapsed at scale 2 gives playTime 80.
    val playTime = when (durationScale) {
        // toLong truncates toward zero: 100 ms elapsed at scale 3 gives playTime 33.
        0f -> animationSpec.b()
        else -> ((frameTime - animation.d()) / durationScale).toLong()
    }
    applyFrame(animation, frameTime, playTime, animationSpec, state, onFrame)
}

suspend fun <R> awaitFrame(
    animationSpec: Sa,
    onFrame: (Long) -> R
): R {
    return when {
        // Either branch passes the frame time to onFrame and returns its result; only the frame
        // source differs, chosen by the spec's a().
        animationSpec.a() -> iu0.a(onFrame)
        else -> UY0.c { onFrame(it) }
    }
}
