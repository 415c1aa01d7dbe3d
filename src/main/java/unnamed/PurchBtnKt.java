/*
 * Draws a purchase button. purchBtnInner takes a progress value, a loading flag and an optional
 * Ps0 icon. It wraps them in a lambda that shows either an indicator or the icon, then calls
 * PurchBtn. PurchBtn provides the content color and draws WhiteButton, whose content is a
 * PurchBtnLabelContent that draws the icon lambda, a spacer and the label. Each composable first
 * builds a dirty mask from changed and defaults, skips its body when nothing requires drawing, and
 * finally registers a restart lambda. That lambda runs again through the bridge methods with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchBtnKt {
    /**
     * Forwards every argument to purchBtnDefaultsBridge and returns its Unit, so the restart
     * lambda in purchBtnInner can call it.
     */
    public static Unit purchBtnBridgeD(String label, Cj0 onPurchase, long backgroundColor, long contentColor, int progress,
                                       boolean loading, androidx.compose.ui.d modifier, Ps0 icon, int changed, int defaults, Composer composer,
                                       int force) {
        return purchBtnDefaultsBridge(label, onPurchase, backgroundColor, contentColor, progress, loading, modifier, icon, changed, defaults, composer, force);
    }

    /**
     * Forwards to purchBtnCall for PurchBtn's restart lambda.
     */
    public static Unit purchBtnBridgeC(String label, Cj0 onPurchase, long backgroundColor, long contentColor,
                                       androidx.compose.ui.d modifier, Sj0 icon, int changed, int defaults, Composer composer, int force) {
        return purchBtnCall(label, onPurchase, backgroundColor, contentColor, modifier, icon, changed, defaults, composer, force);
    }

    /**
     * label, onPurchase and icon must not be null. The body draws inside a group that s opens on
     * the parent composer.
     */
    public static final void PurchBtn(String label, final Cj0 onPurchase, final long backgroundColor, final long contentColor, androidx.compose.ui.d modifier, final Sj0 icon, Composer parent, int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer composer = parent.s(-2132627448);
        // Each parameter has a three-bit slot in dirty, and label's slot is masked by 6. A set bit
        // in defaults fills the slot with 6. An empty caller slot gets 4 when the comparison
        // returns true and 2 when it returns false. Otherwise the caller's bits are kept. For
        // example, changed 0 with U(label) true gives dirty 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.U(label) ? 4 : 2) | changed : changed;
        // The remaining slots follow the same rule, each shifted three bits further: onPurchase
        // 48, backgroundColor 384, contentColor 3072, modifier 24576 and icon 196608.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.l(onPurchase) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.j(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.j(contentColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.U(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.l(icon) ? 131072 : 65536;
        }
        // 74898 is the low bit of every one of the six slots, and the mask also holds bit 0. The
        // body is skipped only when bit 0 is clear, every slot has its low bit, and composer.v()
        // agrees. For example, if only onPurchase compares true, its slot holds 32 without 16, so
        // the body runs.
        if ((dirty & 74899) == 74898 && composer.v()) {
            composer.D();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the path that draws. The skip path
                // leaves modifier as it was passed.
                modifier = androidx.compose.ui.d.c_3;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-2132627448, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchBtn (PurchBtn.kt:52)");
            }
            // The content color is provided to everything drawn inside the button
            ss1 contentColorValue = wG.a().d(yv.m(contentColor));
            final androidx.compose.ui.d buttonModifier = modifier;
            final String str = label;
            // RD.a draws the lambda with contentColorValue in scope and passes ss1.i | 48 as its
            // flags.
            RD.a(contentColorValue, ComposableLambdaKt.d(-960040120, true, new Sj0() {
                public final void content(Composer composer2, int flags) {
                    // (flags & 3) == 2 means bit 0 is clear and bit 1 is set. Only then, and with
                    // composer.v() agreeing, is the lambda's content skipped.
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-960040120, flags, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchBtn.<anonymous> (PurchBtn.kt:54)");
                    }
                    // onPurchase is passed as a method reference. The button's content is a
                    // separate lambda that puts the icon before the label.
                    WhiteButtonKt.WhiteButton(buttonModifier, onPurchase::invoke, backgroundColor, 0L, ComposableLambdaKt.d(747376228, true, new PurchBtnLabelContent(icon, str), composer2, 54), composer2, 24576, 8);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, ss1.i | 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The restart scope exists only when the composer returns one. It re-runs PurchBtn through
        // purchBtnBridgeC with the new composer.
        pI1 scope = composer.z();
        if (scope != null) {
            final androidx.compose.ui.d dVar2 = modifier;
            // dVar2 holds the modifier after any default was applied. defaults is passed on
            // unchanged, so a restart resolves the same defaults again.
            scope.a((scopeComposer, force) -> purchBtnBridgeC(label, onPurchase, backgroundColor, contentColor, dVar2, icon, changed, defaults, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Unlike PurchBtn, icon may be null, and bit 128 in defaults replaces it with a built-in icon.
     */
    public static final void purchBtnInner(String label, Cj0 onPurchase, final long backgroundColor, final long contentColor, int progress, boolean loading, androidx.compose.ui.d modifier, Ps0 icon, Composer parent, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onPurchase, "onPurchase");
        Composer composer = parent.s(1994992668);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.U(label) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.l(onPurchase) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.j(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.j(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(progress) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.c(loading) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.U(modifier) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 128;
        // The icon slot does not use the fill-with-both-bits rule. When defaulted it gets only the
        // low bit 4194304, and otherwise the result of U(icon) picks 8388608 or 4194304.
        if ((changed & 12582912) == 0) {
            dirty |= (iconDefault == 0 && composer.U(icon)) ? 8388608 : 4194304;
        }
        // The six shared low bits plus the modifier bit 524288 and the icon bit 4194304 make
        // 4793490, and the mask adds bit 0. The same skip rule as in PurchBtn applies across eight
        // slots.
        if ((dirty & 4793491) == 4793490 && composer.v()) {
            composer.D();
        } else {
            // r and T bracket the step that resolves defaults.
            composer.r();
            // When bit 0 of changed is set and composer.I() is false, defaults are not rebuilt. D
            // is called, and only the icon slot is cleared.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.D();
                if (iconDefault != 0) {
                    // -29360129 is ~29360128, which clears bits 22 to 24, the icon's whole slot.
                    dirty &= -29360129;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.d.c_3;
                }
                if (iconDefault != 0) {
                    // The default icon comes from sx1.a(Qr0.d.a). Its slot is cleared in the next
                    // line, so the low bit set earlier no longer stands.
                    icon = sx1.a(Qr0.d.a);
                    dirty &= -29360129;
                }
            }
            composer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(1994992668, dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchBtn (PurchBtn.kt:31)");
            }
            final Ps0 buttonIcon = icon;
            // A progress indicator replaces the icon while progress is set or loading
            PurchBtn(label, onPurchase, backgroundColor, contentColor, modifier, ComposableLambdaKt.d(-1296536832, true, new Sj0() {
                public final void content(Composer composer2, int flags) {
                    if ((flags & 3) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-1296536832, flags, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.PurchBtn.<anonymous> (PurchBtn.kt:33)");
                    }
                    // Any progress of 0 or more shows the indicator even when loading is false.
                    // Progress -1 with loading false shows buttonIcon.
                    if (progress >= 0) {
                        // Each branch opens a group with its own key through V and closes it with
                        // K.
                        composer2.V(-1487981887);
                        HN0.g(null, 3, 0.0f, contentColor, 0.0f, 0.0f, composer2, 48, 53);
                        composer2.K();
                    } else {
                        if (loading) {
                            composer2.V(-1487970975);
                            HN0.g(null, 3, 0.0f, contentColor, 0.0f, 0.0f, composer2, 48, 53);
                            composer2.K();
                        } else {
                            composer2.V(-1487964401);
                            Lr0.a(buttonIcon, null, null, 0L, composer2, 48, 12);
                            composer2.K();
                        }
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, (dirty & 14) | 196608 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty >> 6) & 57344), 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Registers purchBtnBridgeD with the resolved modifier and icon, and with the original
        // changed and defaults.
        pI1 scope = composer.z();
        if (scope != null) {
            final androidx.compose.ui.d scopeModifier = modifier;
            final Ps0 scopeIcon = icon;
            scope.a((scopeComposer, force) -> purchBtnBridgeD(label, onPurchase, backgroundColor, contentColor, progress, loading, scopeModifier, scopeIcon, changed, defaults, (Composer) scopeComposer, ((Number) force).intValue()));
        }
    }

    public static final Unit purchBtnCall(String label, Cj0 onPurchase, long backgroundColor, long contentColor, androidx.compose.ui.d modifier, Sj0 icon, int changed, int defaults, Composer composer, int force) {
        // RecomposeScopeImplKt.a is applied to changed | 1 before PurchBtn is called again. Bit 0
        // of that value is set.
        PurchBtn(label, onPurchase, backgroundColor, contentColor, modifier, icon, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit purchBtnDefaultsBridge(String label, Cj0 onPurchase, long backgroundColor, long contentColor, int progress, boolean loading, androidx.compose.ui.d modifier, Ps0 icon, int changed, int defaults, Composer composer, int force) {
        // Same as purchBtnCall but for purchBtnInner, so the restart also goes back through
        // default resolution.
        purchBtnInner(label, onPurchase, backgroundColor, contentColor, progress, loading, modifier, icon, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
