/*
 * Function-reference object that binds a receiver to
 * PreferenceActions.setFeatureEnabledForCurAlpha. Its two-argument invoke casts the arguments to a
 * String key and a Boolean flag and forwards both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureEnabledReference extends FunctionReference implements Function2 {
    public FeatureEnabledReference(Object obj) {
        super(2, obj, PreferenceActions.class, "setFeatureEnabledForCurAlpha",
                "setFeatureEnabledForCurAlpha(Lnet/lorbetix/write/ui/settings/PreferencesScreenModel;Ljava/lang/String;Z)V",
                1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        setFeatureEnabledForCurAlpha((String) p1, (Boolean) p2);
        return Unit.INSTANCE;
    }

    public final void setFeatureEnabledForCurAlpha(String p0, boolean p1) {
        // A null key throws from this check before the action runs; a null flag already fails when
        // invoke unboxes it.
        Intrinsics.checkNotNullParameter(p0, "p0");
        PreferenceActions.setFeatureEnabledForCurAlpha(this.receiver, p0, p1);
    }
}
