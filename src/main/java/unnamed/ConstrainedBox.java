/*
 * Gives BoxWithConstraintsKt.BoxWithConstraints a readable entry point that passes each argument
 * on unchanged, including the composer and the changed and defaults bit masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: ConstrainedBox.render is a readable name of Compose's BoxWithConstraints (see {@link BoxWithConstraintsKt}). */
@SuppressWarnings("rawtypes")
public final class ConstrainedBox {
    /**
     * The private constructor leaves the class with static members only.
     */
    private ConstrainedBox() {
    }

    public static void render(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
