/*
 * Supplies the key-preview content for the suggestion keyboard in KbPreview: it holds the text
 * looked up for the current keyboard and draws it with KeyPreview at a 160 dp size.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewText implements Function3 {
    public final String text;

    public PreviewText(String text) {
        this.text = text;
    }

    /**
     * size is compared with equals; the 3120 flag marks the remaining KeyPreview arguments as
     * static, and i & 14 forwards size's change bits.
     */
    public final void drawPreviewText(float size, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(size) ? 4 : 2;
        }

        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608215231, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbPreview.<anonymous>.<anonymous> (KeyboardAd.kt:112)");
            }

            KeyPreviewKt.KeyPreview(size, Dp.l(160), this.text, null, composer, i & 14 | 3120);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        this.drawPreviewText(((androidx.compose.ui.unit.Dp) var1).getValue(), (Composer) var2, ((Number) var3).intValue());
        return Unit.INSTANCE;
    }
}
