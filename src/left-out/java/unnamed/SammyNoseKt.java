/*
 * Composable that fills a SammyBox with a mouth icon and two lip sliders for the selected phoneme
 * cell, and picks the box's top image from the cell's index. A remembered boolean state is created
 * once for this call site and shared by the box and both sliders. Both sliders report changes
 * through setNewPhoneme. The outer function and its content lambda each follow the Compose restart
 * protocol: change bits decide whether the body can be skipped, and a restart scope re-invokes the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SammyNoseKt {
    public static final void SammyNose(Modifier modifier, SelectedCell phon, Function3 setNewPhoneme, Composer $composer, int $changed) {
        Composer $composer2;
        final Modifier $modifier;
        final SelectedCell $phon;
        final Function3 $setNewPhoneme;
        int $dirty;
        // The restart group lets the runtime re-run only this function when state it read changes.
        $composer = $composer.startRestartGroup(1555498315);
        int $dirty2 = $changed;
        // Each parameter owns a bit pair in $changed (mask 6 for modifier, 48 for phon, 384 for
        // setNewPhoneme). When the caller left a pair at zero, the composer is asked, and the
        // upper bit is set if the value changed and the lower bit if it is the same.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changed(phon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The lambda is compared by instance, not by equals.
            $dirty2 |= $composer.changedInstance(setNewPhoneme) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each parameter. The result equals 146 only
        // when all three were reported unchanged and bit 0 (forced recomposition) is clear. For
        // example, dirty = 2|16|128 = 146 allows a skip when the composer is also skipping.
        if (($dirty2 & 147) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1555498315, $dirty2, -1, "example.write.ui.phonemes.sammy.SammyNose (SammyNose.kt:15)");
            }
            $composer.startReplaceableGroup(699369367);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Empty sentinel, so a new false state is
            // created and stored. Later recompositions get the same object back, which keeps the
            // clicked flag across recompositions.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState faceClicked = (MutableState) remembered;
            $composer.endReplaceableGroup();
            // The parameters are copied into effectively-final locals in both branches because the
            // restart lambda below captures them.
            $modifier = modifier;
            $phon = phon;
            $setNewPhoneme = setNewPhoneme;
            $dirty = $dirty2;
            // Only the modifier's change bits (mask 14) are forwarded from $dirty; the flags for
            // the other arguments are passed as a constant.
            SammyFaceKt.SammyBox(modifier, faceClicked, SammyFaces.getTopUrl(phon.getIndex()), ComposableLambdaFactory.composableLambda(701299499, true, new Function3() {
                public final void content(SammyBoxScope boxScope, Composer $composer2, int $changed) {
                    Intrinsics.checkNotNullParameter(boxScope, "$this$SammyBox");
                    // The lambda skips its body when its own change bits report an unchanged scope
                    // (bit 16 set, bit 0 clear) and the composer is skipping.
                    if (($changed & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(701299499, $changed, -1, "example.write.ui.phonemes.sammy.SammyNose.<anonymous> (SammyNose.kt:18)");
                    }
                    SammyIconKt.Icon(StringResources.painterResource(DrawableIds.mouthIcon, $composer2, 0), $composer2, 0);
                    // The upper and lower slider values both come from the cell's index. Each
                    // slider gets the same phon, faceClicked state and setNewPhoneme callback.
                    int iconId = PhonemePositions.getUpperValue(phon.getIndex());
                    SammySliderKt.Slider(StringResources.painterResource(DrawableIds.upperLipIcon, $composer2, 0), iconId, phon, faceClicked, false, null, setNewPhoneme, $composer2, 3072, 48);
                    int iconId2 = PhonemePositions.getLowerValue(phon.getIndex());
                    SammySliderKt.Slider(StringResources.painterResource(DrawableIds.lowerLipIcon, $composer2, 0), iconId2, phon, faceClicked, false, null, setNewPhoneme, $composer2, 3072, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((SammyBoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, ($dirty & 14) | 3120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer;
        } else {
            // Skipped path: no drawing happens, but the locals are still assigned for the restart
            // scope.
            $modifier = modifier;
            $dirty = $dirty2;
            $phon = phon;
            $setNewPhoneme = setNewPhoneme;
            $composer2 = $composer;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A restart scope is returned only when the runtime may need to recompose this call. It is
        // then given a lambda that replays SammyNose with the captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> SammyNoseDefault$lambda$12($modifier, $phon, $setNewPhoneme, $changed, (Composer) composer, (Integer) changed));
        }
    }

    public static final Unit SammyNoseDefault$lambda$12(Modifier $modifier, SelectedCell $phon, Function3 $setNewPhoneme, int $changed, Composer composer, int i) {
        // Or-ing in bit 0 marks the replay as forced, so (dirty & 147) can no longer equal 146 and
        // the body runs instead of being skipped.
        SammyNose($modifier, $phon, $setNewPhoneme, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
