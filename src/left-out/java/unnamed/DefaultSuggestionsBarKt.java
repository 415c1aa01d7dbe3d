/*
 * Composes a suggestions bar by turning the caller's callbacks into typed content slots and
 * handing them to KbSuggestions.renderKbSuggestions. Control first folds each parameter's change
 * state into i2 and, when every field reads unchanged and group.v() is true, goes straight to the
 * restart registration. Otherwise it reads or creates a MutableState2 held at this call's
 * position, then builds one ComposableLambda per suggestion kind. These lambdas close over
 * onClick, openDict or downloadDict, so those three reach the renderer only through the slots.
 * After either branch, recompose is registered with the original arguments so this call can be run
 * again on its own.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds only static members, and being abstract it is never instantiated directly.
 */
public abstract class DefaultSuggestionsBarKt {
    /**
     * Builds one rendering slot per suggestion kind and passes them, with the bar state that is
     * kept across recompositions, to KbSuggestions.renderKbSuggestions.
     */
    public static final void defaultSuggestionsBar(androidx.compose.ui.d modifier, State suggestions, final Function4<Object, Object, Object, Object, Object> downloadDict, final Function1 openDict, final ClickAction onClick, Function4<Object, Object, Object, Object, Object> candidateRes, Composer composer, final int i) {
        // Collects the caller's flags plus one derived three-bit field per parameter; both the
        // skip test and the flags passed to renderKbSuggestions are read from it.
        int i2;
        // Each check throws a NullPointerException naming the parameter before any composer call,
        // so a null argument never reaches group. The quoted names, such as suggs and candRes, are
        // what the message shows, not the Java parameter names.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(suggestions, "suggs");
        Intrinsics.checkNotNullParameter(downloadDict, "downloadDict");
        Intrinsics.checkNotNullParameter(openDict, "openDict");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(candidateRes, "candRes");
        // Every later call in this method, including the restart registration, goes through group;
        // composer itself is not touched again.
        Composer group = composer.s(934291510);
        // Each parameter has a three-bit field in i. Mask 6 is modifier, 48 is suggestions, and so
        // on up to 196608 for candidateRes. Zero means the caller gave no verdict, so it is worked
        // out here: 4, 32… when the value changed, 2, 16… when it did not.
        if ((i & 6) == 0) {
            // Only this first field copies i into i2. The later fields OR into it, so any bits the
            // caller set, such as bit 0, survive. With i = 0 and modifier reported as changed, i2
            // becomes 4.
            i2 = (group.U(modifier) ? 4 : 2) | i;
        } else {
            // The caller already filled modifier's field, so its bits are taken as given.
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= group.U(suggestions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= group.l(downloadDict) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= group.l(openDict) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= group.l(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= group.l(candidateRes) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((74899 & i2) != 74898 || !group.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(934291510, i2, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar (DefaultSuggestionsBar.kt:42)");
            }
            // The state is created once for this call site and reused after that. The V/K pair
            // must stay balanced around the remembered slot.
            group.V(-99144509);
            Object barState = group.g();
            if (barState == Composer.Companion.a()) {
                barState = Mutable.j(new ReadOnlyList(null, null, null, null, null, null, false, null, null, 447, null), null, 2, null);
                group.L(barState);
            }
            // The cast expects the object at this remembered position to be a MutableState2; if
            // some other value were remembered at the same position it would throw
            // ClassCastException.
            MutableState2 mutableState2 = (MutableState2) barState;
            group.K();
            // The integer key identifies this lambda's group, so it must stay stable between
            // builds. Changing it drops the slot's remembered state.
            ComposableLambda textOperationSlot = ComposableLambdaFactory.d(1850972139, true, new Function4<Object, Object, Object, Object, Object>() {
                public final void content(LazyItemScope renderSubtitleOperation, SuggestionOperation.TextSubtitleOperation it, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(renderSubtitleOperation, "$this$KbSuggestions");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Field 0 (mask 6) belongs to the receiver scope and field 1 (mask 48) to the
                    // operation, matching the first two arguments.
                    if ((i3 & 6) == 0) {
                        i3 |= (composer2.U(renderSubtitleOperation) ? 4 : 2) | i3;
                    }
                    if ((i3 & 48) == 0) {
                        i3 |= composer2.U(it) ? 32 : 16;
                    }
                    // Returns early only when both the scope and the operation are unchanged and
                    // the composer allows skipping.
                    if ((i3 & 147) == 146 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(1850972139, i3, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous> (DefaultSuggestionsBar.kt:47)");
                    }
                    // i3 & 126 forwards only the change fields of the scope and the operation
                    // (bits 1 to 6).
                    KbSuggestions.renderSubtitleOperation(renderSubtitleOperation, it, onClick, composer2, i3 & 126);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    // Casts each generic argument to its typed form and unboxes the flags; an
                    // argument of another type throws ClassCastException before content runs.
                    content((LazyItemScope) obj, (SuggestionOperation.TextSubtitleOperation) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54);
            // Renders single-icon operations with SingleIconOperations.render and the same
            // captured onClick, so icon and text operations share one click handler.
            ComposableLambda iconOperationSlot = ComposableLambdaFactory.d(-929638281, true, new Function4<Object, Object, Object, Object, Object>() {
                public final void content(LazyItemScope renderSuggestionsIconOperation, SuggestionOperation.SingleIconOperation op, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(renderSuggestionsIconOperation, "$this$KbSuggestions");
                    Intrinsics.checkNotNullParameter(op, "op");
                    if ((i3 & 6) == 0) {
                        i3 |= (composer2.U(renderSuggestionsIconOperation) ? 4 : 2) | i3;
                    }
                    if ((i3 & 48) == 0) {
                        i3 |= composer2.U(op) ? 32 : 16;
                    }
                    // 146 is 128 + 16 + 2: bit 1 clear, and the low bits of fields 0 and 1 plus
                    // bit 128 set. A changed operation sets 32 rather than 16, so i3 = 162 gives
                    // 162 & 147 = 130 and the body runs.
                    if ((i3 & 147) == 146 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-929638281, i3, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous> (DefaultSuggestionsBar.kt:48)");
                    }
                    // As in the text-operation slot, only the scope and operation fields (mask
                    // 126) are passed on.
                    SingleIconOperations.render(renderSuggestionsIconOperation, op, onClick, composer2, i3 & 126);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((LazyItemScope) obj, (SuggestionOperation.SingleIconOperation) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54);
            // Plain text suggestions are fully clickable and call onClick. Height is fixed at 36
            // dp. Horizontal padding is 8 dp for text under 2 characters and 4 dp otherwise: "a"
            // gets 8 and "ab" gets 4.
            ComposableLambda textItemSlot = ComposableLambdaFactory.d(1637931157, true, new Function4<Object, Object, Object, Object, Object>() {
                // Unlike the operation slots, this item is drawn right here with
                // SuggestionTextKt.text rather than by a KbSuggestions renderer.
                public final void content(LazyItemScope renderSuggestionsTextItem, Suggestion.TextItem item, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(renderSuggestionsTextItem, "$this$KbSuggestions");
                    Intrinsics.checkNotNullParameter(item, "item");
                    if ((i3 & 6) == 0) {
                        i3 |= (composer2.U(renderSuggestionsTextItem) ? 4 : 2) | i3;
                    }
                    if ((i3 & 48) == 0) {
                        i3 |= composer2.U(item) ? 32 : 16;
                    }
                    if ((i3 & 147) == 146 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(1637931157, i3, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous> (DefaultSuggestionsBar.kt:50)");
                    }
                    // Single characters get wider horizontal padding
                    SuggestionTextKt.text(item.getText(), SuggestionModifiers.align(renderSuggestionsTextItem, androidx.compose.foundation.layout.x.i(androidx.compose.foundation.layout.t.k(androidx.compose.foundation.b.d(androidx.compose.ui.d.c_3, false, null, null, onClick, 7, null), Dp.l((float) (item.getText().length() < 2 ? 8 : 4)), 0.0f, 2, null), Dp.l(36)), null, null, null, 7, null), composer2, 0, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((LazyItemScope) obj, (Suggestion.TextItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54);
            // Renders action items, whose click passes the item's word to openDict instead of
            // calling onClick.
            ComposableLambda actionItemSlot = ComposableLambdaFactory.d(-67869993, true, new Function4<Object, Object, Object, Object, Object>() {
                // A null word calls nothing, so openDict only ever receives a non-null word.
                public static final Unit handleActionClick(Suggestion.ActionItem actionItem, Function1 function1Lambda) {
                    String word = actionItem.getWord();
                    if (word != null) {
                        function1Lambda.a(word);
                    }
                    return Unit.INSTANCE;
                }

                // Do-nothing handler that fills the second click slot of the action modifier.
                private static final Unit noAction() {
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope renderSuggestionsActionItem, Suggestion.ActionItem item, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(renderSuggestionsActionItem, "$this$KbSuggestions");
                    Intrinsics.checkNotNullParameter(item, "item");
                    if ((i3 & 6) == 0) {
                        i3 |= (composer2.U(renderSuggestionsActionItem) ? 4 : 2) | i3;
                    }
                    if ((i3 & 48) == 0) {
                        i3 |= composer2.U(item) ? 32 : 16;
                    }
                    if ((i3 & 147) == 146 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-67869993, i3, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous> (DefaultSuggestionsBar.kt:63)");
                    }
                    // Wraps SuggestionTextContent, which shows item.getText(), as the visible
                    // content; item.getLabel() travels separately to clickableText.
                    ComposableLambda actionItemContent = ComposableLambdaFactory.d(851739770, true, new SuggestionTextContent(item), composer2, 54);
                    ActionLabel label = item.getLabel();
                    androidx.compose.ui.d.a no_click = androidx.compose.ui.d.c_3;
                    composer2.V(-130287914);
                    // (i3 & 112) == 32 means the item was marked changed. The click lambda is
                    // rebuilt then, or when openDict differs. Otherwise the remembered lambda is
                    // reused, so the modifier stays equal across recompositions.
                    boolean invalid = (i3 & 112) == 32 | composer2.U(openDict);
                    Function1 function1Lambda = openDict;
                    Object remembered = composer2.g();
                    if (invalid || remembered == Composer.Companion.a()) {
                        // Captures item and the local openDict copy, so a click hands openDict the
                        // word of the item this lambda was built for.
                        remembered = (ClickAction) () -> {
                            return handleActionClick(item, function1Lambda);
                        };
                        composer2.L(remembered);
                    }
                    // Holds either the lambda just built or one kept from an earlier pass; either
                    // way it closes over the item and openDict current when it was built.
                    ClickAction clickAction = (ClickAction) remembered;
                    composer2.K();
                    // Remembered once and never invalidated, because it captures nothing.
                    composer2.V(-130281498);
                    Object rememberedNoop = composer2.g();
                    if (rememberedNoop == Composer.Companion.a()) {
                        rememberedNoop = (ClickAction) () -> {
                            return noAction();
                        };
                        composer2.L(rememberedNoop);
                    }
                    ClickAction longClickAction = (ClickAction) rememberedNoop;
                    composer2.K();
                    // clickAction is handed to the modifier together with longClickAction; onClick
                    // is not used anywhere in this slot, so tapping an action item does not reach
                    // the caller's onClick.
                    SuggestionTextKt.clickableText(actionItemContent, label, SuggestionModifiers.align(renderSuggestionsActionItem, androidx.compose.foundation.layout.x.i(androidx.compose.foundation.b.h(no_click, false, null, null, null, clickAction, null, longClickAction, 47, null), Dp.l(36)), null, null, null, 7, null), composer2, 6, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((LazyItemScope) obj, (Suggestion.ActionItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54);
            // The flags move the caller's bits into renderKbSuggestions' argument fields. (i2 >>
            // 3) & 14 moves suggestions into field 1. (i2 << 6) & 896 moves modifier into field 3.
            // (i2 << 9) & 234881024 moves candidateRes into field 9.
            KbSuggestions.renderKbSuggestions(suggestions, mutableState2, modifier, textOperationSlot, iconOperationSlot, textItemSlot, actionItemSlot, SuggestionsBarLambdas.instance.getSuggestionsBarLambda(), candidateRes, ComposableLambdaFactory.d(-404702497, true, new Function4<Object, Object, Object, Object, Object>() {
                public final void content(LazyItemScope renderSuggestionsNoResults, Suggestion.NoResult item, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(renderSuggestionsNoResults, "$this$KbSuggestions");
                    Intrinsics.checkNotNullParameter(item, "item");
                    if ((i3 & 6) == 0) {
                        i3 |= (composer2.U(renderSuggestionsNoResults) ? 4 : 2) | i3;
                    }
                    if ((i3 & 48) == 0) {
                        i3 |= composer2.U(item) ? 32 : 16;
                    }
                    if ((i3 & 147) != 146 || !composer2.v()) {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-404702497, i3, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous> (DefaultSuggestionsBar.kt:79)");
                        }
                        ComposableLambdaFactory.d(1703172316, true, new SuggestionActionContent(item), composer2, 54);
                        throw null;
                    }
                    composer2.D();
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    LifecycleCallbackHelper.a(obj2);
                    content(lazyItemScope, null, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54), ComposableLambdaFactory.d(986387705, true, new Function4<Object, Object, Object, Object, Object>() {
                // Icon items are drawn by KbSuggestions.renderDividerOrIcon with icon.getIcon();
                // the inner content is a DividerAndIconContent, which calls downloadDict with this
                // scope and icon.
                public final void content(LazyItemScope renderSuggestionsIcon, Suggestion.IconItem icon, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(renderSuggestionsIcon, "$this$KbSuggestions");
                    Intrinsics.checkNotNullParameter(icon, "icon");
                    if ((i3 & 6) == 0) {
                        i3 |= (composer2.U(renderSuggestionsIcon) ? 4 : 2) | i3;
                    }
                    if ((i3 & 48) == 0) {
                        i3 |= composer2.U(icon) ? 32 : 16;
                    }
                    if ((i3 & 147) == 146 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(986387705, i3, -1, "example.vendor.write.ui.transliterator.DefaultSuggestionsBar.<anonymous> (DefaultSuggestionsBar.kt:103)");
                    }
                    // (i3 & 14) forwards only the scope's change bits.
                    KbSuggestions.renderDividerOrIcon(renderSuggestionsIcon, icon.getIcon(), ComposableLambdaFactory.d(2061075189, true, new DividerAndIconContent(downloadDict, icon), composer2, 54), composer2, (i3 & 14) | 384);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content((LazyItemScope) obj, (Suggestion.IconItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54), SuggestionsBarLambdas.instance.getSuggestionItemLambda(), group, ((i2 >> 3) & 14) | 819686448 | ((i2 << 6) & 896) | ((i2 << 9) & 234881024), 54);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            // Taken only when the skip test passed: no slots are built and renderKbSuggestions is
            // not called on this pass, yet the restart below is still registered.
            group.D();
        }
        // Registers a restart so that only this call can be re-run, with the same arguments, when
        // state it read changes.
        ScopeUpdateScope scopeUpdateScope = group.z();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original i, not i2, so the next run works out the
            // change bits again from scratch.
            scopeUpdateScope.a((given0, given1) -> recompose(modifier, suggestions, downloadDict, openDict, onClick, candidateRes, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * changed | 1 sets the force bit, so the restarted call never takes the skip path.
     */
    public static final Unit recompose(androidx.compose.ui.d modifier, State suggestions, Function4<Object, Object, Object, Object, Object> downloadDict, Function1 openDict, ClickAction onClick, Function4<Object, Object, Object, Object, Object> candidateRes, int changed, Composer composer, int flags) {
        defaultSuggestionsBar(modifier, suggestions, downloadDict, openDict, onClick, candidateRes, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
