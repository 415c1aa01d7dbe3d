/*
 * Renders, when not skipped, the composable content that ConsonantsChartComposables holds as
 * lambda 3 inside a Surface, with trace events around it while tracing is on.
 */
package unnamed;

import kotlin.Unit;

public final class ConsonantsChartLambda4 implements Function2 {
   public static final ConsonantsChartLambda4 INSTANCE = new ConsonantsChartLambda4();

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when the low two bits of $changed equal 2 and the composer reports skipping.
      if (((3 & $changed) == 2 && $composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1998286926, $changed, -1, "example.inkapp.ui.phonemes.ComposableSingletons$ConsonantsChartKt.lambda-4.<anonymous> (ConsonantsChart.kt:280)");
         }

         // Wraps lambda 3 in a Surface. Default mask 127 covers the first seven arguments, so the
         // nulls and zeros passed there are ignored.
         SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ConsonantsChartComposables.INSTANCE.getLambda3(), $composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The generic entry point unboxes the change flags and returns Unit to satisfy Function2.
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
