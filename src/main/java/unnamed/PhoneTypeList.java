/*
 * Presents the PhoneType values as a read-only list over the given array; AbstractList supplies
 * the other list operations.
 */
package unnamed;

import java.util.AbstractList;

/** The recording kinds, in order (PhoneType.getEntries). */
public final class PhoneTypeList extends AbstractList<PhoneType> {
    private final PhoneType[] types;

    PhoneTypeList(PhoneType[] types) {
        this.types = types;
    }

    @Override
    public PhoneType get(int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return types[index];
    }

    @Override
    public int size() {
        return types.length;
    }
}
