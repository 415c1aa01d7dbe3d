/*
 * Renders a pin toggle as an IconToggleButton whose accessibility label is a string resource
 * picked by checked, with an icon from the checked or unchecked set. PinButton records change bits
 * for each parameter in dirty, resolves the parameters marked in the defaults mask and skips its
 * body when nothing changed. It then registers restartPinButton so the runtime can call it again
 * with the resolved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import net.lorbetix.write.phonemes.R;

public abstract class PinButtonKt {

	public static final void PinButton(
		final boolean checked, Modifier modifier, long tint, boolean enabled,
		Function1 onFavorite, Composer composer, final int changed, final int defaults) {

		int dirty;
		long tintValue;
		int dirtyAfterDefaults;
		boolean enabledValue;
		Modifier modifierValue;
		Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
		Composer restartComposer = composer.startRestartGroup(1346935222);
		// Each parameter owns a 3-bit slot in dirty (checked 6, modifier 48, tint 384, enabled
		// 3072, onFavorite 24576). A defaulted parameter gets both slot bits. Otherwise, unless
		// the caller already filled the slot, the composer is asked, and the upper bit means
		// changed while the lower bit means unchanged.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else {
			dirty = changed;
			if ((changed & 6) == 0) {
				dirty |= restartComposer.changed(checked) ? 4 : 2;
			}
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			// A defaulted tint is never compared, so it is marked unchanged here; its slot is
			// cleared later once the default is resolved.
			dirty |= (defaults & 4) == 0 && restartComposer.changed(tint) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= restartComposer.changedInstance(onFavorite) ? 16384 : 8192;
		}
		// 9363 keeps bit 0 and the lower bit of each slot. The body is skipped only when all five
		// parameters read as unchanged, bit 0 is clear and the composer allows skipping.
		if ((dirty & 9363) != 9362 || !restartComposer.getSkipping()) {
			restartComposer.startDefaults();
			// Defaults are computed on a fresh call or when the runtime marks them invalid. A
			// restart sets bit 0 and reuses the values it captured.
			if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
				Modifier defaultedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
				if ((defaults & 4) != 0) {
					long defaultTint = ThemeColors.resolve(DefaultColorTokens.tint, restartComposer, DefaultColorTokens.tintFlags);
					// -897 clears the tint slot (bits 7 to 9) because the value now comes from the
					// theme, not from the caller.
					dirty &= -897;
					dirtyAfterDefaults = dirty;
					enabledValue = ((defaults & 8) != 0) ? true : enabled;
					tintValue = defaultTint;
					modifierValue = defaultedModifier;
				} else {
					tintValue = tint;
					dirtyAfterDefaults = dirty;
					modifierValue = defaultedModifier;
					enabledValue = ((defaults & 8) != 0) ? true : enabled;
				}
			} else {
				restartComposer.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					dirty &= -897;
				}
				tintValue = tint;
				dirtyAfterDefaults = dirty;
				enabledValue = enabled;
				modifierValue = modifier;
			}
			restartComposer.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1346935222, dirtyAfterDefaults, -1, "net.lorbetix.write.transliterator.ui.PinButton (PinButton.kt:31)");
			}
			String label = StringResources.stringResource(checked ? R.string.pinned_label : R.string.unpinned_label, restartComposer, 0);
			restartComposer.startReplaceableGroup(-456318259);
			boolean labelChanged = restartComposer.changed(label);
			Object remembered = restartComposer.rememberedValue();
			// The semantics lambda is rebuilt only when the label changes or nothing is stored
			// yet, so the same instance is kept while the label is unchanged.
			if (labelChanged || remembered == Composer.Companion.getEmpty()) {
				remembered = (Function1) receiver -> pinButtonSemantics(label, (SemanticsReceiver) receiver);
				restartComposer.updateRememberedValue(remembered);
			}
			Function1 semanticsBlock = (Function1) remembered;
			restartComposer.endReplaceableGroup();
			final long pinnedTint = tintValue;
			// The final flags argument shifts dirty right by 3 to move enabled's slot to position
			// 2 and onFavorite's to 3. It keeps checked in slot 0, sets slot 4 for the content
			// lambda and forwards no bits for the wrapped modifier.
			IconToggleButtons.IconToggleButton(
				checked,
				SemanticsModifier.semantics(modifierValue, false, semanticsBlock, 1, null),
				enabledValue,
				onFavorite,
				ComposableLambdaFactory.rememberComposableLambda(1565418912, true, (Function2) (contentComposer, contentChanged) -> {
					Composer innerComposer = (Composer) contentComposer;
					int innerChanged = ((Number) contentChanged).intValue();
					if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1565418912, innerChanged, -1, "net.lorbetix.write.transliterator.ui.PinButton.<anonymous> (PinButton.kt:43)");
						}
						IconImage icon = checked ? CheckedIcons.icon(IconSets.CheckedStyle.INSTANCE) : ResourcePainters.icon(IconSets.UncheckedStyle.INSTANCE);
						innerComposer.startReplaceableGroup(2065856891);
						long iconTint = checked ? pinnedTint : Color.getValue(innerComposer.consume(ColorLocals.getLocalContentColor()));
						innerComposer.endReplaceableGroup();
						IconComposable.Icon(icon, null, Modifier.Companion, iconTint, innerComposer, 432, 0);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
					return Unit.INSTANCE;
				}, restartComposer, 54),
				restartComposer,
				24576 | (dirtyAfterDefaults & 14) | ((dirtyAfterDefaults >> 3) & 896) | ((dirtyAfterDefaults >> 3) & 7168),
				0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			restartComposer.skipToGroupEnd();
			modifierValue = modifier;
			tintValue = tint;
			enabledValue = enabled;
		}
		ScopeUpdateScope endScope = restartComposer.endRestartGroup();
		if (endScope != null) {
			final Modifier restartModifier = modifierValue;
			final long restartTint = tintValue;
			final boolean restartEnabled = enabledValue;
			// The lambda captures the resolved modifier, tint and enabled values, so a restart
			// does not compute the defaults again.
			endScope.updateScope((nextComposer, nextChanged) -> restartPinButton(checked, restartModifier, restartTint, restartEnabled, onFavorite, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
		}
	}

	public static final Unit pinButtonSemantics(String label, SemanticsReceiver receiver) {
		SemanticsLabels.setLabel(receiver, label, null);
		return Unit.INSTANCE;
	}

	public static final Unit restartPinButton(boolean checked, Modifier modifier, long tint, boolean enabled,
			Function1 onFavorite, int changed, int defaults, Composer composer, int restartChanged) {
		// Calls PinButton again with the original defaults mask and with the changed flags, bit 0
		// set, passed through ChangedFlags.updateChangedFlags.
		PinButton(checked, modifier, tint, enabled, onFavorite, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
