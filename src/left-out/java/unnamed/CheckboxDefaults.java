/*
 * Supplies CheckboxColors for the current MaterialTheme color scheme. defaultCheckboxColors builds
 * a twelve-color baseline from CheckboxTokens and hands it to the scheme, or returns the value the
 * scheme already yields when that is not null. Both colors overloads read the scheme from the
 * composer and go through defaultCheckboxColors, and the second then copies the result with the
 * caller's colors.
 */
package unnamed;

public final class CheckboxDefaults
{
    public static final int $stable = 0;
    public static final CheckboxDefaults INSTANCE;
    
    static {
        INSTANCE = new CheckboxDefaults();
    }
    
    /**
     * Takes no color arguments and returns the baseline from defaultCheckboxColors unchanged.
     */
    public final CheckboxColors colors(final Composer composer, final int changed) {
        if (ComposerKt.J()) {
            ComposerKt.S(-9530498, changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:193)");
        }
        final CheckboxColors checkboxColors = this.defaultCheckboxColors(MaterialTheme.a.a(composer, 6));
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return checkboxColors;
    }
    
    /**
     * Each bit of defaultsMask marks one color argument as omitted and replaces it with
     * Unspecified: 0x1 checked, 0x2 unchecked, 0x4 checkmark, 0x8 disabledChecked, 0x10
     * disabledUnchecked and 0x20 disabledIndeterminate. For example, a mask of 0x5 keeps only
     * uncheckedColor, disabledCheckedColor, disabledUncheckedColor and disabledIndeterminateColor
     * as given.
     */
    public final CheckboxColors colors(final long checkedColor, final long uncheckedColor, final long checkmarkColor, final long disabledCheckedColor, final long disabledUncheckedColor, final long disabledIndeterminateColor, final Composer composer, final int changed, final int defaultsMask) {
        long checked;
        if ((defaultsMask & 0x1) != 0x0) {
            checked = ThemeColors.Companion.getUnspecified();
        }
        else {
            checked = checkedColor;
        }
        long unchecked;
        if ((defaultsMask & 0x2) != 0x0) {
            unchecked = ThemeColors.Companion.getUnspecified();
        }
        else {
            unchecked = uncheckedColor;
        }
        long checkmark;
        if ((defaultsMask & 0x4) != 0x0) {
            checkmark = ThemeColors.Companion.getUnspecified();
        }
        else {
            checkmark = checkmarkColor;
        }
        long disabledChecked;
        if ((defaultsMask & 0x8) != 0x0) {
            disabledChecked = ThemeColors.Companion.getUnspecified();
        }
        else {
            disabledChecked = disabledCheckedColor;
        }
        long disabledUnchecked;
        if ((defaultsMask & 0x10) != 0x0) {
            disabledUnchecked = ThemeColors.Companion.getUnspecified();
        }
        else {
            disabledUnchecked = disabledUncheckedColor;
        }
        long disabledIndeterminate;
        if ((defaultsMask & 0x20) != 0x0) {
            disabledIndeterminate = ThemeColors.Companion.getUnspecified();
        }
        else {
            disabledIndeterminate = disabledIndeterminateColor;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-89536160, changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:219)");
        }
        // The twelve copy arguments use checked, disabledChecked and disabledIndeterminate twice
        // each and fix three positions to Transparent, so this overload can never set those three
        // positions.
        final CheckboxColors checkboxColors = this.defaultCheckboxColors(MaterialTheme.a.a(composer, 6)).copy(checkmark, ThemeColors.Companion.getTransparent(), checked, ThemeColors.Companion.getTransparent(), disabledChecked, ThemeColors.Companion.getTransparent(), disabledIndeterminate, checked, unchecked, disabledChecked, disabledUnchecked, disabledIndeterminate);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return checkboxColors;
    }
    
    public final CheckboxColors defaultCheckboxColors(final ColorScheme colorScheme) {
        CheckboxColors checkboxColors;
        if ((checkboxColors = colorScheme.f()) == null) {
            // Five of the twelve colors are token colors faded with copy$default. Its mask of 14
            // leaves the last three float arguments at their defaults, so only 0.38f takes effect.
            // Three slots are Transparent, and the trailing null fills the constructor-marker
            // argument.
            checkboxColors = new CheckboxColors(ColorSchemeKt.f(colorScheme, CheckboxTokens.a.c()), ThemeColors.Companion.getTransparent(), ColorSchemeKt.f(colorScheme, CheckboxTokens.a.a()), ThemeColors.Companion.getTransparent(), ThemeColors.copy$default(ColorSchemeKt.f(colorScheme, CheckboxTokens.a.b()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ThemeColors.Companion.getTransparent(), ThemeColors.copy$default(ColorSchemeKt.f(colorScheme, CheckboxTokens.a.b()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ColorSchemeKt.f(colorScheme, CheckboxTokens.a.a()), ColorSchemeKt.f(colorScheme, CheckboxTokens.a.f()), ThemeColors.copy$default(ColorSchemeKt.f(colorScheme, CheckboxTokens.a.b()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ThemeColors.copy$default(ColorSchemeKt.f(colorScheme, CheckboxTokens.a.e()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ThemeColors.copy$default(ColorSchemeKt.f(colorScheme, CheckboxTokens.a.b()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
            colorScheme.d0(checkboxColors);
        }
        return checkboxColors;
    }
}
