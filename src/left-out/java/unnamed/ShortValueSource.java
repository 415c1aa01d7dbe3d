/*
 * Adds a suspending lookup keyed by a short value to ValueSource and ResourceLoader.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ShortValueSource extends ValueSource, ResourceLoader {
	Object resolveValue(short value, Continuation continuation);
}
