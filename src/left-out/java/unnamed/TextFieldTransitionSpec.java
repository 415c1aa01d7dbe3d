/*
 * A singleton three-argument lambda that returns a 150 ms tween regardless of the state it
 * receives. invoke unboxes its Object arguments and calls spec.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldTransitionSpec extends Lambda implements Function3 {
    public static final TextFieldTransitionSpec INSTANCE = new TextFieldTransitionSpec();

    public TextFieldTransitionSpec() {
        super(3);
    }

    public final FiniteAnimationSpec spec(TextFieldImpl.State state, Composer composer, int i) {
        // The replaceable group opened here is closed just before the return; the two calls must
        // stay paired.
        composer.startReplaceableGroup(1276209157);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1276209157, i, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:354)");
        }
        // Mask 6 leaves delay and easing at their defaults, so only the duration is set.
        DimensionSpec tween$default = AnimationSpecs.tween$default(150, 0, null, 6, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return tween$default;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        return spec((TextFieldImpl.State) state, (Composer) composer, ((Number) changed).intValue());
    }
}
