/*
 * Composables for a color picker screen that read the selected color from a PickerController: a
 * brightness slider, an expandable panel whose title shows opacity as a percentage and whose body
 * holds an alpha slider, and headers showing the color's formatted value and its opacity. Each
 * composable checks its arguments against the composer to decide whether its body can be skipped.
 * It then registers a restart lambda that calls its WithFlags companion, which calls the
 * composable again with bit 0 of the changed flags set. ExpandableOpacitySlider remembers its own
 * collapsed state when no state is supplied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public abstract class ColorPickerScreensKt {
   public static final void BrightnessSlider(ColumnLayoutScope $this$BrightnessSlider, PickerController c, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$BrightnessSlider, "<this>");
      Intrinsics.checkNotNullParameter(c, "c");
      // Opens a restart group under this function's fixed key. The matching endRestartGroup below
      // runs on both the skipping and the composing path, so the groups stay balanced.
      Composer $composer2 = $composer.startRestartGroup(529427743);
      int $dirty = $changed;
      // When the caller left an argument's bits clear (mask 6 for the receiver, 48 for c), the
      // composer is asked. 4 or 32 records a change, and 2 or 16 records none.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed($this$BrightnessSlider) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(c) ? 32 : 16;
      }

      // Mask 19 selects the force bit 0 plus the unchanged bits 1 and 4. The body is skipped only
      // when these read 18 (both arguments unchanged, no forced run) and the composer allows
      // skipping.
      if ((($dirty & 19) != 18 || !$composer2.getSkipping())) {
         // Trace start and end are paired inside the same branch and run only while a trace is in
         // progress.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               529427743, $dirty, -1, "com.github.skydoves.colorpickercomposedemo.screens.BrightnessSlider (HsvColorPickerColoredSelectorScreen.kt:129)"
            );
         }

         Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
         float padding = 8;
         // The slider's modifier stacks two 8 dp paddings, a 35 dp size and horizontal alignment
         // on fillWidth. Masking with 112 hands c's change bits over unchanged, because c is also
         // the slider's second argument and so sits in the same slot there.
         BrightnessSliders.brightnessSlider(
            $this$BrightnessSlider
               .align(
                  SizeKt.i(
                     PaddingModifiers.padding(fillWidth, ThemeColors.dp(padding), ThemeColors.dp(padding), 0.0F, 4, null),
                     ThemeColors.dp(35)),
                  Alignments.Companion
                     .horizontal()
               ),
            c,
            0.0F,
            0.0F,
            0L,
            null,
            0.0F,
            0L,
            0.0F,
            null,
            $composer2,
            $dirty & 112,
            1020
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping still closes the group by moving past the content recorded on the previous
         // composition.
         $composer2.skipToGroupEnd();
      }

      // endRestartGroup returns null when the group needs no restart. Otherwise the lambda re-runs
      // BrightnessSlider with the captured receiver, c and the original $changed.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((composer, changed) -> {
            BrightnessSliderWithFlags($this$BrightnessSlider, c, $changed, (Composer)composer, (Integer)changed);
            return UnitValue.INSTANCE;
         });
      }
   }

   public static final UnitValue BrightnessSliderWithFlags(ColumnLayoutScope $this$BrightnessSlider, PickerController c, int $changed, Composer $composer, int $force) {
      // Sets bit 0 before ChangedFlags.update. If that bit reaches $dirty, the mask-19 test cannot
      // equal 18, so the re-run composes the body instead of skipping.
      BrightnessSlider($this$BrightnessSlider, c, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   public static final void ExpandableOpacitySlider(PickerController c, MutableState2 expanded, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(c, "c");
      Composer $composer2 = $composer.startRestartGroup(1801871826);
      int $dirty = $changed;
      // Bit 0 of $default marks c as not supplied. Its slot is then filled with 6 and the composer
      // is not asked.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(c) ? 4 : 2;
      }

      // Bit 1 of $default marks expanded as not supplied. The passed value is then replaced by a
      // remembered state below, and its slot gets 48 without asking the composer.
      int expanded$iv = $default & 2;
      MutableState2 expandedState = expanded;
      if (expanded$iv != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(expanded) ? 32 : 16;
      }

      if ((($dirty & 19) != 18 || !$composer2.getSkipping())) {
         // No state was passed in: remember a collapsed one.
         if (expanded$iv != 0) {
            $composer2.startReplaceableGroup(-1842907487);
            // rememberedValue returns the Empty marker only on the first composition. The state is
            // therefore created once, and the same object comes back on later recompositions
            // inside this replaceable group.
            Object it$iv$iv$iv = $composer2.rememberedValue();
            if (it$iv$iv$iv == Composer.Companion.getEmpty()) {
               it$iv$iv$iv = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
               $composer2.updateRememberedValue(it$iv$iv$iv);
            }

            MutableState2 rememberedState = (MutableState2)it$iv$iv$iv;
            $composer2.endReplaceableGroup();
            expandedState = rememberedState;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1801871826, $dirty, -1, "com.github.skydoves.colorpickercomposedemo.screens.ExpandableOpacitySlider (HsvColorPickerColoredSelectorScreen.kt:96)"
            );
         }

         // Title content: the opacity subtitle, given a 4 dp padding and weight 1.0 through the
         // ExpandableScope receiver.
         RememberedLambda titleContent = ComposableLambdas.rememberLambda(1701229523, true, new Function3() {
            public final void render(ExpandableScope $this$ExpandableSettingsItem, Composer innerComposer, int innerChanged) {
               Intrinsics.checkNotNullParameter($this$ExpandableSettingsItem, "$this$ExpandableSettingsItem");
               if ((innerChanged & 6) == 0) {
                  innerChanged |= innerComposer.changed($this$ExpandableSettingsItem) ? 4 : 2;
               }

               // Only the receiver is compared. The body is skipped when the bits under 19 read 18
               // and the composer allows skipping.
               if ((innerChanged & 19) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(
                        1701229523,
                        innerChanged,
                        -1,
                        "com.github.skydoves.colorpickercomposedemo.screens.ExpandableOpacitySlider.<anonymous> (HsvColorPickerColoredSelectorScreen.kt:98)"
                     );
                  }

                  ColorPickerScreensKt.OpacitySubtitleDefault(c, $this$ExpandableSettingsItem.weight(PaddingKt.m(Modifier.Companion,
                     0.0F, 0.0F, ThemeColors.dp(4), 0.0F, 11, null), 1.0F, true), innerComposer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               render((ExpandableScope)o, (Composer)o1, ((Number)o2).intValue());
               return UnitValue.INSTANCE;
            }
         }, $composer2, 54);
         // Captures the state chosen above, so the header lambda reads the same object that
         // ExpandableSettingsItem receives.
         MutableState2 headerState = expandedState;
         // ExpandableSettingsItem gets the title, the expanded state, a header lambda drawing
         // ExpandIndicator from that state, false, and a body lambda with the alpha slider. The
         // shift by 9 with mask 57344 moves expanded's bits (4-6) up three slots to bits 13-15,
         // the fifth slot, matching expandedState's position as fifth argument.
         ExpandableSettings.ExpandableSettingsItem(titleContent, 0.0F, 0.0F, 0.0F, expandedState, ComposableLambdas.rememberLambda(-1267230305, true, new Function3() {
            public final void render(HeaderScope $this$ExpandableSettingsItem, Composer innerComposer, int innerChanged) {
               Intrinsics.checkNotNullParameter($this$ExpandableSettingsItem, "$this$ExpandableSettingsItem");
               // This lambda never asks the composer about its receiver. It skips only when the
               // bits under 17 read 16 and skipping is allowed.
               if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(
                        -1267230305,
                        innerChanged,
                        -1,
                        "com.github.skydoves.colorpickercomposedemo.screens.ExpandableOpacitySlider.<anonymous> (HsvColorPickerColoredSelectorScreen.kt:103)"
                     );
                  }

                  ExpandIndicator.show(headerState, innerComposer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               render((HeaderScope)o, (Composer)o1, ((Number)o2).intValue());
               return UnitValue.INSTANCE;
            }
         }, $composer2, 54), false, ComposableLambdas.rememberLambda(-1013960959, true, new Function4<Object, Object, Object, Object, Object>() {
            public final void render(ColumnLayoutScope $this$ExpandableSettingsItem, ContentPadding it, Composer innerComposer, int innerChanged) {
               Intrinsics.checkNotNullParameter($this$ExpandableSettingsItem, "$this$ExpandableSettingsItem");
               Intrinsics.checkNotNullParameter(it, "it");
               if ((innerChanged & 6) == 0) {
                  innerChanged |= innerComposer.changed($this$ExpandableSettingsItem) ? 4 : 2;
               }

               // The receiver's bits come from the composer above. Skipping requires the bits
               // under 131 to read 130 and the composer to allow it.
               if ((innerChanged & 131) == 130 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(
                        -1013960959,
                        innerChanged,
                        -1,
                        "com.github.skydoves.colorpickercomposedemo.screens.ExpandableOpacitySlider.<anonymous> (HsvColorPickerColoredSelectorScreen.kt:105)"
                     );
                  }

                  // Alpha slider bound to c, with an 8 dp padding, a 35 dp size and horizontal
                  // alignment on a fillWidth-style base, like BrightnessSlider's modifier.
                  AlphaSliders.alphaSlider($this$ExpandableSettingsItem.align(SizeKt.i(PaddingKt.k(SizeKt.h(Modifier.Companion,
                     0.0F, 1, null), ThemeColors.dp(8), 0.0F, 2, null), ThemeColors.dp(35)), Alignments.Companion.horizontal()), c, 0.0F, 0L, 0.0F,
                     null, 0L, 0L, 0.0F, innerComposer, 0, 508);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
               render((ColumnLayoutScope)o, (ContentPadding)o1, (Composer)o2, ((Number)o3).intValue());
               return UnitValue.INSTANCE;
            }
         }, $composer2, 54), $composer2, $dirty << 9 & 57344 | 12779526, 78);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda captures the resolved state, which is the remembered one when none
         // was supplied. $default is still passed, so on the re-run bit 1 again leads the function
         // to fetch the same remembered state.
         MutableState2 finalExpanded = expandedState;

         endRestartGroup.updateScope((composer, changed) -> {
            ExpandableOpacitySliderWithFlags(c, finalExpanded, $changed, $default, (Composer)composer, (Integer)changed);
            return UnitValue.INSTANCE;
         });
      }
   }

   public static final UnitValue ExpandableOpacitySliderWithFlags(PickerController c, MutableState2 expanded, int $changed, int $default, Composer $composer, int $force) {
      // As with BrightnessSliderWithFlags, bit 0 is set so that the re-run is not skipped once it
      // reaches $dirty.
      ExpandableOpacitySlider(c, expanded, $composer, ChangedFlags.update($changed | 1), $default);
      return UnitValue.INSTANCE;
   }

   public static final void HsvSubtitle(PickerController c, Modifier modifier, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer $composer2 = $composer.startRestartGroup(2059368691);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(c) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(modifier) ? 32 : 16;
      }

      // Same skip rule as BrightnessSlider: skipped only when c and modifier are both unchanged
      // and no run is forced.
      if ((($dirty & 19) != 18 || !$composer2.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               2059368691, $dirty, -1, "com.github.skydoves.colorpickercomposedemo.screens.HsvSubtitle (HsvColorPickerColoredSelectorScreen.kt:121)"
            );
         }

         // Header titled "Color wheel" whose value is the HexFormatter text of the selected color.
         // Shifting left by 3 and masking with 896 moves modifier's bits from the second slot to
         // the third, matching its position in render. OR-ing in 6 fills the first slot for the
         // constant title.
         SettingsHeader.render(
            AnnotatedStrings.of("Color wheel", null, null, 6, null),
            AnnotatedStrings.of(HexFormatter.format(ColorNames.resolve(Color.A(c.getSelectedColor().getValue()), $composer2, 0)), null, null, 6, null),
            modifier,
            0L,
            $composer2,
            $dirty << 3 & 896 | 6,
            8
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
            HsvSubtitleWithFlags(c, modifier, $changed, (Composer)composer, (Integer)changed);
            return UnitValue.INSTANCE;
         });
      }
   }

   public static final UnitValue HsvSubtitleWithFlags(PickerController c, Modifier modifier, int $changed, Composer $composer, int $force) {
      // Sets bit 0 before ChangedFlags.update, so that a forced re-run reaches the body.
      HsvSubtitle(c, modifier, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   public static final void OpacitySubtitle(PickerController c, Modifier modifier, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1981212339);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(c) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(modifier) ? 32 : 16;
      }

      if ((($dirty & 19) != 18 || !$composer2.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1981212339, $dirty, -1, "com.github.skydoves.colorpickercomposedemo.screens.OpacitySubtitle (HsvColorPickerColoredSelectorScreen.kt:112)"
            );
         }

         StringBuilder percentText = new StringBuilder();

         // Alpha scaled to a percentage. An alpha of 0.5 gives 50.0, which DensityUtils.toInt
         // turns into 50, and the header shows "50%".
         int percent = DensityUtils.toInt(ColorValue.alpha(Color.A(c.getSelectedColor().getValue())) * (float)100);

         // Uses the same header call and flag arithmetic as HsvSubtitle, titled "Opacity" with the
         // percentage built above.
         SettingsHeader.render(
            AnnotatedStrings.of("Opacity", null, null, 6, null),
            AnnotatedStrings.of(percentText.append(percent).append('%').toString(), null, null, 6, null),
            modifier,
            0L,
            $composer2,
            $dirty << 3 & 896 | 6,
            8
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
            OpacitySubtitleWithFlags(c, modifier, $changed, (Composer)composer, (Integer)changed);
            return UnitValue.INSTANCE;
         });
      }
   }

   public static final UnitValue OpacitySubtitleWithFlags(PickerController c, Modifier modifier, int $changed, Composer $composer, int $force) {
      // Sets bit 0 before ChangedFlags.update, so that a forced re-run reaches the body.
      OpacitySubtitle(c, modifier, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   public static final void OpacitySubtitleDefault(PickerController c, Modifier modifier, Composer $composer, int $changed) {
      int $i$f$OpacitySubtitleDefault = $changed;
      // Forwards every argument unchanged to OpacitySubtitle. The expandable panel's title lambda
      // calls it.
      OpacitySubtitle(c, modifier, $composer, $i$f$OpacitySubtitleDefault);
   }
}
