/*
 * Forwards BoxWithConstraints to Compose foundation's layout function, unwrapping the modifier and
 * alignment through their bridges and passing the content, composer and both flag words through as
 * given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's BoxWithConstraintsKt as the decompiled files call it (content as any composable lambda). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier or alignment is passed on as null and does not go through unwrap.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : ModifierBridge.unwrap(modifier),
                contentAlignment == null ? null : AlignmentBridge.unwrap(contentAlignment), propagateMinConstraints, content, composer, changed, defaults);
    }
}
