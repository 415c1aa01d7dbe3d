/*
 * Jetpack Compose function that passes input's current TextFieldValue and onValueChange to q82.a.
 * It adds a FavoritesButton wired to openFavs as leadingIcon, the caller's trailingIcon, and
 * keyboard actions that each only print their own name. It first folds the caller flags n and the
 * default mask n2 into n3, skips the body when nothing changed, and applies defaults. It then
 * calls q82.a with flags repacked for that call's argument order, and finally registers
 * restartTransliterationTextField so the same arguments can run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransliterationTextFieldKt {

    public static final void TransliterationTextField(final ValueHolder input, final Cj0 openFavs, final Ej0 onValueChange, androidx.compose.ui.d modifier, Y72 colors, boolean enabled, final Sj0 trailingIcon, Composer composer, final int n, final int n2) {
        int n3 = n;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(openFavs, "openFavs");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        final Composer composer2 = composer.s(819269926);
        // n holds three bits per parameter, with parameter k's values scaled by 8^k. n2 has bit
        // 2^k set when parameter k was left at its default. An empty slot is filled with 4 if the
        // composer reports the argument changed and 2 if not; for openFavs that is 32 or 16.
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        } else if ((n & 0x6) == 0x0) {
            n3 = (n | (composer2.U(input) ? 4 : 2));
        }
        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        } else if ((n & 0x30) == 0x0) {
            n3 |= composer2.l(openFavs) ? 32 : 16;
        }
        if ((n2 & 0x4) != 0x0) {
            n3 |= 0x180;
        } else if ((n & 0x180) == 0x0) {
            n3 |= composer2.l(onValueChange) ? 256 : 128;
        }
        final int modifierDefault = n2 & 0x8;
        if (modifierDefault != 0x0) {
            n3 |= 0xC00;
        } else if ((n & 0xC00) == 0x0) {
            n3 |= composer2.U(modifier) ? 2048 : 1024;
        }
        // A defaulted colors records 0x2000 (unchanged), and that slot is cleared again once the
        // default is in place.
        if ((n & 0x6000) == 0x0) {
            if ((n2 & 0x10) == 0x0 && composer2.U(colors)) {
                n3 |= 0x4000;
            } else {
                n3 |= 0x2000;
            }
        }
        final int enabledDefault = n2 & 0x20;
        if (enabledDefault != 0x0) {
            n3 |= 0x30000;
        } else if ((0x30000 & n) == 0x0) {
            n3 |= composer2.c(enabled) ? 131072 : 65536;
        }
        if ((n2 & 0x40) != 0x0) {
            n3 |= 0x180000;
        } else if ((n & 0x180000) == 0x0) {
            n3 |= composer2.l(trailingIcon) ? 1048576 : 524288;
        }
        // 0x92492 is the value 2 in all seven slots with bit 0 clear, and 599187 (0x92493) masks
        // exactly those bits. The body is therefore skipped only when every slot has its 2 bit set
        // and composer2.v() also returns true.
        if ((599187 & n3) == 0x92492 && composer2.v()) {
            composer2.D();
        }
        else {
            composer2.r();
            // Bit 0 of n comes from the restart path's n | 1, which passes back the values already
            // defaulted on an earlier run. So when composer2.I() is false, only the colors slot is
            // cleared; otherwise each defaulted parameter gets its value below.
            if ((n & 0x1) != 0x0 && !composer2.I()) {
                composer2.D();
                if ((n2 & 0x10) != 0x0) {
                    n3 &= 0xFFFF1FFF;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier = androidx.compose.ui.d.c_3;
                }
                if ((n2 & 0x10) != 0x0) {
                    colors = b82.a.c(composer2, 6);
                    // 0xFFFF1FFF clears bits 13 to 15, the colors slot, because the caller did not
                    // supply colors.
                    n3 &= 0xFFFF1FFF;
                }
                if (enabledDefault != 0x0) {
                    enabled = true;
                }
            }
            composer2.T();
            if (ComposerKt.J()) {
                ComposerKt.S(819269926, n3, -1, "net.lorbetix.write.transliterator.ui.inputfield.TransliterationTextField (TransliterationTextField.kt:29)");
            }
            final androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) input.getValue_2();
            final Sj0 label = TransliterationTextFieldSingletons.INSTANCE.getLabel();
            final ComposableLambda leadingIcon = ComposableLambdaKt.d(99220044, true, new Sj0() {
                public final void invoke(final Composer innerComposer, final int changed) {
                    if ((changed & 0x3) == 0x2 && innerComposer.v()) {
                        innerComposer.D();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(99220044, changed, -1, "net.lorbetix.write.transliterator.ui.inputfield.TransliterationTextField.<anonymous> (TransliterationTextField.kt:34)");
                    }
                    FavoritesButtonKt.FavoritesButton(openFavs, innerComposer, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object q(final Object o, final Object o2) {
                    this.invoke((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            final hr2 visualTransformation = hr2.a_4.c();
            final mE0 mE0 = new mE0(0, null, 0, Us0.b.a(), null, Boolean.TRUE, null, 87, null);
            final Composer.a companion = Composer.a_4;
            composer2.V(-2000081944);
            // Each action lambda is built once per group. The slot read by g() is compared with
            // Composer.a_4.a(), and only on that value is a new lambda made and stored with L(),
            // so later recompositions reuse the same instance.
            Object cached = composer2.g();
            if (cached == companion.a()) {
                cached = (Ej0) scope -> onDone((ZB0) scope);
                composer2.L(cached);
            }
            final Ej0 onDoneAction = (Ej0) cached;
            composer2.K();
            composer2.V(-2000079642);
            Object cached2 = composer2.g();
            if (cached2 == companion.a()) {
                cached2 = (Ej0) scope -> onGo((ZB0) scope);
                composer2.L(cached2);
            }
            final Ej0 onGoAction = (Ej0) cached2;
            composer2.K();
            composer2.V(-2000077336);
            Object cached3 = composer2.g();
            if (cached3 == companion.a()) {
                cached3 = (Ej0) scope -> onNext((ZB0) scope);
                composer2.L(cached3);
            }
            final Ej0 onNextAction = (Ej0) cached3;
            composer2.K();
            composer2.V(-2000072534);
            Object cached4 = composer2.g();
            if (cached4 == companion.a()) {
                cached4 = (Ej0) scope -> onSearch((ZB0) scope);
                composer2.L(cached4);
            }
            final Ej0 onSearchAction = (Ej0) cached4;
            composer2.K();
            composer2.V(-2000074968);
            Object cached5 = composer2.g();
            if (cached5 == companion.a()) {
                cached5 = (Ej0) scope -> onSend((ZB0) scope);
                composer2.L(cached5);
            }
            final Ej0 onSendAction = (Ej0) cached5;
            composer2.K();
            // The fourth action slot is left null.
            final aC0 aC0 = new aC0(onDoneAction, onGoAction, onNextAction, null, onSearchAction, onSendAction, 8, null);
            // The packed ints move each forwarded slot to q82.a's argument position. n3 >> 3 &
            // 0x70 moves onValueChange from slot 2 to slot 1, and n3 << 9 & 0x70000000 moves
            // trailingIcon from slot 6 to slot 9. 0x6180000 gives label (slot 6) and leadingIcon
            // (slot 8) the value 6. n3 >> 6 & 0x380 moves colors from slot 4 to slot 2 of the
            // third int, which is argument 22.
            q82.a(value, onValueChange, modifier, enabled, false, null, label, null, leadingIcon, trailingIcon, null, null, null, false, visualTransformation, mE0, aC0, false, 0, 0, null, null, colors, composer2, n3 >> 3 & 0x380 | (n3 >> 3 & 0x70 | 0x6180000) | (n3 >> 6 & 0x1C00) | n3 << 9 & 0x70000000, 221184, n3 >> 6 & 0x380, 4078768);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // When composer2.z() returns null, nothing is registered. The lambda captures modifier,
        // colors and enabled after defaults were applied, together with the original n and n2.
        final pI1 scope = composer2.z();
        if (scope != null) {
            final androidx.compose.ui.d finalModifier = modifier;
            final Y72 finalColors = colors;
            final boolean finalEnabled = enabled;
            scope.a((restartComposer, changed) -> restartTransliterationTextField(input, openFavs, onValueChange, finalModifier, finalColors, finalEnabled, trailingIcon, n, n2, (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Each keyboard action here only prints its name to standard output and returns Unit. Its
     * receiver is checked for null but otherwise unused.
     */
    public static final Unit onDone(ZB0 $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        System.out.println("onDone()");
        return Unit.INSTANCE;
    }

    // Re-invokes the composable when its scope is recomposed.
    public static final Unit restartTransliterationTextField(ValueHolder input, Cj0 openFavs, Ej0 onValueChange, androidx.compose.ui.d modifier, Y72 colors, boolean enabled, Sj0 trailingIcon, int n, int n2, Composer composer, int changed) {
        // Re-enters with n | 1 passed through RecomposeScopeImplKt.a and with the original default
        // mask n2.
        TransliterationTextField(input, openFavs, onValueChange, modifier, colors, enabled, trailingIcon, composer, RecomposeScopeImplKt.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    public static final Unit onGo(ZB0 $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        System.out.println("onGo()");
        return Unit.INSTANCE;
    }

    public static final Unit onNext(ZB0 $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        System.out.println("onNext()");
        return Unit.INSTANCE;
    }

    public static final Unit onSearch(ZB0 $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        System.out.println("onSearch()");
        return Unit.INSTANCE;
    }

    public static final Unit onSend(ZB0 $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        System.out.println("onSend()");
        return Unit.INSTANCE;
    }
}
