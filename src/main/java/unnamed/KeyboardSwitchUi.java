/*
 * Compose settings rows for the keyboard. KeyboardSubtypesSwitch turns the store's enabled and
 * selected-keyboard flows into ValueHolders and renders SubtypesHint, a SwitchPreference whose
 * change runs onSwitchClick. That handler either shows a toast or schedules a store update and
 * passes the keyboard id to openSubtypesMenu. SelectKeyboardSwitchPref renders an icon switch
 * whose change calls openImeSettings. Each composable folds parameter changes into $dirty, calls D
 * instead of its body when the skip test holds, and registers an update* function that reruns it
 * with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import net.lorbetix.write.phonemes.R;

public abstract class KeyboardSwitchUi {
    public static final void KeyboardSubtypesSwitch(final SettingsState sm, final Ej0 openSubtypesMenu, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer.s(-991199812);
        // Bit flags recording which parameters changed, so the group can be skipped when nothing did.
        $dirty = $changed;
        // sm gets 4 when U(sm) returns true and 2 otherwise; this is skipped when the caller
        // already set bits in mask 6.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.U(sm) ? 4 : 2;
        }
        // openSubtypesMenu uses the same rule one bit group higher, giving 32 or 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(openSubtypesMenu) ? 32 : 16;
        }
        // ($dirty & 19) is 18 only when both parameters were marked unchanged (2 | 16) and the low
        // bit is clear. For example, $changed 0 with U and l both false gives 18, so the body is
        // skipped if v() is true.
        if ((($dirty & 19) != 18) || !$composer2.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-991199812, $dirty, -1, "net.lorbetix.write.ui.settings.KeyboardSubtypesSwitch (KeyboardSubtypesSwitch.kt:29)");
            }
            // SubtypesHint casts this holder's value to Boolean, which matches the Boolean.FALSE
            // passed here with the enabled flow.
            final ValueHolder isEnabled = Bf0.a(sm.getStore().getEnabledFlow(), Boolean.FALSE, null, null, null, $composer2, 48, 14);
            $composer2.V(-989825659);
            Object it$iv = $composer2.g();
            Composer.a companion = Composer.a_4;
            // WT1.a(0) runs only when the slot holds the Composer.a_4.a() marker, so later
            // compositions reuse the same counter and do not reset it to 0.
            if (it$iv == companion.a()) {
                it$iv = WT1.a(0);
                $composer2.L(it$iv);
            }
            final j11 clickCount = (j11) it$iv;
            $composer2.K();
            final Context context = (Context) $composer2.C(AndroidCompositionLocals_androidKt.g());
            final ValueHolder keyboard = Bf0.c(sm.getStore().getSelectedKeyboardFlow(), null, null, null, $composer2, 0, 7);
            $composer2.V(-989809243);
            // The cached click lambda is rebuilt when ($dirty & 14) == 4, when U(keyboard) or
            // l(context) is true, or when ($dirty & 112) == 32. clickCount needs no check because
            // it is itself the cached object.
            boolean invalid$iv = (($dirty & 14) == 4) | $composer2.U(keyboard);
            Object it$iv2 = $composer2.l(context);
            boolean invalid$iv2 = invalid$iv | ((Boolean) it$iv2).booleanValue() | (($dirty & 112) == 32);
            Object it$iv3 = $composer2.g();
            if (invalid$iv2 || it$iv3 == companion.a()) {
                $composer = $composer2;
                // The lambda captures the keyboard holder, not its value, so each click reads the
                // selection current at that moment.
                Ej0 function1 = checked -> onSwitchClick(keyboard, clickCount, context, sm, openSubtypesMenu, (Boolean) checked);
                $composer.L(function1);
                it$iv3 = function1;
            } else {
                $composer = $composer2;
            }
            Ej0 onCheckedChange = (Ej0) it$iv3;
            $composer.K();
            SubtypesHint(isEnabled, onCheckedChange, $composer, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        // When z returns non-null, the lambda given to a reruns this composable with the original
        // sm, openSubtypesMenu and $changed.
        pI1 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, flags) -> updateKeyboardSubtypesSwitch(sm, openSubtypesMenu, $changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final void SubtypesHint(final ValueHolder isEnabled, final Ej0 onCheckedChange, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer = composer.s(-1031152898);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.U(isEnabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.l(onCheckedChange) ? 32 : 16;
        }
        if ((($dirty & 19) != 18) || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1031152898, $dirty, -1, "net.lorbetix.write.ui.settings.KeyboardSubtypesSwitch (KeyboardSubtypesSwitch.kt:16)");
            }
            String stringResource = G02.a(R.string.kb_help_subtypes_switch, $composer, 0);
            Object value$iv = isEnabled.getValue_2();
            String summary = "You may enable different keyboards";
            // ($dirty << 15) & 3670016 moves onCheckedChange's bits 4–6 to bits 19–21 of the
            // callee's mask, and 48 is added. For example, $dirty 32 becomes 1048576 | 48 =
            // 1048624.
            PreferenceKt.SwitchPreference(stringResource, summary, ((Boolean) value$iv).booleanValue(), false, 0.0f, null, onCheckedChange, $composer, (($dirty << 15) & 3670016) | 48, 56);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer.D();
        }
        pI1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, flags) -> updateSubtypesHint(isEnabled, onCheckedChange, $changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final Unit updateSubtypesHint(ValueHolder state, Ej0 function1, int changed, Composer composer, int flags) {
        // The low bit is set before RecomposeScopeImplKt.a; that bit is also part of the 19 mask in the skip test.
        SubtypesHint(state, function1, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Without a selected keyboard the hint is shown up to twice; after that, or once one is selected, the menu opens.
    public static final Unit onSwitchClick(ValueHolder $keyboard, j11 clickCount, Context $context, SettingsState sm, Ej0 function1, boolean isChecked) {
        String it = (String) ((Xc1) $keyboard.getValue_2()).d();
        // Trace with d() returning null: clicks one and two show the toast and raise the count to
        // 1 and then 2. Click three takes the else branch, and null is passed to function1.
        if (it == null && clickCount.d() < 2) {
            clickCount.j(clickCount.d() + 1);
            ToastHelper.showToast$default($context, R.string.kb_select_keyboard_first, 0, 2, null);
        } else {
            sm.getStore().scheduleUpdate(100L, false);
            function1.a(it);
        }
        return Unit.INSTANCE;
    }

    public static final Unit updateKeyboardSubtypesSwitch(SettingsState sm, Ej0 function1, int changed, Composer composer, int flags) {
        KeyboardSubtypesSwitch(sm, function1, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SelectKeyboardSwitchPref(final ValueHolder selectedKb, final Cj0 openImeSettings, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer.s(149812803);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.U(selectedKb) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(openImeSettings) ? 32 : 16;
        }
        if ((($dirty & 19) != 18) || !$composer2.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(149812803, $dirty, -1, "net.lorbetix.write.ui.settings.SelectKeyboardSwitchPref (KeyboardSubtypesSwitch.kt:53)");
            }
            String stringResource = G02.a(R.string.kb_help_enable_keyboard, $composer2, 0);
            Object value$iv = selectedKb.getValue_2();
            Ps0 painter = bE0.a(Qr0.d.a);
            $composer2.V(1785268127);
            // Only ($dirty & 112) == 32 forces a new lambda, because selectedKb is read directly
            // at each composition and is not captured.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = $composer2.g();
            if (invalid$iv || it$iv == Composer.a_4.a()) {
                $composer = $composer2;
                Ej0 function1 = checked -> invokeOpenImeSettings(openImeSettings, (Boolean) checked);
                $composer.L(function1);
                it$iv = function1;
            } else {
                $composer = $composer2;
            }
            $composer.K();
            // The checked argument comes only from selectedKb. invokeOpenImeSettings ignores the
            // new Boolean, so any toggle calls openImeSettings.
            PreferenceKt.IconSwitchPreference(stringResource, (String) null, ((Boolean) value$iv).booleanValue(), painter, false, 0.0f, (Ej0) it$iv, $composer, 0, 50);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.D();
        }
        pI1 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, flags) -> updateSelectKeyboardSwitchPref(selectedKb, openImeSettings, $changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final Unit invokeOpenImeSettings(Cj0 openImeSettings, boolean it) {
        openImeSettings.e();
        return Unit.INSTANCE;
    }

    public static final Unit updateSelectKeyboardSwitchPref(ValueHolder state, Cj0 clickAction, int changed, Composer composer, int flags) {
        SelectKeyboardSwitchPref(state, clickAction, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
