/*
 * Builds the foot slot of the Indexed-branch menu. content reads a TextInserter from the composer
 * and caches a ClickAction that inserts the captured text at the captured version. It passes that
 * action, the shared dropdown state and the FontFamily to EntryMenuItems.InsertMenuItem. The text
 * may be the single space that EventDetailedInfo substitutes when no entry was found.
 */
package unnamed;

import kotlin.Unit;
import net.lorbetix.write.TextInserter;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailedInfoLeadingItem implements Uj0 {
    public final MutableState2 val$state;
    public final FontFamily val$fontFamily;
    public final short val$version;
    public final String val$text;

    public EventDetailedInfoLeadingItem(MutableState2 mutableState2, String str, FontFamily fontFamily, short version) {
        this.val$state = mutableState2;
        this.val$text = str;
        this.val$fontFamily = fontFamily;
        this.val$version = version;
    }

    public static final Unit i$lambda$1$insertText(TextInserter textInserter, short version, String str) {
        TextInserter.DefaultImpls.insertText(textInserter, version, str, null, 4, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        content((RenderScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RenderScope MoreIconMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(MoreIconMenu, "$this$MoreIconMenu");
        // No per-argument bits are computed here, so the flag word is used as passed. composer.D
        // runs only when i & 17 equals 16 (e.g. i = 16) and composer.v() is true.
        if ((i & 17) != 16 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(843082711, i, -1, "net.lorbetix.write.ui.transliterator.events.EventDetailedInfo.<anonymous>.<anonymous> (PhonemesEventDetailedInfo.kt:145)");
            }
            final TextInserter textInserter = (TextInserter) composer.C(WriteLocals.getTextInserter());
            final MutableState2 mutableState2 = this.val$state;
            final String str = this.val$text;
            final FontFamily fontFamily = this.val$fontFamily;
            final short s = this.val$version;
            composer.V(-509048648);
            // The single | keeps all three checks running on every pass, so none of composer.l,
            // composer.f or composer.U is skipped when an earlier one returns true.
            boolean changed = composer.l(textInserter) | composer.f(s) | composer.U(str);
            Object remembered = composer.g();
            // The stored action is reused unless a check returned true or composer.g() gave back
            // the same object as Composer.a_4.a(). In that case a new action is built and stored
            // with composer.L.
            if (changed || remembered == Composer.a_4.a()) {
                remembered = (ClickAction) () -> i$lambda$1$insertText(textInserter, s, str);
                composer.L(remembered);
            }
            composer.K();
            // Passes 6 as the flag word whatever i held.
            EntryMenuItems.InsertMenuItem(mutableState2, str, fontFamily, (ClickAction) remembered, composer, 6);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
