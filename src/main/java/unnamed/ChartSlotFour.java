/*
 * Draws SlotFourChartKt.SlotFourChart for one held SelectedPhonemeForChart when i is called,
 * passing the chart a SetNewPhonemeRefFour that forwards edits to the held WordSearchViewModel.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ChartSlotFour implements Uj0 {
    public final SelectedPhonemeForChart selectedCell;

    public final WordSearchViewModel viewModel;

    public ChartSlotFour(SelectedPhonemeForChart selectedCell, WordSearchViewModel viewModel) {
        this.selectedCell = selectedCell;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        renderSlot((Modifier) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSlot(Modifier mod, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mod, "mod");
        // If neither mod bit under mask 6 is set, composer.U(mod) picks 4 or 2, so changed 0 ends
        // as 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.U(mod) ? 4 : 2;
        }
        // Only bits 0x13 equal to 0x12 plus a true composer.v() lead to composer.D(); e.g. 0x12
        // passes the first test, 0x14 does not.
        if ((changed & 0x13) == 0x12 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-867530112, changed, -1, "net.lorbetix.write.ui.phonemes.details.PhonemeDetailsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhonemeExplanation.kt:87)");
            }
            SelectedPhonemeForChart selectedCell = this.selectedCell;
            WordSearchViewModel model = this.viewModel;
            composer.V(1273169131);
            boolean mappedBoolean = composer.U(model);
            Object obj = composer.g();
            if (mappedBoolean || obj == Composer.Companion.a()) {
                obj = new SetNewPhonemeRefFour(model);
                composer.L(obj);
            }
            KFunction function = (KFunction) obj;
            composer.K();
            // changed & 0xe passes on only the mod bits; 0x14 becomes 4 and 6 stays 6.
            SlotFourChartKt.SlotFourChart(mod, selectedCell, (Function3) function, composer, changed & 0xe);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }
}
