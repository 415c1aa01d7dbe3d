/*
 * Keeps two shared ContextHolder instances and builds State values that pair a click action with
 * an optional local. When the secondary holder's get returns null, a new ContextNode with an empty
 * LT array is set into it and returned.
 */
package unnamed;

public abstract class ContextHoldersKt {
    public static final ContextHolder primaryHolder = new ContextHolder();
    public static final ContextHolder secondaryHolder = new ContextHolder();

    public static final ContextHolder getPrimaryHolder() {
        return primaryHolder;
    }

    public static final ContextNode getSecondaryStore() {
        ContextHolder contextHolder = secondaryHolder;
        ContextNode contextNode = (ContextNode) contextHolder.get();
        if (contextNode != null) {
            return contextNode;
        }
        // Created lazily on first access
        ContextNode created = new ContextNode(new LT[0], 0);
        contextHolder.set(created);
        return created;
    }

    public static final State contextOf(ClickAction onClick) {
        // The local is null here; contextWith supplies one.
        return new ContextValue(onClick, null);
    }

    public static final State contextWith(lU1 local, ClickAction onClick) {
        return new ContextValue(onClick, local);
    }
}
