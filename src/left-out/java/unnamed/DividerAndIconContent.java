/*
 * Adapts a four-argument content slot into a three-argument composable lambda that renders one
 * icon item in a lazy list scope. content() first folds change bits into i. It returns early
 * through composer.D() when the mask test passes and composer.v() is true. Otherwise it forwards
 * the scope, the stored icon and the low bits to the slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DividerAndIconContent implements Function3 {
    public final Function4<Object, Object, Object, Object, Object> downloadDict;
    public final Suggestion.IconItem icon;

    public DividerAndIconContent(Function4<Object, Object, Object, Object, Object> contentSlot, Suggestion.IconItem iconItem) {
        this.downloadDict = contentSlot;
        this.icon = iconItem;
    }

    public final void content(LazyItemScope DividerAndIcon, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(DividerAndIcon, "$this$DividerAndIcon");
        // When neither bit of 6 is set, bit 4 or bit 2 is filled in from composer.U; for example
        // i=0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.U(DividerAndIcon) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(2061075189, i, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous>.<anonymous> (DefaultSuggestionsBar.kt:104)");
        }
        this.downloadDict.invoke(DividerAndIcon, this.icon, composer, i & 14);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
