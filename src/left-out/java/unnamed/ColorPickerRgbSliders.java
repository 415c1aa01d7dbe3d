/*
 * Builds an expandable RGB colour editor in Compose. The header row shows the title "RGB" and the
 * selected colour's hex string, and the body calls RgbSliders.rgbSliders and ColorActionsRow.
 * ExpandableRgbSliders passes ExpandableSettingsItem three lambdas: HeaderContent,
 * ExpandIconContent and an anonymous Function4. All three read one remembered State whose value is
 * bg or fg, chosen by the Boolean in selectedBackground. The expanded MutableState goes to both
 * the item and ExpandIcon, and each composable ends by registering a lambda that calls its render*
 * twin with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorPickerRgbSliders {
    /**
     * changed holds bit 0 plus three bits per parameter in argument order: bits 1-3 for
     * selectedBackground, 4-6 for bg, and so on up to 16-18 for expanded. A set bit k in flags
     * marks parameter k as omitted, and that slot is then stamped with 6 << 3k (6, 48, 384, 3072,
     * 24576, 196608) without asking the composer.
     */
    public static final void ExpandableRgbSliders(final MutableState selectedBackground, final Yv bg, final Yv fg, final long handleColor, final long backgroundColor, final MutableState expanded, Composer composer, final int changed, final int flags) {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        MutableState aVar;
        Intrinsics.checkNotNullParameter(selectedBackground, "selectedBackground");
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(fg, "fg");
        Composer startRestartGroup = composer.s(-2031921218);
        if ((flags & 1) != 0) {
            i = changed | 6;
        } else {
            i = changed;
            // A slot is checked only when the caller left it empty. U returning true records 4,
            // otherwise 2, and each later parameter repeats this pattern scaled by 8.
            if ((changed & 6) == 0) {
                if (startRestartGroup.U(selectedBackground)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                i |= i2;
            }
        }
        if ((flags & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            if (startRestartGroup.U(bg)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i |= i3;
        }
        if ((flags & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            if (startRestartGroup.U(fg)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i |= i4;
        }
        if ((flags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            // The two colour parameters are plain longs, so they go through j instead of U.
            if (startRestartGroup.j(handleColor)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i |= i5;
        }
        if ((flags & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            if (startRestartGroup.j(backgroundColor)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i |= i6;
        }
        if ((flags & 32) != 0) {
            i |= 196608;
            aVar = expanded;
        } else {
            aVar = expanded;
            if ((changed & 196608) == 0) {
                if (startRestartGroup.U(aVar)) {
                    i7 = 131072;
                } else {
                    i7 = 65536;
                }
                i |= i7;
            }
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower flag of all six slots, and 74899 adds bit
        // 0. The body is skipped through D() only when every slot holds that lower flag, bit 0 is
        // clear and v() returns true.
        if ((i & 74899) == 74898 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if ((flags & 32) != 0) {
                // No expanded state supplied: remember a collapsed one
                startRestartGroup.V(870359757);
                // g() returning the Composer.a_4.a() marker means nothing is stored in this group
                // yet. A state holding false is then made and stored with L, and later passes get
                // the stored object back.
                Object h = startRestartGroup.g();
                if (h == Composer.a_4.a()) {
                    h = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                    startRestartGroup.L(h);
                }
                aVar = (MutableState) h;
                startRestartGroup.K();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-2031921218, i, -1, "com.github.skydoves.colorpicker.compose.rgb.ExpandableRgbSliders (ExpandableRgbSliders.kt:68)");
            }
            startRestartGroup.V(870361489);
            Object h2 = startRestartGroup.g();
            if (h2 == Composer.a_4.a()) {
                // This State is stored once with no keys and wraps pickColor, which reads
                // selectedBackground each time it runs: true gives bg, false gives fg.
                h2 = SnapshotStateKt.d(() -> pickColor(selectedBackground, bg, fg));
                startRestartGroup.L(h2);
            }
            final State state = (State) h2;
            startRestartGroup.K();
            // aVar is reassigned above, so Java lambdas need this effectively final copy to
            // capture it.
            final MutableState mutableState2 = aVar;
            // In the flags below, (i >> 3) & 57344 moves expanded's slot bits (65536, 131072,
            // 262144) down to 8192, 16384 and 32768. That is the slot of the fifth argument, where
            // aVar is passed; for example, 131072 becomes 16384.
            ExpandableSettingsItemKt.ExpandableSettingsItem(ComposableLambdaKt.d(774619903, true, new HeaderContent(state), startRestartGroup, 54), 0.0f, 0.0f, 0.0f, aVar, ComposableLambdaKt.d(1322846155, true, new ExpandIconContent(mutableState2), startRestartGroup, 54), false, ComposableLambdaKt.d(-1054832723, true, new Function4() {
                public static final String textOf(State state2) {
                    return getText(state2);
                }

                // A true Boolean yields onText, a false one offText.
                public static final String pickText(MutableState mutableState22, String onText, String offText) {
                    return !((Boolean) mutableState22.getValue()).booleanValue() ? offText : onText;
                }

                public static final String getText(State state2) {
                    return (String) state2.getValue();
                }

                // Body lambda: it resolves both labels, remembers a label state that follows
                // selectedBackground, then draws the sliders and the actions row for the colour
                // held in the shared state.
                public final void content(ColumnScope ExpandableSettingsItem, uc1 it, Composer composer2, int changed2) {
                    int i2;
                    Intrinsics.checkNotNullParameter(ExpandableSettingsItem, "$this$ExpandableSettingsItem");
                    Intrinsics.checkNotNullParameter(it, "it");
                    int i3 = changed2;
                    if ((changed2 & 6) == 0) {
                        if (composer2.U(ExpandableSettingsItem)) {
                            i2 = 4;
                        } else {
                            i2 = 2;
                        }
                        i3 |= i2;
                    }
                    // 131 is 128+2+1, so skipping needs bits 2 and 128 set and bit 0 clear.
                    if ((i3 & 131) == 130 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-1054832723, i3, -1, "com.github.skydoves.colorpicker.compose.rgb.ExpandableRgbSliders.<anonymous> (ExpandableRgbSliders.kt:77)");
                    }
                    // onText comes from backgroundLabel and offText from foregroundLabel, so the
                    // label state tracks the same Boolean as the colour state.
                    final String onText = StringResources_androidKt.a(ResourceIds.backgroundLabel, composer2, 0);
                    final String offText = StringResources_androidKt.a(ResourceIds.foregroundLabel, composer2, 0);
                    composer2.V(-374625968);
                    MutableState mutableState22 = selectedBackground;
                    Object h3 = composer2.g();
                    if (h3 == Composer.a_4.a()) {
                        // Like the colour state, this is created only once per group, so the
                        // lambda keeps the onText and offText read on that first pass.
                        h3 = SnapshotStateKt.d(() -> pickText(mutableState22, onText, offText));
                        composer2.L(h3);
                    }
                    final State state2 = (State) h3;
                    composer2.K();
                    Composer composer3 = composer2;
                    // i3 & 14 keeps only the receiver's slot bits (2, 4, 8), so they line up with
                    // the first slot of rgbSliders.
                    RgbSliders.rgbSliders(ExpandableSettingsItem, ColorPickerRgbSliders.getSelectedColor(state), handleColor, backgroundColor, composer3, i3 & 14);
                    // The sliders and this row read the same colour state. The buttons lambda
                    // receives selectedBackground, the label state and the colour state.
                    ColorActionsRowKt.ColorActionsRow(ColorPickerRgbSliders.getSelectedColor(state), PaddingKt.k(Modifier.Companion, Dp.l(8), 0.0f, 2, null), ComposableLambdaKt.d(-1273117861, true, new ColorPickerRgbSliders$Content$ColorButtons(selectedBackground, state2, state), composer3, 54), composer3, 432);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((ColumnScope) obj, (uc1) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ((i >> 3) & 57344) | 12779526, 78);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // z() is read after the group closes. When it is non-null, the lambda given to a calls
        // renderExpandableRgbSliders with the original changed and flags, not the computed i.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.z();
        if (scopeUpdateScope != null) {
            // aVar may be the remembered default, but flags is passed unchanged, so the flags & 32
            // branch still takes the stored state on the next call.
            final MutableState mutableState22 = aVar;
            scopeUpdateScope.a((composer1, changed1) -> renderExpandableRgbSliders(selectedBackground, bg, fg, handleColor, backgroundColor, mutableState22, changed, flags, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Shows hex through TextKt.b with the modifier and a style from MaterialTheme. $dirty & 126
     * (bits 2 to 64) forwards both parameters' slot bits as that call's first two slots.
     */
    public static final void HexLabel(final String hex, final Modifier modifier, Composer composer, final int changed) {
        int $dirty;
        Composer startRestartGroup = composer.s(-1827771500);
        if ((changed & 6) == 0) {
            $dirty = changed | (startRestartGroup.U(hex) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.U(modifier) ? 32 : 16;
        }
        // 19 is 16+2+1, so skipping needs the lower flag in both slots and bit 0 clear; the same
        // test appears below.
        if (($dirty & 19) == 18 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1827771500, $dirty, -1, "com.github.skydoves.colorpicker.compose.rgb.HexLabel (ExpandableRgbSliders.kt:100)");
            }
            TextKt.b(hex, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.a.c(startRestartGroup, MaterialTheme.b).k(), startRestartGroup, $dirty & 126, 3072, 57340);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = startRestartGroup.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((composer1, changed1) -> renderHexLabel(hex, modifier, changed, (Composer) composer1, (Integer) changed1));
        }
    }

    public static final void RgbTitleAndHexSubtitle(final Yv color, final Modifier modifier, Composer composer, final int changed) {
        int $dirty;
        Composer startRestartGroup = composer.s(-559692308);
        if ((changed & 6) == 0) {
            $dirty = changed | (startRestartGroup.U(color) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.U(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-559692308, $dirty, -1, "com.github.skydoves.colorpicker.compose.rgb.RgbTitleAndHexSubtitle (ExpandableRgbSliders.kt:108)");
            }
            // ($dirty << 3) & 896 moves modifier's slot bits (16, 32, 64) up to 128, 256 and 512,
            // the third slot where modifier is passed; for example, 32 becomes 256. The | 6 stamps
            // the first slot for the constant title.
            TitleAndSubtitleKt.TitleAndSubtitle(AnnotatedStrings.of("RGB", null, null, 6, null), AnnotatedStrings.of(ColorFormatKt.toHexString(Color.A(color.o().getValue_2()), '#', false, false, '\u2009', 6, null), null, null, 6, null), modifier, 0L, startRestartGroup, (($dirty << 3) & 896) | 6, 8);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = startRestartGroup.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((composer1, changed1) -> renderRgbTitleAndHexSubtitle(color, modifier, changed, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Header lambda that holds the shared colour state. On each call it passes the current value
     * to showRgbTitleAndHexSubtitle with a modifier built from the row receiver and 4 dp of
     * padding.
     */
    static final class HeaderContent implements Function3 {
        final State selectedColor;

        HeaderContent(State selectedColor) {
            this.selectedColor = selectedColor;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope ExpandableSettingsItem, Composer composer, int changed) {
            int i;
            Intrinsics.checkNotNullParameter(ExpandableSettingsItem, "$this$ExpandableSettingsItem");
            int changedValue = changed;
            if ((changed & 6) == 0) {
                if (composer.U(ExpandableSettingsItem)) {
                    i = 4;
                } else {
                    i = 2;
                }
                changedValue |= i;
            }
            if ((changedValue & 19) == 18 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(774619903, changedValue, -1, "com.github.skydoves.colorpicker.compose.rgb.ExpandableRgbSliders.<anonymous> (ExpandableRgbSliders.kt:71)");
            }
            Composer composer2 = composer;
            ColorPickerRgbSliders.showRgbTitleAndHexSubtitle(ColorPickerRgbSliders.getSelectedColor(this.selectedColor), ExpandableSettingsItem.a(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, Dp.l(4), 0.0f, 11, null), 1.0f, true), composer2, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    /**
     * Holds the same expanded state that ExpandableSettingsItem receives and hands it to
     * ExpandIcon.
     */
    static final class ExpandIconContent implements Function3 {
        final MutableState expanded;

        ExpandIconContent(MutableState expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((Ql) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Ql ExpandableSettingsItem, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(ExpandableSettingsItem, "$this$ExpandableSettingsItem");
            // Only bits 16 and 1 are tested (17 = 16 + 1), so the receiver's slot is never checked
            // with the composer here.
            if ((changed & 17) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1322846155, changed, -1, "com.github.skydoves.colorpicker.compose.rgb.ExpandableRgbSliders.<anonymous> (ExpandableRgbSliders.kt:75)");
            }
            Composer composer2 = composer;
            ExpandIconKt.ExpandIcon(this.expanded, composer2, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    /**
     * Called from the registered lambda: it sets bit 0 of the saved changed before passing it
     * through RecomposeScopeImplKt.a, and i2 is ignored.
     */
    public static final Unit renderExpandableRgbSliders(MutableState selectedBackground, Yv bg, Yv fg, long handleColor, long backgroundColor, MutableState expanded, int changed, int flags, Composer composer, int i2) {
        ExpandableRgbSliders(selectedBackground, bg, fg, handleColor, backgroundColor, expanded, composer, RecomposeScopeImplKt.a(changed | 1), flags);
        return Unit.INSTANCE;
    }

    public static final Unit renderHexLabel(String str, Modifier modifier, int i, Composer composer, int i2) {
        HexLabel(str, modifier, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderRgbTitleAndHexSubtitle(Yv color, Modifier modifier, int i, Composer composer, int i2) {
        RgbTitleAndHexSubtitle(color, modifier, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void showHexLabel(String str, Modifier modifier, Composer composer, int i) {
        HexLabel(str, modifier, composer, i);
    }

    public static final void showRgbTitleAndHexSubtitle(Yv color, Modifier modifier, Composer composer, int i) {
        RgbTitleAndHexSubtitle(color, modifier, composer, i);
    }

    /**
     * The cast is unchecked at compile time, so a value that is not a Yv throws
     * ClassCastException.
     */
    public static final Yv readColor(State state) {
        return (Yv) state.getValue();
    }

    public static final Yv getSelectedColor(State state) {
        return readColor(state);
    }

    /**
     * A null Boolean in the state would throw NullPointerException when unboxed.
     */
    public static final Yv pickColor(MutableState mutableState2, Yv color, Yv color2) {
        return !((Boolean) mutableState2.getValue()).booleanValue() ? color2 : color;
    }
}
