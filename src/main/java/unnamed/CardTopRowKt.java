/*
 * Composable for a card's top row. It looks up a localized label and hands it, with the expanded
 * state, icon, title and menu lambda, to CardTopRowContent.layout. It tracks which of its four
 * arguments changed, so the body can be skipped when none did. It then registers itself to be
 * re-run with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardTopRowKt {
   public static final void CardTopRow(androidx.compose.runtime.MutableState expanded, IconPainter icon, String title, Lambda2 menu, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(expanded, "expanded");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(menu, "menu");
      Composer $composer2 = $composer.startRestartGroup(-2128096014);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(expanded) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(icon) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(title) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(menu) ? 2048 : 1024;
      }

      // Mask 1171 covers the force bit and the unchanged bit of all four slots. Skipping therefore
      // needs all four unchanged, no forced run, and the composer's permission.
      if ((($dirty & 1171) != 1170 || !$composer2.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2128096014, $dirty, -1, "net.lorbetix.write.ui.card.CardTopRow (CardTopRow.kt:9)");
         }

         String toggleLabel = StringResources.get(ResourceIds.CARD_TITLE, $composer2, 0);

         androidx.compose.runtime.MutableState expandedState = expanded;
         // The label fills the second slot, so expanded's bits stay in place through mask 14. The
         // other three shift up one slot (left by 3) into masks 896, 7168 and 57344. The label's
         // slot gets no bits.
         CardTopRowContent.layout(
            expandedState,
            toggleLabel,
            icon,
            title,
            menu,
            $composer2,
            $dirty & 14 | $dirty << 3 & 896 | $dirty << 3 & 7168 | $dirty << 3 & 57344
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((composer, changed) -> {
            CardTopRowWithFlags(expanded, icon, title, menu, $changed, (Composer)composer, (Integer)changed);
            return UnitValue.INSTANCE;
         });
      }
   }

   public static final UnitValue CardTopRowWithFlags(androidx.compose.runtime.MutableState expanded, IconPainter icon, String title, Lambda2 menu, int $changed, Composer $composer, int $force) {
      // Sets bit 0 before ChangedFlags.update, so that the re-run is not skipped once that bit
      // reaches $dirty.
      CardTopRow(expanded, icon, title, menu, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }
}
