/*
 * Holds one row of pnd as a value that never changes: the pinned text, its place in its group, the
 * group (which may be null) and the row id. Equality, hash code and text form all use the same
 * four fields, so two rows that differ only in id are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of table pnd (PinnedEmoji in ClipboardDatabase): a pinned value, its position within its
 * group (pinGroup, may be null) and the id.
 */
public final class PinEntity {
    public final String value;
    public final int position;
    public final String pinGroup;
    public final int id;

    public PinEntity(String value, int position, String pinGroup, int id) {
        // A null value fails here with an exception that names the parameter; pinGroup is not
        // checked, because a row may have no group.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.position = position;
        this.pinGroup = pinGroup;
        this.id = id;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getPinGroup() {
        return this.pinGroup;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinEntity)) {
            return false;
        }
        PinEntity that = (PinEntity) other;
        // Intrinsics.areEqual counts two null groups as equal, so ungrouped pins match when the
        // other fields match.
        return value.equals(that.value) && position == that.position && Intrinsics.areEqual(pinGroup, that.pinGroup) && id == that.id;
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = result * 31 + position;
        result = result * 31 + (pinGroup == null ? 0 : pinGroup.hashCode());
        return result * 31 + id;
    }

    @Override
    public String toString() {
        return "PinEntity(value=" + value + ", position=" + position + ", pinGroup=" + pinGroup + ", id=" + id + ")";
    }
}
