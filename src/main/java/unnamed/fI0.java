/*
 * Exposes LazyRow to Java callers through one static method. It unwraps each wrapper argument to
 * its Compose type and passes composer, changed and defaults on untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: fI0 is the obfuscated name of Compose's LazyDslKt; b is the LazyRow composable. */
@SuppressWarnings("rawtypes")
public class fI0 {
    /**
     * Protected and empty, since the only method is static and no instance is needed.
     */
    protected fI0() {
    }

    /**
     * state is read through its real field, while flingBehavior and userScrollEnabled pass through
     * unchanged.
     */
    public static void b(Modifier modifier, ZJ0 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each wrapper argument is unwrapped only when it is non-null, so a null reaches LazyRow
        // as null instead of failing inside the unwrap call.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier == null ? null : ModifierBridge.unwrap(modifier), state == null ? null : state.real,
                contentPadding == null ? null : PaddingValuesBridge.unwrap(contentPadding), reverseLayout,
                horizontalArrangement == null ? null : ArrangementBridge.unwrap(horizontalArrangement),
                verticalAlignment == null ? null : AlignmentBridge.unwrap(verticalAlignment), flingBehavior, userScrollEnabled,
                LazyListScopeBridge.content(content), composer, changed, defaults);
    }
}
