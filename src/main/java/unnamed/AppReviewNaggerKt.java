/*
 * Compose UI for an in-app review prompt that moves through three ReviewNagState values.
 * drawNaggerWithTheme builds NagColors from the theme and the background color, then calls
 * drawNaggerContent. That function keeps the prompt's state, picks the message text for it and
 * wires two buttons into AppReviewNagPopup. From Initial the positive button moves to Enjoying and
 * the negative one to NotEnjoying; in Enjoying the positive button runs review, in NotEnjoying it
 * runs emailFeedback, and in either of those the negative button runs closeCard. createNagger,
 * getView and useRenderScope call the drawing functions again with bit 0 of the flags set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppReviewNaggerKt {
    /**
     * Entry point that passes every argument on to getView unchanged.
     */
    public static Unit createNagger(final long backgroundColor, final Modifier modifier, final boolean isFeedbackVisible, final Function1 askAgain, final Function0 closeCard, final Function0 emailFeedback, final Function0 review, int changed3, Composer composer, int i) {
        return getView(backgroundColor, modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, changed3, composer, i);
    }

    /**
     * changed holds three bits per parameter, starting at bit 1 and in parameter order: modifier
     * at bits 1–3, isFeedbackVisible at 4–6, and so on up to colors at 19–21. A slot the caller
     * left at zero is filled from a composer check, taking the higher of its two values (e.g. 4
     * rather than 2) when the check returns true.
     */
    public static final void drawNaggerContent(final Modifier modifier, final boolean isFeedbackVisible, final Function1 askAgain, final Function0 closeCard, final Function0 emailFeedback, final Function0 review, final NagColors colors, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(askAgain, "askAgain");
        Intrinsics.checkNotNullParameter(closeCard, "closeCard");
        Intrinsics.checkNotNullParameter(emailFeedback, "emailFeedback");
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Composer composerS = composer.s(-82040302);
        if ((changed & 6) == 0) {
            dirty = (composerS.U(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerS.c(isFeedbackVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerS.l(askAgain) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerS.l(closeCard) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerS.l(emailFeedback) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerS.l(review) ? 131072 : 65536;
        }
        // colors takes the slot at bits 19–21 and gets 1048576 or 524288 when the caller left it
        // empty.
        int flags = (1572864 & changed) == 0 ? dirty | (composerS.U(colors) ? 1048576 : 524288) : dirty;
        // 599187 selects bit 0 and the low bit of each of the seven slots. Equality with 599186
        // needs bit 0 clear and every one of those low bits set, i.e. each slot holds its lower
        // value. Only then, and only if composerS.v() is true, is the body skipped through D().
        if ((599187 & flags) == 599186 && composerS.v()) {
            composerS.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-82040302, flags, -1, "net.example.write.transliterator.ui.feedback.AppReviewNagger (AppReviewNagger.kt:45)");
            }
            composerS.V(63971953);
            // The nag state starts at Initial and is only built anew when g() returns
            // Composer.a.a(); otherwise the MutableState returned by g() is kept.
            Object remembered = composerS.g();
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.j(ReviewNagState.Initial, null, 2, null);
                composerS.L(remembered);
            }
            final MutableState nagState = (MutableState) remembered;
            composerS.K();
            // The same content color goes to the popup and to both buttons.
            final long contentColor = colors.d();
            String title = StringResources.a(Strings.review_nag_title, composerS, 0);
            ComposableLambda titleContent = ComposableLambdaKt.d(2002895475, true, new Sj0() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(2002895475, innerChanged, -1, "net.example.write.transliterator.ui.feedback.AppReviewNagger.<anonymous> (AppReviewNagger.kt:51)");
                        }
                        // The state is read inside the lambda, so the message shown follows the
                        // current state; a value outside the three cases throws
                        // NoWhenBranchMatchedException.
                        ReviewNagState state = AppReviewNaggerKt.getNaggerState(nagState);
                        int textId;
                        switch (state) {
                            case Initial:
                                textId = Strings.review_nag_question;
                                break;
                            case Enjoying:
                                textId = Strings.review_nag_enjoying;
                                break;
                            case NotEnjoying:
                                textId = Strings.review_nag_not_enjoying;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        TextKt.b(StringResources.a(textId, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0,
                                false, 0, 0, null, null, innerComposer, 0, 0, 130558);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerS, 54);
            ComposableLambda buttonsContent = ComposableLambdaKt.d(-1961901974, true, new Uj0() {
                // Negative button: from Initial it only moves to NotEnjoying and does not close;
                // from Enjoying or NotEnjoying it calls close.
                public static final Unit onNegativeClick(Function0 close, MutableState state) {
                    ReviewNagState current = AppReviewNaggerKt.getNaggerState(state);
                    switch (current) {
                        case Initial:
                            AppReviewNaggerKt.setNaggerState(state, ReviewNagState.NotEnjoying);
                            break;
                        case Enjoying:
                            close.e();
                            break;
                        case NotEnjoying:
                            close.e();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

                // Positive button: from Initial it only moves to Enjoying; from Enjoying it runs
                // the review action and from NotEnjoying the feedback action, and neither of those
                // changes the state.
                public static final Unit onPositiveClick(Function0 reviewAction, Function0 feedbackAction, MutableState state) {
                    ReviewNagState current = AppReviewNaggerKt.getNaggerState(state);
                    switch (current) {
                        case Initial:
                            AppReviewNaggerKt.setNaggerState(state, ReviewNagState.Enjoying);
                            break;
                        case Enjoying:
                            reviewAction.e();
                            break;
                        case NotEnjoying:
                            feedbackAction.e();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

                public final void content(PopupScope $this$AppReviewNagPopup, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AppReviewNagPopup, "$this$AppReviewNagPopup");
                    // Same skip rule in this lambda's layout: bit 0 clear and bit 4 set, together
                    // with v() returning true, skip drawing through D().
                    if ((innerChanged & 17) == 16 && innerComposer.v()) {
                        innerComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1961901974, innerChanged, -1, "net.example.write.transliterator.ui.feedback.AppReviewNagger.<anonymous> (AppReviewNagger.kt:64)");
                        }
                        ReviewNagState negativeState = AppReviewNaggerKt.getNaggerState(nagState);
                        long negativeColor = contentColor;
                        NagColors negativeColors = colors;
                        innerComposer.V(-758571060);
                        boolean closeChanged = innerComposer.U(closeCard);
                        Function0 onClose = closeCard;
                        MutableState closeState = nagState;
                        Object rememberedClose = innerComposer.g();
                        // The close handler is rebuilt when U(closeCard) is true or g() returns
                        // the Composer.a.a() marker, so a new closeCard callback replaces the one
                        // captured earlier.
                        if (closeChanged || rememberedClose == Composer.a.a()) {
                            rememberedClose = (Function0) () -> onNegativeClick(onClose, closeState);
                            innerComposer.L(rememberedClose);
                        }
                        Function0 negativeClick = (Function0) rememberedClose;
                        innerComposer.K();
                        ReviewNagButtons.NegativeButton(negativeState, negativeColor, negativeColors, negativeClick, innerComposer, 0);
                        ReviewNagState positiveState = AppReviewNaggerKt.getNaggerState(nagState);
                        long positiveColor = contentColor;
                        NagColors positiveColors = colors;
                        innerComposer.V(-758558166);
                        // Bitwise | rather than || makes both U calls run on every pass; the
                        // handler is rebuilt if either one returned true.
                        boolean actionsChanged = innerComposer.U(review) | innerComposer.U(emailFeedback);
                        Function0 onReview = review;
                        Function0 onEmailFeedback = emailFeedback;
                        MutableState actionState = nagState;
                        Object rememberedActions = innerComposer.g();
                        if (actionsChanged || rememberedActions == Composer.a.a()) {
                            rememberedActions = (Function0) () -> onPositiveClick(onReview, onEmailFeedback, actionState);
                            innerComposer.L(rememberedActions);
                        }
                        Function0 positiveClick = (Function0) rememberedActions;
                        innerComposer.K();
                        ReviewNagButtons.PositiveButton(positiveState, positiveColor, positiveColors, positiveClick, innerComposer, 0);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object i(Object scopeArg, Object composerArg, Object changedArg) {
                    content((PopupScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composerS, 54);
            // Each slot moves three bits up because AppReviewNagPopup takes contentColor first.
            // The masks 0x70, 0x380 and 0x1c00 place modifier, isFeedbackVisible and askAgain in
            // bits 4–6, 7–9 and 10–12. 0x1b0000 puts the value 6 in the slots of the two lambda
            // arguments, bits 16–18 and 19–21.
            int shifted = flags << 3;
            AppReviewNagPopupKt.AppReviewNagPopup(contentColor, modifier, isFeedbackVisible, askAgain, title, titleContent, buttonsContent, composerS,
                    shifted & 0x70 | 0x1b0000 | shifted & 0x380 | shifted & 0x1c00);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdateScopeX = composerS.z();
        if (scopeUpdateScopeX != null) {
            // The registered lambda runs this function again through useRenderScope with the
            // original changed value, not the computed flags.
            scopeUpdateScopeX.a((composerArg, ignored) -> useRenderScope(modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, colors, changed, (Composer) composerArg, (Integer) ignored));
        }
    }

    public static final ReviewNagState getState(MutableState naggerState) {
        return (ReviewNagState) naggerState.getValue();
    }

    public static final void setState(MutableState naggerState, ReviewNagState value) {
        naggerState.setValue(value);
    }

    /**
     * Sets bit 0 of the saved changed flags before ChangedFlags.a and calls drawNaggerContent
     * again; the last two parameters are not read.
     */
    public static final Unit useRenderScope(Modifier modifier, boolean isFeedbackVisible, Function1 askAgain, Function0 closeCard, Function0 emailFeedback, Function0 review, NagColors colors, int changed3, Composer composer, int i) {
        drawNaggerContent(modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, colors, composer, ChangedFlags.a(changed3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Here the slots begin with backgroundColor at bits 1–3, so every later parameter sits one
     * slot higher than in drawNaggerContent.
     */
    public static final void drawNaggerWithTheme(final long backgroundColor, final Modifier modifier, final boolean isFeedbackVisible, final Function1 askAgain, final Function0 closeCard, final Function0 emailFeedback, final Function0 review, Composer composer, final int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(askAgain, "askAgain");
        Intrinsics.checkNotNullParameter(closeCard, "closeCard");
        Intrinsics.checkNotNullParameter(emailFeedback, "emailFeedback");
        Intrinsics.checkNotNullParameter(review, "review");
        Composer composerS = composer.s(638201967);
        if ((i & 6) == 0) {
            int i4 = composerS.j(backgroundColor) ? 4 : 2;
            i2 = i4 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i3 = i2 | (composerS.U(modifier) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i & 384) == 0) {
            i3 |= composerS.c(isFeedbackVisible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerS.l(askAgain) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerS.l(closeCard) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerS.l(emailFeedback) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerS.l(review) ? 1048576 : 524288;
        }
        int i5 = i3;
        if ((599187 & i5) != 599186 || !composerS.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(638201967, i5, -1, "net.example.write.transliterator.ui.feedback.AppReviewNagger (AppReviewNagger.kt:32)");
            }
            // (i5 << 3) & 112 moves the backgroundColor slot from bits 1–3 to bits 4–6, the slot
            // of the second argument, where backgroundColor is passed; the 6 fills the slot of the
            // first argument.
            NagColors colors = ln.a.q(ThemeColors.b.i(), backgroundColor, 0L, 0L, composerS, (ln.o << 12) | 6 | ((i5 << 3) & 112), 12);
            // Shifting right by 3 drops the backgroundColor slot so that modifier lands in bits
            // 1–3, and 0x7fffe keeps bits 1–18, the six slots from modifier to review. The colors
            // slot stays zero, so drawNaggerContent checks colors itself.
            drawNaggerContent(modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, colors, composerS, (i5 >> 3) & 0x7fffe);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            composerS.D();
        }
        ScopeUpdateScope scopeUpdateScopeX = composerS.z();
        if (scopeUpdateScopeX != null) {
            // NaggerLambda receives every argument plus the original i for the rerun.
            scopeUpdateScopeX.a(new NaggerLambda(backgroundColor, modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, i));
        }
    }

    /**
     * Same bit-0 rule as useRenderScope, passing on to drawNaggerWithTheme; i2 is not read.
     */
    public static final Unit getView(long backgroundColor, Modifier modifier, boolean isFeedbackVisible, Function1 askAgain, Function0 closeCard, Function0 emailFeedback, Function0 review, int i, Composer composer, int i2) {
        drawNaggerWithTheme(backgroundColor, modifier, isFeedbackVisible, askAgain, closeCard, emailFeedback, review, composer, ChangedFlags.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin wrappers that the nested lambdas use to read and write the shared nag state.
     */
    public static final ReviewNagState getNaggerState(MutableState mutableState) {
        return getState(mutableState);
    }

    public static final void setNaggerState(MutableState mutableState, ReviewNagState state) {
        setState(mutableState, state);
    }
}
