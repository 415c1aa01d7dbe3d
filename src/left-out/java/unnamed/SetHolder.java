/*
 * Abstract holder of a Set; of builds the hh implementation around the given set.
 */
package unnamed;

import java.util.Set;

public abstract class SetHolder {
    public static SetHolder of(Set set) {
        return new hh(set);
    }

    public abstract Set getSet();
}
