/*
 * Declares a suspend-style load that takes a String and a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResourceLoader {
    Object load(String str, Continuation continuation);
}
