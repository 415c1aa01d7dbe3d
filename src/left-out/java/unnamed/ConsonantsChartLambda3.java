/*
 * Renders the non-pulmonic consonants chart with the theme's text color, a remembered selected
 * cell and two remembered handlers that ignore their arguments. Each remembered value sits in its
 * own replaceable group. It is created on first composition and reused on later ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsonantsChartLambda3 implements Function2 {
   public static final ConsonantsChartLambda3 INSTANCE = new ConsonantsChartLambda3();

   /**
    * Handler body: rejects a null symbol and otherwise does nothing.
    */
   public static final Unit invoke$lambda$0(String symbol, int index) {
      Intrinsics.checkNotNullParameter(symbol, "<unused var>");
      return Unit.INSTANCE;
   }

   public static final Unit invoke$lambda$1(String symbol, int index) {
      Intrinsics.checkNotNullParameter(symbol, "<unused var>");
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the low two change bits equal 2 and the composer is skipping, the earlier output is
      // kept and none of the body runs.
      if (((3 & $changed) == 2 && $composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-520969069, $changed, -1, "example.inkapp.ui.phonemes.ComposableSingletons$ConsonantsChartKt.lambda-3.<anonymous> (ConsonantsChart.kt:281)");
         }

         long textColor = Color.palette.getText();
         $composer.startReplaceableGroup(931936685);
         Object remembered = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The selection is held as mutable state, so a value written into it survives
         // recomposition rather than being rebuilt from the initial cell.
         if (remembered == companion.getEmpty()) {
            remembered = ColorAnimationKt.mutableStateOf$default(new SelectedCell(5773, "C"), null, 2, null);
            $composer.updateRememberedValue(remembered);
         }

         MutableState2 selectedCell = (MutableState2)remembered;
         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(931943683);
         remembered = $composer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            // Remembering the lambda keeps the same handler instance across recompositions. The
            // chart therefore does not receive a new argument each time.
            remembered = (Function2)(value, index) -> invoke$lambda$0((String)value, (Integer)index);
            $composer.updateRememberedValue(remembered);
         }

         Function2 primaryNoOp = (Function2)remembered;
         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(931945283);
         remembered = $composer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = (Function2)(value, index) -> invoke$lambda$1((String)value, (Integer)index);
            $composer.updateRememberedValue(remembered);
         }

         Function2 secondaryNoOp = (Function2)remembered;
         $composer.endReplaceableGroup();
         // Both no-op handlers are wrapped with Functions.of before being handed to the chart,
         // together with the text color and the selection state.
         ConsonantsChartKt.NonPulmonicConsonantsChart(textColor, selectedCell, null, null, Functions.of(primaryNoOp), Functions.of(secondaryNoOp), null, null, false, (Composer) $composer, 221238, 460);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Generic entry point: casts the composer, unboxes the change flags and forwards to the typed
    * invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
