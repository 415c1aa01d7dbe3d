/*
 * Renders the Compose UI for the keyboard advertisement card and its purchase offers.
 * kbPremiumControls collects ad and preference flows into state, keeps a remembered expanded flag,
 * and hands a click handler built on onKeyboardAdToggled to the ad card. kbPurchaseControls goes
 * through purchaseOffer to welcomeOfferBottom, which merges the offer timer and two product flows
 * in buildOffer. Depending on the resulting pricing, it shows either the timed offer
 * (purchaseButtonActFast, actFastWillResetWarning) or the one-time payment
 * (noOfferNormalOneTimePayment). Each composable opens a restart group and closes it before
 * registering a *Restart method, which calls it again with the force bit set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class KbPremiumControlsKt
{
    /**
     * Composable entry for the ad card controls. It reads sm, openKbHelp and openSubtypes. changed
     * holds the caller's per-parameter change flags, and the method widens them into $dirty before
     * deciding whether to skip.
     */
    public static final void kbPremiumControls(DictionaryState sm, ClickAction dismiss, ClickAction openKbHelp, ClickAction openSubtypes, Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(openKbHelp, "openKbHelp");
        Intrinsics.checkNotNullParameter(openSubtypes, "openSubtypes");

        // Opens a restart group keyed by a fixed integer; every path below must reach
        // endRestartGroup exactly once so the composer's group stack stays balanced.
        Composer $composer = composer.startRestartGroup(1941600187);
        // Each parameter owns a three-bit slot above the lowest (force) bit: sm uses 2/4,
        // openKbHelp 128/256, openSubtypes 1024/2048. The composer is asked only when the caller
        // left the slot empty; 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(sm) ? 4 : 2) | changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(openKbHelp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(openSubtypes) ? 2048 : 1024;
        }
        // Masks the force bit plus the "unchanged" bit of the three tracked slots. 1154 is
        // 1024+128+2, so the body is skipped only when all three are reported unchanged, no
        // recomposition is forced, and the composer allows skipping.
        if (($dirty & 1155) == 1154 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1941600187, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbPremiumControls (KbPremiumControls.kt:54)");
            }
            // Both ad flows start at FALSE, so the card first renders as enabled and not purchased
            // until the flows emit.
            Flow this_$iv = sm.getKeyboardAd().getTemporarilyDisabled();
            Boolean bool = Boolean.FALSE;
            State advertTemporaryDisabled = FlowCollector.collectWithInitial(this_$iv, bool, null, null, null, $composer, 48, 14);
            State purchasedOneTime = FlowCollector.collectWithInitial(sm.getKeyboardAd().getPurchasedOneTime(), bool, null, null, null, $composer, 48, 14);
            // The ad-enabled preference is converted to a flow and observed with false as its
            // value before the first emission.
            State keyboardAdEnabled = InputMethodCheckKt.observe(PrefsMapper.toFlow(sm.getPreferences().getKeyboard().getAdEnabled()), false, $composer, 0, 2);
            // The replace group isolates this remember slot. The expanded flag is created once,
            // starts false and survives recompositions; the click handler below reads and writes
            // it.
            $composer.startReplaceGroup(2071058935);
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = ColorAnimationKt.mutableStateOf(bool, null, 2, null);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState2 expanded = (MutableState2) value$iv;
            $composer.endReplaceGroup();
            // The Android Context comes from the composition local and is needed by the toast in
            // onKeyboardAdToggled.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.g());
            $composer.startReplaceGroup(2071067224);
            // The cached handler is rebuilt when sm changed (slot value 4), when the Context
            // instance changed, or when openSubtypes changed (2048). Otherwise the handler from an
            // earlier composition is reused, along with its captured references.
            boolean invalid$iv = ($dirty & 14) == 4 | $composer.changedInstance(context) | ($dirty & 7168) == 2048;
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv || value$iv3 == companion.getEmpty()) {
                // The handler receives the toggle's new value boxed as Boolean and forwards it
                // together with the captured sm, context, openSubtypes and expanded state.
                value$iv3 = (Function1) enabled -> onKeyboardAdToggled(sm, context, openSubtypes, expanded, (Boolean) enabled);
                $composer.updateRememberedValue(value$iv3);
            }
            Function1 handlePurchaseClick = (Function1) value$iv3;
            $composer.endReplaceGroup();
            // Shifts move caller slots to the card's parameter positions. For example, sm's
            // changed value 4 shifted left by 9 becomes 2048, inside the 7168 mask of the card's
            // fourth slot. openKbHelp's 256 shifted by 6 becomes 16384, inside 57344 for the fifth
            // slot.
            KeyboardAdCardKt.keyboardAdCard(keyboardAdEnabled, advertTemporaryDisabled, purchasedOneTime, sm, openKbHelp, handlePurchaseClick, $composer, $dirty << 9 & 7168 | $dirty << 6 & 57344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // lambda re-runs this composable with the same captured arguments whenever its state
        // changes.
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((nextComposer, force) -> kbPremiumControlsRestart(sm, dismiss, openKbHelp, openSubtypes, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unboxes the remembered expanded flag; onKeyboardAdToggled uses this accessor to read whether
     * the card was already opened.
     */
    public static final boolean getExpanded(MutableState2 expanded) {
        return (Boolean) expanded.getValue();
    }

    public static final void setExpanded(MutableState2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Handles a toggle click and returns Unit so it fits the Function1 the card expects. Expansion
     * is never reset here, so once expanded is true, every later click takes the branch that saves
     * the setting.
     */
    public static final Unit onKeyboardAdToggled(DictionaryState sm, Context context, ClickAction openSubtypes, MutableState2 expanded, boolean enabled) {
        // Reads the current value of the status flow rather than collecting it, so the check
        // reflects the status at click time.
        boolean noDetails = ((KeyboardAdStatus) sm.getKeyboardAd().getStatusFlow().getValue()).getDetails() == null;
        // The first click without details only shows a hint and expands the card.
        if (!getExpanded(expanded) && noDetails) {
            // On this path the enabled argument is dropped. For example, a user switching the ad
            // off while details are null only sees the hint, and the setting is unchanged until
            // the next click.
            Toasts.show(context, ResourceIds3.adToggleHint, 0, 2, null);
            setExpanded(expanded, true);
        } else {
            // Saves the chosen ad state first and then opens the subtype screen through the
            // caller-supplied action.
            KeyboardAdSettings.setEnabled(sm.getKeyboardAd(), enabled);
            openSubtypes.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point registered with the restart scope. OR-ing 1 into changed sets the force bit,
     * so the re-run never takes the skip branch; force is not used.
     */
    public static final Unit kbPremiumControlsRestart(DictionaryState sm, ClickAction dismiss, ClickAction openKbHelp, ClickAction openSubtypes, int changed, Composer composer, int force) {
        kbPremiumControls(sm, dismiss, openKbHelp, openSubtypes, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable showing the purchase prompt. It collects the welcome-offer pricing and passes
     * KeyboardPurchasePlease a column-content lambda that draws purchaseOffer.
     */
    public static final void kbPurchaseControls(DictionaryState sm, OfferTimeLeft offerSecondsLeft, MutableState2 isExpanded, Composer composer, int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(offerSecondsLeft, "offerSecondsLeft");
        Intrinsics.checkNotNullParameter(isExpanded, "isExpanded");

        Composer $composer = composer.startRestartGroup(1187501135);
        // Slots: sm 2/4, offerSecondsLeft 16/32, isExpanded 128/256. If the caller already set
        // sm's slot, $dirty starts from changed unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(sm) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(offerSecondsLeft) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 256 : 128;
        }
        // 147 covers the force bit and the three "unchanged" bits (128+16+2+1). The body is
        // skipped only when all three are 2-state and skipping is allowed.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1187501135, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbPurchaseControls (KbPremiumControls.kt:80)");
            }
            // Collects pricing without an initial value, so the state can hold null until the flow
            // emits; statusCode below receives that value.
            State welcomeOfferPricing = FlowCollector.collectState(((PurchaseState) sm.getPurchaseState()).getWelcomeOffer().getPricingFlow(), null, null, null, $composer, 0, 7);
            // rememberComposableLambda keeps one lambda instance across recompositions under this
            // key. The lambda captures sm, offerSecondsLeft and isExpanded from the enclosing
            // call.
            KeyboardAdvertisementKt.KeyboardPurchasePlease(ComposableLambdaKt.rememberComposableLambda(-1781114178, true, new Function3() {
                public final void render(ColumnScope $this$KeyboardPurchasePlease, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$KeyboardPurchasePlease, "$this$KeyboardPurchasePlease");
                    // Only the receiver scope is a parameter here, so only slot 2/4 is checked. 19
                    // masks the force bit plus the scope and next "unchanged" bits before
                    // comparing with 18.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed($this$KeyboardPurchasePlease) ? 4 : 2;
                    }
                    if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1781114178, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KbPurchaseControls.<anonymous> (KbPremiumControls.kt:85)");
                        }
                        // Passes just the scope's slot (mask 14) as purchaseOffer's
                        // first-parameter flags; the other arguments are left for purchaseOffer to
                        // compare itself.
                        KbPremiumControlsKt.purchaseOffer($this$KeyboardPurchasePlease, sm, offerSecondsLeft, isExpanded, composer2, changed2 & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    render((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), KeyboardAdCardKt.statusCode((pendingIndex) welcomeOfferPricing.getValue()), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((nextComposer, force) -> kbPurchaseControlsRestart(sm, offerSecondsLeft, isExpanded, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit kbPurchaseControlsRestart(DictionaryState sm, OfferTimeLeft offerSecondsLeft, MutableState2 isExpanded, int changed, Composer composer, int force) {
        kbPurchaseControls(sm, offerSecondsLeft, isExpanded, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable wrapper that passes its scope and arguments straight to welcomeOfferBottom inside
     * its own restart group.
     */
    public static final void purchaseOffer(ColumnScope $this$PurchaseOffer, DictionaryState sm, OfferTimeLeft welcomeOfferTimeLeftSeconds, MutableState2 isExpanded, Composer composer, int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$PurchaseOffer, "<this>");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(welcomeOfferTimeLeftSeconds, "welcomeOfferTimeLeftSeconds");
        Intrinsics.checkNotNullParameter(isExpanded, "isExpanded");

        Composer $composer = composer.startRestartGroup(845786542);
        // Slots: scope 2/4, sm 16/32, time left 128/256, isExpanded 1024/2048.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed($this$PurchaseOffer) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(sm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(welcomeOfferTimeLeftSeconds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, covering all four "unchanged" bits and force, so the method
        // skips only when every argument is unchanged.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(845786542, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchaseOffer (KbPremiumControls.kt:152)");
            }
            // 8190 keeps bits 1 to 12, the four parameter slots, and clears the force bit.
            // welcomeOfferBottom therefore sees the same per-argument results without being
            // forced.
            welcomeOfferBottom($this$PurchaseOffer, sm, welcomeOfferTimeLeftSeconds, isExpanded, $composer, $dirty & 8190);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((nextComposer, force) -> purchaseOfferRestart($this$PurchaseOffer, sm, welcomeOfferTimeLeftSeconds, isExpanded, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit purchaseOfferRestart(ColumnScope $this$PurchaseOffer, DictionaryState sm, OfferTimeLeft welcomeOfferTimeLeftSeconds, MutableState2 isExpanded, int changed, Composer composer, int force) {
        purchaseOffer($this$PurchaseOffer, sm, welcomeOfferTimeLeftSeconds, isExpanded, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the purchase button and the price/reset warnings for an active welcome offer inside
     * one layout node. The receiver is only passed through to the restart lambda.
     */
    public static final void purchaseButtonActFast(ColumnScope $this$PurchaseButtonActFast, WelcomeOfferPricing offer, WelcomeTimeLeft welcomeOfferTimeLeft, Composer composer, int changed) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(2049584547);
        // Only offer (16/32) and welcomeOfferTimeLeft (128/256) are compared; the receiver slot is
        // never filled.
        if ((changed & 48) == 0) {
            $dirty = ($composer.changed(offer) ? 32 : 16) | changed;
        }
        int $dirty2 = (changed & 384) == 0 ? $dirty | ($composer.changed(welcomeOfferTimeLeft) ? 256 : 128) : $dirty;
        // 145 is 128+16+1. The body skips when both tracked arguments are unchanged and no force
        // bit is set.
        if (($dirty2 & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2049584547, $dirty2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchaseButtonActFast (KbPremiumControls.kt:184)");
            }
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            // The measure policy is built from an 8 dp spacing and vertical centering; the policy
            // is what the node below lays its children out with.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.u.b(((androidx.compose.foundation.layout.c.a) null).a.f(Dp.of(8)), Alignment.Companion.getCenterVertically(), $composer, 54);
            // The composite key hash, current locals and materialized modifier are gathered before
            // the node opens, because the updater writes them into the node.
            int compositeKeyHash$iv = ComposableIds.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.Companion;
            ClickAction factory = nodeFactory.getConstructor();
            // Emitting a node requires the composer's applier to be of the expected type;
            // otherwise the invalid-applier handler runs.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            $composer.startReusableNode();
            // During first insertion a new node is created from the factory; on later compositions
            // the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Updater$iv = Updater.of($composer);
            Updater.set($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set($this$Updater$iv, currentCompositionLocalMap$iv, nodeFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids re-applying an unchanged value on every recomposition.
            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.set($this$Updater$iv, materialized, nodeFactory.getSetModifier());
            BoxScope $this$PurchaseButtonActFast_u24lambda_u244_u24lambda_u240 = BoxScope.INSTANCE;
            // The purchase provider comes from a composition local, so the button uses whatever
            // provider an ancestor supplies.
            PurchaseProvider provider = (PurchaseProvider) $composer.consume(PurchaseLocals.getLocalPurchaseProvider());
            String title = TextHelper.stringResource(ResourceIds3.actFastPurchaseTitle, $composer, 0);
            $composer.startReplaceGroup(863578785);
            // The function reference is cached and rebuilt only when the provider instance
            // changes, so clicks always go to the current provider.
            boolean changed$iv = $composer.changedInstance(provider);
            Object it$iv = $composer.rememberedValue();
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                // A zero-argument function reference bound to the provider. Invoking it as a
                // ClickAction calls PurchaseHelper.purch with the bound receiver.
                final class ActFastPurchaseReference extends FunctionReferenceImpl implements ClickAction {
                    public ActFastPurchaseReference(Object boundProvider) {
                        super(0, boundProvider, PurchaseHelper.class, "purch", "purch(Lnet/lorbetix/write/PurchaseProvider;)V", 1);
                    }

                    @Override
                    public Object invoke() {
                        purchase();
                        return Unit.INSTANCE;
                    }

                    public final void purchase() {
                        PurchaseHelper.purch((PurchaseProvider) receiver);
                    }
                }
                it$iv = new ActFastPurchaseReference(provider);
                $composer.updateRememberedValue(it$iv);
            }
            KFunction purchaseFunction = (KFunction) it$iv;
            $composer.endReplaceGroup();
            ClickAction purchaseProvider = (ClickAction) purchaseFunction;
            MaterialTheme $this$PurchaseButtonActFast_u24lambda_u244_u24lambda_u244_u240 = MaterialTheme.INSTANCE;
            int $changed$iv = MaterialTheme.stable;
            // Colors come from the theme's color scheme, read twice with the same stable flag.
            // 196608 and 16 are flag masks for the button's parameters.
            MutableState2Helper.purchaseButton(title, purchaseProvider, $this$PurchaseButtonActFast_u24lambda_u244_u24lambda_u244_u240.getColorScheme($composer, $changed$iv).getTextColor(), $this$PurchaseButtonActFast_u24lambda_u244_u24lambda_u244_u240.getColorScheme($composer, $changed$iv).getButtonColor(), null, MaterialDefaults.Companion.getDefault(), $composer, 196608, 16);
            $composer.startReplaceGroup(863586128);
            Object it$iv2 = $composer.rememberedValue();
            // Remembered once with no keys. derivedStateOf re-evaluates the formatted time only
            // when snapshot state read during formatOfferTimeLeft changes.
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = ColorAnimationKt.derivedStateOf(() -> formatOfferTimeLeft(welcomeOfferTimeLeft));
                $composer.updateRememberedValue(it$iv2);
            }
            State timeLeftStr = (State) it$iv2;
            $composer.endReplaceGroup();
            // offer's slot (mask 112) lines up with actFastWillResetWarning's second parameter.
            // The 6 fills the first slot so the remembered state is not compared.
            actFastWillResetWarning(timeLeftStr, offer, $composer, $dirty2 & 112 | 6);
            // Closes the node opened by startReusableNode; the two calls must pair up or the
            // composer's node tree goes out of sync.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer5 = $composer.endRestartGroup();
        if ($composer5 != null) {
            $composer5.updateScope((nextComposer, force) -> purchaseButtonActFastRestart($this$PurchaseButtonActFast, offer, welcomeOfferTimeLeft, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit purchaseButtonActFastRestart(ColumnScope $this$PurchaseButtonActFast, WelcomeOfferPricing offer, WelcomeTimeLeft welcomeOfferTimeLeft, int changed, Composer composer, int force) {
        purchaseButtonActFast($this$PurchaseButtonActFast, offer, welcomeOfferTimeLeft, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable with no arguments that draws two fixed lines of body-style text warning that the
     * offer is time-limited.
     */
    public static final void actFastOfferValidForLimitedTimeWarning(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-382947805);
        // With no parameters, a changed value of 0 means nothing forces a redraw, so the body is
        // skipped whenever skipping is allowed.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-382947805, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ActFastOfferValidForLimitedTimeWarning (KbPremiumControls.kt:202)");
            }
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            // Measure policy built from start horizontal alignment; the node setup below follows
            // the same create-or-reuse sequence as the other layouts here.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash$iv = ComposableIds.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.Companion;
            ClickAction factory = nodeFactory.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Updater$iv = Updater.of($composer);
            Updater.set($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set($this$Updater$iv, currentCompositionLocalMap$iv, nodeFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.set($this$Updater$iv, materialized, nodeFactory.getSetModifier());
            LayoutScope $this$ActFastOfferValidForLimitedTimeWarning_u24lambda_u240_u24lambda_u242 = LayoutScope.INSTANCE;
            androidx.compose.ui.text.TextStyle typo = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.stable).getBodyStyle();
            // The trailing 65534 mask and the flag 6 describe which of the many optional text
            // parameters take their defaults; only the text and style are supplied.
            MaterialText.text("Act fast!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, $composer, 6, 0, 65534);
            MaterialText.text("Offer is valid for a limited time only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, $composer, 6, 0, 65534);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((nextComposer, force) -> actFastOfferValidForLimitedTimeWarningRestart(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit actFastOfferValidForLimitedTimeWarningRestart(int changed, Composer composer, int force) {
        actFastOfferValidForLimitedTimeWarning(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the offer price and, while a time-left string exists, a second line with the regular
     * price and remaining time. Both inputs are compared for skipping.
     */
    public static final void actFastWillResetWarning(State welcomeOfferTimeLeft, WelcomeOfferPricing offer, Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(welcomeOfferTimeLeft, "welcomeOfferTimeLeft");
        Intrinsics.checkNotNullParameter(offer, "offer");

        Composer $composer = composer.startRestartGroup(1436298085);
        // Slots: welcomeOfferTimeLeft 2/4, offer 16/32. 19 masks both "unchanged" bits and force,
        // so equality with 18 means both are unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(welcomeOfferTimeLeft) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(offer) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1436298085, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ActFastWillResetWarning (KbPremiumControls.kt:214)");
            }
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash$iv = ComposableIds.currentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e($composer, modifier);
            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.Companion;
            ClickAction factory = nodeFactory.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer $this$Updater$iv = Updater.of($composer);
            Updater.set($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set($this$Updater$iv, currentCompositionLocalMap$iv, nodeFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.set($this$Updater$iv, materialized, nodeFactory.getSetModifier());
            LayoutScope $this$ActFastWillResetWarning_u24lambda_u240_u24lambda_u247 = LayoutScope.INSTANCE;
            androidx.compose.ui.text.TextStyle typo = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.stable).getBodyStyle();
            // The offer price is formatted into a string resource; this line is always shown, even
            // after the timer ends.
            String string = StringResources.formattedString(ResourceIds3.offerPriceText, new Object[]{offer.getOfferPrice()}, $composer, 0);
            MaterialText.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, $composer, 0, 0, 65534);
            // Reading the state's value here subscribes this restart scope to it, so the method
            // recomposes when the time-left string changes.
            String value = (String) welcomeOfferTimeLeft.getValue();
            // The replace group gives the optional line a stable slot, so adding or removing it
            // does not shift later groups.
            $composer.startReplaceGroup(330946440);
            if (value != null) {
                // When the value is null, only the price line remains. Otherwise the reset text is
                // formatted with the regular price first and the time string second.
                MaterialText.text(StringResources.formattedString(ResourceIds3.offerResetText, new Object[]{offer.getRegularPrice(), value}, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((nextComposer, force) -> actFastWillResetWarningRestart(welcomeOfferTimeLeft, offer, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit actFastWillResetWarningRestart(State welcomeOfferTimeLeft, WelcomeOfferPricing offer, int changed, Composer composer, int force) {
        actFastWillResetWarning(welcomeOfferTimeLeft, offer, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to purchaseButtonActFast with the caller's flags unchanged; the parameter layout of
     * the two methods matches slot for slot.
     */
    public static final void showPurchaseButton(ColumnScope $this$ShowPurchaseButton, WelcomeOfferPricing offer, WelcomeTimeLeft welcomeOfferTimeLeft, Composer composer, int changed) {
        purchaseButtonActFast($this$ShowPurchaseButton, offer, welcomeOfferTimeLeft, composer, changed);
    }

    /**
     * Forwards to noOfferNormalOneTimePayment with identical arguments and flags.
     */
    public static final void showNoOfferPayment(ColumnScope $this$ShowNoOfferPayment, DictionaryState sm, ListEntry price, Composer composer, int changed) {
        noOfferNormalOneTimePayment($this$ShowNoOfferPayment, sm, price, composer, changed);
    }

    /**
     * Central offer view. It derives the formatted timer, collects the regular and offer product
     * flows, and combines them through buildOffer into a WelcomeOfferPricing state. That state
     * then drives which content is drawn.
     */
    public static final void welcomeOfferBottom(ColumnScope $this$WelcomeOfferBottom, DictionaryState sm, WelcomeTimeLeft welcomeOfferTimeLeftSeconds, MutableState2 isExpanded, Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter($this$WelcomeOfferBottom, "<this>");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(welcomeOfferTimeLeftSeconds, "welcomeOfferTimeLeftSeconds");
        Intrinsics.checkNotNullParameter(isExpanded, "isExpanded");

        Composer $composer = composer.startRestartGroup(-993883960);
        // Slots: sm 16/32, timer 128/256, isExpanded 1024/2048. The receiver's slot is not filled
        // here.
        if ((changed & 48) == 0) {
            $dirty = ($composer.changed(sm) ? 32 : 16) | changed;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(welcomeOfferTimeLeftSeconds) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(isExpanded) ? 2048 : 1024;
        }
        // 1169 is 1024+128+16+1, so skipping requires sm, timer and isExpanded all unchanged and
        // no force bit.
        if (($dirty & 1169) == 1168 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-993883960, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.WelcomeOfferBottom (KbPremiumControls.kt:97)");
            }
            // Remembered without keys, so the derived timer string is built once per position. It
            // updates through snapshot reads in formatWelcomeTimeLeft.
            $composer.startReplaceGroup(-370891955);
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = ColorAnimationKt.derivedStateOf(() -> formatWelcomeTimeLeft(welcomeOfferTimeLeftSeconds));
                $composer.updateRememberedValue(value$iv);
            }
            State timeLeftStr = (State) value$iv;
            $composer.endReplaceGroup();
            // Both product flows start at null. purchased tracks the regular product and price
            // tracks the offer product, matching buildOffer's argument order.
            State purchased = FlowCollector.collectWithInitial(((PurchaseState) sm.getPurchaseState()).getRegularProduct(), null, null, null, null, $composer, 48, 14);
            State price = FlowCollector.collectWithInitial(((PurchaseState) sm.getPurchaseState()).getOfferProduct(), null, null, null, null, $composer, 48, 14);
            $composer.startReplaceGroup(-370882770);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                // The combined pricing is derived from the three states above and recomputes
                // whenever any of them changes. buildOffer always returns a non-null value,
                // falling back to fixed entries.
                value$iv2 = ColorAnimationKt.derivedStateOf(() -> buildOffer(timeLeftStr, purchased, price));
                $composer.updateRememberedValue(value$iv2);
            }
            State offerState = (State) value$iv2;
            $composer.endReplaceGroup();
            // The current pricing value and a content lambda are handed to the animation helper;
            // the lambda receives a WelcomeOfferPricing to render. 1572864 and 62 are the flag and
            // default masks for its parameters.
            androidx.compose.animation.a.b(offerState.getValue(), null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1601874111, true, new Function4() {
                public final void render(AnimatedContentScope $this$AnimatedContent, WelcomeOfferPricing offer, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(offer, "offer");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601874111, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.WelcomeOfferBottom.<anonymous> (KbPremiumControls.kt:117)");
                    }
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
                    androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.x.h(modifier, 0.0F, 1, null);
                    androidx.compose.foundation.layout.c.m arrangement = androidx.compose.foundation.layout.c.a.f();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // Local aliases of captured variables. The inner composables read these
                    // instead of the enclosing parameters directly.
                    MutableState2 expanded = isExpanded;
                    WelcomeTimeLeft timeLeft = welcomeOfferTimeLeftSeconds;
                    State purchasedState = purchased;
                    DictionaryState dictionaryState = sm;
                    State timeLeftState = timeLeftStr;
                    // The measure policy uses start alignment; the node below follows the same
                    // insert-or-reuse and updater sequence as the other layouts in this class.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(arrangement, alignment, composer2, 54);
                    int compositeKeyHash$iv = ComposableIds.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap$iv = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer2, fillModifier);
                    ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.Companion;
                    ClickAction factory = nodeFactory.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposableIds.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer $this$Updater$iv = Updater.of(composer2);
                    Updater.set($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set($this$Updater$iv, currentCompositionLocalMap$iv, nodeFactory.getSetCompositionLocalMap());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                        $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                        $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
                    }
                    Updater.set($this$Updater$iv, materialized, nodeFactory.getSetModifier());
                    LayoutScope columnScope = LayoutScope.INSTANCE;
                    // A 4 dp spacer always precedes either branch, so the card keeps the same top
                    // gap in both offer states.
                    Spacers.spacer(androidx.compose.foundation.layout.x.i(modifier, Dp.of(4)), composer2, 6);
                    // Each branch has its own replace group with a distinct key, so switching
                    // between offer and no-offer content discards the other branch's remembered
                    // values.
                    if (offer.isActive()) {
                        composer2.startReplaceGroup(1198290354);
                        // The timer badge and warning are shown only while the shared expanded
                        // flag is true; the flag is read here, so changes to it recompose this
                        // lambda.
                        VerticallyExpandingKt.VerticallyExpanding((Boolean) expanded.getValue(), ComposableLambdaKt.rememberComposableLambda(-1849645893, true, new VerticallyExpandingContent(timeLeftState), composer2, 54), composer2, 48);
                        // offer's slot in this lambda (mask 112) is reused for the purchase
                        // button's offer parameter, and 6 fills the scope slot.
                        KbPremiumControlsKt.showPurchaseButton(columnScope, offer, timeLeft, composer2, changed2 & 112 | 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1199086186);
                        // Without an active offer, the one-time payment is shown only when the
                        // regular product has loaded. Null or other load states draw nothing below
                        // the spacer.
                        LoadState value = (LoadState) purchasedState.getValue();
                        if (value instanceof LoadState.Loaded) {
                            KbPremiumControlsKt.showNoOfferPayment(columnScope, dictionaryState, (ListEntry) ((LoadState.Loaded) value).getData(), composer2, 6);
                        }
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object offerArg, Object composerArg, Object changedArg) {
                    render((AnimatedContentScope) scopeArg, (WelcomeOfferPricing) offerArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((nextComposer, force) -> welcomeOfferBottomRestart($this$WelcomeOfferBottom, sm, welcomeOfferTimeLeftSeconds, isExpanded, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit welcomeOfferBottomRestart(ColumnScope $this$WelcomeOfferBottom, DictionaryState sm, WelcomeTimeLeft welcomeOfferTimeLeftSeconds, MutableState2 isExpanded, int changed, Composer composer, int force) {
        welcomeOfferBottom($this$WelcomeOfferBottom, sm, welcomeOfferTimeLeftSeconds, isExpanded, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the normal one-time purchase button and price note for a loaded product entry. A null
     * entry draws nothing.
     */
    public static final void noOfferNormalOneTimePayment(ColumnScope $this$NoOfferNormalOneTimePayment, DictionaryState sm, ListEntry normalPriceEntry, Composer composer, int changed) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(1307252001);
        // Slots: receiver 2/4, sm 16/32, normalPriceEntry 128/256. 147 and 146 test all three
        // "unchanged" bits and the force bit.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed($this$NoOfferNormalOneTimePayment) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(sm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(normalPriceEntry) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1307252001, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.NoOfferNormalOneTimePayment (KbPremiumControls.kt:158)");
            }
            // Early exit for a null entry. It must still end tracing and close the restart group,
            // registering its own restart lambda, because the normal end of the method is skipped.
            if (normalPriceEntry == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope $composer4 = $composer.endRestartGroup();
                if ($composer4 != null) {
                    $composer4.updateScope((nextComposer, force) -> noOfferNormalOneTimePaymentRestartEmpty($this$NoOfferNormalOneTimePayment, sm, normalPriceEntry, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // The provider is read from the composition local so purchases go through whichever
            // provider an ancestor supplied.
            PurchaseProvider provider = (PurchaseProvider) $composer.consume(PurchaseLocals.getLocalPurchaseProvider());
            // Collects whether a purchase is pending. The Boolean read below feeds the button so
            // it can reflect an ongoing purchase.
            State purchase2 = FlowCollector.collectState(sm.getPurchasePending(), null, null, null, $composer, 0, 7);
            State welcomeOfferPricing = FlowCollector.collectState(((PurchaseState) sm.getPurchaseState()).getWelcomeOffer().getPricingFlow(), null, null, null, $composer, 0, 7);
            String title = TextHelper.stringResource(ResourceIds3.purchaseTitle, $composer, 0);
            $composer.startReplaceGroup(563049884);
            // Same caching rule as the act-fast button: the bound purch reference is recreated
            // only when the provider instance changes.
            boolean changed$iv = $composer.changedInstance(provider);
            Object it$iv = $composer.rememberedValue();
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                final class NormalPurchaseReference extends FunctionReferenceImpl implements ClickAction {
                    public NormalPurchaseReference(Object boundProvider) {
                        super(0, boundProvider, PurchaseHelper.class, "purch", "purch(Lnet/lorbetix/write/PurchaseProvider;)V", 1);
                    }

                    @Override
                    public Object invoke() {
                        purchase();
                        return Unit.INSTANCE;
                    }

                    public final void purchase() {
                        PurchaseHelper.purch((PurchaseProvider) receiver);
                    }
                }
                it$iv = new NormalPurchaseReference(provider);
                $composer.updateRememberedValue(it$iv);
            }
            KFunction purchaseFunction = (KFunction) it$iv;
            $composer.endReplaceGroup();
            ClickAction purchaseProvider = (ClickAction) purchaseFunction;
            MaterialTheme $this$NoOfferNormalOneTimePayment_u24lambda_u242_u240 = MaterialTheme.INSTANCE;
            int $changed$iv = MaterialTheme.stable;
            long textColor = $this$NoOfferNormalOneTimePayment_u24lambda_u242_u240.getColorScheme($composer, $changed$iv).getTextColor();
            long buttonColor = $this$NoOfferNormalOneTimePayment_u24lambda_u242_u240.getColorScheme($composer, $changed$iv).getButtonColor();
            // The status code derived from the welcome-offer pricing is passed to the button; the
            // value may come from the null initial until the flow emits.
            int materialThemeIsDark = KeyboardAdCardKt.statusCode((pendingIndex) welcomeOfferPricing.getValue());
            boolean booleanValue = (Boolean) purchase2.getValue();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            Alignment.Companion alignment = Alignment.Companion;
            // The button and note are both centered horizontally in the column scope; the button
            // also gets 4 dp of vertical padding from the padding helper.
            MutableState2Helper.purchaseButtonWithIcon(title, purchaseProvider, textColor, buttonColor, materialThemeIsDark, booleanValue, androidx.compose.foundation.layout.t.k($this$NoOfferNormalOneTimePayment.align(modifier, alignment.getCenterHorizontally()), 0.0F, Dp.of(4), 1, null), ButtonIcons.of(Icons.Filled.INSTANCE), $composer, 0, 0);
            // The price note shows the entry's label. The receiver slot (mask 14) is passed so the
            // note can skip when the scope is unchanged.
            KeyboardAdvertisementKt.priceNote($this$NoOfferNormalOneTimePayment, normalPriceEntry.getLabel(), $this$NoOfferNormalOneTimePayment.align(modifier, alignment.getCenterHorizontally()), null, $composer, $dirty & 14, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer8 = $composer.endRestartGroup();
        if ($composer8 != null) {
            $composer8.updateScope((nextComposer, force) -> noOfferNormalOneTimePaymentRestart($this$NoOfferNormalOneTimePayment, sm, normalPriceEntry, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit noOfferNormalOneTimePaymentRestart(ColumnScope $this$NoOfferNormalOneTimePayment, DictionaryState sm, ListEntry normalPriceEntry, int changed, Composer composer, int force) {
        noOfferNormalOneTimePayment($this$NoOfferNormalOneTimePayment, sm, normalPriceEntry, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered on the null-entry path; it re-runs the method with the same
     * arguments and the force bit set.
     */
    public static final Unit noOfferNormalOneTimePaymentRestartEmpty(ColumnScope $this$NoOfferNormalOneTimePayment, DictionaryState sm, ListEntry normalPriceEntry, int changed, Composer composer, int force) {
        noOfferNormalOneTimePayment($this$NoOfferNormalOneTimePayment, sm, normalPriceEntry, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Combines the timer string and two product load states into one pricing value. The offer
     * counts as active exactly when a time-left string exists.
     */
    public static final WelcomeOfferPricing buildOffer(State timeLeftStr, State purchased, State price) {
        boolean welcomeOfferActive = timeLeftStr.getValue() != null;
        LoadState value2 = (LoadState) purchased.getValue();
        ListEntry normalPrice = null;
        ListEntry priceAfterOneHalfProducts;
        // Each load state is mapped to a ListEntry only when present, so a null state leaves the
        // matching entry null.
        if (value2 != null) {
            priceAfterOneHalfProducts = EntryMapper.toListEntry(value2);
        } else {
            priceAfterOneHalfProducts = null;
        }
        LoadState value3 = (LoadState) price.getValue();
        if (value3 != null) {
            normalPrice = EntryMapper.toListEntry(value3);
        }
        // Fixed prices are used until both product entries are known.
        return priceAfterOneHalfProducts != null && normalPrice != null ? new WelcomeOfferPricing(priceAfterOneHalfProducts, normalPrice, welcomeOfferActive)
                : new WelcomeOfferPricing(new ListEntry("$ 9.99", "$ 9.99", "$ 9.99", "$ 9.99", 999000000L, 0L, null, 0, 192, null),
                new ListEntry("$ 4.99", "$ 4.99", "$ 4.99", "$ 4.99", 499000000L, 0L, null, 0, 192, null), welcomeOfferActive);
    }

    /**
     * Formats the remaining seconds of the timer into display text. The result is used by the
     * derived time-left state in purchaseButtonActFast.
     */
    public static final String formatOfferTimeLeft(WelcomeTimeLeft offer) {
        return TimeFormatter.format(offer.getSeconds());
    }

    /**
     * Same formatting as formatOfferTimeLeft. welcomeOfferBottom uses it to build the timer string
     * that also decides whether the offer is active.
     */
    public static final String formatWelcomeTimeLeft(WelcomeTimeLeft welcomeOfferTimeLeftSeconds) {
        return TimeFormatter.format(welcomeOfferTimeLeftSeconds.getSeconds());
    }
}
