/*
 * Single-method interface for anything that can supply a D23 through getScope.
 */
package unnamed;

public interface ScopeProvider {
    D23 getScope();
}
