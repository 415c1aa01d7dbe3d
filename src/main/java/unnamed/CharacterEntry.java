/*
 * Holds one immutable record of three strings and numeric fields, plus a byte kind tag fixed by
 * one of three final subclasses. Equality compares all eight fields, while the hash uses only kind
 * and weight. Records that are equal therefore always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharacterEntry {
    public final String unicode;
    public final String reference;
    public final String comments;
    /**
     * Set by the subclass constructors: 0 for Mri, 1 for Ultrasound, 2 for Animation; the base
     * constructors accept any byte.
     */
    public final byte kind;

    public final int sortOrder;

    public final int groupId;

    public final int flags;

    public final int weight;

    public CharacterEntry(String unicode, String reference, String comments, byte kind, int sortOrder, int groupId, int flags, int weight) {
        this.unicode = unicode;
        this.reference = reference;
        this.comments = comments;
        this.kind = kind;
        this.sortOrder = sortOrder;
        this.groupId = groupId;
        this.flags = flags;
        this.weight = weight;
    }

    /**
     * The marker argument is ignored; subclasses pass null and all eight values are forwarded
     * unchanged.
     */
    public CharacterEntry(String unicode, String reference, String comments, byte kind, int sortOrder, int groupId, int flags, int weight, DefaultConstructorMarker defaultConstructorMarker) {
        this(unicode, reference, comments, kind, sortOrder, groupId, flags, weight);
    }

    public final String getComments() {
        return this.comments;
    }

    public final byte getKind() {
        return this.kind;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final String getReference() {
        return this.reference;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CharacterEntry) {
            // Strings use null-tolerant equality, the rest compare by value; entries of different
            // subclasses never match because their kind differs.
            if (Intrinsics.areEqual(this.unicode, ((CharacterEntry) obj).unicode) && Intrinsics.areEqual(this.reference, ((CharacterEntry) obj).reference) && Intrinsics.areEqual(this.comments, ((CharacterEntry) obj).comments) && this.kind == ((CharacterEntry) obj).kind && this.sortOrder == ((CharacterEntry) obj).sortOrder && this.groupId == ((CharacterEntry) obj).groupId && this.flags == ((CharacterEntry) obj).flags && this.weight == ((CharacterEntry) obj).weight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: kind 1, weight 5 gives 5 + 31 = 36; entries differing only in strings, order,
        // group or flags share a hash.
        return this.weight + (this.kind * 31);
    }

    public static final class Mri extends CharacterEntry {
        public Mri(String unicode, String reference, String comments, int sortOrder, int groupId, int flags, int weight) {
            super(unicode, reference, comments, (byte) 0, sortOrder, groupId, flags, weight, null);
            // The null checks run after super has stored the fields, but a null still makes
            // construction throw.
            Intrinsics.checkNotNullParameter(unicode, "unicode");
            Intrinsics.checkNotNullParameter(reference, "reference");
            Intrinsics.checkNotNullParameter(comments, "comments");
        }
    }

    public static final class Ultrasound extends CharacterEntry {
        public Ultrasound(String unicode, String reference, String comments, int sortOrder, int groupId, int flags, int weight) {
            super(unicode, reference, comments, (byte) 1, sortOrder, groupId, flags, weight, null);
            Intrinsics.checkNotNullParameter(unicode, "unicode");
            Intrinsics.checkNotNullParameter(reference, "reference");
            Intrinsics.checkNotNullParameter(comments, "comments");
        }
    }

    public static final class Animation extends CharacterEntry {
        public Animation(String unicode, String reference, String comments, int sortOrder, int groupId, int flags, int weight) {
            super(unicode, reference, comments, (byte) 2, sortOrder, groupId, flags, weight, null);
            Intrinsics.checkNotNullParameter(unicode, "unicode");
            Intrinsics.checkNotNullParameter(reference, "reference");
            Intrinsics.checkNotNullParameter(comments, "comments");
        }
    }
}
