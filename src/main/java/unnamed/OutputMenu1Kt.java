/*
 * Composable overflow-menu helpers. OutputMenu1 draws a clickable icon labelled with the more
 * string; a click sets expanded to true, and content is composed inside the icon's node.
 * OutputMenu hands the same label, expanded, modifier, tint and content to MenusKt.IconMenu.
 * DefaultDropdownMenu passes expanded's value to Y8.a with a list of items, each given the dismiss
 * action. Every composable packs per-parameter change flags into dirty, may skip its body, then
 * registers a restart callback that goes through restartX and xScoped back into itself with bit 0
 * of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.phonemes.R;

public abstract class OutputMenu1Kt {

    /**
     * Forwards to moreStr with changed untouched; OutputMenu1's icon takes its label from here.
     */
    public static final String more(Composer composer, final int changed) {
        return moreStr(composer, changed);
    }

    /**
     * Forwards to str with the same arguments; most labels in DefaultDropdownMenu are read through
     * here, the Zoom label being a literal.
     */
    public static final String stringRes(final int id, Composer composer, final int changed) {
        return str(id, composer, changed);
    }

    /**
     * Re-entry used by the recompose scope. RecomposeScopeImplKt.a(changed | 1) sets the force bit so the replayed
     * call cannot skip, and the unit value is what the scope callback expects. `force` is not
     * read.
     */
    public static final Unit outputMenuScoped(MutableState2 expanded, androidx.compose.ui.d modifier, Sj0 content, int changed, int defaults, Composer composer, int force) {
        OutputMenu1(expanded, modifier, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for OutputMenu, carrying the tint captured when the callback was registered;
     * force is not read here either.
     */
    public static final Unit outputMenuWithTintScoped(MutableState2 expanded, androidx.compose.ui.d modifier, long tint, Sj0 content, int changed, int defaults, Composer composer, int force) {
        OutputMenu(expanded, modifier, tint, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void OutputMenu(MutableState2 expanded, androidx.compose.ui.d modifier, long tint, Sj0 content, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags; each slot is filled below only when the caller
        // left it zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.s(-1186545886);
        // Slot layout: three bits per parameter from bit 1, so expanded uses bits 1–3, modifier
        // 4–6, tint 7–9 and content 10–12. A defaulted parameter gets both low bits of its slot
        // (6, 0x30, 0xc00); otherwise the composer check picks the upper bit when it returns true
        // and the lower bit when false, e.g. expanded gets 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.U(expanded) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d menuModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            // menuModifier keeps the argument for now; androidx.compose.ui.d.c_3 replaces a
            // defaulted modifier only after the skip test, so a skipped call keeps what it was
            // given.
            menuModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            menuModifier = modifier;
            dirty |= restarted.U(modifier) ? 32 : 16;
        } else {
            menuModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // tint never gets the static mark: a defaulted tint, or one for which
            // restarted.j(tint) is false, is marked 128, and a defaulted tint's mark is cleared
            // again once its value is resolved.
            if ((defaults & 4) == 0 && restarted.j(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.l(content) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the lowest bit of each of the four slots. Equality with 1170
        // (0x492) holds only when bit 0 is clear and every slot reads 2 or 6, never 4;
        // restarted.v() must also return true before the body is skipped. Example: expanded marked
        // 4 leaves bit 1 clear, so the body runs.
        if ((dirty & 0x493) == 1170 && restarted.v()) {
            restarted.D();
        } else {
            restarted.r();
            // With bit 0 of changed set and restarted.I() false, the passed-in modifier and tint
            // are kept; values arriving through the restart callback are the resolved ones it
            // captured. A defaulted tint's slot is still cleared.
            if ((changed & 1) != 0 && !restarted.I()) {
                restarted.D();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults are resolved here: modifier becomes androidx.compose.ui.d.c_3 and tint
                // is read through restarted.C(wG.a()) and converted by yv.A. Clearing bits 7–9
                // (~0x380) drops the 128 mark set earlier, so no change state is forwarded for a
                // value the caller did not pass.
                if (modifierDefault != 0) {
                    menuModifier = androidx.compose.ui.d.c_3;
                }
                if ((defaults & 4) != 0) {
                    tint = yv.A(restarted.C(wG.a()));
                    dirty &= ~0x380;
                }
            }
            restarted.T();
            // ComposerKt.S and ComposerKt.R bracket the body only while ComposerKt.J() is true;
            // the key given to S matches the one given to composer.s.
            if (ComposerKt.J()) {
                ComposerKt.S(-1186545886, dirty, -1, "net.lorbetix.write.transliterator.ui.OutputMenu (OutputMenu1.kt:72)");
            }
            // dirty << 3 moves every slot up one position because IconMenu takes the label first:
            // expanded lands on bits 4–6, modifier on 7–9, tint on 10–12, content on 13–15. &
            // 0xfff0 keeps bits 4–15 and leaves the label's slot and bit 0 at zero. Example: a
            // defaulted expanded (6) becomes 0x30.
            MenusKt.IconMenu(moreStr(restarted, 0), expanded, menuModifier, tint, content, restarted, dirty << 3 & 0xfff0, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The callback is registered only when restarted.z() is non-null. It captures
        // finalModifier and finalTint together with the original changed and defaults.
        pI1 scope = restarted.z();
        if (scope != null) {
            androidx.compose.ui.d finalModifier = menuModifier;
            long finalTint = tint;
            scope.a((given0, given1) -> restartOutputMenu(expanded, finalModifier, finalTint, content, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reads R.string.more through G02.a with a changed value of 0, so the caller's flags reach
     * only the tracing calls.
     */
    public static final String moreStr(Composer composer, int changed) {
        if (ComposerKt.J()) {
            ComposerKt.S(-54169911, changed, -1, "net.lorbetix.write.transliterator.ui.moreStr (OutputMenu1.kt:39)");
        }
        String text = G02.a(R.string.more, composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return text;
    }

    public static final void OutputMenu1(MutableState2 expanded, androidx.compose.ui.d modifier, Sj0 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.s(513182372);
        int dirty;
        // Same slot scheme as OutputMenu with three parameters: expanded bits 1–3, modifier 4–6,
        // content 7–9. Here a defaulted content is marked static (0x180).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.U(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.U(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.l(content) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the low bit of the three slots; 146 (0x92) requires bit 0 clear
        // and no slot reading 4, as in OutputMenu.
        if ((dirty & 0x93) == 146 && restarted.v()) {
            restarted.D();
        } else {
            // There is no bit-0 branch here: a defaulted modifier is replaced by
            // androidx.compose.ui.d.c_3 every time the body runs, and that resolved value is what
            // the restart lambda captures.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d.c_3;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(513182372, dirty, -1, "net.lorbetix.write.transliterator.ui.OutputMenu1 (OutputMenu1.kt:47)");
            }
            // The click lambda is stored between restarted.V(-1817852307) and restarted.K(). The
            // pair sits outside the condition, so the group is entered on every run whether or not
            // the lambda is rebuilt.
            restarted.V(-1817852307);
            // A new lambda is built when expanded's slot reads 4, or when restarted.g() returns
            // Composer.a_4.a(); otherwise the stored instance is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = restarted.g();
            if (invalid != 0 || cached == Composer.a_4.a()) {
                cached = (Cj0) () -> expand(expanded);
                restarted.L(cached);
            }
            Cj0 onClick = (Cj0) cached;
            restarted.K();
            // Hr0.a receives the click lambda, the modifier passed through
            // androidx.compose.foundation.layout.x.m with 48 dp and Dp.x.c(), and a composable
            // lambda keyed 1155605159 that builds the icon node.
            Hr0.a(onClick, androidx.compose.foundation.layout.x.m(modifier, Dp.l(48.0F), Dp.x.c()), false, null, null,
                    ComposableLambdaKt.d(1155605159, true, new Sj0() {
                public final void iconContent(Composer iconComposer, int iconChanged) {
                    // (iconChanged & 3) == 2 means bit 0 clear and bit 1 set; only then, and if
                    // iconComposer.v() returns true, is the icon body skipped.
                    if ((iconChanged & 3) == 2 && iconComposer.v()) {
                        iconComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(1155605159, iconChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.OutputMenu1.<anonymous> (OutputMenu1.kt:56)");
                        }
                        Sj0 menuContent = content;
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.c_3;
                        // The measure policy from Nl.h(B4.a_4.o(), false), the composite key hash,
                        // the local map from H() and the materialized modifier are gathered before
                        // the node is opened, since the Updater calls below write them into it.
                        jU0 measurePolicy = Nl.h(B4.a_4.o(), false);
                        int compositeKeyHash = ComposablesKt.a(iconComposer, 0);
                        SD localMap = iconComposer.H();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(iconComposer, companion);
                        cD.a nodeCompanion = cD.b_4;
                        Cj0 factory = nodeCompanion.a();
                        // The node may only be created under an applier of type Dd; any other
                        // applier goes through ComposablesKt.c() first.
                        if (!(iconComposer.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }
                        // Between u() and S() the node is created from factory when
                        // iconComposer.p() is true and reached through J() otherwise; all Updater
                        // writes happen inside this span.
                        iconComposer.u();
                        if (iconComposer.p()) {
                            iconComposer.o(factory);
                        } else {
                            iconComposer.J();
                        }
                        Composer updater = Updater.a(iconComposer);
                        // Measure policy, local map and modifier are each written through
                        // Updater.c with the matching setter taken from nodeCompanion.
                        Updater.c(updater, measurePolicy, nodeCompanion.c());
                        Updater.c(updater, localMap, nodeCompanion.e());
                        Sj0 setCompositeKeyHash = nodeCompanion.b();
                        // The hash is stored and applied with setCompositeKeyHash only when
                        // updater.p() is true or the stored value differs, so an equal hash is not
                        // written again.
                        if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.L(compositeKeyHash);
                            updater.W(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.c(updater, materialized, nodeCompanion.d());
                        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                        // Lr0.a draws the icon from yZ0.a(Qr0.a_4.a()) labelled with the more()
                        // string; menuContent.q then composes the caller's content in the same
                        // node, after the icon.
                        Lr0.a(yZ0.a(Qr0.a_4.a()), OutputMenu1Kt.more(iconComposer, 0), null, 0L, iconComposer, 0, 12);
                        menuContent.q(iconComposer, 0);
                        iconComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    // Adapts the two-argument q call to iconContent, unboxing the flags from a
                    // Number.
                    iconContent((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), restarted, 196608, 28);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // modifier here is the resolved value when the body ran, and the unchanged argument when
        // it was skipped.
        androidx.compose.ui.d finalModifier = modifier;
        pI1 scope = restarted.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartOutputMenu1(expanded, finalModifier, content, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Click handler for OutputMenu1: writes Boolean.TRUE into expanded, the value
     * DefaultDropdownMenu reads when given the same state.
     */
    public static final Unit expand(MutableState2 expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for OutputMenu1, forwarding every argument to outputMenuScoped.
     */
    public static Unit restartOutputMenu1(MutableState2 expanded, androidx.compose.ui.d modifier, Sj0 content, int changed, int defaults, Composer composer, int force) {
        return outputMenuScoped(expanded, modifier, content, changed, defaults, composer, force);
    }

    public static final String str(int id, Composer composer, final int changed) {
        if (ComposerKt.J()) {
            ComposerKt.S(1730320473, changed, -1, "net.lorbetix.write.transliterator.ui.str (OutputMenu1.kt:79)");
        }
        // Only the id's slot (changed & 0xe) reaches G02.a. For example,
        // stringRes(android.R.string.copy, ..., 6) forwards 6, while ids from the app's R are
        // passed with 0.
        String text = G02.a(id, composer, changed & 0xe);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return text;
    }

    /**
     * Restart target for OutputMenu, forwarding every argument, tint included, to
     * outputMenuWithTintScoped.
     */
    public static Unit restartOutputMenu(MutableState2 expanded, androidx.compose.ui.d modifier, long tint, Sj0 content, int changed, int defaults, Composer composer, int force) {
        return outputMenuWithTintScoped(expanded, modifier, tint, content, changed, defaults, composer, force);
    }

    public static final void DefaultDropdownMenu(DictionaryState sm, MutableState2 expanded, Cj0 onReverse, Cj0 openFullScreen, Ej0 openFontStyling,
            Cj0 onCopy, Cj0 shareText, Ej0 onShare, Cj0 openSettings, Cj0 onExtraAction, boolean showTtsEngine,
            Cj0 onDismiss, Composer composer, int changed, int changed1, int defaults) {
        // onExtraAction and onDismiss are not checked; a null extraAction hides its menu item.
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(onReverse, "onReverse");
        Intrinsics.checkNotNullParameter(openFullScreen, "openFullScreen");
        Intrinsics.checkNotNullParameter(openFontStyling, "openFontStyling");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(shareText, "shareText");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        // Twelve parameters need two flag words: dirty holds sm through onExtraAction in slots 0–9
        // (bits 1–30), and dirty1 holds showTtsEngine in slot 0 and onDismiss in slot 1. Bits of
        // defaults run from 0x1 for sm to 0x800 for onDismiss.
        Composer restarted = composer.s(298518782);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.U(sm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is slot 1's lower bit, reused as onDismiss's mark in dirty1.
        int same = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.U(expanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.l(onReverse) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.l(openFullScreen) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.l(openFontStyling) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.l(onCopy) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.l(shareText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.l(onShare) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.l(openSettings) ? 67108864 : 33554432;
        }
        int extraActionDefault = defaults & 0x200;
        if (extraActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restarted.l(onExtraAction) ? 536870912 : 268435456;
        }
        int ttsDefault = defaults & 0x400;
        int dirty1;
        if (ttsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // showTtsEngine, being a boolean, goes through restarted.c rather than U or l; a
            // defaulted one is marked 6.
            dirty1 = changed1 | (restarted.c(showTtsEngine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // onDismiss never gets the static mark: a defaulted one is marked 16, and that mark is
            // cleared once collapse is substituted.
            dirty1 |= (defaults & 0x800) == 0 && restarted.l(onDismiss) ? 32 : same;
        }
        Cj0 extraAction;
        Cj0 dismiss;
        // Both words must pass. 0x12492493 tests bit 0 and the low bit of each of the ten slots in
        // dirty, which must equal 0x12492492; 0x13 tests bit 0 and the two slots of dirty1, which
        // must equal 18. Any slot reading "changed", or a set bit 0 in either word, runs the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restarted.v()) {
            restarted.D();
            extraAction = onExtraAction;
            dismiss = onDismiss;
        } else {
            restarted.r();
            // With bit 0 of changed set and restarted.I() false, the given extraAction, dismiss
            // and showTtsEngine are kept; a restart passes the already resolved ones, including
            // any collapse lambda built earlier.
            if ((changed & 1) != 0 && !restarted.I()) {
                restarted.D();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                extraAction = onExtraAction;
                dismiss = onDismiss;
            } else {
                // Defaults: no extra action, so its item is hidden; the TTS entry is off; and the
                // dismiss action is a lambda calling collapse(expanded).
                if (extraActionDefault != 0) {
                    extraAction = null;
                } else {
                    extraAction = onExtraAction;
                }
                if (ttsDefault != 0) {
                    showTtsEngine = false;
                }
                if ((defaults & 0x800) != 0) {
                    restarted.V(-1172995954);
                    // A new collapse lambda is built when expanded's slot reads 32, or when
                    // restarted.g() returns Composer.a_4.a(); otherwise the stored one is reused.
                    // Clearing 0x70 afterwards removes onDismiss's mark, so none reaches Y8.a
                    // through dirty1 & 0x70.
                    int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cached = restarted.g();
                    if (invalid != 0 || cached == Composer.a_4.a()) {
                        cached = (Cj0) () -> collapse(expanded);
                        restarted.L(cached);
                    }
                    dismiss = (Cj0) cached;
                    restarted.K();
                    dirty1 &= ~0x70;
                } else {
                    dismiss = onDismiss;
                }
            }
            restarted.T();
            if (ComposerKt.J()) {
                ComposerKt.S(298518782, dirty, dirty1,
                        "net.lorbetix.write.transliterator.ui.DefaultDropdownMenu (OutputMenu1.kt:90)");
            }
            // expanded must hold a non-null Boolean: the value is cast and unboxed here, and
            // unboxing null throws NullPointerException.
            boolean booleanValue = (Boolean) expanded.getValue_2();
            // These copies are needed because dismiss, extraAction and showTtsEngine are assigned
            // in branches and cannot be captured directly by the anonymous class below.
            Cj0 onDismissMenu = dismiss;
            Cj0 extraMenuAction = extraAction;
            boolean showTts = showTtsEngine;
            // Y8.a gets the current expanded value, dismiss, and the menu content keyed
            // 1282183971. dirty1 & 0x70 is onDismiss's slot 1, which already lines up with Y8.a's
            // second argument, so it is passed unshifted.
            Y8.a(booleanValue, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.d(1282183971, true, new Uj0() {
                private static final Unit requestFontStyling(Ej0 open) {
                    // Requests font styling by calling open.a with Boolean.TRUE.
                    open.a(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public static final Unit toggleZoom(DictionaryState state, Cj0 dismissMenu) {
                    // The zoom flag is inverted before dismissMenu.e() runs, so the new value is
                    // already written when the dismiss action executes.
                    state.getZoom().setValue(!(Boolean) state.getZoom().getValue());
                    dismissMenu.e();
                    return Unit.INSTANCE;
                }

                public static final Unit requestShare(Ej0 share) {
                    // Calls share.a with Boolean.TRUE, following the same pattern as
                    // requestFontStyling.
                    share.a(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public static final Unit openTtsEngine(net.lorbetix.write.AppNavigator navigator) {
                    // Navigates to the route "tts-engine" on the navigator captured from the
                    // composition local.
                    navigator.navigate("tts-engine");
                    return Unit.INSTANCE;
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    // Unboxes the three-argument i call into menuContent.
                    menuContent((Xx) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void menuContent(Xx $this$DropdownMenu, Composer menuComposer, int menuChanged) {
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    // (menuChanged & 0x11) == 16 skips only when bit 0 is clear and bit 4 is set,
                    // and menuComposer.v() also returns true.
                    if ((menuChanged & 0x11) == 16 && menuComposer.v()) {
                        menuComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(1282183971, menuChanged, -1,
                                    "net.lorbetix.write.transliterator.ui.DefaultDropdownMenu.<anonymous> (OutputMenu1.kt:95)");
                        }
                        // Item order: reverse, full screen, font styling, zoom, divider, copy,
                        // share text, share, divider, optional extra action, optional TTS engine,
                        // settings. Each MenuItem gets a label, onDismissMenu, an icon, null and
                        // its action.
                        String reverseLabel = OutputMenu1Kt.stringRes(R.string.reverse, menuComposer, 0);
                        Cj0 dismissForReverse = onDismissMenu;
                        Qr0.d iconStyle = Qr0.d.a;
                        MenusKt.MenuItem(reverseLabel, dismissForReverse, b42.a(iconStyle), null, onReverse, menuComposer, 0, 8);
                        MenusKt.MenuItem(OutputMenu1Kt.stringRes(R.string.full_screen, menuComposer, 0), onDismissMenu, yj0.a(iconStyle), null, openFullScreen, menuComposer, 0, 8);
                        String fontStylingLabel = OutputMenu1Kt.stringRes(R.string.font_styling, menuComposer, 0);
                        Cj0 dismissForFontStyling = onDismissMenu;
                        Ps0 fontStylingIcon = ym.a(iconStyle);
                        // Font styling's lambda is remembered in a V/K group keyed on
                        // openFontStyling and rebuilt when menuComposer.U(openFontStyling) is true
                        // or nothing is stored.
                        menuComposer.V(1899850572);
                        boolean fontStylingChanged = menuComposer.U(openFontStyling);
                        Ej0 fontStyling = openFontStyling;
                        Object fontStylingAction = menuComposer.g();
                        if (fontStylingChanged || fontStylingAction == Composer.a_4.a()) {
                            fontStylingAction = (Cj0) () -> requestFontStyling(fontStyling);
                            menuComposer.L(fontStylingAction);
                        }
                        Cj0 onFontStyling = (Cj0) fontStylingAction;
                        menuComposer.K();
                        MenusKt.MenuItem(fontStylingLabel, dismissForFontStyling, fontStylingIcon, null, onFontStyling, menuComposer, 0, 8);
                        Cj0 dismissForZoom = onDismissMenu;
                        Ps0 zoomIcon = zJ1.a(iconStyle);
                        menuComposer.V(1899856550);
                        // Zoom depends on both sm and onDismissMenu; the non-short-circuit | makes
                        // both U checks run on every pass.
                        boolean zoomChanged = menuComposer.U(sm) | menuComposer.U(onDismissMenu);
                        DictionaryState state = sm;
                        Cj0 dismissAfterZoom = onDismissMenu;
                        Object zoomAction = menuComposer.g();
                        if (zoomChanged || zoomAction == Composer.a_4.a()) {
                            zoomAction = (Cj0) () -> toggleZoom(state, dismissAfterZoom);
                            menuComposer.L(zoomAction);
                        }
                        Cj0 onZoom = (Cj0) zoomAction;
                        menuComposer.K();
                        // The literal "Zoom" label is passed with a changed value of 6 instead of
                        // the 0 used for resource labels.
                        MenusKt.MenuItem("Zoom", dismissForZoom, zoomIcon, null, onZoom, menuComposer, 6, 8);
                        MenuDividerKt.MenuDivider(0.0F, 0.0F, 0.0F, menuComposer, 0, 7);
                        // android.R.string.copy is a platform resource; stringRes gets 6 for it,
                        // while the app's own resources get 0.
                        MenusKt.MenuItem(OutputMenu1Kt.stringRes(android.R.string.copy, menuComposer, 6), onDismissMenu, xG.a(iconStyle), null, onCopy, menuComposer, 0, 8);
                        MenusKt.MenuItem(OutputMenu1Kt.stringRes(R.string.share_text, menuComposer, 0), onDismissMenu, Ba2.a(iconStyle), null, shareText, menuComposer, 0, 8);
                        String shareLabel = OutputMenu1Kt.stringRes(R.string.share, menuComposer, 0);
                        Cj0 dismissForShare = onDismissMenu;
                        Ps0 shareIcon = ws0.a(iconStyle);
                        menuComposer.V(1899873374);
                        // Share's lambda is remembered like font styling's, keyed on onShare and
                        // calling requestShare.
                        boolean shareChanged = menuComposer.U(onShare);
                        Ej0 share = onShare;
                        Object shareAction = menuComposer.g();
                        if (shareChanged || shareAction == Composer.a_4.a()) {
                            shareAction = (Cj0) () -> requestShare(share);
                            menuComposer.L(shareAction);
                        }
                        Cj0 onShareClick = (Cj0) shareAction;
                        menuComposer.K();
                        MenusKt.MenuItem(shareLabel, dismissForShare, shareIcon, null, onShareClick, menuComposer, 0, 8);
                        MenuDividerKt.MenuDivider(0.0F, 0.0F, 0.0F, menuComposer, 0, 7);
                        // The V/K pair around the extra-action item is entered whether or not
                        // extraMenuAction is null, so the group structure is the same either way.
                        menuComposer.V(1899876921);
                        if (extraMenuAction != null) {
                            MenusKt.MenuItem(OutputMenu1Kt.stringRes(R.string.extra_action, menuComposer, 0), onDismissMenu, mp0.a(Qr0.a.a_2.a), null, extraMenuAction, menuComposer, 0, 8);
                        }
                        menuComposer.K();
                        menuComposer.V(1899883620);
                        if (showTts) {
                            // The navigator is read from LocalsKt.getLocalNavigator() only when
                            // the TTS entry is shown; its lambda is rebuilt when
                            // menuComposer.l(navigator) returns true.
                            net.lorbetix.write.AppNavigator navigator = (net.lorbetix.write.AppNavigator) menuComposer.C(LocalsKt.getLocalNavigator());
                            String ttsLabel = OutputMenu1Kt.stringRes(R.string.tts_engine, menuComposer, 0);
                            Cj0 dismissForTts = onDismissMenu;
                            Ps0 ttsIcon = Ax1.a(iconStyle);
                            menuComposer.V(1899890416);
                            boolean navigatorChanged = menuComposer.l(navigator);
                            Object ttsAction = menuComposer.g();
                            if (navigatorChanged || ttsAction == Composer.a_4.a()) {
                                ttsAction = (Cj0) () -> openTtsEngine(navigator);
                                menuComposer.L(ttsAction);
                            }
                            Cj0 onTtsEngine = (Cj0) ttsAction;
                            menuComposer.K();
                            MenusKt.MenuItem(ttsLabel, dismissForTts, ttsIcon, null, onTtsEngine, menuComposer, 0, 8);
                        }
                        menuComposer.K();
                        // Settings closes the list, with its icon built from Qr0.b.a rather than
                        // iconStyle.
                        MenusKt.MenuItem(OutputMenu1Kt.stringRes(R.string.settings, menuComposer, 0), onDismissMenu, pO1.a(Qr0.b.a), null, openSettings, menuComposer, 0, 8);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }
            }, restarted, 54), restarted, dirty1 & 0x70, 48, 2044);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = restarted.z();
        if (scope != null) {
            boolean ttsEnabled = showTtsEngine;
            // The restart callback captures the resolved extraAction, dismiss and ttsEnabled
            // together with the original changed, changed1 and defaults. On replay, the bit-0
            // branch keeps those resolved values.
            scope.a((given0, given1) -> restartDefaultDropdownMenu(sm, expanded, onReverse, openFullScreen, openFontStyling, onCopy, shareText, onShare, openSettings, extraAction, ttsEnabled, dismiss, changed, changed1, defaults, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit collapse(MutableState2 expanded) {
        // Default dismiss action: writes Boolean.FALSE into expanded, reversing expand.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit defaultDropdownMenuScoped(DictionaryState sm, MutableState2 expanded, Cj0 onReverse, Cj0 openFullScreen, Ej0 openFontStyling, Cj0 onCopy, Cj0 shareText, Ej0 onShare, Cj0 openSettings, Cj0 onExtraAction,
            boolean showTtsEngine, Cj0 onDismiss, int changed, int changed1, int defaults, Composer composer, int force) {
        // Bit 0 is set only on changed; changed1 goes through RecomposeScopeImplKt.a as it is.
        DefaultDropdownMenu(sm, expanded, onReverse, openFullScreen, openFontStyling, onCopy, shareText, onShare, openSettings, onExtraAction, showTtsEngine, onDismiss, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartDefaultDropdownMenu(DictionaryState sm, MutableState2 expanded, Cj0 onReverse, Cj0 openFullScreen, Ej0 openFontStyling, Cj0 onCopy, Cj0 shareText, Ej0 onShare, Cj0 openSettings, Cj0 onExtraAction, boolean showTtsEngine,
            Cj0 onDismiss, int changed, int changed1, int defaults, Composer composer, int force) {
        // Restart target registered by DefaultDropdownMenu; force is passed on but not read
        // further.
        return defaultDropdownMenuScoped(sm, expanded, onReverse, openFullScreen, openFontStyling, onCopy, shareText, onShare, openSettings, onExtraAction, showTtsEngine, onDismiss, changed, changed1, defaults, composer, force);
    }
}
