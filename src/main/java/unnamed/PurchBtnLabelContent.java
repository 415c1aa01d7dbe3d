/*
 * Draws a purchase button's content: the icon lambda first, then an item made by FV1.a from an 8
 * dp x.u modifier, then the label through m92.b. i turns the three-argument call into content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchBtnLabelContent implements Uj0 {
    public final Sj0 icon;
    public final String label;

    public PurchBtnLabelContent(Sj0 icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public final void content(bE1 $this$WhiteButton, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter($this$WhiteButton, "$this$WhiteButton");
        // flags & 17 tests bit 0 and bit 4. The content is skipped only when bit 0 is clear, bit 4
        // is set and composer.v() agrees.
        if ((flags & 17) == 16 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(747376228, flags, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchBtn.<anonymous>.<anonymous> (PurchBtn.kt:56)");
            }
            // The icon is called with flags 0 before the spacer and the label.
            icon.q(composer, 0);
            FV1.a(androidx.compose.foundation.layout.x.u(androidx.compose.ui.d.c_3, Dp.l(8)), composer, 6);
            m92.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        content((bE1) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
