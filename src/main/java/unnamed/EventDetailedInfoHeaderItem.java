/*
 * Has the same adapter shape as the Indexed-branch body item: Uj0.i casts its arguments and calls
 * content, which hands the captured EventDetailState to IpaDropdownTitleContent. The Direct branch
 * of EventDetailedInfo uses this class as the menu's head slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailedInfoHeaderItem implements Uj0 {
    public final EventDetailState val$eventState;

    public EventDetailedInfoHeaderItem(EventDetailState eventDetailState) {
        this.val$eventState = eventDetailState;
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        content((RenderScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RenderScope MoreIconMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(MoreIconMenu, "$this$MoreIconMenu");
        // Bits from composer.U are ORed in only if the caller left both bits of 6 clear, so a
        // caller-supplied 4 is kept as it is.
        if ((i & 6) == 0) {
            i |= composer.U(MoreIconMenu) ? 4 : 2;
        }
        // Example: i = 18 with composer.v() true reaches composer.D, while i = 19 has bit 1 set
        // and so always renders.
        if ((i & 19) != 18 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(1761725634, i, -1, "net.lorbetix.write.ui.transliterator.events.EventDetailedInfo.<anonymous>.<anonymous> (PhonemesEventDetailedInfo.kt:93)");
            }
            PhonemesEventDetailedInfoKt.IpaDropdownTitleContent(MoreIconMenu, this.val$eventState, composer, i & 14);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
