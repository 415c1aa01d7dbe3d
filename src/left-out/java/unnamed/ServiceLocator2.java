/*
 * Lookup contract that returns single instances, providers or sets of all matches, keyed either by
 * Class or by TypeKey.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    Object getInstance(Class cls);

    Set getAllByKey(TypeKey typeKey);

    Provider3 getProvider(Class cls);

    Provider3 getProviderByKey(TypeKey typeKey);

    Set getAllOf(Class cls);

    Provider3 getProviderOf(TypeKey typeKey);

    Object getInstanceOf(TypeKey typeKey);
}
