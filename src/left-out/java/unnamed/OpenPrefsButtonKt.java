/*
 * Composable button labelled with the open_preferences string, using a given color and click
 * action. It falls back to the theme's primary color when bit 1 of the defaults mask is set. It
 * follows the restart-group pattern: on exit it registers openPrefsButtonWithDefault as the scope
 * update, so recomposition reruns it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpenPrefsButtonKt {

	public static final void OpenPrefsButton(long color, ClickAction settings,
			Composer composer, int i, int i2) {
		Intrinsics.checkNotNullParameter(settings, "settings");
		Composer composer2 = composer.startRestartGroup(598893438);
		int i22;
		if ((i & 6) == 0) {
			// When the caller supplied no change state for color, it is computed: 4 if the color
			// was passed explicitly and the composer reports a change, otherwise 2.
			i22 = ((i2 & 1) == 0 && composer2.changed(color) ? 4 : 2) | i;
		} else {
			i22 = i;
		}
		if ((i2 & 2) != 0) {
			i22 |= 48;
		} else if ((i & 48) == 0) {
			i22 |= composer2.changed(settings) ? 32 : 16;
		}
		// The body is skipped only when the combined flags equal 18 under mask 19 and the composer
		// reports skipping.
		if ((i22 & 19) != 18 || !composer2.getSkipping()) {
			composer2.startDefaults();
			if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
				if ((i2 & 1) != 0) {
					color = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getPrimary();
					// Masking with -15 clears the bits with values 2, 4 and 8 after the theme
					// default replaces the color.
					i22 &= -15;
				}
			} else {
				composer2.skipToGroupEnd();
				if ((i2 & 1) != 0) {
					i22 &= -15;
				}
			}
			composer2.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(598893438, i22, -1, "net.lorbetix.write.ui.button.OpenPrefs (OpenPrefs.kt:9)");
			}
			LabeledButtonKt.LabeledButton(StringResources.getString(Strings.open_preferences, composer2, 0), color, settings, composer2, (i22 << 3) & 1008, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer2.skipToGroupEnd();
		}
		// color may have been reassigned above, so a final copy is needed for the lambda to
		// capture.
		long colorCapture = color;
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer3, changed) -> {
				return openPrefsButtonWithDefault(colorCapture, settings, i, i2, (Composer) composer3, (Integer) changed);
			});
		}
	}

	public static final Unit openPrefsButtonWithDefault(long color, ClickAction settings, int changedFlags, int defaults,
			Composer composer, int changed) {
		OpenPrefsButton(color, settings, composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaults);
		return Unit.INSTANCE;
	}
}
