/*
 * Exposes a LazyRow entry point that takes the real LazyListState and forwards every argument,
 * including the Composer and the changed and defaults masks, to the inherited b.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's LazyDslKt as the decompiled files name it (LazyRow; state as the real LazyListState). */
@SuppressWarnings("rawtypes")
public class LazyDslKt extends fI0 {
    protected LazyDslKt() {
    }

    public static void LazyRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A non-null state is wrapped by ZJ0.of before the call; a null state is passed on as
        // null.
        b(modifier, state == null ? null : ZJ0.of(state), contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
