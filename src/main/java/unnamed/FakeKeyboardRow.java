/*
 * Builds a sample keyboard row and a system row from Composer calls and reusable buttons.
 * fakeKeyboardRow emits three text keys through KeyText.show, a LongPressHandler.install hook,
 * spaceBtn and an iconKbBtn key, and each of them is handed longPressGlobePls; spaceBtn itself
 * delegates to iconKbBtn. fakeKeyboardSysRow emits the caller's icKb content, an M32.a call and an
 * icBttn whose click runs showMessage. Every function first folds its arguments into changed2. It
 * then either runs only composer1.D() or emits its content. Finally it passes a lambda to the pI1
 * from composer1.z() so that its render method can call it again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.phonemes.R;
import androidx.compose.ui.graphics.Shape;

/**
 * In every changed value here, parameter n (counting from 0) owns the three bits starting at bit
 * 3n+1, e.g. 0x6 for the first, 0x30 for the second and 0x180 for the third. Bit 0 stands apart.
 * In mask, bit n marks parameter n.
 */
public abstract class FakeKeyboardRow {

    /**
     * Only modifier has a default: mask bit 1 swaps it for androidx.compose.ui.d.c_3 before use.
     * Mask bits 2 and 4 only preset the lambdas' groups to 0x30 and 0x180, since both lambdas are
     * required and Intrinsics rejects null before anything else runs.
     */
    public static final void fakeKeyboardRow(androidx.compose.ui.d modifier, Cj0 onLongPress, Cj0 longPressGlobePls, Composer composer, int changed, int mask) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(longPressGlobePls, "longPressGlobePls");
        Composer composer1 = composer.s(-1060011556);
        int defaultModifier = mask & 1;
        androidx.compose.ui.d modifier1;
        // A defaulted modifier forces its group to 6 without consulting composer1.U. Otherwise
        // composer1.U(modifier) is asked only when the caller left the group at 0, giving 4 for
        // true and 2 for false.
        if (defaultModifier != 0) {
            changed2 = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            changed2 = (composer1.U(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((mask & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer1.l(onLongPress) ? 0x20 : 0x10;
        }
        if ((mask & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer1.l(longPressGlobePls) ? 0x100 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three groups, and the row is skipped
        // only when that gives 0x92 and composer1.v() is true. Example: groups 2, 0x10 and 0x80
        // (every U or l call false) give 0x92, while a modifier group of 4 leaves 0x2 clear, so
        // the body runs.
        if ((changed2 & 0x93) == 0x92 && composer1.v()) {
            composer1.D();
        } else {
            if (defaultModifier != 0) {
                // The default is assigned only after the skip test, so in a skipped pass modifier1
                // keeps the value passed in, and that is what the restart lambda captures.
                modifier1 = androidx.compose.ui.d.c_3;
            }

            if (ComposerKt.J()) {
                ComposerKt.S(-1060011556, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.FakeKeyboardRow (FakeKeyboardRow.kt:63)");
            }

            // The steps up to composer1.u() gather what the row node needs: row, the hash from
            // ComposablesKt.a, the composer1.H() map and target from androidx.compose.ui.c.e.
            // Every key below is emitted between composer1.u() and the composer1.S() after the
            // last key.
            jU0 row = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.b(), B4.a_4.i(), composer1, 54);
            int hash = ComposablesKt.a(composer1, 0);
            SD present = composer1.H();
            androidx.compose.ui.d target = androidx.compose.ui.c.e(composer1, modifier1);
            cD.a nodeCompanion = cD.b_4;
            Cj0 constructor = nodeCompanion.a();

            if (!(composer1.w() instanceof Dd)) {
                ComposablesKt.c();
            }

            composer1.u();
            // composer1.p() chooses between o(constructor), whose factory comes from
            // nodeCompanion.a(), and J(); the Updater calls follow in both cases.
            if (composer1.p()) {
                composer1.o(constructor);
            } else {
                composer1.J();
            }

            Composer updater = Updater.a(composer1);
            Updater.c(updater, row, nodeCompanion.c());
            Updater.c(updater, present, nodeCompanion.e());
            Sj0 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.p() is true or updater.g() holds a different
            // value; an unchanged hash with p() false writes nothing. L and W both receive it, W
            // together with setCompositeKeyHash.
            if (updater.p() || !Intrinsics.areEqual(updater.g(), hash)) {
                updater.L(hash);
                updater.W(hash, setCompositeKeyHash);
            }

            Updater.c(updater, target, nodeCompanion.d());
            bE1 rowScope = RowScopeInstance.a;

            // Every key of the sample row reports its press through longPressGlobePls
            int keyFlags = changed2 >> 3 & 0x70;
            // keyFlags moves longPressGlobePls's group from 0x180 to 0x30, the second group, where
            // each callee receives that lambda: 0x192 >> 3 is 0x32, masked to 0x30. textKeyFlags
            // adds 0x6 and 0xc00, presetting the groups of the text literal and the width.
            int textKeyFlags = keyFlags | 0xc06;
            // Only the "?123" and "," keys get explicit widths, Dp.l(42) and Dp.l(36); every key's
            // modifier still goes through KeyText.weightModifier.
            KeyText.show("?123", longPressGlobePls, KeyText.weightModifier(androidx.compose.ui.d.c_3), Dp.l(42), composer1, textKeyFlags, 0);
            KeyText.show(",", longPressGlobePls, KeyText.weightModifier(androidx.compose.ui.d.c_3), Dp.l(36), composer1, textKeyFlags, 0);

            // The flags realign both lambdas to install's argument order. changed2 >> 6 & 0xe
            // moves longPressGlobePls from 0x180 to 0x6, and changed2 & 0x70 keeps onLongPress at
            // 0x30, its group in both places.
            LongPressHandler.install(longPressGlobePls, onLongPress, composer1, changed2 >> 6 & 0xe | changed2 & 0x70);

            // The space key is the only one wrapped in rowScope.a(..., 1.0F, true) before
            // weightModifier. keyFlags already puts the lambda in spaceBtn's onClick group 0x30
            // and leaves the modifier group at 0, so spaceBtn asks composer1.U itself.
            spaceBtn(KeyText.weightModifier(rowScope.a(androidx.compose.ui.d.c_3, 1.0F, true)), longPressGlobePls, composer1, keyFlags);

            // Unlike the first two keys, this call passes null and 0.0F with mask 12, whose bits 4
            // and 8 sit at the third and fourth arguments. Besides keyFlags it presets only the
            // literal's group 6.
            KeyText.show(".", longPressGlobePls, null, 0.0F, composer1, keyFlags | 6, 12);

            Ps0 keyIcon = EE0.a(Qr0.a.c.a);
            androidx.compose.ui.d modifier2 = androidx.compose.ui.d.c_3;
            // changed2 << 6 moves longPressGlobePls from 0x180 to 0x6000, iconKbBtn's onClick
            // group, which & 0xe000 keeps. 0x1b0 is 0x30 | 0x180, for the modifier and width
            // groups. Mask 8 defaults only alpha, so this key ends with alpha 0.38F and width
            // Dp.l(48) instead of the default Dp.l(42).
            iconKbBtn(keyIcon, modifier2, Dp.l(48), 0.0F, longPressGlobePls, composer1, 0xe000 & changed2 << 6 | 0x1b0, 8);

            composer1.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        // When composer1.z() returns null, nothing is registered. Otherwise the lambda gets the
        // caller's original changed and mask, not changed2, so a rerun recomputes every group.
        // modifier3 exists because modifier1 is reassigned and a Java lambda may capture only
        // effectively final locals.
        pI1 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            androidx.compose.ui.d modifier3 = modifier1;
            endRestartGroup.a((composer2, changed3) -> renderFakeKeyboardRow(modifier3, onLongPress, longPressGlobePls, changed, mask, (Composer) composer2, (Integer) changed3));
        }
    }

    public static final Unit renderFakeKeyboardRow(androidx.compose.ui.d modifier, Cj0 onLongPress, Cj0 longPressGlobePls, int changed, int mask, Composer composer, int changed0) {
        // changed0 is ignored. Bit 0 is set on changed before it goes through RecomposeScopeImplKt.a.
        fakeKeyboardRow(modifier, onLongPress, longPressGlobePls, composer, RecomposeScopeImplKt.a(changed | 1), mask);
        return Unit.INSTANCE;
    }

    /**
     * Emits a row in which icKb is invoked first with the row scope, then M32.a with
     * singletons.getLambda1(), then an icBttn. That button's click calls showMessage with the
     * Context cast from composer1.C(AndroidCompositionLocals_androidKt.g()).
     */
    public static final void fakeKeyboardSysRow(Uj0 icKb, Composer composer, int changed) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(icKb, "icKb");
        Composer composer1 = composer.s(-1202162136);
        if ((changed & 6) == 0) {
            changed2 = (composer1.l(icKb) ? 4 : 2) | changed;
        }
        // With one parameter the skip test needs only its group: (changed2 & 3) == 2, as when bit
        // 0 is clear and composer1.l(icKb) returned false, plus composer1.v() true.
        if ((changed2 & 3) == 2 && composer1.v()) {
            composer1.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1202162136, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.FakeKeyboardSysRow (FakeKeyboardRow.kt:144)");
            }
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
            B4.a alignment = B4.a_4;
            androidx.compose.ui.d fillBox = androidx.compose.foundation.layout.x.h(androidx.compose.foundation.layout.x.y(modifierCompanion, alignment.l(), false, 2, null), 0.0F, 1, null);
            jU0 measurePolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.d(), alignment.l(), composer1, 54);
            int compoundKeyHash = ComposablesKt.a(composer1, 0);
            SD compositionLocalMap = composer1.H();
            androidx.compose.ui.d thisElement = androidx.compose.ui.c.e(composer1, fillBox);
            cD.a nodeCompanion = cD.b_4;
            Cj0 constructor = nodeCompanion.a();
            if (!(composer1.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            composer1.u();
            if (composer1.p()) {
                composer1.o(constructor);
            } else {
                composer1.J();
            }
            Composer updater = Updater.a(composer1);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, compositionLocalMap, nodeCompanion.e());
            Sj0 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), compoundKeyHash)) {
                updater.L(compoundKeyHash);
                updater.W(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, thisElement, nodeCompanion.d());
            bE1 rowScope = RowScopeInstance.a;
            Context localContext = (Context) composer1.C(AndroidCompositionLocals_androidKt.g());
            // icKb.i receives rowScope first, so icKb's own group moves from 0x6 to 0x30 through
            // << 3 & 0x70, and 6 presets the rowScope group.
            icKb.i(rowScope, composer1, changed2 << 3 & 0x70 | 6);
            // The chain starts from rowScope.b with alignment.a(), then applies Dp.l(120) and
            // Dp.l(4), and ends with O4.a and 0.38F, the same factor given to icBttn's modifier
            // below and used as iconKbBtn's alpha default.
            androidx.compose.ui.d surfaceModifier = O4.a(androidx.compose.foundation.layout.x.i(androidx.compose.foundation.layout.x.u(rowScope.b(modifierCompanion, alignment.a()), Dp.l(120)), Dp.l(4)), 0.38F);
            Wp surfaceShape = Wp.a;
            long surfaceColor = CT0.a.a(composer1, CT0.b).F();
            FakeKeyboardRowSingletons singletons = FakeKeyboardRowSingletons.INSTANCE;
            M32.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null, singletons.getLambda1(), composer1, 12582960, 120);
            composer1.V(-1250281341);
            Context context = localContext;
            boolean contextChanged = composer1.l(context);
            Object rememberedValue = composer1.g();
            // The lambda captures context. It is rebuilt when context differs from the last pass
            // or the slot still holds Composer.a_4.a(), so a click never uses an earlier Context.
            if (contextChanged || rememberedValue == Composer.a_4.a()) {
                rememberedValue = (Cj0) () -> showMessage(context);
                composer1.L(rememberedValue);
            }
            Cj0 clickAction = (Cj0) rememberedValue;
            composer1.K();
            // changed 12582960 is 0xC00030, presetting the modifier group 0x30 and the content
            // group 0xC00000, so icBttn consults composer1.l only for onClick. Mask 124 is 4 + 8 +
            // 16 + 32 + 64, defaulting enabled, shape, border, contentPadding and
            // interactionSource. The false passed here therefore becomes enabled = true whenever
            // icBttn fills in defaults.
            icBttn(clickAction, O4.a(modifierCompanion, 0.38F), false, null, null, null, null, (Uj0) singletons.getLambda2(), composer1, 12582960, 124);
            composer1.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        pI1 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer2, changed3) -> renderFakeKeyboardSysRow(icKb, changed, (Composer) composer2, (Integer) changed3));
        }
    }

    /**
     * Click action of the system-row button. It returns Unit.INSTANCE so it can serve as a Cj0.
     */
    public static final Unit showMessage(Context context) {
        ToastHelper.show(context, R.string.offline_message, 0, 2, null);
        return Unit.INSTANCE;
    }

    public static final Unit renderFakeKeyboardSysRow(Uj0 icKb, int changed, Composer composer, int changed0) {
        fakeKeyboardSysRow(icKb, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders content in a box whose modifier carries onClick and enabled. Parameters marked in
     * mask get defaults first. The wG.a() and M32.f() values are then provided through RD.b around
     * an inner lambda that builds the box and hands content to IcBttnIconContent. Mask bits 1 to
     * 128 cover onClick through content.
     */
    public static final void icBttn(Cj0 onClick, androidx.compose.ui.d modifier, boolean enabled, Shape shape, yl border, uc1 contentPadding, k11 interactionSource, Uj0 content, Composer composer, int changed, int mask) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer1 = composer.s(1377006615);
        // onClick has no default value, yet mask bit 1 still presets its group to 6.
        if ((mask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer1.l(onClick) ? 4 : 2) | changed;
        }
        int defaultModifier = mask & 2;
        androidx.compose.ui.d modifier2;
        if (defaultModifier != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= composer1.U(modifier) ? 0x20 : 0x10;
        } else {
            modifier2 = modifier;
        }
        int defaultEnabled = 4 & mask;
        if (defaultEnabled != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer1.c(enabled) ? 0x100 : 128;
        }
        // Shape has no separate default flag. With mask bit 8 set, the group becomes 1024 without
        // asking composer1.U; only a clear mask bit with U true gives 2048.
        if ((changed & 0xc00) == 0) {
            changed2 |= (mask & 8) == 0 && composer1.U(shape) ? 2048 : 1024;
        }
        int defaultBorder = 0x10 & mask;
        yl border2;
        if (defaultBorder != 0) {
            changed2 |= 0x6000;
            border2 = border;
        } else if ((changed & 0x6000) == 0) {
            border2 = border;
            changed2 |= composer1.U(border) ? 0x4000 : 0x2000;
        } else {
            border2 = border;
        }
        uc1 contentPadding2;
        // contentPadding follows the same pattern with mask bit 0x20, giving 0x10000 when
        // defaulted.
        if ((changed & 0x30000) == 0) {
            contentPadding2 = contentPadding;
            changed2 |= (mask & 0x20) == 0 && composer1.U(contentPadding) ? 0x20000 : 0x10000;
        } else {
            contentPadding2 = contentPadding;
        }
        int defaultInteractionSource = mask & 0x40;
        k11 interactionSource2;
        if (defaultInteractionSource != 0) {
            changed2 |= 0x180000;
            interactionSource2 = interactionSource;
        } else {
            interactionSource2 = interactionSource;
            if ((changed & 0x180000) == 0) {
                changed2 |= composer1.U(interactionSource) ? 0x100000 : 0x80000;
            }
        }
        if ((128 & mask) != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composer1.l(content) ? 8388608 : 4194304;
        }
        Shape shape2;
        // 0x492493 keeps bit 0 plus the low bit of all eight groups, and 4793490 is 0x492492. The
        // skip therefore needs bit 0 clear, every group's low bit set, and composer1.v() true. A
        // single true result, e.g. 0x100 for enabled, leaves 0x80 clear and forces the body.
        if ((0x492493 & changed2) == 4793490 && composer1.v()) {
            composer1.D();
            shape2 = shape;
        } else {
            composer1.r();
            // With bit 0 set in changed and composer1.I() false, no defaults are rebuilt and the
            // passed values stand. Only the groups of shape and contentPadding are cleared, and
            // only when mask marks them.
            if ((changed & 1) != 0 && !composer1.I()) {
                composer1.D();
                if ((mask & 8) != 0) {
                    changed2 &= ~0x1c00;
                }
                if ((0x20 & mask) != 0) {
                    changed2 &= ~0x70000;
                }
                shape2 = shape;
            } else {
                // Fill in defaults for the parameters marked in mask
                if (defaultModifier != 0) {
                    modifier2 = androidx.compose.ui.d.c_3;
                }

                if (defaultEnabled != 0) {
                    enabled = true;
                }

                // The default shape comes from ln.a.l(composer1, ln.o). Its group is cleared so
                // that the 1024 set earlier no longer describes the replaced value.
                if ((mask & 8) != 0) {
                    shape2 = ln.a.l(composer1, ln.o);
                    changed2 &= ~0x1c00;
                } else {
                    shape2 = shape;
                }

                if (defaultBorder != 0) {
                    border2 = null;
                }

                if ((0x20 & mask) != 0) {
                    contentPadding2 = ln.a.d();
                    changed2 = ~0x70000 & changed2;
                }
                // A new interaction source from qx0.a() is stored only while the slot holds
                // Composer.a_4.a(). Later passes reuse that instance.
                if (defaultInteractionSource != 0) {
                    composer1.V(850017680);
                    Object nextSlot = composer1.g();
                    if (nextSlot == Composer.a_4.a()) {
                        nextSlot = qx0.a();
                        composer1.L(nextSlot);
                    }
                    interactionSource2 = (k11) nextSlot;
                    composer1.K();
                }
            }
            composer1.T();
            if (ComposerKt.J()) {
                ComposerKt.S(1377006615, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.IcBttn (FakeKeyboardRow.kt:93)");
            }
            // The color is the current wG.a() value read through composer1.C and passed through
            // yv.A. absoluteElevation adds tonalElevation, which is zero, to the current M32.f()
            // value, so a current value of 3 stays 3. Both results are provided again to the inner
            // content.
            long contentColor = yv.A(composer1.C(wG.a()));
            float zero = 0;
            float elevation = Dp.l(zero);
            float tonalElevation = Dp.l(zero);
            float absoluteElevation = Dp.l(Dp.v(composer1.C(M32.f())) + tonalElevation);
            ss1[] providedValues = {wG.a().d(yv.m(contentColor)), M32.f().d(Dp.g(absoluteElevation))};
            // These copies exist because modifier2, shape2, border2, interactionSource2, enabled
            // and contentPadding2 may be reassigned above, and the anonymous class may capture
            // only effectively final locals.
            androidx.compose.ui.d finalModifier = modifier2;
            Shape finalShape = shape2;
            yl finalBorder = border2;
            k11 finalInteractionSource = interactionSource2;
            boolean finalEnabled = enabled;
            uc1 finalContentPadding = contentPadding2;
            RD.b(providedValues, ComposableLambdaKt.d(744277847, true, new Sj0() {
                // Static, so the remembered lambda below can call it without capturing anything.
                // It passes sD1.b.a() to gM1.Y on the receiver.
                public static final Unit setButtonRole(iM1 $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    gM1.Y($this$semantics, sD1.b.a());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed3) {
                    if ((changed3 & 3) == 2 && composer2.v()) {
                        composer2.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(744277847, changed3, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.IcBttn.<anonymous> (FakeKeyboardRow.kt:103)");
                        }

                        androidx.compose.ui.d buttonModifier = finalModifier;
                        composer2.V(93153342);
                        // The lambda captures nothing, so storing it only while the slot holds
                        // Composer.a_4.a() is enough; later passes reuse the first instance.
                        Object rememberedValue = composer2.g();
                        if (rememberedValue == Composer.a_4.a()) {
                            rememberedValue = (Ej0) receiver -> setButtonRole((iM1) receiver);
                            composer2.L(rememberedValue);
                        }
                        Ej0 semantics = (Ej0) rememberedValue;
                        composer2.K();
                        androidx.compose.ui.d shadowed = jP1.b(UL1.d(buttonModifier, false, semantics, 1, null), elevation, finalShape, false, 0L, 0L, 24, null);
                        yl borderStroke = finalBorder;
                        // The border element joins the chain only for a non-null finalBorder;
                        // otherwise androidx.compose.ui.d.c_3 takes its place. finalShape goes to
                        // every stage, and the last call receives finalInteractionSource, the
                        // Indication from composer2.C, finalEnabled and onClick.
                        androidx.compose.ui.d modifierWithClickable = androidx.compose.foundation.b.b(Nt.a(androidx.compose.foundation.a.a(shadowed.c(borderStroke != null ? wl.e(androidx.compose.ui.d.c_3, borderStroke, finalShape) : androidx.compose.ui.d.c_3), yv.b.i(), finalShape), finalShape), finalInteractionSource, (androidx.compose.foundation.Indication) composer2.C(androidx.compose.foundation.d.a()), finalEnabled, null, null, onClick, 24, null);
                        long color = contentColor;
                        uc1 padding = finalContentPadding;
                        Uj0 buttonContent = content;
                        jU0 boxPolicy = Nl.h(B4.a_4.o(), true);
                        int currentHash = ComposablesKt.a(composer2, 0);
                        SD compositionLocalMap = composer2.H();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer2, modifierWithClickable);
                        cD.a nodeCompanion = cD.b_4;
                        Cj0 constructor = nodeCompanion.a();
                        if (!(composer2.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }

                        composer2.u();
                        if (composer2.p()) {
                            composer2.o(constructor);
                        } else {
                            composer2.J();
                        }

                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, boxPolicy, nodeCompanion.c());
                        Updater.c(updater, compositionLocalMap, nodeCompanion.e());
                        Sj0 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.p() || !Intrinsics.areEqual(updater.g(), currentHash)) {
                            updater.L(currentHash);
                            updater.W(currentHash, setCompositeKeyHash);
                        }

                        Updater.c(updater, materialized, nodeCompanion.d());
                        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                        // Inside the box the content color is provided again, and
                        // IcBttnIconContent receives padding and buttonContent unchanged.
                        RD.a(wG.a().d(yv.m(color)), ComposableLambdaKt.d(-1439158447, true, new IcBttnIconContent(padding, buttonContent), composer2, 54), composer2, ss1.i | 0x30);
                        composer2.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                // Sj0 entry point: unboxes the changed Number and delegates to invoke.
                @Override
                public Object q(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer1, 54), composer1, ss1.i | 0x30);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        // The restart lambda captures this pass's resolved values, e.g. the remembered interaction
        // source when it was defaulted, but still the original changed and mask.
        pI1 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            androidx.compose.ui.d modifier4 = modifier2;
            boolean enabled2 = enabled;
            Shape shape3 = shape2;
            yl border3 = border2;
            uc1 contentPadding3 = contentPadding2;
            k11 interactionSource3 = interactionSource2;
            endRestartGroup.a((composer2, changed3) -> renderIcBttn(onClick, modifier4, enabled2, shape3, border3, contentPadding3, interactionSource3, content, changed, mask, (Composer) composer2, (Integer) changed3));
        }
    }

    public static final Unit renderIcBttn(Cj0 onClick, androidx.compose.ui.d modifier, boolean enabled, Shape shape, yl border, uc1 contentPadding, k11 interactionSource, Uj0 content, int changed, int mask, Composer composer, int changed0) {
        icBttn(onClick, modifier, enabled, shape, border, contentPadding, interactionSource, content, composer, RecomposeScopeImplKt.a(changed | 1), mask);
        return Unit.INSTANCE;
    }

    /**
     * Draws ic inside rn.c with onClick. Width defaults to Dp.l(42) and alpha to 0.38F when mask
     * bits 4 and 8 are set, while the height argument is fixed at Dp.l(48).
     */
    public static final void iconKbBtn(Ps0 ic, androidx.compose.ui.d modifier, float width, float alpha, Cj0 onClick, Composer composer, int changed, int mask) {
        int changed2 = changed;
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer1 = composer.s(-1283175394);
        if ((mask & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer1.U(ic) ? 4 : 2) | changed;
        }
        int defaultModifier = mask & 2;
        androidx.compose.ui.d modifier2;
        if (defaultModifier != 0) {
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed2 |= composer1.U(modifier) ? 0x20 : 0x10;
        } else {
            modifier2 = modifier;
        }

        int defaultWidth = mask & 4;
        if (defaultWidth != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer1.h(width) ? 0x100 : 128;
        }

        int defaultAlpha = mask & 8;
        if (defaultAlpha != 0) {
            changed2 |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            changed2 |= composer1.h(alpha) ? 0x800 : 1024;
        }

        if ((mask & 16) != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer1.l(onClick) ? 16384 : 8192;
        }

        // 0x2493 tests bit 0 and the low bits of the five groups, and 9362 is 0x2492. Every group
        // must therefore hold its low bit, as when each U, h and l call returned false.
        if ((changed2 & 0x2493) == 9362 && composer1.v()) {
            composer1.D();
        } else {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.d.c_3;
            }

            if (defaultWidth != 0) {
                width = Dp.l(42);
            }

            if (defaultAlpha != 0) {
                alpha = 0.38F;
            }

            if (ComposerKt.J()) {
                ComposerKt.S(-1283175394, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.IconKbBtn (FakeKeyboardRow.kt:187)");
            }

            // changed2 >> 12 & 0xe moves onClick from 0x6000 to 0x6, the first argument of rn.c,
            // and 0x30000000 presets the tenth group, where the lambda sits. Mask 508 is the bits
            // 4 through 256, the positions of the false and six null arguments.
            rn.c(onClick, androidx.compose.foundation.layout.x.a(O4.a(modifier2, alpha), width, Dp.l(48)), false, null, null, null, null, null, null, ComposableLambdaKt.d(241672577, true, new Uj0() {
                public final void draw(bE1 $this$TextButton, Composer composer2, int changed3) {
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Only bit 0 and the second group (0x10) are tested; the group of the scope
                    // argument is not checked.
                    if ((changed3 & 0x11) == 16 && composer2.v()) {
                        composer2.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(241672577, changed3, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.IconKbBtn.<anonymous> (FakeKeyboardRow.kt:191)");
                        }

                        Lr0.a(ic, null, androidx.compose.ui.d.c_3, 0L, composer2, 432, 8);
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }

                }

                @Override
                public Object i(Object scopeArg, Object composerArg, Object changedArg) {
                    draw((bE1) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer1, 54), composer1, changed2 >> 12 & 0xe | 0x30000000, 508);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        pI1 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            androidx.compose.ui.d modifier3 = modifier2;
            float width2 = width;
            float alpha2 = alpha;
            endRestartGroup.a((composer2, changed3) -> renderIconKbBtn(ic, modifier3, width2, alpha2, onClick, changed, mask, (Composer) composer2, (Integer) changed3));
        }
    }

    public static final Unit renderIconKbBtn(Ps0 ic, androidx.compose.ui.d modifier, float width, float alpha, Cj0 onClick, int changed, int mask, Composer composer, int changed0) {
        iconKbBtn(ic, modifier, width, alpha, onClick, composer, RecomposeScopeImplKt.a(changed | 1), mask);
        return Unit.INSTANCE;
    }

    /**
     * The space key: a fixed icon from vV1.a(Qr0.d.a), handed to iconKbBtn with the caller's
     * modifier and onClick.
     */
    public static final void spaceBtn(androidx.compose.ui.d modifier, Cj0 onClick, Composer composer, int changed) {
        int changed2;
        Composer composer1 = composer.s(-147744804);
        int changed0 = (changed & 6) == 0 ? ((composer1.U(modifier) ? 4 : 2) | changed) : changed;
        if ((changed & 0x30) != 0) {
            changed2 = changed0;
        } else {
            changed2 = changed0 | (composer1.l(onClick) ? 32 : 16);
        }
        if ((changed2 & 0x13) == 18 && composer1.v()) {
            composer1.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-147744804, changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.SpaceBtn (FakeKeyboardRow.kt:179)");
            }

            // << 3 & 0x70 moves modifier from 0x6 to 0x30, and << 9 & 0xe000 moves onClick from
            // 0x30 to 0x6000, matching iconKbBtn's order. Mask 12 defaults width and alpha, so the
            // 0.0F values become Dp.l(42) and 0.38F.
            iconKbBtn(vV1.a(Qr0.d.a), modifier, 0.0F, 0.0F, onClick, composer1, changed2 << 3 & 0x70 | changed2 << 9 & 0xe000, 12);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }

        }

        pI1 endRestartGroup = composer1.z();
        if (endRestartGroup != null) {
            // modifier and onClick are never reassigned, so the lambda captures them directly.
            endRestartGroup.a((composer2, changed3) -> renderSpaceBtn(modifier, onClick, changed, (Composer) composer2, (Integer) changed3));
        }
    }

    public static final Unit renderSpaceBtn(androidx.compose.ui.d modifier, Cj0 onClick, int changed, Composer composer, int changed0) {
        spaceBtn(modifier, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
