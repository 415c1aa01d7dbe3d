package unnamed;

import java.util.Collection;

/** The app's collection helpers. */
public abstract class CollectionExtensions {
    /** Adds element unless it is null. */
    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) collection.add(element);
    }
}
