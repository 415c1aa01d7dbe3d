/*
 * Static helpers over a ServiceLocator2: class-based lookups wrap the class in TypeKey.of before
 * delegating, and set lookups return the container's Set for a key.
 */
package unnamed;

import java.util.Set;

public abstract class ContainerLookup {

    public static Object getOrNull(ServiceLocator2 container, TypeKey key) {
        Provider3 it = container.getProviderOf(key);
        // No provider for the key yields null instead of a value.
        if (it != null)
        {
            return it.get();
        }
        return null;
    }

    public static Object getByClass(ServiceLocator2 container, Class cls) {
        return container.getInstanceOf(TypeKey.of(cls));
    }

    public static Provider3 getProviderByClass(ServiceLocator2 container, Class cls) {
        return container.getProviderOf(TypeKey.of(cls));
    }

    public static Set getSetOf(ServiceLocator2 container, TypeKey key) {
        return (Set)container.getProviderByKey(key).get();
    }

    public static Set getSetByClass(ServiceLocator2 container, Class cls) {
        return container.getAllByKey(TypeKey.of(cls));
    }
}
