/*
 * Callback that creates a handle for its owner with the default spec and stores it in the shared
 * ObjectHolder, where the caller reads it back.
 */
package unnamed;

public final class HandleCreator extends Lambda2Base implements ClickAction {
    public final ObjectHolder ref;
    public final ActivatableHandleHolder owner;

    public HandleCreator(ObjectHolder ref, ActivatableHandleHolder activatableHandleHolder) {
        super(0);
        this.ref = ref;
        this.owner = activatableHandleHolder;
    }

    public final void createAndStore() {
        this.ref.value = Handles.create(this.owner, DefaultSpecHolder.getDefaultSpec());
    }

    @Override // unnamed.ClickAction
    public Object invoke() {
        createAndStore();
        // The created handle travels through ref; the return value is always UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
