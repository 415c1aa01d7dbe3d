/*
 * Shows a settings button that calls Purchases.purch with the current purchase provider, and shows
 * nothing when the state value is true. PurchPremBtn derives a dirty mask from the changed flags,
 * then either skips or calls SettingsButton with a remembered purchase action. Finally it
 * registers PurchPremBtnWrapper as a restart lambda that repeats the call with the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class PurchPremBtnKt {
    public static final void PurchPremBtn(ValueHolder state, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "prem");
        Composer restartComposer = composer.s(627666737);
        if ((changed & 6) == 0) {
            // With neither bit of 6 set in changed, U(state) picks the low bits: changed 0 with U
            // false gives dirty 2, which passes the skip test below.
            dirty = (restartComposer.U(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nothing changed and recomposition may be skipped
        if ((dirty & 3) == 2 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(627666737, dirty, -1, "example.appmaker.write.ui.settings.PurchPremBtn (PurchPremBtn.kt:12)");
            }
            final PurchaseProvider provider = (PurchaseProvider) restartComposer.C(CompositionLocals.getLocalPurchaseProvider());
            if (!((Boolean) state.getValue_2()).booleanValue()) {
                String title = G02.a(AppStrings.purch_prem_title, restartComposer, 0);
                String summary = G02.a(AppStrings.purch_prem_summary, restartComposer, 0);
                Ps0 icon = bE0.a(Qr0.d.a);
                restartComposer.V(1294888984);
                final class PurchAction extends gk0 implements Cj0 {
                    public PurchAction(Object receiver) {
                        super(0, receiver, Purchases.class, "purch", "purch(Lexample/appmaker/write/PurchaseProvider;)V", 1);
                    }

                    @Override
                    public Object e() {
                        purch();
                        return Unit.INSTANCE;
                    }

                    public final void purch() {
                        Purchases.purch((PurchaseProvider) x);
                    }
                }
                boolean providerChanged = restartComposer.l(provider);
                Object remembered = restartComposer.g();
                // A new PurchAction for the current provider is built and passed to L only when
                // l(provider) is true or g() returns Composer.a_4.a(); otherwise g()'s result is
                // the action.
                if (providerChanged || remembered == Composer.a_4.a()) {
                    remembered = new PurchAction(provider);
                    restartComposer.L(remembered);
                }
                KFunction action = (KFunction) remembered;
                restartComposer.K();
                SettingsButtonKt.SettingsButton(title, summary, icon, 0.0f, 0.0f, 0L, (Cj0) action, restartComposer, 0, 56);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        pI1 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> {
                return PurchPremBtnWrapper(state, changed, (Composer) nextComposer, (Integer) nextChanged);
            });
        }
    }

    /**
     * Called by the restart lambda with the original changed value, not dirty; it ORs in 1 and
     * passes the result through RecomposeScopeImplKt.a before calling PurchPremBtn again.
     */
    public static final Unit PurchPremBtnWrapper(ValueHolder state, int changed, Composer composer, int nextChanged) {
        PurchPremBtn(state, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
