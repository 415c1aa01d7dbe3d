/*
 * Renders a transcription result's text as a clickable box that opens a dropdown menu, as two
 * Compose composables. ClickableResult builds the click modifier and a remembered callback that
 * sets ddownExpanded to true, then hands off to DropdownMenuBox. DropdownMenuBox lays out a box
 * holding the text and a menu whose visibility follows ddownExpanded and whose dismiss sets it
 * false. Both functions record per-parameter change bits in dirty and skip their body when nothing
 * changed. Each also registers a restart lambda that calls the function again with the force bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickableResultKt {
   public static final void ClickableResult(final k11 interxSrc, final Cj0 onClick, final TranscriptionEvent.Result event, final MutableState2 ddownExpanded, final androidx.compose.ui.text.font.FontFamily fontFamily, final Uj0 ddown, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(interxSrc, "interxSrc");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(ddownExpanded, "ddownExpanded");
      Intrinsics.checkNotNullParameter(ddown, "ddown");
      // s opens a group keyed by this function's constant; z at the end returns the scope used to
      // re-run it.
      $composer = $composer.s(554380091);
      int dirty = $changed;
      // Each parameter owns a 3-bit slot in dirty, starting at bit 1 plus 3 times its index. When
      // the caller left the slot unset, U or l compares the argument against the composer and sets
      // the slot's changed bit (4 shifted) or same bit (2 shifted).
      if (($changed & 6) == 0) {
         dirty |= $composer.U(interxSrc) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.l(onClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.U(event) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= $composer.U(ddownExpanded) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= $composer.U(fontFamily) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= $composer.l(ddown) ? 131072 : 65536;
      }

      // The mask 74899 keeps the force bit and the six same bits. If all six are the same, dirty
      // gives 2+16+128+1024+8192+65536 = 74898 and the body is skipped when v() is true. A changed
      // event puts 256 in place of 128, so the result differs and the body runs.
      if ((dirty & 74899) != 74898 || !$composer.v()) {
         if (ComposerKt.J()) {
            ComposerKt.S(554380091, dirty, -1, "net.example.write.ui.transcription.events.ClickableResult (TranscriptionEvents.kt:117)");
         }

         // Passes 24 dp and 36 dp as the first two size values; mask 12 leaves the last two
         // arguments at their defaults.
         androidx.compose.ui.d addModifier = androidx.compose.foundation.layout.x.t(androidx.compose.ui.d.c_3, Dp.l(24), Dp.l(36), 0.0F, 0.0F, 12, null);
         // Only the first argument is given explicitly; mask 6 leaves the other two at their
         // defaults.
         au0 resultInteractionSource = kD1.c(false, 0.0F, 0L, 6, null);
         $composer.V(362345774);
         // The slot for ddownExpanded is 7168. A value of exactly 2048 means it changed, so the
         // expand callback is rebuilt then or when nothing is stored yet; otherwise the remembered
         // one is reused.
         boolean invalid = (dirty & 7168) == 2048;
         Object remembered = $composer.g();
         if (invalid || remembered == Composer.a_4.a()) {
            remembered = (Cj0) () -> expandDropdown(ddownExpanded);
            $composer.L(remembered);
         }

         Cj0 onExpand = (Cj0)remembered;
         $composer.K();
         // Shifting dirty right by 3 lines up event, ddownExpanded, fontFamily and ddown with
         // DropdownMenuBox's slots 1 to 4, and 65520 drops the low four bits. For example, event's
         // changed bit 256 becomes 32.
         DropdownMenuBox(androidx.compose.foundation.b.f(addModifier, interxSrc, resultInteractionSource, false, null, null, null, onExpand, null, onClick, 188, null), event, ddownExpanded, fontFamily, ddown, $composer, dirty >> 3 & 65520);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      } else {
         $composer.D();
      }

      // A null scope means nothing can restart this call, so no restart lambda is registered.
      pI1 scope = $composer.z();
      if (scope != null) {
         scope.a((composer, force) -> clickableResultScoped(interxSrc, onClick, event, ddownExpanded, fontFamily, ddown, $changed, (Composer)composer, (Integer)force));
      }

   }

   public static final void DropdownMenuBox(final androidx.compose.ui.d modifier, final TranscriptionEvent.Result evnt, final MutableState2 dropdownExpand, final androidx.compose.ui.text.font.FontFamily fontFamily, final Uj0 dropdown, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(evnt, "evnt");
      Intrinsics.checkNotNullParameter(dropdownExpand, "dropdownExpand");
      Intrinsics.checkNotNullParameter(dropdown, "dropdown");
      $composer = $composer.s(-2065630017);
      int dirty = $changed;
      if (($changed & 6) == 0) {
         dirty |= $composer.U(modifier) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.U(evnt) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= $composer.U(dropdownExpand) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= $composer.U(fontFamily) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= $composer.l(dropdown) ? 16384 : 8192;
      }

      // The same skip rule applies to five parameters: 9363 keeps the force bit and the five same
      // bits, and 9362 is all five set.
      if ((dirty & 9363) != 9362 || !$composer.v()) {
         if (ComposerKt.J()) {
            ComposerKt.S(-2065630017, dirty, -1, "net.example.write.ui.transcription.events.ClickableResult (TranscriptionEvents.kt:135)");
         }

         // Emits one layout node holding the text and the menu. The node is opened by u, created
         // with factory when inserting or reused through J, and closed by S further down.
         jU0 measurePolicy = Nl.h(B4.a_4.e(), false);
         int compositeKeyHash = ComposablesKt.a($composer, 0);
         SD localMap = $composer.H();
         androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
         cD.a factories = cD.b_4;
         Cj0 factory = factories.a();
         // The applier type is checked before the node is emitted; ComposablesKt.c runs when it is
         // not a Dd.
         if (!($composer.w() instanceof Dd)) {
            ComposablesKt.c();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.o(factory);
         } else {
            $composer.J();
         }

         Composer resultTransition = Updater.a($composer);
         Updater.c(resultTransition, measurePolicy, factories.c());
         Updater.c(resultTransition, localMap, factories.e());
         Sj0 setCompositeKeyHash = factories.b();
         // The composite key hash is written only on insert or when it differs from the stored
         // value, which avoids redundant updates.
         if (resultTransition.p() || !Intrinsics.areEqual(resultTransition.g(), compositeKeyHash)) {
            resultTransition.L(compositeKeyHash);
            resultTransition.W(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(resultTransition, materialized, factories.d());
         androidx.compose.foundation.layout.e column = androidx.compose.foundation.layout.e.a;
         String label = evnt.getText();
         // Draws the result text in the theme colour and fontFamily. Shifting dirty left by 9 and
         // masking with 3670016 moves fontFamily's slot (bits 10 to 12) to bits 19 to 21, which is
         // argument 6 of m92.c; 48 fills the modifier's slot.
         m92.c(
            label,
            androidx.compose.ui.d.c_3,
            CT0.a.a($composer, CT0.b).E(),
            0L,
            null,
            null,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            null,
            $composer,
            48 | dirty << 9 & 3670016,
            0,
            262072
         );
         boolean expanded = (Boolean)dropdownExpand.getValue_2();
         $composer.V(-1667686656);
         // The slot for dropdownExpand is 896, and 256 means changed, so the dismiss callback is
         // rebuilt only then or on first composition.
         boolean invalid = (dirty & 896) == 256;
         Object remembered = $composer.g();
         if (invalid || remembered == Composer.a_4.a()) {
            remembered = (Cj0) () -> collapseDropdown(dropdownExpand);
            $composer.L(remembered);
         }

         Cj0 onDismiss = (Cj0)remembered;
         $composer.K();
         // The menu is shown while expanded is true, and onDismiss sets it back to false. Its
         // content is a composable lambda keyed -1803248140 that delegates to dropdown.
         Y8.a(
            expanded,
            onDismiss,
            null,
            0L,
            null,
            null,
            null,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.d(-1803248140, true, new Uj0() {
               public final void content(Xx scope, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                  if ((changed & 6) == 0) {
                     changed |= composer.U(scope) ? 4 : 2;
                  }

                  // The content is skipped only when changed & 19 equals 18 (same bits set, force
                  // bit clear) and v() is true.
                  if ((changed & 19) == 18 && composer.v()) {
                     composer.D();
                  } else {
                     if (ComposerKt.J()) {
                        ComposerKt.S(-1803248140, changed, -1, "net.example.write.ui.transcription.events.ClickableResult.<anonymous>.<anonymous> (TranscriptionEvents.kt:143)");
                     }

                     // Only the scope's slot, changed & 14, is passed on to dropdown.
                     dropdown.i(scope, composer, changed & 14);
                     if (ComposerKt.J()) {
                        ComposerKt.R();
                     }
                  }

               }

               @Override
               public Object i(Object scope, Object composer, Object changed) {
                  // Bridges the untyped three-argument call to content, unboxing changed through
                  // Number.intValue, and returns Unit.
                  content((Xx)scope, (Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }
            }, $composer, 54),
            $composer,
            0,
            48,
            2044
         );
         $composer.S();

         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      } else {
         $composer.D();
      }

      pI1 scope = $composer.z();
      if (scope != null) {
         scope.a((composer, force) -> dropdownMenuBoxScoped(modifier, evnt, dropdownExpand, fontFamily, dropdown, $changed, (Composer)composer, (Integer)force));
      }

   }

   /**
    * These setters return Unit so they can serve as Cj0 callback bodies.
    */
   public static final Unit expandDropdown(MutableState2 ddownExpanded) {
      ddownExpanded.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public static final Unit collapseDropdown(MutableState2 dropdownExpanded) {
      dropdownExpanded.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public static final Unit clickableResultScoped(k11 interxSrc, Cj0 onClick, TranscriptionEvent.Result event, MutableState2 ddownExpanded, androidx.compose.ui.text.font.FontFamily fontFamily, Uj0 ddown, int changed, Composer composer, int force) {
      // changed | 1 sets the force bit before RecomposeScopeImplKt.a adjusts the flags, so the
      // restarted call is not treated as a plain skip.
      ClickableResult(interxSrc, onClick, event, ddownExpanded, fontFamily, ddown, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static final Unit dropdownMenuBoxScoped(androidx.compose.ui.d modifier, TranscriptionEvent.Result evnt, MutableState2 dropdownExpand, androidx.compose.ui.text.font.FontFamily fontFamily, Uj0 dropdown, int changed, Composer composer, int force) {
      DropdownMenuBox(modifier, evnt, dropdownExpand, fontFamily, dropdown, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }
}
