/*
 * Exposes a suspending fetch plus accessors for its status and configuration.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource {

    public Object fetchData(final Continuation continuation);

    public MutableStateFlow getStatus();

    public SharingScope getConfig();
}
