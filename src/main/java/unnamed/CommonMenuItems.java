/*
 * Small menu composables: dropdown entries that clear text, copy, copy a name or run a purchase,
 * plus icon buttons for more and search. Each body folds the composer's changed bits for its
 * parameters into a dirty mask, skips when every parameter is known unchanged and the composer is
 * skipping, otherwise emits the item, then registers a restart lambda that calls the same function
 * again. Entries that close a menu remember their click handler keyed on the captured values.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import net.lorbetix.write.phonemes.R;

public abstract class CommonMenuItems {
   /**
    * Menu entry whose click hides the menu and empties the text state.
    */
   public static final void ClearTextItem(final MutableState<Boolean> showMenu, final MutableState<String> txt, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1262375883);
      // Each parameter owns a 3-bit slot above bit 0: showMenu uses 2 and 4, txt 16 and 32, where
      // the lower value means unchanged and the higher means changed; a slot the caller already
      // filled is kept.
      int i = ($changed & 6) == 0 ? ($composer2.changed(showMenu) ? 4 : 2) | $changed : $changed;
      if (($changed & 48) == 0) {
         i |= $composer2.changed(txt) ? 32 : 16;
      }

      int i2 = i;
      // Mask 19 covers bit 0 and the low bits of both slots; 18 means both are unchanged and
      // nothing is forced, so the previous output stays while the composer is skipping.
      if ((i2 & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1262375883, i2, -1, "com.example.write.ui.menu.ClearText (CommonItems.kt:76)");
         }

         Function2 content = ItemDefaults.INSTANCE.getClearContent();
         $composer2.startReplaceGroup(-1602888497);
         // The remembered handler is stale when either slot reads changed, 4 or 32; an empty
         // remembered value also forces a new handler.
         boolean invalid$iv = (i2 & 14) == 4 | (i2 & 112) == 32;
         Object it$iv = $composer2.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         Object onClick;
         // Rebuilt and stored only when stale; otherwise the remembered handler is reused, so the
         // same lambda instance survives recompositions.
         if (invalid$iv || it$iv == companion.getEmpty()) {
            it$iv = (Function0)(new Function0() {
               public final Object invoke() {
                  return CommonMenuItems.ClearTextItem$lambda$1$0(showMenu, txt);
               }
            });
            $composer2.updateRememberedValue(it$iv);
            onClick = it$iv;
         } else {
            onClick = it$iv;
         }
         $composer2.endReplaceGroup();

         Y8.DropdownMenuItem(content, (Function0)onClick, null, ItemDefaults.INSTANCE.getClearColors(), null, false, null, null, null, $composer2, 3078, 500);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a restart scope exists, it gets a lambda that re-runs this function with the same
      // arguments and bit 0 set in the changed flags, forcing the body to run.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new Function2() {
            public final Object invoke(Object composer, Object force) {
               CommonMenuItems.ClearTextItem(showMenu, txt, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         }));
      }

   }

   /**
    * Hides the menu before clearing the text to an empty string.
    */
   public static final Unit ClearTextItem$lambda$1$0(MutableState $showMenu, MutableState $txt) {
      $showMenu.setValue(false);
      $txt.setValue("");
      return Unit.INSTANCE;
   }

   /**
    * Copy entry with an optional icon; onDismiss and copy go straight to MenuItem along with the
    * localized copy label.
    */
   public static final void CopyMenuItem(final Function0 onDismiss, ImageVector icon, final Function0 copy, Composer $composer, final int $changed, final int $default) {
      Composer $composer2 = $composer.startRestartGroup(1982965400);
      int $dirty = $changed;
      // Bit 1 of $default marks onDismiss as omitted, so its slot gets 6 instead of a comparison.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(onDismiss) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         // With the icon defaulted, its slot reads 16, unchanged, without comparing the passed
         // value.
         $dirty |= ($default & 2) == 0 && $composer2.changed(icon) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(copy) ? 256 : 128;
      }

      // 147 masks bit 0 and the low bits of all three slots; 146 means every parameter is
      // unchanged.
      if (!(($dirty & 147) == 146 && $composer2.getSkipping())) {
         $composer2.startDefaults();
         // When bit 0 is set and the defaults are still valid, the defaults group is skipped
         // instead of the icon being recomputed.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 2) != 0) {
               // -113 is the complement of 112, so this clears the icon slot bits 16, 32 and 64,
               // leaving its change state unknown.
               $dirty &= -113;
            }
         } else if (($default & 2) != 0) {
            // An omitted icon is computed here, inside the defaults group.
            icon = yG.a(Qr0.c.a);
            $dirty &= -113;
         }

         $composer2.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1982965400, $dirty, -1, "com.example.write.ui.menu.CopyMenuItem (CommonItems.kt:34)");
         }

         String text = StringResources_androidKt.stringResource(R.string.copy, $composer2, 0);
         // Flags move into MenuItem's slots: a shift of 3 masked with 1008 takes onDismiss from
         // bits 1-3 to 4-6 and the icon from 4-6 to 7-9, and a shift of 6 masked with 57344 takes
         // copy from bits 7-9 to 13-15, the fifth argument.
         MenuItemComposables.MenuItem(text, onDismiss, icon, null, copy, $composer2, $dirty << 3 & 1008 | $dirty << 6 & 57344, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // Copied to a final local because icon may be reassigned above, and the restart lambda needs
      // a fixed value.
      final ImageVector iconArg = icon;
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new Function2() {
            public final Object invoke(Object composer, Object force) {
               CommonMenuItems.CopyMenuItem(onDismiss, iconArg, copy, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }));
      }

   }

   /**
    * Shares CopyMenuItem's body and flags unchanged.
    */
   public static final void CopyIpaItem(final Function0 onDismiss, ImageVector icon, final Function0 copy, Composer $composer, final int $changed, final int $default) {
      CopyMenuItem(onDismiss, icon, copy, $composer, $changed, $default);
   }

   /**
    * Copy-name entry: MenuItem gets the copy_name label and uses onCopyName as its click action.
    */
   public static final void CopyNameItem(final Function0 onDismiss, final Function0 onCopyName, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-283890594);
      int i = ($changed & 6) == 0 ? ($composer2.changedInstance(onDismiss) ? 4 : 2) | $changed : $changed;
      if (($changed & 48) == 0) {
         i |= $composer2.changedInstance(onCopyName) ? 32 : 16;
      }

      int i2 = i;
      if ((i2 & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-283890594, i2, -1, "com.example.write.ui.menu.CopyNameItem (CommonItems.kt:43)");
         }

         String text = StringResources_androidKt.stringResource(R.string.copy_name, $composer2, 0);
         // onDismiss bits shift by 3 into MenuItem's second slot, and onCopyName bits 4-6 shift by
         // 9 into bits 13-15, the fifth argument.
         MenuItemComposables.MenuItem(text, onDismiss, sc0.a(((Qr0.a.b) null).a), null, onCopyName, $composer2, i2 << 3 & 112 | i2 << 9 & '\ue000', 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new Function2() {
            public final Object invoke(Object composer, Object force) {
               CommonMenuItems.CopyNameItem(onDismiss, onCopyName, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         }));
      }

   }

   /**
    * Icon button showing the more icon; with a single parameter, (i & 3) == 2 means onClick is
    * unchanged and not forced.
    */
   public static final void MoreBtn(final Function0 onClick, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(358789458);
      int i = ($changed & 6) == 0 ? ($composer2.changedInstance(onClick) ? 4 : 2) | $changed : $changed;
      int i2 = i;
      if ((i & 3) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(358789458, i2, -1, "com.example.write.ui.menu.MoreBtn (CommonItems.kt:106)");
         }

         // onClick is the first argument of both functions, so its slot bits pass through
         // unshifted under the mask 14.
         IconButtonKt.IconButton(onClick, null, false, null, null, ItemDefaults.INSTANCE.getMoreIcon(), $composer2, i2 & 14 | 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new Function2() {
            public final Object invoke(Object composer, Object force) {
               CommonMenuItems.MoreBtn(onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         }));
      }

   }

   /**
    * Menu entry whose click hides the menu and then calls purchase; the handler is remembered the
    * same way as in ClearTextItem.
    */
   public static final void RemoveAdvertising(final MutableState<Boolean> showMenu, final Function0 purchase, Composer $composer, final int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1499846190);
      int i = ($changed & 6) == 0 ? ($composer2.changed(showMenu) ? 4 : 2) | $changed : $changed;
      if (($changed & 48) == 0) {
         i |= $composer2.changedInstance(purchase) ? 32 : 16;
      }

      int i2 = i;
      if ((i2 & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1499846190, i2, -1, "com.example.write.ui.menu.RemoveAdvertising (CommonItems.kt:54)");
         }

         Function2 content = ItemDefaults.INSTANCE.getRemoveContent();
         $composer2.startReplaceGroup(-1418380079);
         boolean invalid$iv = (i2 & 14) == 4 | (i2 & 112) == 32;
         Object it$iv = $composer2.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         Object onClick;
         if (invalid$iv || it$iv == companion.getEmpty()) {
            it$iv = (Function0)(new Function0() {
               public final Object invoke() {
                  return CommonMenuItems.RemoveAdvertising$lambda$0$0(showMenu, purchase);
               }
            });
            $composer2.updateRememberedValue(it$iv);
            onClick = it$iv;
         } else {
            onClick = it$iv;
         }
         $composer2.endReplaceGroup();

         Y8.DropdownMenuItem(content, (Function0)onClick, null, null, null, false, null, null, null, $composer2, 6, 508);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new Function2() {
            public final Object invoke(Object composer, Object force) {
               CommonMenuItems.RemoveAdvertising(showMenu, purchase, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
               return Unit.INSTANCE;
            }
         }));
      }

   }

   /**
    * The menu state is already false by the time purchase runs.
    */
   public static final Unit RemoveAdvertising$lambda$0$0(MutableState $showMenu, Function0 $purchase) {
      $showMenu.setValue(false);
      $purchase.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Search icon button; when the tint is omitted, it comes from the ambient content color.
    */
   public static final void SearchBtn(long tint, final Function0 onClick, Composer $composer, final int $changed, final int $default) {
      Composer $composer2 = $composer.startRestartGroup(1629475182);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (($default & 1) == 0 && $composer2.changed(tint) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
      }

      if (!(($dirty & 19) == 18 && $composer2.getSkipping())) {
         $composer2.startDefaults();
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 1) != 0) {
               $dirty &= -15;
            }
         } else if (($default & 1) != 0) {
            // The default tint is read from LocalContentColor here, and -15, the complement of 14,
            // clears the tint slot bits.
            tint = Color.A($composer2.consume(ContentColorKt.getLocalContentColor()));
            $dirty &= -15;
         }

         $composer2.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1629475182, $dirty, -1, "com.example.write.ui.menu.SearchBtn (CommonItems.kt:120)");
         }

         final long iconTint = tint;
         // The icon content is remembered under its own key; it captures iconTint and draws the
         // search vector with the localized search description.
         IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1614597199, true, new Function2() {
            public final void invoke(Composer $composer, int $changed) {
               if (!(($changed & 3) == 2 && $composer.getSkipping())) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1614597199, $changed, -1, "com.example.write.ui.menu.SearchBtn.<anonymous> (CommonItems.kt:122)");
                  }

                  ImageVector imageVector = zJ1.a(Qr0.d.a);
                  String contentDescription = StringResources_androidKt.stringResource(R.string.search, $composer, 0);
                  IconKt.Icon(imageVector, contentDescription, null, iconTint, $composer, 0, 4);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54), $composer2, $dirty >> 3 & 14 | 196608, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // The resolved tint is captured so the restart lambda passes it back along with the
      // unchanged $default bits.
      final long tintArg = tint;
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2)(new Function2() {
            public final Object invoke(Object composer, Object force) {
               CommonMenuItems.SearchBtn(tintArg, onClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }));
      }

   }
}
