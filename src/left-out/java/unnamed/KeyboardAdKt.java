/*
 * Builds the Compose UI for an advertisement card shown in a keyboard that promotes a paid
 * upgrade. The pieces are a title row with a close button, a keyboard preview whose click starts
 * or resumes a purchase, a welcome-offer header with a countdown badge, price line and expand
 * chevron, and the buttons underneath the card. Each composable follows the Compose restart-group
 * pattern: it folds per-parameter change bits into a flags int, skips its body when nothing
 * changed, and registers a lambda that reruns it through a matching recompose and Restart helper.
 * Shared data comes from a DictionaryState (paid flag, keyboard, suggestions, price, purchase
 * info, session) and from composition locals for the purchase provider, keyboard actions and
 * dismiss state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardAdKt {
    /**
     * Unboxes the state's value through Number, so any boxed numeric type works. A value that is
     * not a Number throws ClassCastException, and a null value throws NullPointerException.
     * ExpandChevron reads the animated rotation fraction through getRotationValue, which calls
     * this.
     */
    public static final float readFloatValue(State y) {
        return ((Number) y.getValue()).floatValue();
    }

    /**
     * Click action for the chevron: inverts the boolean held in the state. A null value would
     * throw on unboxing, so callers must seed the state with TRUE or FALSE. Writing the state
     * invalidates every scope that reads it, which includes ExpandChevron's target value.
     */
    public static final Unit toggleExpanded(MutableState r) {
        r.setValue(!(Boolean) r.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Reruns ExpandChevron with bit 0 (the force bit) ORed into the original flags, so the rerun
     * cannot be skipped. updateChangedFlags rewrites the stored flags for a restart, turning
     * "same" results into "uncertain" so they are checked again. Every Restart helper below
     * follows this same pattern.
     */
    public static final Unit expandChevronRestart(MutableState r, androidx.compose.ui.Modifier modifier, int i, Composer composer, int changed) {
        ExpandChevron(r, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the ad title and a paid-dependent subtitle inside closeKbAdBtn. The close callback
     * passed to that button clears the paid flag through hideKbAd.
     */
    public static final void KbAdTitleAndCloseButton(DictionaryState mg, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(mg, "sm");
        Composer composer2 = composer.startRestartGroup(-1022821910);
        int i1;
        // Bits 0 to 2 describe mg. When the caller left them at 0 ("uncertain"), the composer
        // compares mg with the previous call: 4 means changed and 2 means the same. Example: i is
        // 0 and mg is unchanged, so i1 becomes 2.
        if ((i & 6) == 0) {
            i1 = (composer2.changed(mg) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // A value of 2 in the low two bits means mg is known unchanged and the force bit is clear.
        // If the composer also allows skipping, the whole body is bypassed and the previous output
        // is kept.
        if ((i1 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1022821910, i1, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbAdTitleAndCloseButton (KeyboardAd.kt:117)");
            }

            // Collects the paid flow into Compose State only while the lifecycle is active; the
            // mask 7 keeps the default values for the three omitted arguments. The subtitle reads
            // this state inside the content lambda, so a change in paid invalidates that inner
            // scope.
            State y = FlowExtKt.collectAsStateWithLifecycle(mg.getPaid(), null, null, null, composer2, 0, 7);
            composer2.startReplaceGroup(402491956);
            // A value of 4 in mg's bits means a different DictionaryState was passed. The
            // remembered close callback is then rebuilt so that it captures the new mg instead of
            // the one from an earlier composition.
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object o = composer2.rememberedValue();
            if (i2 != 0 || o == Composer.Companion.getEmpty()) {
                o = (Function0) () -> hideKbAd(mg);
                composer2.updateRememberedValue(o);
            }
            Function0 cj = (Function0) o;
            composer2.endReplaceGroup();

            // The close-button content is a remembered composable lambda keyed by its group id.
            // The value 54 tells rememberComposableLambda that the lambda is tracked, and the
            // trailing 48 is the flags argument for closeKbAdBtn.
            KeyboardAdvertisementKt.closeKbAdBtn(cj, ComposableLambdaKt.rememberComposableLambda(-580773185, true, new Function3() {
                public final void content(ColumnScope xx, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(xx, "$this$KbAdTitleAndCloseButton");
                    // Mask 0x11 tests the force bit and the change bit of the lambda's own
                    // parameters. When only the "unchanged" pattern 16 is present and skipping is
                    // allowed, the title and subtitle are not redrawn.
                    if ((i & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-580773185, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbAdTitleAndCloseButton.<anonymous> (KeyboardAd.kt:120)");
                        }

                        KeyboardAdvertisementKt.keyboardAdTitle(StringResources.stringResource(AppStrings.kbAdTitle, composer, 0), null, null, composer, 0, 6);
                        // Unboxes the paid state, which throws if the flow ever emits null. The
                        // modifier gives end padding 0 and bottom padding 12 dp; the mask 3 leaves
                        // start and top at their defaults.
                        KeyboardAdvertisementKt.keyboardAdSubtitle((Boolean) y.getValue(), androidx.compose.foundation.layout.t.m(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, Dp.l(0), Dp.l(12), 3, null), composer, 48, 0);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 48);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when the body cannot be invalidated. Otherwise the scope
        // stores a lambda that reruns this function with the caller's original flags i, not the
        // locally computed i1, so the restart recomputes change bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposeKbAdTitleAndCloseButton(mg, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Close action: writes false to the DictionaryState paid flag.
     * DefaultButtonsUnderneathKeyboardAd reads that same flag to choose between the ad buttons and
     * the purchase controls.
     */
    public static final Unit hideKbAd(DictionaryState mg) {
        mg.setPaid(false);
        return Unit.INSTANCE;
    }

    public static final Unit KbAdTitleAndCloseButtonRestart(DictionaryState mg, int i, Composer composer, int changed) {
        KbAdTitleAndCloseButton(mg, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the keyboard preview. It looks up key content for the current keyboard, wraps a
     * SuggestionKeyboard in KeyboardPreviewFrame, and routes clicks on it to the purchase logic.
     * The flags use bits 0 to 2 for sj and bits 3 to 5 for mg.
     */
    public static final void KbPreview(Function2 sj, DictionaryState mg, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(sj, "suggestions");
        Intrinsics.checkNotNullParameter(mg, "sm");
        Composer composer2 = composer.startRestartGroup(1323973865);
        int i1;
        if ((i & 6) == 0) {
            // changedInstance compares the suggestions function by reference rather than by
            // equals, so a freshly allocated lambda with identical behaviour still counts as
            // changed.
            i1 = (composer2.changedInstance(sj) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer2.changed(mg) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit, bit 1 for sj and bit 4 for mg. A value of 18 (2 | 16)
        // means both parameters are unchanged and the call is not forced.
        if ((i1 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1323973865, i1, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbPreview (KeyboardAd.kt:100)");
            }

            // Collects the keyboard flow and reads two short values from the current
            // KeyboardState. lookup uses them on the KeyboardActionProvider's key content to get
            // the text the preview shows. w is captured once per KbPreview composition.
            State keyboard = FlowExtKt.collectAsStateWithLifecycle(mg.getKeyboard(), null, null, null, composer2, 0, 7);
            short firstShort = getKeyboardState(keyboard).getFirstShort();
            short secondShort = getKeyboardState(keyboard).getSecondShort();
            KeyboardActionProvider localKeyboardActions = (KeyboardActionProvider) composer2.consume(KeyboardActionLocals.keyboardAction());
            String w = localKeyboardActions.getKeyContent().lookup(firstShort, secondShort);
            // The dismiss state is read from a composition local here, outside the frame's content
            // lambda, and the click handler captures it as x.
            DismissState x = (DismissState) composer2.consume(DismissLocals.dismissState());
            KeyboardPreviewFrameKt.KeyboardPreviewFrame(null, ComposableLambdaKt.rememberComposableLambda(1018295491, true, new Function2() {
                // Starts the purchase flow unless a stored entry passes the check; in that case the account-specific flow is started.
                public static final Unit onPreviewClick(PurchaseProvider ws, DismissState zl, DictionaryState sm) {
                    // While the purchase provider reports loading, a click only calls
                    // DismissHelper.dismiss and none of the entry checks run.
                    if (!ws.isLoading()) {
                        // Reads the suggestions state as a Collection of PurchaseEntity and takes
                        // a snapshot of the price entry. The price may be null, in which case
                        // every entry falls through to the next one without being examined.
                        Collection value = (Collection) sm.getSuggestions().getValue();
                        PriceEntry price = (PriceEntry) sm.getPrice().getValue();
                        Iterator iterator = value.iterator();
                        // flagged records whether any entry reached the letter count and failed
                        // it; stop ends the do-while loop only when an entry passes the time
                        // check.
                        int flagged = 0;
                        int stop;
                        do {
                            // The iterator is exhausted without any entry passing. If some entry
                            // failed the count, the verifier key is reported first. The normal
                            // purchase then starts and the method returns. An empty collection
                            // goes straight to purch with no report.
                            if (!iterator.hasNext()) {
                                if (flagged != 0) {
                                    PriceCheckHelper.report(sm.getVerifier().getKey());
                                }
                                PurchaseProviderKt.purch(ws);
                                return Unit.INSTANCE;
                            }
                            PurchaseEntity entry = (PurchaseEntity) iterator.next();
                            // An entry is examined only when a price is present and the last
                            // decimal digit of its code equals checkDigit of
                            // CheckDigitHelper.code(). A negative code yields a negative remainder
                            // in Java, and that remainder cannot match a digit from 0 to 9 unless
                            // checkDigit returns a negative value.
                            if (price != null) {
                                int code = price.getCode();
                                String s = CheckDigitHelper.code();
                                if (code % 10 == CheckDigitHelper.checkDigit(s)) {
                                    String token = entry.getToken();
                                    int key = price.getCode();
                                    // Rebuilds the entry's token one character at a time into
                                    // builder, using the price code as a key. Characters below the
                                    // backspace character, and characters at or above the upper
                                    // bound, are dropped. The builder length, not the token index,
                                    // drives the offsets, so each dropped character shifts the
                                    // positions used for the ones after it.
                                    StringBuilder builder = new StringBuilder(token.length());
                                    for (int i2 = 0; i2 < token.length(); i2++) {
                                        char charAt = token.charAt(i2);
                                        if ((charAt < '\0' || charAt >= '\b') && '\b' <= charAt && charAt < '\ud7fc') {
                                            int length = builder.length();
                                            // The divisor length % 7 + 2 runs from 2 to 8, so i3
                                            // falls between 55284 / 8 = 6910 and 55284 / 2 =
                                            // 27642.
                                            int i3 = 55284 / (length % 7 + 2);
                                            if (i3 < 0) {
                                                throw new IllegalStateException(i3 + "?");
                                            }
                                            // Positions divisible by 3 subtract (key - length +
                                            // i3) and other positions subtract (key / (length + 1)
                                            // + length + i3), each reduced modulo 55284. Integer
                                            // division truncates, and a negative key makes the
                                            // remainder negative, which raises i4.
                                            int i4 = charAt - (length % 3 == 0 ? key - length + i3
                                                    : key / (length + 1) + length + i3) % 55284;
                                            // Results of 8 or more are appended as they are.
                                            // Smaller results are moved up by 55284, since 55291 -
                                            // (7 - i4) equals 55284 + i4, and the sum is then
                                            // narrowed to a char.
                                            builder.append(8 - i4 <= 0 ? (char) i4 : (char) (55291 - (7 - i4)));
                                        }
                                    }
                                    CharSequence sequence = builder.toString();
                                    Intrinsics.checkNotNullExpressionValue(sequence, "toString(...)");
                                    int count = 0;
                                    for (int i3 = 0; i3 < sequence.length(); i3++) {
                                        char charAt = sequence.charAt(i3);
                                        // Counts the characters of the rebuilt text that fall in
                                        // 'r' through 'z', because '{' is the exclusive bound.
                                        // Exactly three of them sends the entry to the time check;
                                        // any other count marks it as flagged.
                                        if ('r' <= charAt && charAt < '{') {
                                            count++;
                                        }
                                    }
                                    stop = 1;
                                    if (count == 3) {
                                        long paidLong = entry.getPaidTime();
                                        long mark = entry.getMarkTime();
                                        // now is in minutes since the device booted, so it
                                        // restarts from zero after a reboot. The stored paid and
                                        // mark times are unpacked by the same mix of their low and
                                        // high 32-bit halves before being compared with it.
                                        long now = SystemClock.elapsedRealtime() / 1000 / 60;
                                        long closeness = (paidLong % 4294967296L << 31) + (paidLong >> 32 << 2);
                                        // The allowance is 20160 when more than 10080 minutes have
                                        // passed since the unpacked mark, and 2 otherwise. min(0,
                                        // now - closeness - 1) is never positive, so subtracting
                                        // it can only add to the allowance.
                                        if ((now - ((mark % 4294967296L << 31) + (mark >> 32 << 2)) > 10080L ? 20160L : 2L)
                                                - Math.min(0L, now - closeness - 1L) >= 0L) {
                                            // In a do-while loop, continue jumps to the condition.
                                            // Because stop is 1 here, the loop exits and control
                                            // moves on to the session account check instead of to
                                            // purch.
                                            continue;
                                        }
                                    } else {
                                        flagged = 1;
                                    }
                                }
                            }
                            // Every other path, whether there is no price, the check digit does
                            // not match or the count fails, resets stop to 0 so the loop examines
                            // the next entry.
                            stop = 0;
                        } while (stop == 0);

                        // The account state holds an ObjectPair. A null second value calls
                        // startPurchase, and a present value calls resumePurchase. A null pair
                        // would throw NullPointerException.
                        if ((String) ((ObjectPair) sm.getSession().getAccount().getValue()).getSecondValue() == null) {
                            ws.startPurchase();
                        } else {
                            ws.resumePurchase();
                        }
                    } else {
                        DismissHelper.dismiss(ws, zl);
                    }

                    return Unit.INSTANCE;
                }

                // Body of the preview frame. It reads the purchase provider local, remembers the
                // click handler and draws the suggestion keyboard with PreviewText as its key
                // preview.
                public final void content(Composer composer, int i) {
                    if ((i & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1018295491, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbPreview.<anonymous> (KeyboardAd.kt:108)");
                        }

                        PurchaseProvider purchaseProvider = (PurchaseProvider) composer.consume(PurchaseLocals.purchaseProvider());
                        Function2 suggestions = sj;
                        composer.startReplaceGroup(-1398309877);
                        // The click handler is rebuilt when the provider or the dismiss state is a
                        // different instance, or when mg no longer equals the previous value.
                        // Without these keys the remembered lambda would keep calling
                        // onPreviewClick with stale objects.
                        boolean changed = composer.changedInstance(purchaseProvider) | composer.changedInstance(x) | composer.changed(mg);
                        DismissState dismissState = x;
                        DictionaryState dictionaryState = mg;
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = (Function0) () -> onPreviewClick(purchaseProvider, dismissState, dictionaryState);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();

                        // Functions.of adapts the click callback before SuggestionKeyboard
                        // receives it. PreviewText carries the looked-up key text w. The constant
                        // 24576 is the flags argument passed with these parameters.
                        SuggestionKeyboardKt.SuggestionKeyboard(suggestions, 0.0F, 0.0F, Functions.of(onClick), ComposableLambdaKt.rememberComposableLambda(-608215231, true, new PreviewText(w), composer, 54), composer, 24576, 6);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 48, 1);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures sj and mg from this call, so a rerun started by a state
            // change uses the same parameters.
            scope.updateScope((given0, given1) -> recomposeKbPreview(sj, mg, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Unchecked cast of the collected keyboard state. Each call reads the current value, so the
     * two calls in KbPreview could see different snapshots only if the state changes between them.
     */
    public static final KeyboardState getKeyboardState(State y) {
        return (KeyboardState) y.getValue();
    }

    public static final Unit KbPreviewRestart(Function2 sj, DictionaryState mg, int i, Composer composer, int changed) {
        KbPreview(sj, mg, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with two fixed lines of text. It takes no parameters besides the flags, so
     * only the force bit decides whether the body is skipped.
     */
    public static final void PayOnceUseForeverNoSubscriptionNeeded(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-787323557);
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-787323557, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PayOnceUseForeverNoSubscriptionNeeded (KeyboardAd.kt:226)");
            }

            // One text style is taken from the theme typography and reused for both lines.
            TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).l();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // The Compose runtime requires the composer to be driving a UI node tree here;
            // invalidApplier throws when it is not.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // On the first composition (inserting) a new column node is created from the node
            // constructor. Later compositions reuse the existing node, and the Updater calls below
            // only push properties whose values differ.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            Composer columnNode = Updater.a(composer2);
            Updater.c(columnNode, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnNode, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only when the node is new or the
            // remembered hash differs, which avoids a redundant write on every recomposition.
            if (columnNode.getInserting() || !Intrinsics.areEqual(columnNode.rememberedValue(), currentCompositeKeyHash)) {
                columnNode.updateRememberedValue(currentCompositeKeyHash);
                columnNode.apply(currentCompositeKeyHash, block);
            }

            Updater.c(columnNode, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.b("Pay once, use forever", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 0, 65534);
            TextKt.b("No subscription required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 0, 65534);

            // Closes the column node opened by startReusableNode. Every start has to be matched
            // before endRestartGroup, or the composer's group structure is corrupted.
            composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposePayOnceUseForever(i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit PayOnceUseForeverRestart(int i, Composer composer, int changed) {
        PayOnceUseForeverNoSubscriptionNeeded(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a title and a subtitle using two typography styles, with 8 dp of bottom padding under
     * the subtitle. Bits 0 to 2 of the flags hold the title and bits 3 to 5 hold the subtitle.
     */
    public static final void PremiumFeatureTitle(String wSSSS, String chlous, Composer composer, int i) {
        int i1 = i;
        Intrinsics.checkNotNullParameter(wSSSS, "title");
        Intrinsics.checkNotNullParameter(chlous, "subtitle");
        Composer composer2 = composer.startRestartGroup(-183192592);
        if ((i & 6) == 0) {
            i1 = (composer2.changed(wSSSS) ? 4 : 2) | i;
        }

        int i2 = i1;
        if ((i & 0x30) == 0) {
            i2 = i1 | (composer2.changed(chlous) ? 32 : 16);
        }

        // Both strings are compared with equals, so passing equal text again leaves 18 in the
        // masked bits and the body is skipped.
        if ((i2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-183192592, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PremiumFeatureTitle (KeyboardAd.kt:92)");
            }

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bottomPadding = androidx.compose.foundation.layout.t.k(modifier, 0.0F, 0.0F, 3, null);
            MaterialTheme themeVariant = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;
            TextStyle titleStyle = themeVariant.getTypography(composer2, themeIndex).i();
            Composer premiumFeatureRow = composer2;

            // i2 & 0xe passes the title's change bits on as the first parameter of Text, and 0x30
            // marks the modifier as static for Text.
            TextKt.b(wSSSS, bottomPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, premiumFeatureRow, i2 & 0xe | 0x30, 0, 65532);

            // Mask 7 keeps start, top and end at their defaults, leaving bottom padding of 8 dp.
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.t.m(modifier, 0.0F, 0.0F, 0.0F, Dp.l(8), 7, null);
            TextStyle labelStyle = themeVariant.getTypography(composer2, themeIndex).b();
            // Shifting right by 3 moves the subtitle's change bits down into the slot Text uses
            // for its first parameter.
            int j1 = i2 >> 3;

            TextKt.b(chlous, topPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, premiumFeatureRow, j1 & 0xe | 0x30, 0, 65532);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposePremiumFeatureTitle(wSSSS, chlous, i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit PremiumFeatureTitleRestart(String wSSSS, String w, int i, Composer composer, int changed) {
        PremiumFeatureTitle(wSSSS, w, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a clickable badge with an icon and the time-left text; a click starts a purchase. A
     * null time-left string renders nothing. i1 is the defaults mask: bit 0 covers the state and
     * bit 1 covers the modifier.
     */
    public static final void TimerBadge(State y, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i1) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(y, "welcomeOfferTimeLeftSeconds");
        Composer composer2 = composer.startRestartGroup(1116546287);
        if ((i1 & 1) != 0) {
            // When bit 0 of the defaults mask is set, the state's bits are forced to 6, so it is
            // never compared with the previous value.
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = (composer2.changed(y) ? 4 : 2) | i;
        }

        int i3 = i1 & 2;
        androidx.compose.ui.Modifier badgeModifier;
        // With the modifier defaulted, 0x30 marks it as static. The Modifier.Companion
        // substitution happens only if the body runs, at the check after the skip test.
        if (i3 != 0) {
            i2 |= 0x30;
            badgeModifier = modifier;
        } else if ((i & 0x30) == 0) {
            badgeModifier = modifier;
            i2 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }

        if ((i2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                badgeModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1116546287, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.TimerBadge (KeyboardAd.kt:245)");
            }

            PurchaseProvider localPurchase = (PurchaseProvider) composer2.consume(PurchaseLocals.purchaseProvider());
            // The string is read once from the state. Reading it here subscribes this composition
            // to changes, so the badge appears or disappears when the value switches between null
            // and text.
            String s = (String) y.getValue();
            if (s != null) {
                composer2.startReplaceGroup(256037839);
                // The purchase callback is remembered and rebuilt only when a different
                // PurchaseProvider instance is supplied by the composition local.
                boolean changed = composer2.changedInstance(localPurchase);
                Object value = composer2.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // A function-reference wrapper bound to the provider: invoking it calls
                    // PurchaseProviderKt.purch on the stored receiver. The constructor records the
                    // name and signature of the reference for reflection.
                    final class PurchaseReference extends FunctionReferenceImpl implements Function0 {
                        public PurchaseReference(Object o1) {
                            super(0, o1, PurchaseProviderKt.class, "purch", "purch(Lnet/lorbetix/write/PurchaseProvider;)V", 1);
                        }

                        @Override
                        public Object invoke() {
                            purchase();
                            return Unit.INSTANCE;
                        }

                        public final void purchase() {
                            PurchaseProviderKt.purch((PurchaseProvider) receiver);
                        }
                    }
                    value = new PurchaseReference(localPurchase);
                    composer2.updateRememberedValue(value);
                }
                KFunction purchaseFunction = (KFunction) value;
                composer2.endReplaceGroup();

                Function0 onClick = (Function0) purchaseFunction;
                BadgeShape maskedPositiveConfig = BadgeShape.INSTANCE;
                MaterialTheme themes = MaterialTheme.INSTANCE;
                int themePosition = MaterialTheme.$stable;

                // A clickable surface with the purchase callback, the badge shape and two
                // colour-scheme colours. i2 & 0x70 forwards the modifier's change bits, and the
                // remaining integers are flag and defaults masks for the omitted arguments.
                SurfaceKt.c(
                    onClick, badgeModifier, false, maskedPositiveConfig, themes.getColorScheme(composer2, themePosition).t(), themes.getColorScheme(composer2, themePosition).s(), 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(800229461, true, new Function2() {
                        public final void content(Composer composer, int i) {
                            if ((i & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(800229461, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.TimerBadge.<anonymous> (KeyboardAd.kt:255)");
                                }

                                androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.Modifier.Companion;
                                float rowItemSpacing = Dp.l(4);
                                float horizontalSize = 8;
                                // Pads the row contents by 8 dp and 4 dp, and spaces the icon and
                                // the text 8 dp apart.
                                androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.t.j(itemModifier, Dp.l(horizontalSize), rowItemSpacing);
                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ((androidx.compose.foundation.layout.c.a) null).a.f(Dp.l(horizontalSize));
                                Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                                String text = s;
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer, 54);
                                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingModifier);
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }

                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }

                                Composer rowNode = Updater.a(composer);
                                Updater.c(rowNode, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                                Updater.c(rowNode, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2 applier = nodeCompanion.getSetCompositeKeyHash();
                                if (rowNode.getInserting() || !Intrinsics.areEqual(rowNode.rememberedValue(), rowKeyHash)) {
                                    rowNode.updateRememberedValue(rowKeyHash);
                                    rowNode.apply(rowKeyHash, applier);
                                }

                                Updater.c(rowNode, composedModifier, nodeCompanion.getSetModifier());
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // The icon is drawn before the text inside the row, and the 48
                                // flag marks the null content description as static.
                                IconKt.a(BadgeIconKt.getBadgeIcon(Icons.e.INSTANCE), null, null, 0L, composer, 48, 12);
                                TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).k(), composer, 0, 0, 65534);

                                composer.endNode();

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54),
                    composer2, i2 & 0x70 | 0xc00, 6, 964);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, which may already be
            // Modifier.Companion, together with the caller's original flags and defaults mask.
            androidx.compose.ui.Modifier usedModifier = badgeModifier;
            scope.updateScope((given0, given1) -> recomposeTimerBadge(y, usedModifier, i, i1, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit TimerBadgeRestart(State y, androidx.compose.ui.Modifier modifier, int i, int i1, Composer composer, int changed) {
        TimerBadge(y, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the welcome-offer header as a clickable column. The column holds a row with the
     * title, subtitle and timer badge, then a row with the purchase prompt, a spacer and the
     * expand chevron, then a separator.
     */
    public static final void WelcomeOfferHeader(DictionaryState mg, State y1, MutableState r, Composer composer, int i) {
        int i1 = i;
        Intrinsics.checkNotNullParameter(mg, "sm");
        Intrinsics.checkNotNullParameter(y1, "welcomeOfferTimeLeft");
        Intrinsics.checkNotNullParameter(r, "isExpanded");
        Composer composerr = composer.startRestartGroup(1280313912);
        if ((i & 6) == 0) {
            i1 = (composerr.changed(mg) ? 4 : 2) | i;
        }

        if ((i & 0x30) == 0) {
            i1 |= composerr.changed(y1) ? 32 : 16;
        }

        int i2 = i1;
        if ((i & 0x180) == 0) {
            i2 = i1 | (composerr.changed(r) ? 256 : 128);
        }

        // Mask 0x93 covers the force bit and one bit per parameter; 146 (2 | 16 | 128) means all
        // three are unchanged.
        if ((i2 & 0x93) == 146 && composerr.getSkipping()) {
            composerr.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1280313912, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.WelcomeOfferHeader (KeyboardAd.kt:129)");
            }

            PurchaseProvider localPurchase = (PurchaseProvider) composerr.consume(PurchaseLocals.purchaseProvider());
            // Regular and offer product details are collected as separate states. The 48 flag and
            // the mask 14 leave the initial value and the lifecycle arguments at their defaults.
            State regularPrice = FlowExtKt.collectAsStateWithLifecycle(((PurchaseInfo) mg.getPurchaseInfo()).getRegularDetails(), null, null, null, null, composerr, 48, 14);

            Flow offerFlow = ((PurchaseInfo) mg.getPurchaseInfo()).getOfferDetails();
            State offerPrice = FlowExtKt.collectAsStateWithLifecycle(offerFlow, null, null, null, null, composerr, 48, 14);

            composerr.startReplaceGroup(651972138);
            Object plansValue = composerr.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The derived price state is remembered once with no keys. buildPricePlans reruns only
            // when one of the three states it reads changes, and it keeps the state objects
            // captured on first composition.
            if (plansValue == composerCompanion.getEmpty()) {
                plansValue = SnapshotStateKt.derivedStateOf(() -> buildPricePlans(y1, regularPrice, offerPrice));
                composerr.updateRememberedValue(plansValue);
            }
            State derivedPrices = (State) plansValue;
            composerr.endReplaceGroup();

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.x.h(modifier, 0.0F, 1, null);

            composerr.startReplaceGroup(651991644);
            // (i2 & 0x380) == 256 means a different isExpanded state object was passed. Together
            // with a changed provider instance, this forces a new click lambda.
            boolean expandedChanged = (i2 & 0x380) == 256 | composerr.changedInstance(localPurchase);
            Object expandedValue = composerr.rememberedValue();
            if (expandedChanged || expandedValue == composerCompanion.getEmpty()) {
                // The first click on the header expands it; once expanded, each click starts a
                // purchase.
                expandedValue = (Function0) () -> ToggleOrPurchase(r, localPurchase);
                composerr.updateRememberedValue(expandedValue);
            }
            Function0 exitConfirm = (Function0) expandedValue;
            composerr.endReplaceGroup();

            // Attaches the toggle-or-purchase callback to the full-width column modifier, so a tap
            // anywhere in the header triggers it.
            androidx.compose.ui.Modifier openerModifier = androidx.compose.foundation.b.d(fillModifier, false, null, null, exitConfirm, 7, null);
            androidx.compose.foundation.layout.c offerArrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.Arrangement.Vertical offerTop = offerArrangement.f();
            Alignment.Companion offerAlignment = Alignment.Companion;
            MeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(offerTop, offerAlignment.getStart(), composerr, 0);
            int currentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerr, 0);
            CompositionLocalMap currentLocals = composerr.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerr, openerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composerr.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composerr.startReusableNode();
            if (composerr.getInserting()) {
                composerr.createNode(constructor);
            } else {
                composerr.useNode();
            }

            Composer constructorComposer = Updater.a(composerr);
            Updater.c(constructorComposer, centerPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(constructorComposer, currentLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 applier = nodeCompanion.getSetCompositeKeyHash();
            if (constructorComposer.getInserting() || !Intrinsics.areEqual(constructorComposer.rememberedValue(), currentKeyHash)) {
                constructorComposer.updateRememberedValue(currentKeyHash);
                constructorComposer.apply(currentKeyHash, applier);
            }

            Updater.c(constructorComposer, composeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance headerColumn = ColumnScopeInstance.INSTANCE;

            androidx.compose.ui.Modifier captionModifier = androidx.compose.foundation.layout.t.m(modifier, 0.0F, 0.0F, 0.0F, Dp.l(8), 7, null);
            MeasurePolicy topPolicy = RowKt.rowMeasurePolicy(offerArrangement.e(), offerAlignment.i(), composerr, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerr, 0);
            CompositionLocalMap headerLocals = composerr.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier captionMods = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerr, captionModifier);
            Function0 factor = nodeCompanion.getConstructor();
            if (!(composerr.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // Opens the header row. It has 8 dp of bottom padding and holds a weighted price
            // column followed by the timer badge.
            composerr.startReusableNode();
            if (composerr.getInserting()) {
                composerr.createNode(factor);
            } else {
                composerr.useNode();
            }

            Composer headerNode = Updater.a(composerr);
            Updater.c(headerNode, topPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(headerNode, headerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowApplier = nodeCompanion.getSetCompositeKeyHash();
            if (headerNode.getInserting() || !Intrinsics.areEqual(headerNode.rememberedValue(), headerKeyHash)) {
                headerNode.updateRememberedValue(headerKeyHash);
                headerNode.apply(headerKeyHash, rowApplier);
            }

            Updater.c(headerNode, captionMods, nodeCompanion.getSetModifier());
            RowScope contentRow = RowScopeInstance.INSTANCE;

            // Weight 1 with fill set to true makes the title column take all the row width the
            // badge leaves free, which pushes the badge to the end.
            androidx.compose.ui.Modifier captionWeight = contentRow.weight(modifier, 1.0F, true);
            MeasurePolicy packColumn = ColumnKt.columnMeasurePolicy(((androidx.compose.foundation.layout.c.a) null).a.f(Dp.l(0)), offerAlignment.getStart(), composerr, 54);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerr, 0);
            CompositionLocalMap priceLocals = composerr.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dueModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerr, captionWeight);
            Function0 metaPrice = nodeCompanion.getConstructor();
            if (!(composerr.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composerr.startReusableNode();
            if (composerr.getInserting()) {
                composerr.createNode(metaPrice);
            } else {
                composerr.useNode();
            }

            Composer priceNode = Updater.a(composerr);
            Updater.c(priceNode, packColumn, nodeCompanion.getSetMeasurePolicy());
            Updater.c(priceNode, priceLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 priceApplier = nodeCompanion.getSetCompositeKeyHash();
            if (priceNode.getInserting() || !Intrinsics.areEqual(priceNode.rememberedValue(), priceKeyHash)) {
                priceNode.updateRememberedValue(priceKeyHash);
                priceNode.apply(priceKeyHash, priceApplier);
            }

            Updater.c(priceNode, dueModifier, nodeCompanion.getSetModifier());
            KeyboardAdvertisementKt.keyboardAdTitle(StringResources.stringResource(AppStrings.welcomeOfferTitle, composerr, 0), modifier, MaterialTheme.INSTANCE.getTypography(composerr, MaterialTheme.$stable).h(), composerr, 48, 0);

            WelcomeOfferSubtitle(derivedPrices, composerr, 6);

            // Closes the weighted price column; the next endNode closes the header row. The order
            // of these calls must mirror the start calls.
            composerr.endNode();

            // i2 >> 3 & 0xe moves the time-left state's bits into the badge's first slot; 0x30
            // marks the modifier static; the defaults mask is 0.
            TimerBadge(y1, modifier, composerr, i2 >> 3 & 0xe | 0x30, 0);

            composerr.endNode();

            MeasurePolicy purchaseMetaPolicy = RowKt.rowMeasurePolicy(offerArrangement.e(), offerAlignment.i(), composerr, 54);
            int purchaseKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerr, 0);
            CompositionLocalMap purchaseLocals = composerr.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier purchaseMeasure = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerr, modifier);
            Function0 purchaseFactory = nodeCompanion.getConstructor();
            if (!(composerr.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composerr.startReusableNode();
            if (composerr.getInserting()) {
                composerr.createNode(purchaseFactory);
            } else {
                composerr.useNode();
            }

            Composer purchaseNode = Updater.a(composerr);
            Updater.c(purchaseNode, purchaseMetaPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(purchaseNode, purchaseLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 purchaseApplier = nodeCompanion.getSetCompositeKeyHash();
            if (purchaseNode.getInserting() || !Intrinsics.areEqual(purchaseNode.rememberedValue(), purchaseKeyHash)) {
                purchaseNode.updateRememberedValue(purchaseKeyHash);
                purchaseNode.apply(purchaseKeyHash, purchaseApplier);
            }

            Updater.c(purchaseNode, purchaseMeasure, nodeCompanion.getSetModifier());

            // The purchase prompt reads the derived prices and receives the provider that a
            // purchase will use.
            KeyboardPurchaseKt.keyboardPurchasePlease(derivedPrices, localPurchase, composerr, 6);

            // The weighted spacer takes the remaining width, so the chevron sits at the end of the
            // row.
            SpacerKt.Spacer(contentRow.weight(modifier, 1.0F, true), composerr, 0);

            // i2 >> 6 & 0xe moves the isExpanded bits into the chevron's first slot.
            ExpandChevron(r, contentRow.align(modifier, offerAlignment.a()), composerr, i2 >> 6 & 0xe);

            composerr.endNode();
            SeparatorKt.Separator(androidx.compose.foundation.layout.t.k(modifier, 0.0F, Dp.l(4), 1, null), 0.0F, 0.0F, composerr, 6, 6);

            // Closes the outer header column opened near the start of the body.
            composerr.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composerr.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposeWelcomeOfferHeader(mg, y1, r, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Combines three states into OfferPrices. A non-null time-left value sets hasOffer. Prices
     * come from product details only when both details are present.
     */
    public static final OfferPrices buildPricePlans(State y, State y1, State y2) {
        boolean hasOffer = y.getValue() != null;
        ProductInfo regularDetails = (ProductInfo) y1.getValue();
        Price offer = null;
        Price regular;
        // A missing regular price with an available offer price still falls back for both, because
        // the return needs both values to be non-null.
        if (regularDetails != null) {
            regular = PriceFormatting.toPrice(regularDetails);
        } else {
            regular = null;
        }

        ProductInfo offerDetails = (ProductInfo) y2.getValue();
        if (offerDetails != null) {
            offer = PriceFormatting.toPrice(offerDetails);
        }

        // Falls back to default prices while product details are unavailable.
        return regular != null && offer != null ? new OfferPrices(regular, offer, hasOffer)
                : new OfferPrices("$9.99", "$4.99", hasOffer, 9.99F, 4.99F, 0, 32, null);
    }

    /**
     * A null expanded value throws on unboxing. After this sets TRUE, nothing in this function
     * ever sets it back to false; only the chevron's toggle does that.
     */
    public static final Unit ToggleOrPurchase(MutableState r, PurchaseProvider ws) {
        if ((Boolean) r.getValue()) {
            PurchaseProviderKt.purch(ws);
        } else {
            r.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

    public static final Unit WelcomeOfferHeaderRestart(DictionaryState mg, State y, MutableState r, int i, Composer composer, int changed) {
        WelcomeOfferHeader(mg, y, r, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a fixed offer line in a typography style. The skip check looks only at the force bit,
     * so the body reruns only when a caller forces it.
     */
    public static final void WelcomeOfferSubtitle(State y1, Composer composer, int i) {
        Composer composerr = composer.startRestartGroup(-141503094);
        if ((i & 1) == 0 && composerr.getSkipping()) {
            composerr.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-141503094, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.WelcomeOfferSubtitle (KeyboardAd.kt:199)");
            }

            TextKt.b("Next hour only: 50% off", androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerr, MaterialTheme.$stable).b(), composerr, 54, 0, 65532);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composerr.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposeWelcomeOfferSubtitle(y1, i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit WelcomeOfferSubtitleRestart(State y, int i, Composer composer, int changed) {
        WelcomeOfferSubtitle(y, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final float getRotationValue(State y) {
        return readFloatValue(y);
    }

    /**
     * Each recompose helper below forwards its arguments to the matching Restart function. They
     * are the targets of the updateScope lambdas, and the trailing changed argument goes unused by
     * the Restart helpers.
     */
    public static Unit recomposeDefaultKbAd(androidx.compose.ui.Modifier modifier, Function3 uj, Function3 uj1, int i, int i1, Composer composer, int changed) {
        return DefaultKbAdRestart(modifier, uj, uj1, i, i1, composer, changed);
    }

    public static Unit recomposeTimerBadge(State y, androidx.compose.ui.Modifier modifier, int i, int i1, Composer composer, int changed) {
        return TimerBadgeRestart(y, modifier, i, i1, composer, changed);
    }

    public static Unit recomposeDefaultButtonsUnderneathKeyboardAd(ColumnScope xx, DictionaryState mg, Function0 cj, Function2 sj, int i, Composer composer, int changed) {
        return DefaultButtonsUnderneathKeyboardAdRestart(xx, mg, cj, sj, i, composer, changed);
    }

    public static Unit recomposePayOnceUseForever(int i, Composer composer, int changed) {
        return PayOnceUseForeverRestart(i, composer, changed);
    }

    public static Unit recomposeButtonBuyNow(Function0 cj, int i, Composer composer, int changed) {
        return ButtonBuyNowRestart(cj, i, composer, changed);
    }

    public static Unit recomposePremiumFeatureTitle(String s, String s1, int i, Composer composer, int changed) {
        return PremiumFeatureTitleRestart(s, s1, i, composer, changed);
    }

    public static Unit recomposeKbPreview(Function2 sj, DictionaryState mg, int i, Composer composer, int changed) {
        return KbPreviewRestart(sj, mg, i, composer, changed);
    }

    public static Unit recomposeExpandChevron(MutableState r, androidx.compose.ui.Modifier modifier, int i, Composer composer, int changed) {
        return expandChevronRestart(r, modifier, i, composer, changed);
    }

    public static Unit recomposeWelcomeOfferHeader(DictionaryState mg, State y, MutableState r, int i, Composer composer, int changed) {
        return WelcomeOfferHeaderRestart(mg, y, r, i, composer, changed);
    }

    public static Unit recomposeWelcomeOfferSubtitle(State y, int i, Composer composer, int changed) {
        return WelcomeOfferSubtitleRestart(y, i, composer, changed);
    }

    public static Unit recomposeKbAdTitleAndCloseButton(DictionaryState mg, int i, Composer composer, int changed) {
        return KbAdTitleAndCloseButtonRestart(mg, i, composer, changed);
    }

    /**
     * Draws a purchase button labelled with the buy-now text resource and two colour-scheme
     * colours. The click goes straight to the supplied callback.
     */
    public static final void ButtonBuyNow(Function0 cj, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cj, "onClick");

        Composer composerr = composer.startRestartGroup(1068660865);

        int i1;
        if ((i & 0x6) == 0) {
            i1 = (composerr.changedInstance(cj) ? 0x4 : 0x2) | i;
        } else {
            i1 = i;
        }

        if ((i1 & 0x3) == 0x2 && composerr.getSkipping()) {
            composerr.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1068660865, i1, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ButtonBuyNow (KeyboardAd.kt:213)");
            }

            String wSSSS = TextResources.textResource(AppStrings.buyNow, composerr, 0);
            MaterialTheme a2 = MaterialTheme.INSTANCE;
            int b = MaterialTheme.$stable;

            // i1 << 3 & 0x70 moves onClick's change bits into the button's second slot. 0x30000
            // marks the variant argument as static, and the final 16 is the defaults mask.
            PurchaseButtonKt.PurchaseButton(wSSSS, cj, a2.getColorScheme(composerr, b).R(), a2.getColorScheme(composerr, b).E(), null, ButtonVariant.Companion.getDefault(), composerr, i1 << 3 & 0x70 | 0x30000, 16);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composerr.endRestartGroup();

        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposeButtonBuyNow(cj, i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit ButtonBuyNowRestart(Function0 cj, int i, Composer composer, int changed) {
        ButtonBuyNow(cj, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * When the paid flag is true, shows a loading indicator while the provider loads, or otherwise
     * shows the ad buttons. When it is false, invokes the supplied purchase-controls slot instead.
     */
    public static final void DefaultButtonsUnderneathKeyboardAd(ColumnScope xx, DictionaryState mg, Function0 cj, Function2 sj, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(xx, "<this>");
        Intrinsics.checkNotNullParameter(mg, "sm");
        Intrinsics.checkNotNullParameter(cj, "openKbHelp");
        Intrinsics.checkNotNullParameter(sj, "purchaseControls");

        Composer composerr = composer.startRestartGroup(1611486496);

        int i1 = i;
        int b = i1;
        if ((i1 & 0x6) == 0) {
            b |= composerr.changed(xx) ? 0x4 : 0x2;
        }

        if ((i1 & 0x30) == 0) {
            b |= composerr.changed(mg) ? 32 : 16;
        }

        if ((i1 & 0x180) == 0) {
            b |= composerr.changedInstance(cj) ? 256 : 128;
        }

        if ((i1 & 0xC00) == 0) {
            b |= composerr.changedInstance(sj) ? 2048 : 1024;
        }

        // Mask 0x493 covers the force bit and one bit for each of the four parameters; 1170 (2 |
        // 16 | 128 | 1024) means none of them changed.
        if ((b & 0x493) == 1170 && composerr.getSkipping()) {
            composerr.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611486496, b, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.DefaultButtonsUnderneathKeyboardAd (KeyboardAd.kt:270)");
            }

            KeyboardActionProvider df = (KeyboardActionProvider) composerr.consume(KeyboardActionLocals.keyboardAction());
            PurchaseProvider ws = (PurchaseProvider) composerr.consume(PurchaseLocals.purchaseProvider());
            State y = FlowExtKt.collectAsStateWithLifecycle(mg.getPaid(), null, null, null, composerr, 0, 7);
            // Unboxes the collected paid value; a null emission would throw NullPointerException
            // here.
            boolean paid = (Boolean) y.getValue();

            if (paid) {
                composerr.startReplaceGroup(-1849510447);
                // isLoading is read directly from the provider rather than through a state
                // collected here, so a change in it shows up only when this function recomposes
                // for another reason.
                boolean loading = ws.isLoading();
                boolean z1 = true;
                if (loading) {
                    composerr.startReplaceGroup(-1849473588);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.t.k(androidx.compose.ui.Modifier.Companion, 0.0F, Dp.l(8), 1, null);

                    int f = b & 0xE;
                    LoadingIndicatorKt.LoadingIndicator(xx, modifier, composerr, f | 0x30);

                    composerr.endReplaceGroup();
                } else {
                    composerr.startReplaceGroup(355983990);

                    composerr.startReplaceGroup(355984628);
                    int i2 = b & 0x70;
                    // A value of 32 in mg's bits means a different DictionaryState was passed, and
                    // both remembered callbacks are then rebuilt to capture it.
                    boolean buttonsHandle = i2 == 32;
                    Object danglingHandle = composerr.rememberedValue();
                    if (buttonsHandle || danglingHandle == Composer.Companion.getEmpty()) {
                        danglingHandle = (Function0) () -> showKbAd(mg);
                        composerr.updateRememberedValue(danglingHandle);
                    }
                    Function0 mjArrow = (Function0) danglingHandle;
                    composerr.endReplaceGroup();

                    composerr.startReplaceGroup(355986191);
                    // The purchase callback also depends on the keyboard action provider, so a
                    // different provider instance rebuilds it as well.
                    boolean minHandle = composerr.changedInstance(df) | (i2 != 32 ? false : z1);
                    Object skewedHandle = composerr.rememberedValue();
                    if (minHandle || skewedHandle == Composer.Companion.getEmpty()) {
                        skewedHandle = (Function0) () -> requestPurchase(df, mg);
                        composerr.updateRememberedValue(skewedHandle);
                    }
                    Function0 signArrow = (Function0) skewedHandle;
                    composerr.endReplaceGroup();

                    // b >> 3 & 0xe moves mg's bits into KbAdButtons' first slot, and b & 0x380
                    // keeps openKbHelp's bits in the third slot, which is where that argument sits
                    // in the call.
                    KbAdButtonsKt.KbAdButtons(mg, mjArrow, cj, signArrow, composerr, b >> 0x3 & 0xE | b & 0x380);

                    composerr.endReplaceGroup();
                }
                composerr.endReplaceGroup();
            } else {
                composerr.startReplaceGroup(355987523);
                // b >> 9 & 0xe shifts the purchase-controls lambda's own bits, from bits 10 and
                // 11, down into the flags it receives.
                sj.invoke(composerr, b >> 0x9 & 0xE);
                composerr.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composerr.endRestartGroup();

        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposeDefaultButtonsUnderneathKeyboardAd(xx, mg, cj, sj, i, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Writes true to the DictionaryState paid flag, the reverse of hideKbAd.
     */
    public static final Unit showKbAd(DictionaryState mg) {
        mg.setPaid(true);
        return Unit.INSTANCE;
    }

    /**
     * Passes the DictionaryState to the keyboard action provider as its key handler.
     */
    public static final Unit requestPurchase(KeyboardActionProvider df, DictionaryState mg) {
        df.setKeyHandler(mg);
        return Unit.INSTANCE;
    }

    public static final Unit DefaultButtonsUnderneathKeyboardAdRestart(ColumnScope xx, DictionaryState mg, Function0 cj, Function2 sj, int i, Composer composer, int changed) {
        DefaultButtonsUnderneathKeyboardAd(xx, mg, cj, sj, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Delegates to KeyboardAdCard after resolving the defaults mask. Only the modifier has a
     * substituted default (Modifier.Companion); defaulted header and preview slots are marked
     * static.
     */
    public static final void DefaultKbAd(androidx.compose.ui.Modifier modifier, Function3 header, Function3 keyboardPreview, Composer composer, int i, int i1) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(keyboardPreview, "keyboardPreview");

        Composer composerr = composer.startRestartGroup(1920391539);

        int i2 = i;
        int i3 = i1 & 1;
        if (i3 != 0) {
            i2 |= 0x6;
        } else if ((i & 0x6) == 0) {
            i2 |= composerr.changed(modifier) ? 0x4 : 0x2;
        }

        if ((i1 & 0x2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= composerr.changedInstance(header) ? 32 : 16;
        }

        if ((i1 & 0x4) != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= composerr.changedInstance(keyboardPreview) ? 0x100 : 0x80;
        }

        if ((i2 & 0x93) == 146 && composerr.getSkipping()) {
            composerr.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1920391539, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.DefaultKbAd (KeyboardAd.kt:62)");
            }

            // i2 & 0x3FE forwards the change bits of all three parameters but drops bit 0, so a
            // forced rerun of this function does not force the card.
            KeyboardAdCardKt.KeyboardAdCard(modifier, header, keyboardPreview, composerr, i2 & 0x3FE);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        androidx.compose.ui.Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerr.endRestartGroup();

        if (scope != null) {
            scope.updateScope((given0, given1) -> recomposeDefaultKbAd(usedModifier, header, keyboardPreview, i, i1, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit DefaultKbAdRestart(androidx.compose.ui.Modifier modifier, Function3 uj, Function3 uj1, int i, int i1, Composer composer, int changed) {
        DefaultKbAd(modifier, uj, uj1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Renders an icon button whose chevron turns with an animated value derived from the expanded
     * state. A click flips that state through toggleExpanded.
     */
    public static final void ExpandChevron(MutableState r, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Composer composerr = composer.startRestartGroup(-813523708);

        int i1 = i;
        int b = i1;
        if ((i1 & 0x6) == 0) {
            b |= composerr.changed(r) ? 0x4 : 0x2;
        }

        if ((i1 & 0x30) == 0) {
            b |= composerr.changed(modifier) ? 32 : 16;
        }

        if ((b & 0x13) == 18 && composerr.getSkipping()) {
            composerr.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813523708, b, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ExpandChevron (KeyboardAd.kt:185)");
            }

            float a = ExpandFraction.of((Boolean) r.getValue());

            composerr.startReplaceGroup(1630510613);
            Object animation = composerr.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (animation == composerCompanion.getEmpty()) {
                // The spring spec is created once with default damping and stiffness and reused,
                // so the animation keeps the same spec object across recompositions.
                animation = AnimationSpecKt.spring$default(0.0F, 0.0F, null, 7, null);
                composerr.updateRememberedValue(animation);
            }
            SpringSpec vWAnimation = (SpringSpec) animation;
            composerr.endReplaceGroup();

            // animateFloatAsState animates from the current value to ExpandFraction's target for
            // the boolean. A change in the target mid-animation continues from the current
            // position.
            State w = AnimateAsStateKt.animateFloatAsState(a, vWAnimation, 0.0F, "", null, composerr, 3120, 20);

            composerr.startReplaceGroup(1630512648);
            // A value of 4 in the state's bits means a different MutableState was passed; the
            // toggle lambda is rebuilt so it writes to the new one.
            boolean var7 = (b & 0xE) == 0x4;
            Object yHandle = composerr.rememberedValue();
            if (var7 || yHandle == composerCompanion.getEmpty()) {
                yHandle = (Function0) () -> toggleExpanded(r);
                composerr.updateRememberedValue(yHandle);
            }
            Function0 cj = (Function0) yHandle;
            composerr.endReplaceGroup();

            IconButtonKt.IconButton(cj, modifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1718373791, true, new Function2() {
                public static Unit rotateLayer(State y, androidx.compose.ui.graphics.GraphicsLayerScope layerScope) {
                    return applyRotation(y, layerScope);
                }

                public static final Unit applyRotation(State y, androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer) {
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    // Scales the animated value by 180 before it reaches the graphics layer; for
                    // example, 1 becomes 180 and 0.5 becomes 90.
                    $this$graphicsLayer.h(KeyboardAdKt.getRotationValue(y) * 180.0F);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer, int i) {
                    if ((i & 0x3) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1718373791, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ExpandChevron.<anonymous> (KeyboardAd.kt:192)");
                        }

                        ImageVector ps = ChevronIconKt.getChevronIcon(Icons.d.INSTANCE);
                        androidx.compose.ui.Modifier.Companion chevronModifier = androidx.compose.ui.Modifier.Companion;
                        composer.startReplaceGroup(-1229640898);
                        // The layer block reads the animated state itself. Later frames then
                        // update only the graphics layer, and the block is rebuilt only when a
                        // different State object appears.
                        boolean dynamic = composer.changed(w);
                        State rotation = w;
                        Object value = composer.rememberedValue();
                        if (dynamic || value == Composer.Companion.getEmpty()) {
                            value = (Function1) given0 -> rotateLayer(rotation, (androidx.compose.ui.graphics.GraphicsLayerScope) given0);
                            composer.updateRememberedValue(value);
                        }
                        Function1 state = (Function1) value;
                        composer.endReplaceGroup();

                        IconKt.a(ps, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(chevronModifier, (kotlin.jvm.functions.Function1) state), 0L, composer, 48, 8);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerr, 54), composerr, b & 0x70 | 0x30000, 28);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composerr.endRestartGroup();

        if (scope != null) {
            // The restart lambda reruns with the caller's original flags and the same modifier and
            // expanded state.
            scope.updateScope((given0, given1) -> recomposeExpandChevron(r, modifier, i, (Composer) given0, (Integer) given1));
        }
    }
}
