/*
 * Wraps layout-set construction in one static call. It rejects null arguments, has
 * KeyboardLayoutBuilder.build$default fill the two trailing flags, then hands back the set
 * produced by withTouchTimingPolicy.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardLayoutSetFactory {

    /**
     * Builds the layout set, then applies the touch timing policy to the result.
     */
    public static final KeyboardLayoutSet buildKeyboardLayoutSet (
            KeyboardLayoutBuilder $this$buildKeyboardLayoutSet,
            KeyboardLayoutSetBuilder kbLayoutSetBuilder,
            Context ctx,
            KeyboardSettings2 settings,
            int defaultKbLyt,
            int currentTransliterationLyt1,
            SubtypeHelper subtypeHelper,
            boolean hasHardKbs,
            TouchTimingPolicy touchTimingPolicy,
            String layoutNm) {
        // All seven reference parameters are checked up front, so a null fails here before any
        // building starts. The int and boolean parameters need no check.
        Intrinsics.checkNotNullParameter($this$buildKeyboardLayoutSet, "<this>");
        Intrinsics.checkNotNullParameter(kbLayoutSetBuilder, "kbLayoutSetBuilder");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(subtypeHelper, "subtypeHelper");
        Intrinsics.checkNotNullParameter(touchTimingPolicy, "ttp");
        Intrinsics.checkNotNullParameter(layoutNm, "layoutNm");
        // 768 sets bits 8 and 9, so the two false flags after hasHardKbs are replaced by their
        // defaults.
        return KeyboardLayoutBuilder.build$default($this$buildKeyboardLayoutSet, layoutNm, kbLayoutSetBuilder, ctx, settings, defaultKbLyt, currentTransliterationLyt1, subtypeHelper, hasHardKbs, false, false, 768, null).withTouchTimingPolicy(touchTimingPolicy);
    }

}
