/*
 * Declares a provider that exposes a value and a way to resolve it with a continuation.
 */
package unnamed;

public interface ValueProvider extends Oy0 {
    Object getValue();

    Object resolveValue(CH continuation);
}
