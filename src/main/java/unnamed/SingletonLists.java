/*
 * Returns the list that Lists.of builds from a one-element array holding element.
 */
package unnamed;

import java.util.List;

public abstract class SingletonLists {
    public static List singletonList(Object element) {
        return Lists.of(new Object[]{element});
    }
}
