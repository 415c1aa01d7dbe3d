package unnamed;

import android.content.Context;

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
        Intrinsics.f($this$buildKeyboardLayoutSet, "<this>");
        Intrinsics.f(kbLayoutSetBuilder, "kbLayoutSetBuilder");
        Intrinsics.f(ctx, "ctx");
        Intrinsics.f(settings, "settings");
        Intrinsics.f(subtypeHelper, "subtypeHelper");
        Intrinsics.f(touchTimingPolicy, "ttp");
        Intrinsics.f(layoutNm, "layoutNm");
        // 768 sets bits 8 and 9, so the two false flags after hasHardKbs are replaced by their
        // defaults.
        return KeyboardLayoutBuilder.build$default($this$buildKeyboardLayoutSet, layoutNm, kbLayoutSetBuilder, ctx, settings, defaultKbLyt, currentTransliterationLyt1, subtypeHelper, hasHardKbs, false, false, 768, null).withTouchTimingPolicy(touchTimingPolicy);
    }

}
