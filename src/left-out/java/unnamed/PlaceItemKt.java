/*
 * Composable that draws one place option for a phoneme choice. It takes phon's code, builds the
 * same code with its place set to index, and passes both to PhonemeChoice with a label from a
 * string resource. Per-argument change flags let it skip when no argument changed, and a restart
 * lambda redraws it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceItemKt {

    public static final void placeItem(int index, SelectedCell phon, MutableState exp, Function3 setNewPhoneme, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(phon, "phon");
        Intrinsics.checkNotNullParameter(exp, "exp");
        Intrinsics.checkNotNullParameter(setNewPhoneme, "setNewPhoneme");
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1772201976);
        // Each argument has a 3-bit slot in changed. A zero slot is filled here with the "changed"
        // value (4, 32, 256, 2048) or the "same" value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(phon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(exp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(setNewPhoneme) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bits of all four slots. 1170 (1024+128+16+2) means every
        // argument is the same and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1772201976, dirty, -1, "example.studio.write.characterdetail.PlaceItem (PlaceItem.kt:16)");
            }
            int resourceForIndex = PhoneticResourceHelpers.resourceForIndex(index);
            composer.V(-782363398);
            // A non-positive resource id shows "?" instead of looking up a string.
            String label = resourceForIndex > 0 ? StringResources_androidKt.stringResource(resourceForIndex, composer, 0) : "?";
            composer.K();
            int code = phon.getCode();
            // This option is the current one when the code's place already equals index. updated
            // is the code with its place replaced by index.
            boolean isCurrent = ArticulationBits.placeOf(code) == index;
            int updated = ArticulationBits.withPlace(code, index);
            // Slots are moved to PhonemeChoice's argument positions. phon stays in slot 1 (0x70).
            // exp moves from slot 2 to slot 3 (<<3, 0x1c00). setNewPhoneme moves from slot 3 to
            // slot 6 (<<9, 0x380000).
            PhonemeChoiceKt.PhonemeChoice(PhonemeChoiceKt.choiceFor(updated), phon, updated, exp, label, isCurrent, setNewPhoneme, composer, dirty & 0x70 | dirty << 3 & 0x1c00 | dirty << 9 & 0x380000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartPlaceItem(index, phon, exp, setNewPhoneme, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit restartPlaceItem(int index, SelectedCell phon, MutableState exp, Function3 setNewPhoneme, int changed, Composer composer, int force) {
        // The | 1 sets bit 0, which the skip test at the top requires to be clear.
        placeItem(index, phon, exp, setNewPhoneme, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
