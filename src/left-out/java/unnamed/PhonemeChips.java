/*
 * Compose chip for one phoneme character. The chip is checked while the current search query
 * contains that character. The checked flag is derived state, remembered and keyed on the
 * character, and it reads curStr lazily. The chip label comes from toDisplayString, which places
 * dotted placeholder characters around modifier letters, tie bars and combining marks so they
 * render visibly. addPhonemeIfPresent and charToDisplayString build PhonemeChar entries whose
 * arrow characters get the text presentation selector.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeChips {
    public static final void ModifierInputChip(final PhonemeChar m, final State curStr, final ClickAction onClick, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(m, "m");
        Intrinsics.checkNotNullParameter(curStr, "curStr");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1430243508);
        // Compose changed flags use three bits per parameter. When the caller leaves a parameter's
        // bits at 0, the code asks the composer, and 4 means changed while 2 means the same.
        int i3 = (i & 6) == 0 ? (startRestartGroup.changed(m) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 = i3 | (startRestartGroup.changed(curStr) ? 32 : 16);
        } else {
            i2 = i3;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 masks the force bit and the "same" bit of all three parameters; the value 146 means
        // all three are unchanged and no forced recompose, so the body can be skipped.
        if ((i2 & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final int i4 = i2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1430243508, i2, -1, "com.example.write.phonemes.keyboard.detail.PhonemeModifierInputChip (PhonemeModifierInputChip.kt:18)");
            }
            char currentChar = m.getChar();
            startRestartGroup.startReplaceGroup(79829278);
            boolean charChanged = startRestartGroup.changed(currentChar);
            Object remembered = startRestartGroup.rememberedValue();
            // The derived state is rebuilt when the character changes or on first composition,
            // when nothing has been remembered yet.
            if (charChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = Mutable.derivedStateOf(() -> isCurrentMatch(curStr, m));
                startRestartGroup.updateRememberedValue(remembered);
            }
            State derivedStateOf = (State) remembered;
            startRestartGroup.endReplaceGroup();
            FilterChips.filterChip(isChecked(derivedStateOf), onClick, ComposableLambdas.composableLambda(-1812531485, true, new Function2() {
                public final void content(Composer composer2, int i5) {
                    // The label body runs unless its own flags say unchanged and the composer is
                    // skipping.
                    if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1812531485, i5, -1, "com.example.write.phonemes.keyboard.detail.PhonemeModifierInputChip.<anonymous> (PhonemeModifierInputChip.kt:23)");
                        }
                        // Mask 3 selects the default placeholder for both sides, giving a label
                        // such as placeholder plus the modifier letter.
                        String displayString = PhonemeChips.toDisplayString$default(m, (char) 0, (char) 0, 3, null);
                        TextStyle style;
                        // One of three typography styles is chosen: the first for labels of three
                        // or more characters, such as tie bars, the second for combining marks,
                        // and the third otherwise.
                        if (displayString.length() >= 3) {
                            composer2.startReplaceGroup(2107062074);
                            style = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).o();
                            composer2.endReplaceGroup();
                        } else if (CombiningMarkChecker.isCombiningMark(m.getChar())) {
                            composer2.startReplaceGroup(2107064794);
                            style = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).m();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2107066523);
                            style = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).n();
                            composer2.endReplaceGroup();
                        }
                        MaterialText.text(displayString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    content((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), androidx.compose.foundation.layout.x.b(androidx.compose.ui.d.c_3, 0.0f, Dimensions.dp(36), 1, null), false, null, null, null, null, null, null, null, null, startRestartGroup, (i4 >> 3) & 0x70 | 0xd80, 0, 8176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered scope re-runs this composable with the same arguments when its state
            // is invalidated.
            endRestartGroup.updateScope((obj, obj2) -> rerunModifierInputChip(m, curStr, onClick, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Returns false when there is no match or its query is null; otherwise it checks whether the
     * query contains the chip's character.
     */
    public static final boolean isCurrentMatch(State curStr, PhonemeChar m) {
        SearchMatch searchMatch = (SearchMatch) curStr.getValue();
        boolean matches = false;
        if (searchMatch != null) {
            String query = searchMatch.getQuery();
            if (query != null && TextMatching.containsChar(query, m.getChar(), false, 2, null)) {
                matches = true;
            }
        }
        return matches;
    }

    public static final boolean isChecked(State state) {
        return (Boolean) state.getValue();
    }

    public static final Unit rerunModifierInputChip(PhonemeChar phonemeChar, State state, ClickAction clickAction, int i, Composer composer, int i2) {
        // OR-ing in 1 sets the force-recompose bit so the rerun does not skip itself.
        ModifierInputChip(phonemeChar, state, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void addPhonemeIfPresent(List<PhonemeChar> list, char c, int i) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A zero character means absent, and nothing is added.
        if (c != 0) {
            list.add(new PhonemeChar(c, charToDisplayString(c), i));
        }
    }

    public static final String toDisplayString(PhonemeChar phonemeChar, final char c, final char c2) {
        Intrinsics.checkNotNullParameter(phonemeChar, "<this>");
        switch (phonemeChar.getChar()) {
            // Modifier letters follow the placeholder
            case '\u02b0':
            case '\u02b2':
            case '\u02b7':
            case '\u02bc':
            case '\u02e0':
            case '\u02e4':
                // The placeholder comes first so the modifier letter displays after a base
                // character.
                return "" + c + phonemeChar.getChar();
            // Tie bars sit between two placeholders
            case '\u035c':
            case '\u0361':
                // The placeholder appears on both sides, for example c, tie bar, c2, so the bar
                // has two characters to join.
                return "" + c + phonemeChar.getChar() + c2;
            // Arrows get the text presentation selector
            case '\u2197':
            case '\u2198':
                return phonemeChar.getChar() + "\ufe0e";
            default:
                boolean combining = CombiningMarkChecker.isCombiningMark(phonemeChar.getChar());
                char char2 = phonemeChar.getChar();
                // Combining marks need a preceding base, so the placeholder is prefixed; other
                // characters display alone.
                return combining ? "" + c + char2 : String.valueOf(char2);
        }
    }

    public static String toDisplayString$default(PhonemeChar phonemeChar, char c, char c2, int i, Object obj) {
        // Each set mask bit replaces the matching character with 9676, the default placeholder.
        if ((i & 1) != 0) {
            c = 9676;
        }
        if ((i & 2) != 0) {
            c2 = 9676;
        }
        return toDisplayString(phonemeChar, c, c2);
    }

    public static final String charToDisplayString(char c) {
        // 8599 and 8600 are the same two arrow characters that toDisplayString handles, and they
        // get the same selector suffix.
        if (c == 8599 || c == 8600) {
            return c + "\ufe0e";
        }
        return String.valueOf(c);
    }
}
