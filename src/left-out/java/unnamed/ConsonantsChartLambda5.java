/*
 * Renders the full consonants chart with a remembered selected cell and two remembered handlers
 * that ignore their arguments. It also uses a chart style built from the defaults and the theme
 * text color. Each remembered value lives in its own replaceable group, so it is built on first
 * composition and reused afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsonantsChartLambda5 implements Function2 {
   public static final ConsonantsChartLambda5 INSTANCE = new ConsonantsChartLambda5();

   /**
    * Handler body: only checks that the symbol is non-null, then returns Unit.
    */
   private static final Unit invoke$lambda$0(String symbol, int index) {
      Intrinsics.checkNotNullParameter(symbol, "<unused var>");
      return Unit.INSTANCE;
   }

   private static final Unit invoke$lambda$1(String symbol, int index) {
      Intrinsics.checkNotNullParameter(symbol, "<unused var>");
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips the whole body when the composer is skipping and the low change bits equal 2.
      if (((3 & $changed) == 2 && $composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1463784212, $changed, -1, "example.inkapp.ui.phonemes.ComposableSingletons$ConsonantsChartKt.lambda-5.<anonymous> (ConsonantsChart.kt:306)");
         }

         long textColor = Color.palette.getText();
         $composer.startReplaceableGroup(-347905286);
         Object remembered = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // Mutable state keeps a selection written into it across recompositions, instead of
         // resetting to the initial cell.
         if (remembered == companion.getEmpty()) {
            remembered = ColorAnimationKt.mutableStateOf$default(new SelectedCell(5773, "m,"), null, 2, null);
            $composer.updateRememberedValue(remembered);
         }

         MutableState2 selectedCell = (MutableState2)remembered;
         $composer.endReplaceableGroup();
         // The style comes from the chart defaults plus the text color read above. It is obtained
         // between the selection group and the handler groups.
         ChartStyle chartStyle = ChartStyles.rememberChartStyle(ChartDefaults.getDefaults(), textColor, $composer, 48);
         $composer.startReplaceableGroup(-347897979);
         remembered = $composer.rememberedValue();
         // firstHandler and secondHandler start as the cached slot value and are replaced only
         // when the slot is empty. A cached lambda is therefore reused as is.
         Object firstHandler = remembered;
         if (remembered == companion.getEmpty()) {
            firstHandler = (Function2)(value, index) -> invoke$lambda$0((String)value, (Integer)index);
            $composer.updateRememberedValue(firstHandler);
         }

         Function2 primaryNoOp = (Function2)firstHandler;
         $composer.endReplaceableGroup();
         $composer.startReplaceableGroup(-347896443);
         firstHandler = $composer.rememberedValue();
         Object secondHandler = firstHandler;
         if (firstHandler == companion.getEmpty()) {
            secondHandler = (Function2)(value, index) -> invoke$lambda$1((String)value, (Integer)index);
            $composer.updateRememberedValue(secondHandler);
         }

         Function2 secondaryNoOp = (Function2)secondHandler;
         $composer.endReplaceableGroup();
         // Unlike the non-pulmonic sample, the handlers are passed directly without Functions.of
         // wrapping.
         ConsonantsChartKt.ConsonantsChart(selectedCell, chartStyle, primaryNoOp, secondaryNoOp, null, null, null, false, $composer, 3462, 240);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   /**
    * Generic entry point: unboxes the change flags and forwards to the typed invoke.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
