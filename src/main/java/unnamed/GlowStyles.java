/*
 * Constructs a new GlowBrush on every call from the Z() value of the current MaterialTheme color
 * scheme. The work sits inside a composer.V and composer.K pair keyed by the same number as the
 * trace call.
 */
package unnamed;

public abstract class GlowStyles {
    public static final GlowBrush colorfulGlow(Composer composer, int i) {
        composer.V(-1142588861);
        if (ComposerKt.J()) {
            ComposerKt.S(-1142588861, i, -1, "com.example.app.ui.theme.colorfulGlow (ColorsHelpers.kt:33)");
        }
        GlowBrush glowBrush = new GlowBrush(MaterialTheme.a.a(composer, MaterialTheme.b).Z(), null, 2, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.K();
        return glowBrush;
    }
}
