/*
 * Callback with one invoke method that ends in a Kotlin Continuation parameter.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public interface Invoker {
    Object invoke(Loader loader, Map map, Set set, short s, String[] strArr, List list, Continuation continuation);
}
