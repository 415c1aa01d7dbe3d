/*
 * Composes a conversion detail row in three layers. conversionDetailCentered passes a modifier
 * built from 8 dp to showConversionDetailWithArrows, which builds a content lambda and hands it to
 * showConversionWithArrows. That last function emits one layout node measured by
 * ArrowRowMeasurePolicy. The lambda emits the annotated text or a KeyboardSpacer first, then
 * UniCharacterView, then the optional str text, so the character view takes the slot the policy
 * centres. Each composable folds its parameters into 3-bit change slots in $dirty, runs or skips
 * its body, and registers a restart lambda that calls it again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ConversionDetailUi {
    public static final void conversionDetailCentered(
            FontFamily fontFamily,
            AnnotatedString annotatedString,
            String uni,
            String str,
            String phoneticText,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(uni, "uni");
        Composer $composer2 = $composer.startRestartGroup(-572720197);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot starting at bit 1, 4, 7, 10 and 13 in turn. When the
        // caller left a slot's low bits clear, it is filled with 4 or 2 from composer U on that
        // argument.
        if (($changed & 6) == 0) {
            $dirty |= ($composer2.U(fontFamily) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.U(annotatedString) ? 32 : 16) | $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.U(uni) ? 256 : 128) | $changed;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer2.U(str) ? 2048 : 1024) | $changed;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer2.U(phoneticText) ? 16384 : 8192) | $changed;
        }
        // 9362 is 2+16+128+1024+8192, every slot holding 2, and 9363 adds bit 0. The body is
        // therefore skipped through D() only when all five slots read 2, bit 0 is clear and v()
        // returns true.
        if ((($dirty & 9363) ^ 9362) != 0 || !$composer2.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-572720197, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.detail.ConversionDetailCentered (ConversionWithArrows.kt:113)");
            }
            // This modifier, derived from Modifier.Companion and 8 dp, is the only one passed on,
            // since this wrapper takes none of its own.
            Modifier modifier = androidx.compose.foundation.layout.t.k(Modifier.Companion, Dp.l(8), 0.0f, 2, null);
            // The flags keep fontFamily's slot and put a fixed 48 in the new modifier slot. Every
            // later slot is shifted left by 3 bits because modifier pushes annotatedString and the
            // rest one slot up; annotatedString, for example, moves from mask 112 to mask 896.
            showConversionDetailWithArrows(
                    fontFamily,
                    modifier,
                    annotatedString,
                    uni,
                    str,
                    phoneticText,
                    $composer2,
                    ($dirty & 14) | 48 | (($dirty << 3) & 896) | (($dirty << 3) & 7168) | (($dirty << 3) & 57344) | (($dirty << 3) & 458752)
            );
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        // The restart lambda captures the original $changed rather than $dirty, so any slots the
        // caller left open are checked again on restart.
        ScopeUpdateScope scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((given0, given1) -> restartConversionDetailCentered(fontFamily, annotatedString, uni, str, phoneticText, $changed, (Composer) given0, (Integer) given1));
        }
    }
    
    /**
     * Calls conversionDetailCentered again with the captured flags, after setting bit 0 and
     * passing them through ChangedFlags.update.
     */
    public static final Unit restartConversionDetailCentered(
            FontFamily fontFamily,
            AnnotatedString annotatedString,
            String uni,
            String str,
            String phoneticText,
            int i,
            Composer $composer,
            int $changed
    ) {
        conversionDetailCentered(
                fontFamily,
                annotatedString,
                uni,
                str,
                phoneticText,
                $composer,
                ChangedFlags.update(i | 1)
        );
        return Unit.INSTANCE;
    }
    
    public static final void showConversionDetailWithArrows(
            FontFamily fontFamily,
            Modifier modifier,
            AnnotatedString annotatedString,
            String uni,
            String str,
            String phoneticText,
            Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(uni, "uni");
        // Uses the same slot scheme with six parameters, with modifier taking the second slot
        // (bits 4-6).
        Composer $composer2 = $composer.startRestartGroup(-237667104);
        if (($changed & 6) == 0) {
            $dirty |= ($composer2.U(fontFamily) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.U(modifier) ? 32 : 16) | $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.U(annotatedString) ? 256 : 128) | $changed;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer2.U(uni) ? 2048 : 1024) | $changed;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer2.U(str) ? 16384 : 8192) | $changed;
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer2.U(phoneticText) ? 131072 : 65536) | $changed;
        }
        // 74898 is 9362 plus the sixth slot's 65536. The body is skipped only when all six slots
        // read 2, bit 0 is clear and v() returns true.
        if ((($dirty & 74899) ^ 74898) != 0 || !$composer2.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-237667104, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.detail.ConversionDetailWithArrows (ConversionWithArrows.kt:120)");
            }
            // The content lambda comes from ComposableLambdaFactory.remember under key 83360724,
            // the same key drawContent passes to ComposerKt.S. It reads the captured
            // annotatedString, uni, fontFamily, phoneticText and str each time it is invoked.
            Function2 contents = ComposableLambdaFactory.remember(
                    83360724,
                    true,
                    new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            drawContent((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void drawContent(Composer $composer3, int i) {
                            // The lambda checks its own flags: low bits equal to 2 with v() true
                            // make it skip with D().
                            if ((i & 3) == 2 && $composer3.v()) {
                                $composer3.D();
                                return;
                            }
                            if (ComposerKt.J()) {
                                ComposerKt.S(83360724, i, -1, "net.lorbetix.write.ui.transliterator.events.detail.ConversionDetailWithArrows.<anonymous> (ConversionWithArrows.kt:122)");
                            }
                            // A null annotatedString is replaced by a KeyboardSpacer, so something
                            // still precedes UniCharacterView. Each branch is bracketed by V with
                            // its own key.
                            if (annotatedString != null) {
                                $composer3.V(1712740448);
                                MaterialText.annotatedText(
                                        annotatedString,
                                        Modifier.Companion,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        null,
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
                                        MaterialTheme.a.c($composer3, MaterialTheme.b).k(),
                                        $composer3,
                                        48,
                                        0,
                                        131068
                                );
                                $composer3.K();
                            } else {
                                $composer3.V(1712742927);
                                KeyboardSpacer.show(Modifier.Companion, $composer3, 6);
                                $composer3.K();
                            }
                            // UniCharacterView is emitted second, which is the position
                            // ArrowRowMeasurePolicy places at the horizontal centre.
                            UniCharacterView.show(
                                    uni,
                                    fontFamily,
                                    phoneticText,
                                    Modifier.Companion,
                                    $composer3,
                                    3072
                            );
                            // str is shown only when it is non-null and non-empty; otherwise the
                            // row ends after the character view and the policy's middle loop has
                            // nothing to measure.
                            if (str != null && str.length() != 0) {
                                MaterialText.text(
                                        str,
                                        Modifier.Companion,
                                        0L,
                                        0L,
                                        null,
                                        FontFamilyRef.Companion.emphasized(),
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        MaterialTheme.a.c($composer3, MaterialTheme.b).n(),
                                        $composer3,
                                        196656,
                                        0,
                                        65500
                                );
                            }
                            if (ComposerKt.J()) {
                                ComposerKt.R();
                            }
                        }
                    },
                    $composer2,
                    54
            );
            // ($dirty >> 3) & 14 moves the modifier slot from bits 4-6 down to bits 1-3, where
            // showConversionWithArrows expects its first parameter; 48 fills the content slot.
            showConversionWithArrows(modifier, contents, $composer2, (($dirty >> 3) & 14) | 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((given0, given1) -> restartConversionDetailWithArrows(
                    fontFamily,
                    modifier,
                    annotatedString,
                    uni,
                    str,
                    phoneticText,
                    $changed,
                    (Composer) given0,
                    (Integer) given1
            ));
        }
    }
    
    public static final Unit restartConversionDetailWithArrows(
            FontFamily fontFamily,
            Modifier modifier,
            AnnotatedString annotatedString,
            String uni,
            String str,
            String phoneticText,
            int i,
            Composer $composer,
            int $changed
    ) {
        showConversionDetailWithArrows(
                fontFamily,
                modifier,
                annotatedString,
                uni,
                str,
                phoneticText,
                $composer,
                ChangedFlags.update(i | 1)
        );
        return Unit.INSTANCE;
    }
    
    public static final void showConversionWithArrows(
            Modifier modifier,
            Function2 content,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(109253335);
        int $dirty = $changed;
        // This function has two slots, modifier in bits 1-3 and content in bits 4-6, and content
        // is checked with l rather than U.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.U(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(content) ? 32 : 16;
        }
        // 19 is bit 0 plus a 2 in each slot, and 18 is both slots holding 2. The node is emitted
        // unless both slots read 2, bit 0 is clear and v() returns true.
        if (($dirty & 19) != 18 || !$composer2.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(109253335, $dirty, -1, "net.lorbetix.write.ui.transliterator.events.detail.ConversionWithArrows (ConversionWithArrows.kt:47)");
            }
            $composer2.V(617266717);
            // On first composition g() equals Composer.Companion.getEmpty(), so
            // ArrowRowMeasurePolicy.INSTANCE is stored with L; later passes read the stored value
            // back.
            Object it = $composer2.g();
            Composer.Companion companion = Composer.Companion;
            if (it == companion.getEmpty()) {
                it = ArrowRowMeasurePolicy.INSTANCE;
                $composer2.L(it);
            }
            MeasurePolicy arrowRowMeasurePolicy = (MeasurePolicy) it;
            $composer2.K();
            int hash = ComposableIds.currentKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.H();
            Modifier materializedModifier = androidx.compose.ui.c.e($composer2, modifier);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            NodeFactory factory = composeUiNodeCompanion.a();
            // (X << 6) & 896 keeps only bits 1-3 of X, which are ($dirty >> 3) & 14. The later
            // ($dirty2 >> 6) & 14 therefore hands content exactly its own slot from $dirty, and
            // the | 6 bits are shifted out.
            int $dirty2 = (((($dirty << 3) & 112) | ((($dirty >> 3) & 14) | 384)) << 6) & 896 | 6;
            // If w() is not an Applier instance, ComposableIds.invalidApplier is called before any
            // node is set up.
            if (!($composer2.w() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            $composer2.u();
            // When p() is true the node is created from factory through o; otherwise J() is called
            // instead.
            if ($composer2.p()) {
                $composer2.o(factory);
            } else {
                $composer2.J();
            }
            Composer updater = Updater.a($composer2);
            Updater.c(updater, arrowRowMeasurePolicy, composeUiNodeCompanion.c());
            Updater.c(updater, localMap, composeUiNodeCompanion.e());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.b();
            // The key hash is written, and passed to the setter from ComposeUiNode.Companion.b(),
            // only when p() is true or the stored value differs from hash.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
                updater.L(hash);
                updater.W(hash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, composeUiNodeCompanion.d());
            // content is invoked after the policy, local map, hash and modifier are set and before
            // S(). Its flags carry only its own slot.
            content.invoke($composer2, ($dirty2 >> 6) & 14);
            $composer2.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((given0, given1) -> restartConversionWithArrows(modifier, content, $changed, (Composer) given0, (Integer) given1));
        }
    }
    
    public static final Unit restartConversionWithArrows(
            Modifier modifier,
            Function2 function2,
            int i,
            Composer $composer,
            int $changed
    ) {
        showConversionWithArrows(
                modifier,
                function2,
                $composer,
                ChangedFlags.update(i | 1)
        );
        return Unit.INSTANCE;
    }
    
    /**
     * Forwards unchanged to placeChildAligned. ArrowRowMeasurePolicy passes the row height as
     * width and a baseline already stored as height minus the reference baseline.
     */
    public static final void placeChild(
            Placeable.PlacementScope $this$placeChild,
            Placeable placeable,
            int baseline,
            int width,
            int offset
    ) {
        placeChildAligned($this$placeChild, placeable, baseline, width, offset);
    }
    
    public static final void placeChildAligned(
            Placeable.PlacementScope $this$placeChildAligned,
            Placeable placeable,
            int baseline,
            int width,
            int offset
    ) {
        int childBaseline = placeable.b0(Baselines.firstBaseline());
        // Without both baselines the child is centred in width, so width 60 and t0 20 give y 20.
        // With both, y = width - childBaseline - baseline; for width 60, baseline 20 and
        // childBaseline 30, y is 10.
        int position = (baseline == Integer.MIN_VALUE || childBaseline == Integer.MIN_VALUE) ? (width - placeable.t0()) / 2 : (width - childBaseline) - baseline;
        Placeable.PlacementScope.i($this$placeChildAligned, placeable, offset, position, 0.0f, 4, null);
    }
}
