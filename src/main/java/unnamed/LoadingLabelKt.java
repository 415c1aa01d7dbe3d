/*
 * Two composables show a loading label. LoadingIndicator resolves the loading string resource and
 * passes it to LoadingText. LoadingText draws it as Material text in the theme's text style. Each
 * opens a restart group and works out which parameters changed from the caller's bit flags. It
 * skips its body when nothing changed and skipping is allowed. It then registers a lambda that
 * reruns it, through the matching invoke helper, when recomposition is requested.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.phonemes.R;

public abstract class LoadingLabelKt {
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1339889827);
        // Bit 0 of defaults means the modifier was omitted; its change bits are then forced to 6
        // without asking the composer, and Modifier.Companion is used.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With no change info for modifier (bits 1-2 zero), the composer decides: 4 means
            // changed, 2 unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when modifier is reported unchanged and bit 0 is clear. Example: dirty 2 with
        // skipping on jumps to the group end, while dirty 4 or 3 runs the body. The invoke helper
        // sets bit 0, so a restart never skips.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1339889827, dirty, -1, "net.lorbetix.write.ui.output.LoadingLabel (LoadingLabel.kt:21)");
            }
            // Shifts the modifier's change bits left by 3 into LoadingText's second-parameter slot
            // (mask 112); defaults 0 makes LoadingText use this modifier.
            LoadingText(TextHelper.stringResource(R.string.loading, restartComposer, 0), modifier, restartComposer, (dirty << 3) & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier2 = modifier;
            // Captures the resolved modifier and the original flags so the restart lambda can
            // rerun this function.
            updateScope.updateScope((composer2, force) -> LoadingLabelKt.invokeLoadingIndicator(modifier2, changed, defaults, (Composer) composer2, (Integer) force));
        }
    }

    public static final void LoadingText(final String str, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(str, "str");
        Composer restartComposer = composer.startRestartGroup(-611389452);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            // The modifier's slot is bits 4-6: 48 when it is omitted, else 32 or 16 from the
            // composer.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 covers bit 0 and both parameters' change bits; 18 (2 + 16) means both are
        // unchanged and the run is not forced.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-611389452, dirty, -1, "net.lorbetix.write.ui.output.LoadingLabel (LoadingLabel.kt:17)");
            }
            // dirty & 126 forwards both parameters' change bits; the zeros and nulls leave the
            // other Text options to their defaults, as marked by the trailing mask.
            MaterialText.Text(str, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getTextStyle(), restartComposer, dirty & 126, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier finalModifier = modifier2;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, force) -> LoadingLabelKt.invokeLoadingText(str, finalModifier, changed, defaults, (Composer) composer2, (Integer) force));
        }
    }

    public static final Unit invokeLoadingText(String str, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed so the rerun cannot skip; force is not used.
        LoadingText(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit invokeLoadingIndicator(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        LoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
