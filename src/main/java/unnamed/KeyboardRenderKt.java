/*
 * Builds keyboard color values and Material color schemes, and Compose functions that lay out
 * keys. The static block sets every color field once and then combines those fields into four
 * ColorScheme instances. letterKey and spaceKey wrap their text in a content lambda and hand it to
 * normalKbButton. normalKbButton and functionButton each pass a shape, a color and a lambda to
 * SurfaceKt.a, and that lambda sets up two nested boxes before running the caller's content. Each
 * composable reads per-parameter bit slots in $changed to decide whether it may skip. Each also
 * registers a restart lambda that re-enters it through an onRestart and Restart method pair.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public abstract class KeyboardRenderKt {
   public static final long defaultKeyColor;
   public static final long pressedKeyColor;
   public static final long keyBorderColor;
   public static final long spaceKeyColor;
   public static final long functionKeyColor;
   public static final long letterKeyColorA;
   public static final long letterKeyColorB;
   public static final long letterKeyColorC;
   public static final long iconKeyColorA;
   public static final long iconKeyColorB;
   public static final long labelKeyColorA;
   public static final long labelKeyColorB;
   public static final long labelKeyColorC;
   public static final long keyTextColor;
   public static final long keyHighlightColor;
   public static final long keyShadowColor;
   public static final long keySurfaceColorA;
   public static final long keySurfaceColorB;
   public static final long keySurfaceColorC;
   public static final long keyRippleColor;
   public static final long keyFocusColor;
   public static final long keyDisabledColor;
   public static final long keyErrorColorA;
   public static final long keyErrorColorB;
   public static final long keyAccentColorA;
   public static final long keyAccentColorB;
   /**
    * The four schemes below are built from the color fields above, and each is assigned once in
    * the static block.
    */
   public static final ColorScheme lightColorScheme;
   public static final ColorScheme darkColorScheme;
   public static final long errorColor;
   public static final long tertiaryColor;
   public static final ColorScheme highContrastLightColorScheme;
   public static final ColorScheme highContrastDarkColorScheme;

   static {
      // Literals within int range go through ColorKt.b and literals above Integer.MAX_VALUE
      // through ColorKt.d; each field is assigned exactly once in this block.
      defaultKeyColor = ColorKt.b(1713512994);
      pressedKeyColor = ColorKt.d(2288021625L);
      keyBorderColor = ColorKt.d(2286309462L);
      spaceKeyColor = ColorKt.b(436207615);
      functionKeyColor = ColorKt.d(4284048231L);
      letterKeyColorA = ColorKt.b(437918234);
      letterKeyColorB = ColorKt.b(1252698794);
      letterKeyColorC = ColorKt.b(715827882);
      iconKeyColorA = ColorKt.d(2580993750L);
      iconKeyColorB = ColorKt.d(3439329279L);
      labelKeyColorA = ColorKt.d(2164260863L);
      labelKeyColorB = ColorKt.d(3439329279L);
      labelKeyColorC = ColorKt.d(4280693304L);
      keyTextColor = ColorKt.b(572662306);
      keyHighlightColor = ColorKt.d(4292862692L);
      keyShadowColor = ColorKt.d(4294704124L);
      keySurfaceColorA = ColorKt.b(641156943);
      keySurfaceColorB = ColorKt.d(4294178294L);
      keySurfaceColorC = ColorKt.b(638061324);
      keyRippleColor = ColorKt.b(1074663956);
      keyFocusColor = ColorKt.b(638061324);
      keyDisabledColor = ColorKt.d(2571387972L);
      keyErrorColorA = ColorKt.d(3006744399L);
      keyErrorColorB = ColorKt.d(3006744399L);
      keyAccentColorA = ColorKt.d(3426174799L);
      keyAccentColorB = ColorKt.d(4293718001L);
      // Each scheme reads colors assigned above it, so the color lines must stay first, because
      // reading a blank final before its assignment does not compile. createLightColorScheme binds
      // by position: the field pressedKeyColor arrives as its parameter keyDisabledColor, and
      // labelKeyColorB as its parameter spaceKeyColor.
      lightColorScheme = createLightColorScheme(pressedKeyColor, labelKeyColorA, keyBorderColor, iconKeyColorA, defaultKeyColor, labelKeyColorC, iconKeyColorB, keyBorderColor, iconKeyColorB, labelKeyColorB);
      // Built with a direct ColorSchemeKt.j call rather than createDarkColorScheme;
      // keyHighlightColor fills two positions and every other color position receives 0L.
      darkColorScheme = ColorSchemeKt.j(keyShadowColor, keyErrorColorB, 0L, 0L, 0L, keyHighlightColor, keyDisabledColor, keyTextColor, 0L, 0L, 0L, 0L, 0L, keyAccentColorB, 0L, keyHighlightColor, keyErrorColorA, 0L, 0L, 0L, 0L, 0L, 0L, keyAccentColorA, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8495332, 15, null);
      // errorColor and tertiaryColor are read by the two high-contrast schemes below, so they must
      // be assigned before those lines.
      errorColor = ColorKt.d(4291612625L);
      tertiaryColor = ColorKt.d(4283851368L);
      // Uses ColorSchemeKt.e, as createLightColorScheme does; defaultKeyColor fills three
      // positions.
      highContrastLightColorScheme = ColorSchemeKt.e(keyBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, defaultKeyColor, 0L, 0L, 0L, 0L, 0L, defaultKeyColor, 0L, tertiaryColor, defaultKeyColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -106626, 15, null);
      // Uses ColorSchemeKt.j, as darkColorScheme does, with keyTextColor in two positions and
      // errorColor where darkColorScheme puts its second keyHighlightColor.
      highContrastDarkColorScheme = ColorSchemeKt.j(keyHighlightColor, 0L, 0L, 0L, 0L, 0L, keyDisabledColor, keyTextColor, 0L, 0L, 0L, 0L, 0L, keyTextColor, 0L, errorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -41154, 15, null);
   }

   /**
    * Target of normalKbButton's restart lambda; normalKbButtonRestart rebuilds the flags from the
    * $changed captured at the original call.
    */
   public static Unit onRestartNormalKbButton(float padX, float padY, boolean enabled, Function3 content, int $changed, Composer composer, int changed) {
      return normalKbButtonRestart(padX, padY, enabled, content, $changed, composer, changed);
   }

   /**
    * Target of letterKey's restart path; it forwards every original argument, including $default,
    * so omitted parameters stay marked as omitted.
    */
   public static Unit onRestartLetterKey(String label, String desc, float padX, float padY, long textColor, long bgColor, boolean enabled, int $changed, int $default, Composer composer, int changed) {
      return letterKeyRestart(label, desc, padX, padY, textColor, bgColor, enabled, $changed, $default, composer, changed);
   }

   /**
    * Target of functionButton's restart lambda, forwarding the captured arguments and the caller's
    * original $changed.
    */
   public static Unit onRestartFunctionButton(float padX, float padY, boolean enabled, Function2 content, int $changed, Composer composer, int changed) {
      return functionButtonRestart(padX, padY, enabled, content, $changed, composer, changed);
   }

   /**
    * Target of spaceKey's restart lambda; desc is the value captured after a possible null
    * substitution.
    */
   public static Unit onRestartSpaceKey(String desc, float padX, float padY, boolean enabled, int $changed, int $default, Composer composer, int changed) {
      return spaceKeyRestart(desc, padX, padY, enabled, $changed, $default, composer, changed);
   }
   
   /**
    * content is a plain two-argument composable, unlike normalKbButton's receiver-taking one, and
    * it must not be null.
    */
   public static final void functionButton(float padX, float padY, boolean enabled, Function2 content, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer2 = $composer.s(1965285507);
      // Each parameter owns a three-bit slot in $changed (masks 6, 48, 384, 3072). A slot left
      // zero by the caller is filled here with its high value (4, 32, 256, 2048) or its low value
      // (2, 16, 128, 1024), depending on the composer check on that argument.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(padX) ? 4 : 2) | $changed;
      }
      
      if (($changed & 48) == 0) {
         $dirty |= $composer2.h(padY) ? 32 : 16;
      }
      
      if (($changed & 384) == 0) {
         $dirty |= $composer2.c(enabled) ? 256 : 128;
      }
      
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.l(content) ? 2048 : 1024;
      }
      
      // 1171 covers bit 0 and the low bit of every slot. The masked value equals 1170 only when
      // bit 0 is clear and every slot holds its low value (2|16|128|1024). The body is skipped
      // only then, and only if v() is also true.
      if (($dirty & 1171) != 1170 || !$composer2.v()) {
         // ComposerKt.S here and ComposerKt.R at the end both run only when ComposerKt.J() is
         // true, so the two stay paired.
         if (ComposerKt.J()) {
            ComposerKt.S(1965285507, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.KbFunctionButton (KeyboardRender.kt:380)");
         }
         
         Shape shape = RoundedShapeKt.d(Dp.l(4));
         $composer2.V(-623132200);
         // The choice is bracketed by V(-623132200) and K(); enabled keys take
         // getFunctionButtonBackgroundColor and disabled keys take Color.b.i().
         long bgColor = enabled ? getFunctionButtonBackgroundColor($composer2, 0) : Color.b.i();
         $composer2.K();
         // SurfaceKt.a receives the shape, bgColor and MaterialTheme's C() value, with the lambda
         // below as its content; the same shape object is passed again to ClipKt.a inside.
         SurfaceKt.a(null, shape, bgColor, MaterialTheme.a.a($composer2, MaterialTheme.b).C(), 0.0F, 0.0F, null, ComposableLambdaKt.d(61400990, true, new Function2() {
            public final void invoke(Composer $composer3, int $changed) {
               // Bits 0 and 1 of the lambda's flags decide skipping: when the masked value is 2
               // and v() is true, only D() runs.
               if (($changed & 3) != 2 || !$composer3.v()) {
                  if (ComposerKt.J()) {
                     ComposerKt.S(61400990, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.KbFunctionButton.<anonymous> (KeyboardRender.kt:390)");
                  }
                  
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  float minSize = 0;
                  // Math.max keeps each size no smaller than Dp.l(minSize), with minSize 0;
                  // normalKbButton passes padX and padY without this floor.
                  androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.x.r(companion, Dp.l(Math.max(Dp.l(minSize), padX)), Dp.l(Math.max(Dp.l(minSize), padY)));
                  Alignment.Companion alignment = Alignment.Companion;
                  Alignment boxAlignment = alignment.e();
                  MeasurePolicy outerPolicy = BoxKt.h(boxAlignment, false);
                  // outerHash, outerLocals and outerModifier are read from $composer3 before the
                  // box is started, and are written into it through Updater afterwards.
                  int outerHash = ComposableIds.a($composer3, 0);
                  CompositionLocalMap outerLocals = $composer3.H();
                  androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c.e($composer3, sizeModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 outerFactory = node.a();
                  // ComposableIds.c() is called when w() is not an Applier, and the box setup then
                  // continues either way.
                  if (!($composer3.w() instanceof Applier)) {
                     ComposableIds.c();
                  }
                  
                  $composer3.u();
                  // When p() is true the node is built from outerFactory, taken from node.a();
                  // otherwise J() is called instead.
                  if ($composer3.p()) {
                     $composer3.o(outerFactory);
                  } else {
                     $composer3.J();
                  }
                  
                  Composer outerUpdater = Updater.a($composer3);
                  Updater.c(outerUpdater, outerPolicy, node.c());
                  Updater.c(outerUpdater, outerLocals, node.e());
                  Function2 outerSetHash = node.b();
                  // The hash is stored only when p() is true or g() differs from outerHash, so an
                  // unchanged hash is not written again.
                  if (outerUpdater.p() || !Intrinsics.areEqual(outerUpdater.g(), outerHash)) {
                     outerUpdater.L(outerHash);
                     outerUpdater.W(outerHash, outerSetHash);
                  }
                  
                  Updater.c(outerUpdater, outerModifier, node.d());
                  // The inner modifier starts from e.a.b(companion), passes through t.m with
                  // Dp.l(1) as the fourth value and mask 7, and ends in ClipKt.a with the outer
                  // shape.
                  androidx.compose.ui.Modifier clipped = ClipKt.a(androidx.compose.foundation.layout.t.m(androidx.compose.foundation.layout.e.a.b(companion), 0.0F, 0.0F, 0.0F, Dp.l(1), 7, null), shape);
                  $composer3.V(1948373356);
                  // Bracketed by V/K like bgColor: enabled keys use MaterialTheme's P() here and
                  // disabled keys use Color.b.i().
                  long keyColor = enabled ? MaterialTheme.a.a($composer3, MaterialTheme.b).P() : Color.b.i();
                  $composer3.K();
                  androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(clipped, keyColor, null, 2, null);
                  MeasurePolicy innerPolicy = BoxKt.h(alignment.e(), false);
                  // The inner box repeats the outer sequence with its own policy, hash, locals,
                  // factory and modifier.
                  int innerHash = ComposableIds.a($composer3, 0);
                  CompositionLocalMap innerLocals = $composer3.H();
                  androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c.e($composer3, background);
                  Function0 innerFactory = node.a();
                  if (!($composer3.w() instanceof Applier)) {
                     ComposableIds.c();
                  }
                  
                  $composer3.u();
                  if ($composer3.p()) {
                     $composer3.o(innerFactory);
                  } else {
                     $composer3.J();
                  }
                  
                  Composer innerUpdater = Updater.a($composer3);
                  Updater.c(innerUpdater, innerPolicy, node.c());
                  Updater.c(innerUpdater, innerLocals, node.e());
                  Function2 innerSetHash = node.b();
                  if (innerUpdater.p() || !Intrinsics.areEqual(innerUpdater.g(), innerHash)) {
                     innerUpdater.L(innerHash);
                     innerUpdater.W(innerHash, innerSetHash);
                  }
                  
                  Updater.c(innerUpdater, innerModifier, node.d());
                  $composer3.S();
                  // content is called with 0 as its flags, so none of its slots are pre-filled. It
                  // is called after both box setups and between the two S() calls.
                  content.invoke($composer3, 0);
                  $composer3.S();
                  if (ComposerKt.J()) {
                     ComposerKt.R();
                  }
               } else {
                  $composer3.D();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54), $composer2, 12582912, 113);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      } else {
         $composer2.D();
      }
      
      // Runs whether or not the body was skipped. When z() yields a scope, a lambda is registered
      // that re-enters through onRestartFunctionButton with the original arguments.
      ScopeUpdateScope scope = $composer2.z();
      if (scope != null) {
         scope.a((composer, changed) -> onRestartFunctionButton(padX, padY, enabled, content, $changed, (Composer) composer, (Integer) changed));
      }
      
   }

   /**
    * Re-invokes functionButton with the caller's $changed, with bit 0 set, run through
    * ChangedFlags.a.
    */
   public static final Unit functionButtonRestart(float padX, float padY, boolean enabled, Function2 content, int $changed, Composer composer, int changed) {
      functionButton(padX, padY, enabled, content, composer, ChangedFlags.a($changed | 1));
      return Unit.INSTANCE;
   }
   
   /**
    * label must not be null, and desc may be null. Bits of $default mark omitted arguments in
    * parameter order: 1 label, 2 desc, 4 padX, 8 padY, 16 textColor, 32 bgColor, 64 enabled.
    */
   public static final void letterKey(String label, String desc, float padX, float padY, long textColor, long bgColor, boolean enabled, Composer $composer, final int $changed, int $default) {
      Intrinsics.checkNotNullParameter(label, "label");
      Composer $composer2 = $composer.s(-1614988099);
      int $dirty;
      // An omitted argument's slot is filled outright (6, 48, 384, and so on) without a check, and
      // a slot the caller already filled is kept as it is.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.U(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      
      // descValue mirrors desc so that the restart registration below sees the null substituted
      // for an omitted desc.
      int descDefault = $default & 2;
      String descValue;
      if (descDefault != 0) {
         $dirty |= 48;
         descValue = desc;
      } else if (($changed & 48) == 0) {
         descValue = desc;
         $dirty |= $composer2.U(desc) ? 32 : 16;
      } else {
         descValue = desc;
      }
      
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.h(padX) ? 256 : 128;
      }
      
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.h(padY) ? 2048 : 1024;
      }
      
      // The color slots sit at masks 24576 and 196608 and enabled at 1572864, so their low values
      // 8192, 65536 and 524288 are part of the skip pattern below.
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.j(textColor) ? 16384 : 8192;
      }
      
      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer2.j(bgColor) ? 131072 : 65536;
      }
      
      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer2.c(enabled) ? 1048576 : 524288;
      }
      
      // 599186 is 2|16|128|1024|8192|65536|524288, the low value of all seven slots. With bit 0
      // clear and v() true, the body is skipped and desc keeps its passed value.
      if (($dirty & 599187) == 599186 && $composer2.v()) {
         $composer2.D();
      } else {
         // Only desc gets a replacement value when omitted; the other omitted arguments keep
         // whatever the caller passed.
         if (descDefault != 0) {
            descValue = null;
         }
         
         if (ComposerKt.J()) {
            ComposerKt.S(-1614988099, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.KbLetterKey (KeyboardRender.kt:338)");
         }
         
         final String descText = descValue;
         // The lambda captures label, textColor, bgColor and descText, and is handed to
         // normalKbButton as its content.
         ComposableLambda keyContent = ComposableLambdaKt.d(-2040977082, true, new Function3() {
            public final void invoke(KbButtonScope $this$NormalKbButton, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$NormalKbButton, "$this$NormalKbButton");
               // When the caller left the receiver's slot (mask 6) empty, it is filled from
               // U($this$NormalKbButton); the skip test then compares the flags masked with 19
               // against 18.
               if (($changed & 6) == 0) {
                  $changed |= $composer.U($this$NormalKbButton) ? 4 : 2;
               }
               
               if (($changed & 19) != 18 || !$composer.v()) {
                  if (ComposerKt.J()) {
                     ComposerKt.S(-2040977082, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.KbLetterKey.<anonymous> (KeyboardRender.kt:340)");
                  }

                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  TextAlign.Companion textAlign = TextAlign.b;
                  // label is always emitted, and descText adds a second MaterialText only when it
                  // is non-null.
                  MaterialText.b(label, companion, 0L, textColor, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130548);
                  String descLabel = descText;
                  if (descLabel != null) {
                     // The desc text's modifier starts from the scope's a(companion,
                     // Alignment.Companion.n()) and then goes through t.m with Dp.l(4) as its
                     // third value.
                     androidx.compose.ui.Modifier alignment = androidx.compose.foundation.layout.t.m($this$NormalKbButton.a(companion, Alignment.Companion.n()), 0.0F, Dp.l(0), Dp.l(4), 0.0F, 9, null);
                     MaterialText.b(descLabel, alignment, MaterialTheme.a.a($composer, MaterialTheme.b).A(), bgColor, null, null, null, 0L, null, TextAlign.h(textAlign.b()), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130544);
                  }

                  if (ComposerKt.J()) {
                     ComposerKt.R();
                  }
               } else {
                  $composer.D();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((KbButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54);
         // Slots are moved into normalKbButton's layout. The shift by 6 carries padX (128/256)
         // down to 2/4 and padY (1024/2048) to 16/32. The shift by 12 carries enabled
         // (524288/1048576) to 128/256, and 3072 fills the content slot.
         int shifted = $dirty >> 6;
         normalKbButton(padX, padY, enabled, keyContent, $composer2, shifted & 112 | (shifted & 14 | 3072) | $dirty >> 12 & 896);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }
      
      // Registers a LetterKeyRestartLambda with descValue, so the nulled desc is captured when
      // desc was omitted, while $default still marks it as omitted.
      ScopeUpdateScope scope = $composer2.z();
      if (scope != null) {
         scope.a(new LetterKeyRestartLambda(label, descValue, padX, padY, textColor, bgColor, enabled, $changed, $default));
      }
      
   }

   /**
    * Replays letterKey with the caller's $changed, with bit 0 set, run through ChangedFlags.a, and
    * the same $default.
    */
   public static final Unit letterKeyRestart(String label, String desc, float padX, float padY, long textColor, long bgColor, boolean enabled, int $changed, int $default, Composer composer, int changed) {
      letterKey(label, desc, padX, padY, textColor, bgColor, enabled, composer, ChangedFlags.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
   
   /**
    * $default bits: 1 desc, 2 padX, 4 padY. enabled has neither a default bit nor a slot check
    * here.
    */
   public static final void spaceKey(String desc, float padX, float padY, boolean enabled, Composer $composer, final int $changed, int $default) {
      Composer $composer2 = $composer.s(-1884876934);
      int descDefault = $default & 1;
      int $dirty;
      if (descDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.U(desc) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.h(padX) ? 32 : 16;
      }
      
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.h(padY) ? 256 : 128;
      }
      
      // 147 masks bit 0 and the low bits of desc, padX and padY (146 = 2|16|128); enabled takes no
      // part in the test.
      if (($dirty & 147) == 146 && $composer2.v()) {
         $composer2.D();
      } else {
         // An omitted desc becomes null, which leaves the content lambda with no text to emit.
         if (descDefault != 0) {
            desc = null;
         }
         
         if (ComposerKt.J()) {
            ComposerKt.S(-1884876934, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.KbSpaceKey (KeyboardRender.kt:359)");
         }
         
         final String descText = desc;
         ComposableLambda keyContent = ComposableLambdaKt.d(1724454211, true, new Function3() {
            public final void invoke(KbButtonScope $this$NormalKbButton, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$NormalKbButton, "$this$NormalKbButton");
               // Only bits 0 and 4 are tested (17 against 16), so the receiver's slot does not
               // affect skipping.
               if (($changed & 17) != 16 || !$composer.v()) {
                  if (ComposerKt.J()) {
                     ComposerKt.S(1724454211, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.KbSpaceKey.<anonymous> (KeyboardRender.kt:361)");
                  }

                  String descLabel = descText;
                  if (descLabel != null) {
                     MaterialText.b(descLabel, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
                  }

                  if (ComposerKt.J()) {
                     ComposerKt.R();
                  }
               } else {
                  $composer.D();
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((KbButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54);
         // The shift by 3 moves padX (16/32) to 2/4 and padY (128/256) to 16/32. 3456 is 3072|384,
         // which fills the content slot and the enabled slot for the literal true passed here.
         int shifted = $dirty >> 3;
         normalKbButton(padX, padY, true, keyContent, $composer2, shifted & 14 | 3456 | shifted & 112);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }
      
      // desc2 is an effectively final copy, so the lambda can capture desc after its possible
      // reassignment to null.
      String desc2 = desc;
      ScopeUpdateScope scope = $composer2.z();
      if (scope != null) {
         scope.a((composer, changed) -> onRestartSpaceKey(desc2, padX, padY, enabled, $changed, $default, (Composer) composer, (Integer) changed));
      }
      
   }

   public static final Unit spaceKeyRestart(String desc, float padX, float padY, boolean enabled, int $changed, int $default, Composer composer, int changed) {
      spaceKey(desc, padX, padY, enabled, composer, ChangedFlags.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
   
   /**
    * Shared by letterKey and spaceKey; content receives the box scope e.a as its receiver and must
    * not be null.
    */
   public static final void normalKbButton(float padX, float padY, boolean enabled, Function3 content, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer2 = $composer.s(1747159987);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(padX) ? 4 : 2) | $changed;
      }
      
      if (($changed & 48) == 0) {
         $dirty |= $composer2.h(padY) ? 32 : 16;
      }
      
      if (($changed & 384) == 0) {
         $dirty |= $composer2.c(enabled) ? 256 : 128;
      }
      
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.l(content) ? 2048 : 1024;
      }
      
      // Uses the same slot layout and skip test as functionButton: the body is skipped only when
      // the masked value is 1170 and v() is true.
      if (($dirty & 1171) == 1170 && $composer2.v()) {
         $composer2.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(1747159987, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.NormalKbButton (KeyboardRender.kt:304)");
         }
         
         Shape shape = RoundedShapeKt.d(Dp.l(4));
         $composer2.V(-1733788656);
         // Enabled keys use MaterialTheme's O(), the member getFunctionButtonBackgroundColor also
         // reads, and disabled keys use Color.b.i().
         long bgColor = enabled ? MaterialTheme.a.a($composer2, MaterialTheme.b).O() : Color.b.i();
         $composer2.K();
         // SurfaceKt.a gets MaterialTheme's E() as its fourth argument here, where functionButton
         // passes C().
         SurfaceKt.a(null, shape, bgColor, MaterialTheme.a.a($composer2, MaterialTheme.b).E(), 0.0F, 0.0F, null, ComposableLambdaKt.d(-1629119090, true, new Function2() {
            public final void invoke(Composer $composer3, int $changed) {
               if (($changed & 3) != 2 || !$composer3.v()) {
                  if (ComposerKt.J()) {
                     ComposerKt.S(-1629119090, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.NormalKbButton.<anonymous> (KeyboardRender.kt:311)");
                  }
                  
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  // padX and padY go straight to x.r with no lower bound, unlike in
                  // functionButton.
                  androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.x.r(companion, padX, padY);
                  Alignment.Companion alignment = Alignment.Companion;
                  Alignment boxAlignment = alignment.e();
                  MeasurePolicy outerPolicy = BoxKt.h(boxAlignment, false);
                  int outerHash = ComposableIds.a($composer3, 0);
                  CompositionLocalMap outerLocals = $composer3.H();
                  androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c.e($composer3, sizeModifier);
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 outerFactory = node.a();
                  if (!($composer3.w() instanceof Applier)) {
                     ComposableIds.c();
                  }
                  
                  $composer3.u();
                  if ($composer3.p()) {
                     $composer3.o(outerFactory);
                  } else {
                     $composer3.J();
                  }
                  
                  Composer outerUpdater = Updater.a($composer3);
                  Updater.c(outerUpdater, outerPolicy, node.c());
                  Updater.c(outerUpdater, outerLocals, node.e());
                  Function2 outerSetHash = node.b();
                  if (outerUpdater.p() || !Intrinsics.areEqual(outerUpdater.g(), outerHash)) {
                     outerUpdater.L(outerHash);
                     outerUpdater.W(outerHash, outerSetHash);
                  }
                  
                  Updater.c(outerUpdater, outerModifier, node.d());
                  // boxScope is held so that the same object both starts the inner modifier chain
                  // and is handed to content as its receiver.
                  KbButtonScope boxScope = androidx.compose.foundation.layout.e.a;
                  androidx.compose.ui.Modifier clipped = ClipKt.a(androidx.compose.foundation.layout.t.m(boxScope.b(companion), 0.0F, 0.0F, 0.0F, Dp.l(1), 7, null), shape);
                  $composer3.V(1725287387);
                  // The inner color is MaterialTheme's K() when enabled, where functionButton uses
                  // P().
                  long keyColor = enabled ? MaterialTheme.a.a($composer3, MaterialTheme.b).K() : Color.b.i();
                  $composer3.K();
                  androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(clipped, keyColor, null, 2, null);
                  MeasurePolicy innerPolicy = BoxKt.h(alignment.e(), false);
                  int innerHash = ComposableIds.a($composer3, 0);
                  CompositionLocalMap innerLocals = $composer3.H();
                  androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c.e($composer3, background);
                  Function0 innerFactory = node.a();
                  if (!($composer3.w() instanceof Applier)) {
                     ComposableIds.c();
                  }
                  
                  $composer3.u();
                  if ($composer3.p()) {
                     $composer3.o(innerFactory);
                  } else {
                     $composer3.J();
                  }
                  
                  Composer innerUpdater = Updater.a($composer3);
                  Updater.c(innerUpdater, innerPolicy, node.c());
                  Updater.c(innerUpdater, innerLocals, node.e());
                  Function2 innerSetHash = node.b();
                  if (innerUpdater.p() || !Intrinsics.areEqual(innerUpdater.g(), innerHash)) {
                     innerUpdater.L(innerHash);
                     innerUpdater.W(innerHash, innerSetHash);
                  }
                  
                  Updater.c(innerUpdater, innerModifier, node.d());
                  $composer3.S();
                  // Passes 6, which sets both bits of the receiver's slot (mask 6) for content.
                  content.invoke(boxScope, $composer3, 6);
                  $composer3.S();
                  if (ComposerKt.J()) {
                     ComposerKt.R();
                  }
               } else {
                  $composer3.D();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer2, 54), $composer2, 12582912, 113);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }
      
      // When z() yields a scope, a lambda is registered that re-enters through
      // onRestartNormalKbButton with the original arguments and $changed.
      ScopeUpdateScope scope = $composer2.z();
      if (scope != null) {
         scope.a((composer, changed) -> onRestartNormalKbButton(padX, padY, enabled, content, $changed, (Composer) composer, (Integer) changed));
      }
      
   }

   /**
    * Re-invokes normalKbButton with the caller's $changed, with bit 0 set, run through
    * ChangedFlags.a.
    */
   public static final Unit normalKbButtonRestart(float padX, float padY, boolean enabled, Function3 content, int $changed, Composer composer, int changed) {
      normalKbButton(padX, padY, enabled, content, composer, ChangedFlags.a($changed | 1));
      return Unit.INSTANCE;
   }
   
   /**
    * Places its ten arguments at fixed positions of ColorSchemeKt.e and passes 0L in every other
    * color position. Its parameter names are bound by position only and do not refer to the fields
    * of the same name.
    */
   public static final ColorScheme createLightColorScheme(long keyDisabledColor, long keyErrorColorA, long keyErrorColorB, long keyAccentColorA, long keyAccentColorB, long defaultKeyColor, long letterKeyColorA, long letterKeyColorB, long letterKeyColorC, long spaceKeyColor) {
      return ColorSchemeKt.e(keyDisabledColor, keyErrorColorA, 0L, 0L, 0L, keyErrorColorB, keyAccentColorA, keyAccentColorB, 0L, 0L, 0L, 0L, 0L, defaultKeyColor, letterKeyColorA, letterKeyColorB, letterKeyColorC, 0L, 0L, 0L, 0L, 0L, 0L, spaceKeyColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8511716, 15, null);
   }
   
   /**
    * Reads MaterialTheme's y() from the given composer, inside the J()-guarded S/R pair.
    */
   public static final long getFnButtonTextColor(Composer $composer, int $changed) {
      if (ComposerKt.J()) {
         ComposerKt.S(398448071, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.fnBtnTxtClr (KeyboardRender.kt:369)");
      }
      
      long color = MaterialTheme.a.a($composer, MaterialTheme.b).y();
      if (ComposerKt.J()) {
         ComposerKt.R();
      }
      
      return color;
   }
   
   /**
    * Works like getFnButtonTextColor but reads O(); functionButton calls it with 0 flags for
    * enabled keys.
    */
   public static final long getFunctionButtonBackgroundColor(Composer $composer, int $changed) {
      if (ComposerKt.J()) {
         ComposerKt.S(775358185, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.functionButtonBackgroundColor (KeyboardRender.kt:375)");
      }
      
      long color = MaterialTheme.a.a($composer, MaterialTheme.b).O();
      if (ComposerKt.J()) {
         ComposerKt.R();
      }
      
      return color;
   }
   
   /**
    * Plain accessors that return the values set once in the static block.
    */
   public static final long getDefaultKeyColor() {
      return defaultKeyColor;
   }
   
   public static final ColorScheme getLightColorScheme() {
      return lightColorScheme;
   }
   
   public static final ColorScheme getDarkColorScheme() {
      return darkColorScheme;
   }
   
   public static final long getKeyTextColor() {
      return keyTextColor;
   }
   
   /**
    * Uses the same ten positions and trailing values as createLightColorScheme, but through
    * ColorSchemeKt.j; its parameter names likewise do not refer to the fields.
    */
   public static final ColorScheme createDarkColorScheme(long letterKeyColorA, long letterKeyColorB, long letterKeyColorC, long spaceKeyColor, long labelKeyColorA, long iconKeyColorA, long iconKeyColorB, long labelKeyColorB, long labelKeyColorC, long functionKeyColor) {
      return ColorSchemeKt.j(letterKeyColorA, letterKeyColorB, 0L, 0L, 0L, letterKeyColorC, spaceKeyColor, labelKeyColorA, 0L, 0L, 0L, 0L, 0L, iconKeyColorA, iconKeyColorB, labelKeyColorB, labelKeyColorC, 0L, 0L, 0L, 0L, 0L, 0L, functionKeyColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8511716, 15, null);
   }
}
