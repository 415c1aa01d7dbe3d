/*
 * Function-reference object whose one-argument invoke unboxes a Boolean and passes it, with the
 * bound receiver, to PreferenceActions.setDictEnabled.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound reference to PreferenceActions.setDictEnabled on its receiver (the screen's model).
 */
public final class DictEnabledReference extends FunctionReference implements Function1 {
    public DictEnabledReference(Object obj) {
        super(1, obj, PreferenceActions.class, "setDictEnabled",
                "setDictEnabled(Lnet/lorbetix/write/ui/settings/PreferencesScreenModel;Z)V", 1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails when it is unboxed, because setDictEnabled takes a primitive
        // boolean.
        setDictEnabled((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void setDictEnabled(boolean z) {
        PreferenceActions.setDictEnabled(this.receiver, z);
    }
}
