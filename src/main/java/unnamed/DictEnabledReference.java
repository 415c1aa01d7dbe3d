package unnamed;

/**
 * Bound reference to PreferenceActions.setDictEnabled. The receiver is cast to
 * PreferencesScreenModel on every call.
 */
public final class DictEnabledReference extends FunctionReference implements Function1 {
    public DictEnabledReference(Object obj) {
        super(1, obj, PreferenceActions.class, "setDictEnabled",
                "setDictEnabled(Lnet/lorbetix/write/ui/settings/PreferencesScreenModel;Z)V", 1);
    }

    @Override
    public Object invoke(Object obj) {
        setDictEnabled((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void setDictEnabled(boolean z) {
        PreferenceActions.setDictEnabled((PreferencesScreenModel) this.receiver, z);
    }
}
