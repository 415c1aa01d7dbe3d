/*
 * Builds a Compose top bar for a colour picker. A clickable row runs toggleFgBg and passes the
 * foreground colour to its outermost modifier. The row holds a column with a close button above a
 * swap button, then a padded column whose lambda content, run by ColorPickerTopControls, draws
 * ColorSelectionIndicator. The swap button exchanges the colours of the two ThemeColors objects.
 * Each composable builds a $dirty mask from $changed and its own comparisons, may bypass its body,
 * and then hands a restart lambda to the scope from z() when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorPickerTopBarKt {
   /**
    * Forwards every argument unchanged to ColorPickerTopBar$lambda$1. The two methods below do the
    * same for the swap button and the top controls.
    */
   public static Unit invokeColorPickerTopBarRestart(long backgroundInitial, long foregroundInitial, State colorTitleLabel, androidx.compose.ui.Modifier modifier, MutableState2 bgSelected, ThemeColors foregroundColor, ThemeColors backgroundColor, Function0 toggleFgBg, Function0 dismiss, int $changed, int $default, Composer $composer, int changed) {
      return ColorPickerTopBar$lambda$1(backgroundInitial, foregroundInitial, colorTitleLabel, modifier, bgSelected, foregroundColor, backgroundColor, toggleFgBg, dismiss, $changed, $default, $composer, changed);
   }

   public static Unit invokeToggleButtonRestart(ThemeColors d, ThemeColors c, int $changed, Composer $composer, int changed) {
      return ToggleForegroundBackgroundButton$lambda$3(d, c, $changed, $composer, changed);
   }

   public static Unit invokeTopControlsRestart(ColumnScope $this$ColorPickerTopControls, Function2 selectionIndicator, int $changed, Composer $composer, int changed) {
      return ColorPickerTopControls$lambda$15($this$ColorPickerTopControls, selectionIndicator, $changed, $composer, changed);
   }

   /**
    * The parameters map in order to $default bits 1 (backgroundInitial) through 256 (dismiss).
    * When its bit is set, only modifier is given a substitute value.
    */
   public static final void ColorPickerTopBar(long backgroundInitial, long foregroundInitial, State colorTitleLabel, androidx.compose.ui.Modifier modifier, MutableState2 bgSelected, ThemeColors foregroundColor, ThemeColors backgroundColor, Function0 toggleFgBg, Function0 dismiss, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(colorTitleLabel, "colorTitleLabel");
      Intrinsics.checkNotNullParameter(bgSelected, "bgSelected");
      Intrinsics.checkNotNullParameter(foregroundColor, "d");
      Intrinsics.checkNotNullParameter(backgroundColor, "c");
      Intrinsics.checkNotNullParameter(toggleFgBg, "toggleFgBg");
      Intrinsics.checkNotNullParameter(dismiss, "dismiss");
      Composer $composer$iv$iv = $composer.s(237794150);
      // Each parameter owns a two-bit pair in $dirty, from 6 for backgroundInitial up to 100663296
      // for dismiss; each pair is eight times the previous one. A set $default bit fills the whole
      // pair. Otherwise, if the caller left the pair zero, the comparison (j for the longs, U for
      // objects, l for the functions) sets the upper bit (4, 32, ...) on true or the lower bit (2,
      // 16, ...) on false. Bits the caller already supplied are kept.
      int $dirty$iv = $changed;
      if (($default & 1) != 0) {
         $dirty$iv |= 6;
      } else if (($changed & 6) == 0) {
         $dirty$iv |= $composer$iv$iv.j(backgroundInitial) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty$iv |= 48;
      } else if (($changed & 48) == 0) {
         $dirty$iv |= $composer$iv$iv.j(foregroundInitial) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty$iv |= 384;
      } else if (($changed & 384) == 0) {
         $dirty$iv |= $composer$iv$iv.U(colorTitleLabel) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty$iv |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty$iv |= $composer$iv$iv.U(modifier) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty$iv |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty$iv |= $composer$iv$iv.U(bgSelected) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty$iv |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty$iv |= $composer$iv$iv.U(foregroundColor) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty$iv |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty$iv |= $composer$iv$iv.U(backgroundColor) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty$iv |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty$iv |= $composer$iv$iv.l(toggleFgBg) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty$iv |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty$iv |= $composer$iv$iv.l(dismiss) ? 67108864 : 33554432;
      }

      // 38347923 is bit 0 plus the lower bit of all nine pairs, and 38347922 is the same without
      // bit 0. So D() replaces the body only when bit 0 is clear, every pair has its lower bit
      // set, and v() holds. A defaulted pair such as 3072 for modifier counts, because it includes
      // 1024.
      if (($dirty$iv & 38347923) == 38347922 && $composer$iv$iv.v()) {
         $composer$iv$iv.D();
      } else {
         // The substitute modifier is only chosen on the path that builds the layout.
         if (($default & 8) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         // The key given to S matches the one passed to s() above. Every ComposerKt.S in this file
         // is paired with a ComposerKt.R at the end of the same branch, and both sit behind
         // ComposerKt.J().
         if (ComposerKt.J()) {
            ComposerKt.S(237794150, $dirty$iv, -1, "example.write.ui.colorpicker.dialog.toprow.ColorPickerTopBar (ColorPickerTopBar.kt:38)");
         }

         State foregroundColor$delegate = foregroundColor.getColorState();
         State backgroundColor$delegate = backgroundColor.getColorState();
         float minSize = 48;
         // 48 dp goes into both size arguments of x.t. The height is then set to
         // IntrinsicSize.Max, which sizes the row to its tallest child's maximum intrinsic height.
         // The foreground state's current value is passed to the outermost call.
         androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.x.h(androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.x.t(modifier, Dp.l(minSize), Dp.l(minSize), 0.0F, 0.0F, 12, null), IntrinsicSize.Max), 0.0F, 1, null), Color.A(foregroundColor$delegate.getValue()), null, 2, null);
         androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b.d(rowModifier, false, null, null, toggleFgBg, 7, null);
         androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = arrangement.e();
         Alignment.Companion alignment = Alignment.Companion;

         // Row: toggles foreground and background when clicked
         MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.u.b(horizontalStart, alignment.l(), $composer$iv$iv, 0);
         // The key hash, the local map from H() and the materialized modifier are read before u()
         // and written into the node below through Updater. Both columns repeat this same
         // sequence.
         int rowKeyHash = ComposablesKt.a($composer$iv$iv, 0);
         CompositionLocalMap rowLocalMap = $composer$iv$iv.H();
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.e($composer$iv$iv, clickableModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 rowFactory = uiNode.a();
         if (!($composer$iv$iv.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer$iv$iv.u();
         // The factory is handed to o() only when p() holds; otherwise J() is called instead.
         if ($composer$iv$iv.p()) {
            $composer$iv$iv.o(rowFactory);
         } else {
            $composer$iv$iv.J();
         }

         Composer rowUpdater = Updater.a($composer$iv$iv);
         Updater.c(rowUpdater, rowMeasurePolicy, uiNode.c());
         Updater.c(rowUpdater, rowLocalMap, uiNode.e());
         Function2 rowSetKeyHash = uiNode.b();
         // The key hash is written only when p() holds or g() differs from rowKeyHash, so an
         // unchanged hash is not written again.
         if (rowUpdater.p() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.W(rowKeyHash, rowSetKeyHash);
         }

         Updater.c(rowUpdater, rowMaterialized, uiNode.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

         // Column: close button above the toggle button
         androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.x.d(companion, 0.0F, 1, null);
         MeasurePolicy buttonsMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.d(), alignment.k(), $composer$iv$iv, 6);
         int buttonsKeyHash = ComposablesKt.a($composer$iv$iv, 0);
         CompositionLocalMap buttonsLocalMap = $composer$iv$iv.H();
         androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.c.e($composer$iv$iv, buttonsModifier);
         Function0 buttonsFactory = uiNode.a();
         if (!($composer$iv$iv.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer$iv$iv.u();
         if ($composer$iv$iv.p()) {
            $composer$iv$iv.o(buttonsFactory);
         } else {
            $composer$iv$iv.J();
         }

         Composer buttonsUpdater = Updater.a($composer$iv$iv);
         Updater.c(buttonsUpdater, buttonsMeasurePolicy, uiNode.c());
         Updater.c(buttonsUpdater, buttonsLocalMap, uiNode.e());
         Function2 buttonsSetKeyHash = uiNode.b();
         if (buttonsUpdater.p() || !Intrinsics.areEqual(buttonsUpdater.g(), buttonsKeyHash)) {
            buttonsUpdater.L(buttonsKeyHash);
            buttonsUpdater.W(buttonsKeyHash, buttonsSetKeyHash);
         }

         Updater.c(buttonsUpdater, buttonsMaterialized, uiNode.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // CloseButton's flags are built by moving pairs. >> 3 & 14 moves foregroundInitial's pair
         // (16/32) to slot 0 (2/4). << 3 & 112 moves backgroundInitial's pair (2/4) to slot 1
         // (16/32). >> 18 & 896 moves dismiss's pair (33554432/67108864) to 128/256. For example,
         // a foregroundInitial marked 32 arrives as 4.
         CloseButtonKt.CloseButton(foregroundInitial, backgroundInitial, dismiss, $composer$iv$iv, $dirty$iv >> 3 & 14 | $dirty$iv << 3 & 112 | $dirty$iv >> 18 & 896);
         // >> 15 & 126 moves foregroundColor's pair (65536/131072) to 2/4 and backgroundColor's
         // pair (524288/1048576) to 16/32, matching the order d, c.
         ToggleForegroundBackgroundButton(foregroundColor, backgroundColor, $composer$iv$iv, $dirty$iv >> 15 & 126);
         // Each u() above is matched by one S(). This one ends the buttons column; the two after
         // ColorPickerTopControls end the controls column and then the row, in that order.
         $composer$iv$iv.S();

         // Column: padded selection indicator
         androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.t.m(companion, Dp.l(8), 0.0F, 0.0F, 0.0F, 14, null);
         MeasurePolicy controlsMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), $composer$iv$iv, 0);
         int controlsKeyHash = ComposablesKt.a($composer$iv$iv, 0);
         CompositionLocalMap controlsLocalMap = $composer$iv$iv.H();
         androidx.compose.ui.Modifier controlsMaterialized = androidx.compose.ui.c.e($composer$iv$iv, controlsModifier);
         Function0 controlsFactory = uiNode.a();
         if (!($composer$iv$iv.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer$iv$iv.u();
         if ($composer$iv$iv.p()) {
            $composer$iv$iv.o(controlsFactory);
         } else {
            $composer$iv$iv.J();
         }

         Composer controlsUpdater = Updater.a($composer$iv$iv);
         Updater.c(controlsUpdater, controlsMeasurePolicy, uiNode.c());
         Updater.c(controlsUpdater, controlsLocalMap, uiNode.e());
         Function2 controlsSetKeyHash = uiNode.b();
         if (controlsUpdater.p() || !Intrinsics.areEqual(controlsUpdater.g(), controlsKeyHash)) {
            controlsUpdater.L(controlsKeyHash);
            controlsUpdater.W(controlsKeyHash, controlsSetKeyHash);
         }

         Updater.c(controlsUpdater, controlsMaterialized, uiNode.d());
         // The lambda's key, passed first to ComposableLambdaKt.d, matches its own ComposerKt.S
         // key. The lambda captures both colour states, colorTitleLabel and bgSelected, and passes
         // them to ColorSelectionIndicator with flags 0.
         ColorPickerTopControls(columnScope, ComposableLambdaKt.d(-589743458, true, new Function2() {
            public final void content(Composer composer, int changed) {
               // The lambda bypasses its body only when bit 0 is clear, bit 1 (value 2) is set,
               // and v() holds.
               if ((changed & 3) == 2 && composer.v()) {
                  composer.D();
               } else {
                  if (ComposerKt.J()) {
                     ComposerKt.S(-589743458, changed, -1, "example.write.ui.colorpicker.dialog.toprow.ColorPickerTopBar.<anonymous>.<anonymous>.<anonymous> (ColorPickerTopBar.kt:56)");
                  }

                  ColorSelectionIndicatorKt.ColorSelectionIndicator(backgroundColor$delegate, foregroundColor$delegate, colorTitleLabel, bgSelected, composer, 0);
                  if (ComposerKt.J()) {
                     ComposerKt.R();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               content((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer$iv$iv, 54), $composer$iv$iv, 54);
         $composer$iv$iv.S();
         $composer$iv$iv.S();
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      // ColorPickerTopBarRestarter is built from the caller's $changed and $default, not from
      // $dirty.
      ScopeUpdateScope scope = $composer$iv$iv.z();
      if (scope != null) {
         scope.a(new ColorPickerTopBarRestarter(backgroundInitial, foregroundInitial, colorTitleLabel, modifier, bgSelected, foregroundColor, backgroundColor, toggleFgBg, dismiss, $changed, $default));
      }
   }

   /**
    * Sets bit 0, which the bypass test requires to be clear, before passing $changed through
    * RecomposeScopeImplKt.a. The changed argument is ignored.
    */
   public static final Unit ColorPickerTopBar$lambda$1(long backgroundInitial, long foregroundInitial, State colorTitleLabel, androidx.compose.ui.Modifier modifier, MutableState2 bgSelected, ThemeColors foregroundColor, ThemeColors backgroundColor, Function0 toggleFgBg, Function0 dismiss, int $changed, int $default, Composer $composer, int changed) {
      ColorPickerTopBar(backgroundInitial, foregroundInitial, colorTitleLabel, modifier, bgSelected, foregroundColor, backgroundColor, toggleFgBg, dismiss, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void ColorPickerTopControls(ColumnScope $this$ColorPickerTopControls, Function2 selectionIndicator, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$ColorPickerTopControls, "<this>");
      Intrinsics.checkNotNullParameter(selectionIndicator, "selectionIndicator");
      Composer $composer$iv$iv = $composer.s(-535274117);
      int $dirty$iv = $changed;
      // Only selectionIndicator's pair (48) is filled in, with 32 or 16 from l(); the receiver's
      // pair is never compared. The body is bypassed when bit 0 is clear, bit 16 is set, and v()
      // holds.
      if (($changed & 48) == 0) {
         $dirty$iv |= $composer$iv$iv.l(selectionIndicator) ? 32 : 16;
      }

      if (($dirty$iv & 17) == 16 && $composer$iv$iv.v()) {
         $composer$iv$iv.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(-535274117, $dirty$iv, -1, "example.write.ui.colorpicker.dialog.toprow.ColorPickerTopControls (ColorPickerTopBar.kt:84)");
         }

         // >> 3 & 14 moves the indicator's pair into slot 0. A 16 becomes 2, which can satisfy the
         // lambda's own bypass test.
         selectionIndicator.invoke($composer$iv$iv, $dirty$iv >> 3 & 14);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = $composer$iv$iv.z();
      if (scope != null) {
         scope.a((composer, changed) -> invokeTopControlsRestart($this$ColorPickerTopControls, selectionIndicator, $changed, (Composer)composer, (Integer)changed));
      }
   }

   public static final Unit ColorPickerTopControls$lambda$15(ColumnScope $this$ColorPickerTopControls, Function2 selectionIndicator, int $changed, Composer $composer, int changed) {
      ColorPickerTopControls($this$ColorPickerTopControls, selectionIndicator, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void ToggleForegroundBackgroundButton(ThemeColors d, ThemeColors c, Composer $composer, int $changed) {
      int $dirty$iv = $changed;
      Composer $composer$iv = $composer.s(-1130914677);
      // d owns pair 6 and c owns pair 48. The body is bypassed when ($dirty & 19) == 18, meaning
      // bit 0 is clear and both lower bits (2 and 16) are set, and v() holds.
      if (($changed & 6) == 0) {
         $dirty$iv = ($composer$iv.U(d) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty$iv |= $composer$iv.U(c) ? 32 : 16;
      }

      if (($dirty$iv & 19) == 18 && $composer$iv.v()) {
         $composer$iv.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(-1130914677, $dirty$iv, -1, "example.write.ui.colorpicker.dialog.toprow.ToggleForegroundBackgroundButton (ColorPickerTopBar.kt:65)");
         }

         State foregroundColor$delegate = d.getColorState();
         State backgroundColor$delegate = c.getColorState();
         // The click lambda is kept between V(-905621269) and K(). It is rebuilt and stored with
         // L() when d's pair has upper bit 4, when c's pair has upper bit 32, when U() is true for
         // either colour state, or when g() returns Composer.Companion.a(). The non-short-circuit
         // | makes U() run for both states on every pass.
         $composer$iv.V(-905621269);
         boolean invalid$iv = ($dirty$iv & 14) == 4 | $composer$iv.U(foregroundColor$delegate) | $composer$iv.U(backgroundColor$delegate) | ($dirty$iv & 112) == 32;
         Object cached = $composer$iv.g();
         if (invalid$iv || cached == Composer.Companion.a()) {
            cached = (Function0)() -> ToggleForegroundBackgroundButton$lambda$2$lambda$1(foregroundColor$delegate, d, backgroundColor$delegate, c);
            $composer$iv.L(cached);
         }

         Function0 onClick = (Function0)cached;
         $composer$iv.K();
         // The background state's current value is the second argument to IconButtonDefaults.a.d.
         // The icon content comes from ColorPickerTopBarSingletons.
         IconButtonKt.a(onClick, null, false, IconButtonDefaults.a.d(0L, Color.A(backgroundColor$delegate.getValue()), 0L, 0L, $composer$iv, IconButtonDefaults.b << 12, 13), null, ColorPickerTopBarSingletons.INSTANCE.toggleIconContent(), $composer$iv, 196608, 22);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = $composer$iv.z();
      if (scope != null) {
         scope.a((composer, changed) -> invokeToggleButtonRestart(d, c, $changed, (Composer)composer, (Integer)changed));
      }
   }

   // Swaps the two colours
   public static final Unit ToggleForegroundBackgroundButton$lambda$2$lambda$1(State foregroundColor$delegate, ThemeColors d, State backgroundColor$delegate, ThemeColors c) {
      // The foreground value is saved first because d.setColor runs before c.setColor. With
      // foreground white and background black, d ends black and c ends white.
      long temp = Color.A(foregroundColor$delegate.getValue());
      d.setColor(Color.A(backgroundColor$delegate.getValue()), true);
      c.setColor(temp, true);
      return Unit.INSTANCE;
   }

   public static final Unit ToggleForegroundBackgroundButton$lambda$3(ThemeColors d, ThemeColors c, int $changed, Composer $composer, int changed) {
      // Like the other two restart paths, this sets bit 0 of $changed and ignores changed.
      ToggleForegroundBackgroundButton(d, c, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }
}
