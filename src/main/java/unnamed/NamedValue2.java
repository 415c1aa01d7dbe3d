/*
 * Anything that exposes a name string through getName.
 */
package unnamed;

public interface NamedValue2 {
   String getName();
}
