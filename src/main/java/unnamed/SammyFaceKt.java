/*
 * Builds a face from five caller-supplied parts, two kinds of phoneme toggle row, and a tappable
 * image paired with a menu, all as composable functions driven by a Composer. Each composable
 * function first folds per-parameter change bits into a dirty mask and tests it against a fixed
 * pattern, then either calls D() or emits its layout. At the end it hands the scope from z() a
 * lambda that re-enters it through a restart method and then a recompose method. sammyBox shares
 * one Boolean MutableState2 between the image click and the menu. sammyImg keeps its request and
 * load result in two remembered MutableState2 values, which onImageClick and the af.d callback
 * update through the getter and setter helpers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SammyFaceKt {
    /**
     * Two callers write this: the callback given to af.d in sammyImg stores its df.c.b argument,
     * and onImageClick stores null. getLoadResult reads it back.
     */
    public static final void setLoadResult(MutableState2 loadResultState, df.c.b loadResult) {
        loadResultState.setValue(loadResult);
    }

    /**
     * Casts whatever the state holds to Gs0, so the state must only hold a Gs0 or null. sammyImg
     * reads it on every non-D() pass and passes it as the first argument to af.d.
     */
    public static final Gs0 getImageRequest(MutableState2 imageRequestState) {
        return (Gs0) imageRequestState.getValue_2();
    }

    /**
     * Only onImageClick calls this. It replaces the request that sammyImg stored, so the next run
     * of sammyImg gets the new one back through getImageRequest.
     */
    public static final void setImageRequest(MutableState2 imageRequestState, Gs0 imageRequest) {
        imageRequestState.setValue(imageRequest);
    }

    /**
     * The restart methods are what the lambdas registered at the end of each composable call. Each
     * one passes every argument on unchanged to the matching recompose method, including the
     * caller's original changed value and the force value.
     */
    public static Unit restartChangePhonemeDimension(String label, boolean checked, Cj0 onClick, int changed,
            Composer composer, int force) {
        return recomposeChangePhonemeDimension(label, checked, onClick, changed, composer, force);
    }

    public static Unit restartSammyFace(Uj0 nose, Uj0 lips, Uj0 tongue, Uj0 throat, Uj0 bottom,
            androidx.compose.ui.d modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeSammyFace(nose, lips, tongue, throat, bottom, modifier, changed, defaults, composer, force);
    }

    public static Unit restartSammyImg(String url, androidx.compose.ui.d modifier, Cj0 onClick, int changed,
            Composer composer, int force) {
        return recomposeSammyImg(url, modifier, onClick, changed, composer, force);
    }

    public static Unit restartSammyBox(androidx.compose.ui.d modifier, MutableState2 expanded, String url, Uj0 menu, int changed,
            Composer composer, int force) {
        return recomposeSammyBox(modifier, expanded, url, menu, changed, composer, force);
    }

    public static Unit restartChangePhonemeDimensionWithIpa(String ipa, String label, boolean checked, Cj0 onClick,
            int changed, Composer composer, int force) {
        return recomposeChangePhonemeDimensionWithIpa(ipa, label, checked, onClick, changed, composer, force);
    }

    /**
     * Emits one row: a control driven by checked and the click, the label, and the ipa text
     * between slashes. The row is wrapped as item content and passed with a click action to Y8.b.
     * A null onClick is accepted. It is replaced by a stored no-op for both the row control and
     * Y8.b, and it makes the enabled flag false.
     */
    public static final void changePhonemeDimensionWithIpa(String ipa, String label, boolean checked, Cj0 onClick,
            Composer composer, int changed) {
        Cj0 clickAction = onClick;
        int dirty = changed;
        // ipa and label must be non-null. A null throws before the composer is touched.
        Intrinsics.checkNotNullParameter(ipa, "ipa");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer restartComposer = composer.s(354233129);
        // Each parameter has its own bits in changed: ipa under mask 6, label 0x30, checked 0x180,
        // onClick 0xc00. When the caller left a slot at zero, it is filled from the composer: the
        // higher value (4, 32, 256, 2048) when U, c or l returns true, the lower one (2, 16, 128,
        // 1024) otherwise. A nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(ipa) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each slot. It equals 1170 (2+16+128+1024) only
        // when all four slots hold their lower value and bit 0 is clear. For example, dirty 1170
        // passes, while an ipa slot of 4 gives 4+16+128+1024=1172, masked to 1168, and fails. D()
        // is called only then, and only if v() is also true.
        if ((dirty & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(354233129, dirty, -1,
                        "net.lorbetix.write.ui.phonemes.sammy.ChangePhonemeDimension (SammyFace.kt:140)");
            }
            // The row body is a ComposableLambda keyed by a fixed number that captures ipa, label,
            // checked and onClick. Its q method unboxes the Composer and int and calls content.
            ComposableLambda itemContent = ComposableLambdaKt.d(-1197994247, true, new Sj0() {
                // Fallback click used inside the row when onClick is null. It does nothing and
                // returns Unit.
                public static final Unit noClick() {
                    return Unit.INSTANCE;
                }

                public final void content(Composer rowComposer, int rowChanged) {
                    // Same test for the row body: when the low two bits of rowChanged equal 2 and
                    // v() is true, only D() runs.
                    if ((rowChanged & 3) == 2 && rowComposer.v()) {
                        rowComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-1197994247, rowChanged, -1,
                                    "net.lorbetix.write.ui.phonemes.sammy.ChangePhonemeDimension.<anonymous> (SammyFace.kt:143)");
                        }
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
                        androidx.compose.foundation.layout.c.e arrangement = androidx.compose.foundation.layout.c.a.e();
                        B4.c alignment = B4.a_4.i();
                        boolean isChecked = checked;
                        Cj0 click = onClick;
                        String labelText = label;
                        String ipaText = ipa;
                        // Row setup gathers the measure policy, key hash, local map and
                        // materialized modifier first. It then applies them to the updater in the
                        // order policy, local map, hash, modifier, through the nodeCompanion
                        // setters c, e, b and d.
                        jU0 measurePolicy = androidx.compose.foundation.layout.u.b(arrangement, alignment, rowComposer, 54);
                        int compositeKeyHash = ComposablesKt.a(rowComposer, 0);
                        SD localMap = rowComposer.H();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(rowComposer, modifierCompanion);
                        cD.a nodeCompanion = cD.b_4;
                        Cj0 constructor = nodeCompanion.a();
                        // ComposablesKt.c() runs when w() is not a Dd. Then o(constructor) is
                        // called when p() is true, and J() otherwise.
                        if (!(rowComposer.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }
                        rowComposer.u();
                        if (rowComposer.p()) {
                            rowComposer.o(constructor);
                        } else {
                            rowComposer.J();
                        }
                        Composer updater = Updater.a(rowComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.c());
                        Updater.c(updater, localMap, nodeCompanion.e());
                        Sj0 setHash = nodeCompanion.b();
                        // The hash is stored and W called with setHash when p() is true or g()
                        // returns a value other than compositeKeyHash. An equal stored hash
                        // bypasses both calls.
                        if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.L(compositeKeyHash);
                            updater.W(compositeKeyHash, setHash);
                        }
                        Updater.c(updater, materialized, nodeCompanion.d());
                        bE1 rowScope = RowScopeInstance.a;
                        // Each V call with a fixed key is matched by a K call. The inner pair runs
                        // only on the null-click path, and the outer K at the end closes this one,
                        // so the two must stay balanced on both paths.
                        rowComposer.V(-812824828);
                        Cj0 checkAction;
                        // A null click is replaced by a no-op lambda. It is stored on the first
                        // pass and reused afterwards, because it is rebuilt only when the read
                        // value equals Composer.a_4.a().
                        if (click == null) {
                            rowComposer.V(-812824487);
                            Object remembered = rowComposer.g();
                            if (remembered == Composer.a_4.a()) {
                                remembered = (Cj0) () -> noClick();
                                rowComposer.L(remembered);
                            }
                            checkAction = (Cj0) remembered;
                            rowComposer.K();
                        } else {
                            checkAction = click;
                        }
                        rowComposer.K();
                        // The fourth argument is true when the row is checked or a click was
                        // given, so a checked row without onClick still passes true. checkAction
                        // holds the stored no-op when click is null.
                        Nv1.a(isChecked, checkAction, modifierCompanion, isChecked || click != null, null, null,
                                rowComposer, 384, 48);
                        // The label's modifier comes from rowScope.a with 1.0F and true. The ipa
                        // text after it gets only a 4 dp value through t.k.
                        m92.b(labelText, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131068);
                        // The ipa is wrapped in slashes, so ipa "æ" is shown as "/æ/". Its style
                        // comes from CT0.a.c(rowComposer, CT0.b).k().
                        m92.b("/" + ipaText + "/",
                                androidx.compose.foundation.layout.t.k(modifierCompanion, Dp.l(4), 0.0F, 2, null), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CT0.a.c(rowComposer, CT0.b).k(), rowComposer, 48, 0, 65532);
                        rowComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Outer fallback uses the same stored-once no-op pattern as inside the row, here built
            // from emptyClickWithIpa. Y8.b therefore gets a click action even when onClick is
            // null.
            restartComposer.V(-1515114042);
            if (onClick == null) {
                restartComposer.V(-1515113701);
                Object remembered = restartComposer.g();
                if (remembered == Composer.a_4.a()) {
                    remembered = (Cj0) () -> emptyClickWithIpa();
                    restartComposer.L(remembered);
                }
                clickAction = (Cj0) remembered;
                restartComposer.K();
            }
            restartComposer.K();
            // enabled depends on onClick alone, unlike the row control's fourth argument, which is
            // also true for a checked row.
            boolean enabled = onClick != null;
            // Y8.b receives the row content, the click action, enabled, and a modifier built from
            // Dp.l(6).
            Y8.b(itemContent, clickAction, null, null, null, enabled, null,
                    androidx.compose.foundation.layout.t.c(Dp.l(6), 0.0F, 2, null), null, restartComposer, 12582918,
                    348);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // When z() returns null, no restart lambda is registered. Otherwise the lambda passes the
        // caller's original changed, not dirty, so a re-run starts from the caller's bits rather
        // than from this pass's mask.
        pI1 scope = restartComposer.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartChangePhonemeDimensionWithIpa(ipa, label, checked, onClick, changed,
                    (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Same structure as changePhonemeDimensionWithIpa without the ipa text; the slots are label
     * under mask 6, checked 0x30 and onClick 0x180. Unlike the ipa version, the row passes onClick
     * to Nv1.a exactly as given, null included, along with a 48 by 48 modifier and false as the
     * fourth argument.
     */
    public static final void changePhonemeDimension(String label, boolean checked, Cj0 onClick, Composer composer,
            int changed) {
        Cj0 clickAction = onClick;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Composer restartComposer = composer.s(2118621648);
        // A slot is filled only when the caller left it at zero, using U for label, c for checked
        // and l for onClick.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of the three slots. 146 is 2+16+128, reached only
        // when label, checked and onClick all took their lower values and bit 0 is clear.
        if ((dirty & 0x93) == 146 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(2118621648, dirty, -1,
                        "net.lorbetix.write.ui.phonemes.sammy.ChangePhonemeDimension (SammyFace.kt:123)");
            }
            ComposableLambda itemContent = ComposableLambdaKt.d(-512073728, true, new Sj0() {
                public final void content(Composer rowComposer, int rowChanged) {
                    if ((rowChanged & 3) == 2 && rowComposer.v()) {
                        rowComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-512073728, rowChanged, -1,
                                    "net.lorbetix.write.ui.phonemes.sammy.ChangePhonemeDimension.<anonymous> (SammyFace.kt:126)");
                        }
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
                        androidx.compose.foundation.layout.c.e arrangement = androidx.compose.foundation.layout.c.a.e();
                        B4.c alignment = B4.a_4.i();
                        boolean isChecked = checked;
                        Cj0 click = onClick;
                        String labelText = label;
                        jU0 measurePolicy = androidx.compose.foundation.layout.u.b(arrangement, alignment, rowComposer, 54);
                        int compositeKeyHash = ComposablesKt.a(rowComposer, 0);
                        SD localMap = rowComposer.H();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(rowComposer, modifierCompanion);
                        cD.a nodeCompanion = cD.b_4;
                        Cj0 constructor = nodeCompanion.a();
                        if (!(rowComposer.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }
                        rowComposer.u();
                        if (rowComposer.p()) {
                            rowComposer.o(constructor);
                        } else {
                            rowComposer.J();
                        }
                        Composer updater = Updater.a(rowComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.c());
                        Updater.c(updater, localMap, nodeCompanion.e());
                        Sj0 setHash = nodeCompanion.b();
                        if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.L(compositeKeyHash);
                            updater.W(compositeKeyHash, setHash);
                        }
                        Updater.c(updater, materialized, nodeCompanion.d());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // The 48 passes through Dp.l twice, giving both sides of the modifier
                        // handed to Nv1.a.
                        float checkboxSize = 48;
                        Nv1.a(isChecked, click,
                                androidx.compose.foundation.layout.x.a(modifierCompanion, Dp.l(checkboxSize),
                                        Dp.l(checkboxSize)),
                                false, null, null, rowComposer, 384, 56);
                        // The label gets a null modifier here, while the ipa version passes
                        // rowScope.a(modifierCompanion, 1.0F, true).
                        m92.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, rowComposer, 0, 0, 131070);
                        rowComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Same outer no-op fallback, built from emptyClick. The row content above still
            // receives the raw onClick.
            restartComposer.V(-1515142394);
            if (onClick == null) {
                restartComposer.V(-1515142053);
                Object remembered = restartComposer.g();
                if (remembered == Composer.a_4.a()) {
                    remembered = (Cj0) () -> emptyClick();
                    restartComposer.L(remembered);
                }
                clickAction = (Cj0) remembered;
                restartComposer.K();
            }
            restartComposer.K();
            // enabled is false exactly when onClick is null, and Y8.b then gets the stored no-op
            // together with false.
            boolean enabled = onClick != null;
            Y8.b(itemContent, clickAction, null, null, null, enabled, null,
                    androidx.compose.foundation.layout.t.c(Dp.l(6), 0.0F, 2, null), null, restartComposer, 12582918,
                    348);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Registers the restart lambda with the caller's original changed value, as in the ipa
        // version.
        pI1 scope = restartComposer.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartChangePhonemeDimension(label, checked, onClick, changed, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * Outer no-op click for changePhonemeDimension, stored once when onClick is null.
     */
    public static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters changePhonemeDimension with bit 0 of changed set before the value goes through
     * RecomposeScopeImplKt.a. force is not used.
     */
    public static final Unit recomposeChangePhonemeDimension(String label, boolean checked, Cj0 onClick, int changed,
            Composer composer, int force) {
        changePhonemeDimension(label, checked, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Outer no-op click for changePhonemeDimensionWithIpa, stored once when onClick is null.
     */
    public static final Unit emptyClickWithIpa() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters changePhonemeDimensionWithIpa with bit 0 of changed set before
     * RecomposeScopeImplKt.a. force is not used.
     */
    public static final Unit recomposeChangePhonemeDimensionWithIpa(String ipa, String label, boolean checked,
            Cj0 onClick, int changed, Composer composer, int force) {
        changePhonemeDimensionWithIpa(ipa, label, checked, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Puts sammyImg for url into a node built from modifier, with a click that sets expanded to
     * true. A second node then holds Y8.a, which receives the current value of expanded, a lambda
     * that sets it to false, and menu. All four parameters must be non-null, and expanded must
     * hold a Boolean, because it is unboxed on every pass that does not take the D() branch.
     */
    public static final void sammyBox(androidx.compose.ui.d modifier, MutableState2 expanded, String url, Uj0 menu, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Composer restartComposer = composer.s(1313332796);
        // Slots: modifier under mask 6, expanded 0x30, url 0x180, menu 0xc00. U fills the first
        // three and l fills menu.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.U(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(menu) ? 2048 : 1024;
        }
        // Same 0x493/1170 test as in changePhonemeDimensionWithIpa, applied here to modifier,
        // expanded, url and menu.
        if ((dirty & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1313332796, dirty, -1, "net.lorbetix.write.ui.phonemes.sammy.SammyBox (SammyFace.kt:186)");
            }
            B4.a alignmentCompanion = B4.a_4;
            // The outer node takes its policy from Nl.h with alignmentCompanion.o() and false. Its
            // materialized modifier is the caller's modifier.
            jU0 measurePolicy = Nl.h(alignmentCompanion.o(), false);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            SD localMap = restartComposer.H();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(restartComposer, modifier);
            cD.a nodeCompanion = cD.b_4;
            Cj0 constructor = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.o(constructor);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Sj0 setHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setHash);
            }
            Updater.c(updater, materialized, nodeCompanion.d());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
            // The image modifier starts from the plain companion through x.h with 0.0F. The
            // caller's modifier is applied only to the surrounding node.
            androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.x.h(modifierCompanion, 0.0F, 1,
                    null);
            restartComposer.V(-1256955039);
            // expandedBits isolates the expanded slot. It equals 32 when U(expanded) returned true
            // or the caller passed 32. In that case the expand lambda is rebuilt to capture the
            // current state object. Otherwise the stored lambda is reused.
            int expandedBits = dirty & 0x70;
            int expandedChanged = expandedBits == 32 ? 1 : 0;
            Object remembered = restartComposer.g();
            if (expandedChanged != 0 || remembered == Composer.a_4.a()) {
                remembered = (Cj0) () -> expandMenu(expanded);
                restartComposer.L(remembered);
            }
            Cj0 onExpand = (Cj0) remembered;
            restartComposer.K();
            // Shifting by 6 moves the url bits (7-9) onto sammyImg's first slot (bits 1-3) and the
            // menu bits (10-12) onto bits 4-6. Example: U(url) true gives 256, and 256 >> 6 = 4,
            // so sammyImg sees urlBits 4 and rebuilds its request.
            int shiftedDirty = dirty >> 6;
            // 0x30 fills sammyImg's modifier slot with both bits, because imageModifier comes from
            // this function rather than from a caller parameter.
            sammyImg(url, imageModifier, onExpand, restartComposer, shiftedDirty & 0xe | 0x30);
            restartComposer.S();
            // The menu's node repeats the same setup with a fresh hash, local map and
            // plain-companion modifier. It starts after the S() that follows sammyImg, and it
            // holds the Y8.a call.
            jU0 menuMeasurePolicy = Nl.h(alignmentCompanion.o(), false);
            int menuKeyHash = ComposablesKt.a(restartComposer, 0);
            SD menuLocalMap = restartComposer.H();
            androidx.compose.ui.d menuMaterialized = androidx.compose.ui.c.e(restartComposer, modifierCompanion);
            Cj0 menuConstructor = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Dd)) {
                ComposablesKt.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.o(menuConstructor);
            } else {
                restartComposer.J();
            }
            Composer menuUpdater = Updater.a(restartComposer);
            Updater.c(menuUpdater, menuMeasurePolicy, nodeCompanion.c());
            Updater.c(menuUpdater, menuLocalMap, nodeCompanion.e());
            Sj0 menuSetHash = nodeCompanion.b();
            if (menuUpdater.p() || !Intrinsics.areEqual(menuUpdater.g(), menuKeyHash)) {
                menuUpdater.L(menuKeyHash);
                menuUpdater.W(menuKeyHash, menuSetHash);
            }
            Updater.c(menuUpdater, menuMaterialized, nodeCompanion.d());
            // The cast and unboxing throw if expanded holds null or a non-Boolean.
            boolean isExpanded = (Boolean) expanded.getValue_2();
            restartComposer.V(-1256952510);
            // The dismiss lambda is refreshed under the same expanded-slot test as the expand
            // lambda, so both always capture the same state object.
            int dismissChanged = expandedBits == 32 ? 1 : 0;
            Object rememberedDismiss = restartComposer.g();
            if (dismissChanged != 0 || rememberedDismiss == Composer.a_4.a()) {
                rememberedDismiss = (Cj0) () -> dismissMenu(expanded);
                restartComposer.L(rememberedDismiss);
            }
            Cj0 onDismiss = (Cj0) rememberedDismiss;
            restartComposer.K();
            // Y8.a receives isExpanded, the dismiss lambda and menu. shiftedDirty & 0x70 hands it
            // the menu slot moved down from bits 10-12.
            Y8.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menu, restartComposer, 0,
                    shiftedDirty & 0x70, 2044);
            restartComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = restartComposer.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartSammyBox(modifier, expanded, url, menu, changed, (Composer) given0,
                    (Integer) given1));
        }
    }

    /**
     * Click action stored by sammyBox for the image. It writes TRUE into the shared flag that
     * sammyBox reads for Y8.a.
     */
    public static final Unit expandMenu(MutableState2 expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action handed to Y8.a. It writes FALSE into the same flag.
     */
    public static final Unit dismissMenu(MutableState2 expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters sammyBox with bit 0 of changed set before RecomposeScopeImplKt.a. force is not
     * used.
     */
    public static final Unit recomposeSammyBox(androidx.compose.ui.d modifier, MutableState2 expanded, String url, Uj0 menu,
            int changed, Composer composer, int force) {
        sammyBox(modifier, expanded, url, menu, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out five content lambdas in a column under a left-to-right value. nose comes first,
     * then a row of lips, tongue and throat, then bottom. Each part is called through i() with a
     * modifier built from the numbers below and the column's composer.
     */
    public static final void sammyFace(Uj0 nose, Uj0 lips, Uj0 tongue, Uj0 throat, Uj0 bottom,
            androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(nose, "nose");
        Intrinsics.checkNotNullParameter(lips, "lips");
        Intrinsics.checkNotNullParameter(tongue, "tongue");
        Intrinsics.checkNotNullParameter(throat, "throat");
        Intrinsics.checkNotNullParameter(bottom, "bottom");
        Composer restartComposer = composer.s(-830128178);
        // defaults bits 1, 2, 4, 8 and 0x10 stand for nose, lips, tongue, throat and bottom. A set
        // bit fills that slot with both bits (6, 0x30, 0x180, 0xc00, 0x6000) instead of asking
        // l().
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.l(nose) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(lips) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(tongue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(throat) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(bottom) ? 16384 : 8192;
        }
        // The modifier uses defaults bit 0x20 and slot 0x30000. When the bit is set, the slot is
        // filled and the passed modifier is kept until the non-D() branch swaps in the plain
        // companion.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.d actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.U(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 is bit 0 plus the lower bit of all six slots, and 74898 is
        // 2+16+128+1024+8192+65536. A defaulted slot also passes, because its filled value
        // contains the lower bit. For example, with every defaults bit set and changed 0, dirty is
        // 0x36db6, which masks to 0x12492 = 74898.
        if ((0x12493 & dirty) == 74898 && restartComposer.v()) {
            restartComposer.D();
        } else {
            // The default modifier is applied only in this branch, so on the D() path
            // actualModifier keeps the passed value.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.d.c_3;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-830128178, dirty, -1, "net.lorbetix.write.ui.phonemes.sammy.SammyFace (SammyFace.kt:40)");
            }
            // The face is always laid out left to right
            ss1 ltrDirection = UD.k().d(uH0.Ltr);
            // actualModifier is reassigned above, so it is copied into a local that is never
            // reassigned, which lets the anonymous class capture it.
            androidx.compose.ui.d faceModifier = actualModifier;
            // RD.a receives the left-to-right value and a ComposableLambda. The lambda emits a
            // column whose policy comes from arrangement f() and alignment g().
            RD.a(ltrDirection, ComposableLambdaKt.d(-816470898, true, new Sj0() {
                public final void content(Composer columnComposer, int columnChanged) {
                    if ((columnChanged & 3) == 2 && columnComposer.v()) {
                        columnComposer.D();
                    } else {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-816470898, columnChanged, -1,
                                    "net.lorbetix.write.ui.phonemes.sammy.SammyFace.<anonymous> (SammyFace.kt:42)");
                        }
                        androidx.compose.ui.d columnModifier = faceModifier;
                        androidx.compose.foundation.layout.c arrangementCompanion = androidx.compose.foundation.layout.c.a;
                        androidx.compose.foundation.layout.c.m verticalArrangement = arrangementCompanion.f();
                        B4.a alignmentCompanion = B4.a_4;
                        B4.b horizontalAlignment = alignmentCompanion.g();
                        Uj0 noseContent = nose;
                        Uj0 bottomContent = bottom;
                        Uj0 lipsContent = lips;
                        Uj0 tongueContent = tongue;
                        Uj0 throatContent = throat;
                        jU0 measurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
                                horizontalAlignment, columnComposer, 54);
                        int compositeKeyHash = ComposablesKt.a(columnComposer, 0);
                        SD localMap = columnComposer.H();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.e(columnComposer, columnModifier);
                        cD.a nodeCompanion = cD.b_4;
                        Cj0 constructor = nodeCompanion.a();
                        if (!(columnComposer.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }
                        columnComposer.u();
                        if (columnComposer.p()) {
                            columnComposer.o(constructor);
                        } else {
                            columnComposer.J();
                        }
                        Composer updater = Updater.a(columnComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.c());
                        Updater.c(updater, localMap, nodeCompanion.e());
                        Sj0 setHash = nodeCompanion.b();
                        if (updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.L(compositeKeyHash);
                            updater.W(compositeKeyHash, setHash);
                        }
                        Updater.c(updater, materialized, nodeCompanion.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.c_3;
                        // The floats share one grid with the row values below: 134+296+117 = 547,
                        // and 547/204 ≈ 2.6813726 is the nose float here, while 547/367 ≈
                        // 1.4904633 is the bottom float.
                        noseContent.i(androidx.compose.foundation.layout.x.h(androidx.compose.foundation.layout.d.b(
                                modifierCompanion, 2.6813726F, false, 2, null), 0.0F, 1, null), columnComposer, 6);
                        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.x.h(modifierCompanion,
                                0.0F, 1, null);
                        // The row of three parts takes its policy from arrangement e() and
                        // alignment l(). The changed value here is 0, where the column used 54.
                        jU0 rowMeasurePolicy = androidx.compose.foundation.layout.u.b(arrangementCompanion.e(),
                                alignmentCompanion.l(), columnComposer, 0);
                        int rowKeyHash = ComposablesKt.a(columnComposer, 0);
                        SD rowLocalMap = columnComposer.H();
                        androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.e(columnComposer, rowModifier);
                        Cj0 rowConstructor = nodeCompanion.a();
                        if (!(columnComposer.w() instanceof Dd)) {
                            ComposablesKt.c();
                        }
                        columnComposer.u();
                        if (columnComposer.p()) {
                            columnComposer.o(rowConstructor);
                        } else {
                            columnComposer.J();
                        }
                        Composer rowUpdater = Updater.a(columnComposer);
                        Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
                        Updater.c(rowUpdater, rowLocalMap, nodeCompanion.e());
                        Sj0 rowSetHash = nodeCompanion.b();
                        if (rowUpdater.p() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.W(rowKeyHash, rowSetHash);
                        }
                        Updater.c(rowUpdater, rowMaterialized, nodeCompanion.d());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // Each row part gets a float equal to its row value divided by 177
                        // (134/177 ≈ 0.75706214, 296/177 ≈ 1.6723164, 117/177 ≈ 0.66101694) and
                        // the row value itself through aE1.a. Changing one number alone breaks
                        // this agreement with the others.
                        lipsContent.i(aE1.a(rowScope, androidx.compose.foundation.layout.d.b(modifierCompanion,
                                0.75706214F, false, 2, null), 134.0F, false, 2, null), columnComposer, 0);
                        tongueContent.i(aE1.a(rowScope, androidx.compose.foundation.layout.d.b(modifierCompanion,
                                1.6723164F, false, 2, null), 296.0F, false, 2, null), columnComposer, 0);
                        throatContent.i(aE1.a(rowScope, androidx.compose.foundation.layout.d.b(modifierCompanion,
                                0.66101694F, false, 2, null), 117.0F, false, 2, null), columnComposer, 0);
                        // This S() follows the three row parts, so bottom below is emitted at
                        // column level rather than inside the row.
                        columnComposer.S();
                        // bottom mirrors nose: full-width x.h, its grid float, and a changed value
                        // of 6.
                        bottomContent.i(androidx.compose.foundation.layout.x.h(androidx.compose.foundation.layout.d.b(
                                modifierCompanion, 1.4904633F, false, 2, null), 0.0F, 1, null), columnComposer, 6);
                        columnComposer.S();
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ss1.i | 0x30);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = restartComposer.z();
        if (scope != null) {
            // The restart lambda gets the modifier as it stood at the end of this pass, plus the
            // original defaults. A re-run with bit 0x20 set therefore swaps in the plain companion
            // again.
            androidx.compose.ui.d usedModifier = actualModifier;
            scope.a((given0, given1) -> restartSammyFace(nose, lips, tongue, throat, bottom, usedModifier, changed,
                    defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Re-enters sammyFace with bit 0 of changed set before RecomposeScopeImplKt.a, keeping
     * defaults as given. force is not used.
     */
    public static final Unit recomposeSammyFace(Uj0 nose, Uj0 lips, Uj0 tongue, Uj0 throat, Uj0 bottom,
            androidx.compose.ui.d modifier, int changed, int defaults, Composer composer, int force) {
        sammyFace(nose, lips, tongue, throat, bottom, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the image for url through af.d with a click that either requests the image again or
     * calls onClick. Two remembered MutableState2 values hold the load result and the current
     * request. A url change replaces the request, and the callback given to af.d stores its
     * argument as the load result.
     */
    public static final void sammyImg(String url, androidx.compose.ui.d modifier, Cj0 onClick, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.s(335336599);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // Same three-slot 0x93/146 test as changePhonemeDimension, here over url, modifier and
        // onClick.
        if ((dirty & 0x93) == 146 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(335336599, dirty, -1, "net.lorbetix.write.ui.phonemes.sammy.SammyImg (SammyFace.kt:91)");
            }
            // context is read from the composition local given by
            // AndroidCompositionLocals_androidKt.g(). It is used for the request, the image loader
            // and the click handler.
            Context context = (Context) restartComposer.C(AndroidCompositionLocals_androidKt.g());
            restartComposer.V(1264902640);
            // The load-result state is created from mU1.j with a null first argument, and only
            // when g() returns the sentinel. A url change therefore does not replace it; only
            // onImageClick and the af.d callback write to it.
            Object rememberedResult = restartComposer.g();
            Composer.a composerCompanion = Composer.a_4;
            if (rememberedResult == composerCompanion.a()) {
                rememberedResult = mU1.j(null, null, 2, null);
                restartComposer.L(rememberedResult);
            }
            MutableState2 loadResultState = (MutableState2) rememberedResult;
            restartComposer.K();
            restartComposer.V(1264905770);
            // urlBits equals 4 when U(url) returned true or the caller passed 4. A new request
            // state for url then replaces the stored one. Otherwise the stored state, possibly
            // updated by onImageClick, is kept.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedRequest = restartComposer.g();
            if (urlChanged != 0 || rememberedRequest == composerCompanion.a()) {
                // The request comes from Gs0.a(context).c(url), passed through Hs0.a with true and
                // then a(). onImageClick builds it the same way, so a reload asks for the same
                // url.
                rememberedRequest = mU1.j(Hs0.a(new Gs0.a(context).c(url), true).a(), null, 2, null);
                restartComposer.L(rememberedRequest);
            }
            MutableState2 imageRequestState = (MutableState2) rememberedRequest;
            restartComposer.K();
            Gs0 imageRequest = getImageRequest(imageRequestState);
            // The loader is fetched through Z32.a.a(context).d() on every non-D() pass and is not
            // remembered.
            zs0 imageLoader = Z32.a.a(context).d();
            restartComposer.V(1264915206);
            // The click handler is rebuilt when urlBits is 4, when U or l flags the request state
            // or the context, or when the onClick slot is 256. The non-short-circuiting | makes
            // the U and l calls run on every pass, whatever the url test gives.
            boolean invalid = urlBits == 4 | (restartComposer.U(imageRequestState) | restartComposer.l(context))
                    | (dirty & 0x380) == 256;
            Object rememberedClick = restartComposer.g();
            if (invalid || rememberedClick == composerCompanion.a()) {
                // The handler captures both states rather than their values, so it reads the load
                // result at click time.
                Cj0 clickHandler = () -> onImageClick(context, url, onClick, loadResultState, imageRequestState);
                restartComposer.L(clickHandler);
                rememberedClick = clickHandler;
            }
            Cj0 imageClick = (Cj0) rememberedClick;
            restartComposer.K();
            // The caller's modifier is wrapped through b.d with true and imageClick. The lambda in
            // the tenth position writes its df.c.b argument into the load-result state.
            af.d(imageRequest, null, imageLoader,
                    androidx.compose.foundation.b.d(modifier, true, null, null, imageClick, 6, null), null, null, null,
                    null, null, (kotlin.jvm.functions.Function1<df.c.b, Unit>) error -> {
                        setLoadResult(loadResultState, error);
                        return Unit.INSTANCE;
                    }, B4.a_4.e(), UG.a_4.a(), 0.0F,
                    ((Cv.a) null).b(Cv.b, yv.A(restartComposer.C(wG.a())), 0, 2, null), 0, false,
                    restartComposer, 1572912, 54, 54192);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Registers the restart lambda with the caller's original changed value.
        pI1 scope = restartComposer.z();
        if (scope != null) {
            scope.a((given0, given1) -> restartSammyImg(url, modifier, onClick, changed, (Composer) given0,
                    (Integer) given1));
        }
    }

    // With a stored load result the image is requested again; otherwise the click is passed on
    public static final Unit onImageClick(Context context, String url, Cj0 onClick, MutableState2 loadResultState,
            MutableState2 imageRequestState) {
        // The new request is stored before the result is cleared. After clearing, the next click
        // calls onClick unless the af.d callback has stored another result in between.
        if (getLoadResult(loadResultState) != null) {
            setImageRequest(imageRequestState, Hs0.a(new Gs0.a(context).c(url), true).a());
            setLoadResult(loadResultState, null);
        } else {
            // onClick was checked non-null in sammyImg, and e() runs it only when no load result
            // is stored.
            onClick.e();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters sammyImg with bit 0 of changed set before RecomposeScopeImplKt.a. force is not
     * used.
     */
    public static final Unit recomposeSammyImg(String url, androidx.compose.ui.d modifier, Cj0 onClick, int changed,
            Composer composer, int force) {
        sammyImg(url, modifier, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The cast throws if the state holds anything other than a df.c.b or null. A non-null value is
     * what sends onImageClick down the reload path.
     */
    public static final df.c.b getLoadResult(MutableState2 loadResultState) {
        return (df.c.b) loadResultState.getValue_2();
    }
}
