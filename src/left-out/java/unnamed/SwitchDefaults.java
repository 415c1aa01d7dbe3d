/*
 * Builds SwitchColors: sixteen colors covering thumb, track, border and icon for the checked,
 * unchecked, disabled-checked and disabled-unchecked states. The parameterless colors reads the
 * theme's scheme and hands it to getDefaultSwitchColors, which computes the full set once per
 * ColorScheme and caches it on the scheme. The sixteen-argument colors keeps the caller's values
 * except where a bit in defaults asks for the theme value; those values are recomputed from the
 * same tokens on every call. Each disabled color is the token color at a token opacity, blended
 * onto the scheme's surface.
 */
package unnamed;

public final class SwitchDefaults {
    public static final int $stable = 0;
    /**
     * There is one shared instance, and the class holds no per-instance state.
     */
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
    /**
     * The icon size is converted from 16 once, when the class loads.
     */
    public static final float IconSize = DpConversions.fromInt(16);

    /**
     * Because the scheme's cached set is reused, repeated calls under the same scheme return the
     * same SwitchColors object.
     */
    public final SwitchColors colors(Composer composer, int i) {
        // Trace events bracket the work only while tracing is in progress; the body runs the same
        // way either way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(435552781, i, -1, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:299)");
        }
        // The scheme comes from MaterialTheme through the composer. The colors come from that
        // scheme's cache, or are computed and stored there on first use.
        SwitchColors colorsFor = getDefaultSwitchColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorsFor;
    }

    // Each set bit of defaults replaces the matching color argument with its default.
    public final SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor,
            long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor,
            long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor,
            long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit 0x1 selects the first color argument, and each later argument takes the next power
        // of two, up to 0x8000 for the sixteenth. Example: defaults = 0x0011 replaces
        // checkedThumbColor and uncheckedThumbColor and keeps the other fourteen arguments.
        if ((defaults & 1) != 0) {
            checkedThumbColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getSelectedHandleColor(), composer, 6);
        }
        if ((defaults & 2) != 0) {
            checkedTrackColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getSelectedTrackColor(), composer, 6);
        }
        if ((defaults & 4) != 0) {
            // The checked and disabled-checked borders default to transparent rather than to a
            // token, matching getDefaultSwitchColors.
            checkedBorderColor = Color.Companion.getTransparent();
        }
        if ((defaults & 8) != 0) {
            checkedIconColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getSelectedIconColor(), composer, 6);
        }
        if ((defaults & 0x10) != 0) {
            uncheckedThumbColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getUnselectedHandleColor(), composer, 6);
        }
        if ((defaults & 0x20) != 0) {
            uncheckedTrackColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getUnselectedTrackColor(), composer, 6);
        }
        if ((defaults & 0x40) != 0) {
            uncheckedBorderColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor(), composer, 6);
        }
        if ((defaults & 0x80) != 0) {
            uncheckedIconColor = TokenResolver.resolve(SwitchTokens.INSTANCE.getUnselectedIconColor(), composer, 6);
        }
        // The token color is copied with its alpha set to the matching opacity token; mask 14
        // keeps red, green and blue from the token color. compositeOver then blends the result
        // onto the surface: with alpha 0.4 over an opaque surface, each channel becomes 0.4 ×
        // token + 0.6 × surface.
        if ((defaults & 0x100) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledCheckedThumbColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledSelectedHandleColor(), composer, 6),
                            switchTokens.getDisabledSelectedHandleOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        // The disabled checked track, the disabled unchecked track and the disabled unchecked
        // border all share the one track opacity token.
        if ((defaults & 0x200) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledCheckedTrackColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledSelectedTrackColor(), composer, 6),
                            switchTokens.getDisabledTrackOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        if ((defaults & 0x400) != 0) {
            disabledCheckedBorderColor = Color.Companion.getTransparent();
        }
        if ((defaults & 0x800) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledCheckedIconColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledSelectedIconColor(), composer, 6),
                            switchTokens.getDisabledSelectedIconOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        if ((defaults & 0x1000) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledUncheckedThumbColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledUnselectedHandleColor(), composer, 6),
                            switchTokens.getDisabledUnselectedHandleOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        if ((defaults & 0x2000) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledUncheckedTrackColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledUnselectedTrackColor(), composer, 6),
                            switchTokens.getDisabledTrackOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        // The disabled unchecked border is a blended outline color, unlike the transparent
        // disabled checked border chosen by bit 0x400.
        if ((defaults & 0x4000) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledUncheckedBorderColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledUnselectedTrackOutlineColor(), composer, 6),
                            switchTokens.getDisabledTrackOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        // Icons and handles each have their own disabled opacity tokens for checked and unchecked,
        // unlike the shared track opacity.
        if ((defaults & 0x8000) != 0) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            disabledUncheckedIconColor = ColorBlend.compositeOver(
                    Color.copy(TokenResolver.resolve(switchTokens.getDisabledUnselectedIconColor(), composer, 6),
                            switchTokens.getDisabledUnselectedIconOpacity(), 0.0F, 0.0F, 0.0F, 14, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSurface());
        }
        // This trace passes the caller's changed and changed1, whereas the parameterless colors
        // passes -1 in that second slot.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1937926421, changed, changed1, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:362)");
        }
        // The sixteen colors go in the same order as this method's arguments, and the trailing
        // null fills the constructor's last parameter.
        SwitchColors switchColors = new SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor,
                checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return switchColors;
    }

    /**
     * Reads the cache stored on the ColorScheme. On a miss it resolves every token against that
     * scheme, builds the SwitchColors and stores it, so later calls with the same scheme skip the
     * work. Each ColorScheme keeps its own entry, so a new scheme is computed from scratch.
     */
    public final SwitchColors getDefaultSwitchColors(ColorScheme colorScheme) {
        SwitchColors cachedSwitchColors = colorScheme.getDefaultSwitchColorsCached();
        if (cachedSwitchColors == null) {
            SwitchTokens switchTokens = SwitchTokens.INSTANCE;
            // resolveFor takes the scheme directly, while the mask path resolves through the
            // composer. Both paths must pick the same token for each slot, or the two colors
            // methods will disagree.
            long checkedThumbColor = TokenResolver.resolveFor(colorScheme, switchTokens.getSelectedHandleColor());
            long checkedTrackColor = TokenResolver.resolveFor(colorScheme, switchTokens.getSelectedTrackColor());
            Color.Companion companion = Color.Companion;
            long checkedBorderColor = companion.getTransparent();
            long checkedIconColor = TokenResolver.resolveFor(colorScheme, switchTokens.getSelectedIconColor());
            long uncheckedThumbColor = TokenResolver.resolveFor(colorScheme, switchTokens.getUnselectedHandleColor());
            long uncheckedTrackColor = TokenResolver.resolveFor(colorScheme, switchTokens.getUnselectedTrackColor());
            long uncheckedBorderColor = TokenResolver.resolveFor(colorScheme, switchTokens.getUnselectedFocusTrackOutlineColor());
            long uncheckedIconColor = TokenResolver.resolveFor(colorScheme, switchTokens.getUnselectedIconColor());
            // Each disabled color is built as in the mask path: the token at its opacity, blended
            // onto this scheme's surface.
            long disabledCheckedThumbColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledSelectedHandleColor()), switchTokens.getDisabledSelectedHandleOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            long disabledCheckedTrackColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledSelectedTrackColor()), switchTokens.getDisabledTrackOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            long disabledCheckedBorderColor = companion.getTransparent();
            long disabledCheckedIconColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledSelectedIconColor()), switchTokens.getDisabledSelectedIconOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            long disabledUncheckedThumbColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledUnselectedHandleColor()), switchTokens.getDisabledUnselectedHandleOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            long disabledUncheckedTrackColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledUnselectedTrackColor()), switchTokens.getDisabledTrackOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            long disabledUncheckedBorderColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledUnselectedTrackOutlineColor()), switchTokens.getDisabledTrackOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            long disabledUncheckedIconColor = ColorBlend.compositeOver(Color.copy(TokenResolver.resolveFor(colorScheme, switchTokens.getDisabledUnselectedIconColor()), switchTokens.getDisabledUnselectedIconOpacity(), 0.0F, 0.0F, 0.0F, 14, null), colorScheme.getSurface());
            cachedSwitchColors = new SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor,
                    checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                    uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                    disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
                    disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor, null);
            // Nothing in this class clears the stored set, so a change to the token choices above
            // appears only for schemes not yet cached.
            colorScheme.setDefaultSwitchColorsCached(cachedSwitchColors);
        }
        return cachedSwitchColors;
    }
}
