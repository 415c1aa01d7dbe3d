/*
 * Reads the String stored in an Options object under the single static Scope.Key, through
 * ScopeLookup.
 */
package unnamed;

public abstract class ScopeKeys
{
    public static final Scope.Key key;
    
    static {
        key = new Scope.Key(null);
    }
    
    public static final String findString(final Options options) {
        return (String)ScopeLookup.get(options, ScopeKeys.key);
    }
}
