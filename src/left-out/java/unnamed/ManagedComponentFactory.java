/*
 * Describes how ManagedComponent is provided: it returns the factory from
 * ManagedComponentFactories, reports priority 2 and names ManagedComponent as its Kotlin class.
 */
package unnamed;

public final class ManagedComponentFactory implements ComponentFactory {
    @Override
    public ComponentProvider.Factory createFactory() {
        return ManagedComponentFactories.factory();
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public KClassRef type() {
        return Reflection.getOrCreateKotlinClass(ManagedComponent.class);
    }
}
