/*
 * Supplies default radio button colors from the current color scheme. colors reads that scheme
 * from the composer through CT0.a.a and passes it to b. Trace start and end calls wrap the work
 * only when ComposerKt.J() reports tracing on.
 */
package unnamed;

public final class RadioButtonDefaults {
    public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();

    public final Lv1 colors(Composer composer, int changed) {
        if (ComposerKt.J()) {
            ComposerKt.S(-1191566130, changed, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:140)");
        }
        Lv1 colors = b(CT0.a.a(composer, 6));
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return colors;
    }

    // Builds the default colors once and caches them on the color scheme
    public final Lv1 b(qw colorScheme) {
        Lv1 colors = colorScheme.m();
        // A null from m() means this scheme has no colors stored yet. Later calls return the
        // instance saved through k0.
        if (colors == null) {
            // The third and fourth colors are the scheme colors for Ov1.a.a() and Ov1.a.b() at
            // 0.38 alpha.
            colors = new Lv1(vw.f(colorScheme, Ov1.a.d()), vw.f(colorScheme, Ov1.a.f()), yv.q(vw.f(colorScheme, Ov1.a.a()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), yv.q(vw.f(colorScheme, Ov1.a.b()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
            colorScheme.k0(colors);
        }
        return colors;
    }
}
