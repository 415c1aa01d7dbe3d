/*
 * Composable content for an empty cell in another consonant chart section. It shows the localized
 * impossible label between the cell's start and end, and skips redrawing when the cell is
 * unchanged and skipping is allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.phonemes.R;

public final class ConsonantsChartLambda2 implements Function3 {
   public static final ConsonantsChartLambda2 INSTANCE = new ConsonantsChartLambda2();

   public final void invoke(CellModel.EmptyCell c, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(c, "c");
      // Unset change bits for the cell are filled by asking the composer whether the cell changed
      // since the last composition.
      if ((($changed & 6 ) == 0)) {
         $changed |= ($composer.changed(c) ? 4 : 2);
      }

      // The body runs unless the masked flags equal 18 while the composer is skipping.
      if ((($changed & 19) != 18 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1129988657, $changed, -1, "example.inkapp.ui.phonemes.ComposableSingletons$ConsonantsChartKt.lambda-2.<anonymous> (ConsonantsChart.kt:246)");
         }

         ChartCellsKt.ImpossibleSpace(StringResources.stringResource(R.string.impossible_label, $composer, 0), c.getStart(), c.getEnd(), 0.0F, $composer, 0, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping keeps what the last composition drew for this cell.
         $composer.skipToGroupEnd();
      }

   }

   /**
    * Generic entry point: casts the cell and composer, unboxes the flags and forwards to the typed
    * invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((CellModel.EmptyCell)p1, (Composer)p2, ((Number)p3).intValue());
      return Unit.INSTANCE;
   }
}
