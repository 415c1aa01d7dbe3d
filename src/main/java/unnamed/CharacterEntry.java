package unnamed;

public abstract class CharacterEntry {
    public final String unicode;
    public final String reference;
    public final String comments;
    public final byte kind;

    public final int sortOrder;

    public final int groupId;

    public final int flags;

    public final int weight;

    public CharacterEntry(String str, String str2, String str3, byte b, int i, int i2, int i3, int i4) {
        this.unicode = str;
        this.reference = str2;
        this.comments = str3;
        this.kind = b;
        this.sortOrder = i;
        this.groupId = i2;
        this.flags = i3;
        this.weight = i4;
    }

    /**
     * Only forwards. The subclasses call it with a null marker.
     */
    public CharacterEntry(String str, String str2, String str3, byte b, int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, b, i, i2, i3, i4);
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
            // All eight fields must match. The subclasses fix kind at 0, 1 or 2, so entries of
            // different subclasses are never equal.
            if (Intrinsics.areEqual(this.unicode, ((CharacterEntry) obj).unicode) && Intrinsics.areEqual(this.reference, ((CharacterEntry) obj).reference) && Intrinsics.areEqual(this.comments, ((CharacterEntry) obj).comments) && this.kind == ((CharacterEntry) obj).kind && this.sortOrder == ((CharacterEntry) obj).sortOrder && this.groupId == ((CharacterEntry) obj).groupId && this.flags == ((CharacterEntry) obj).flags && this.weight == ((CharacterEntry) obj).weight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only weight and kind, which equals also compares, so equal entries always hash
        // alike. Example: kind 2, weight 5 gives 5 + 62 = 67.
        return this.weight + (this.kind * 31);
    }

    public static final class Mri extends CharacterEntry {
        public Mri(String str, String str2, String str3, int i, int i2, int i3, int i4) {
            super(str, str2, str3, (byte) 0, i, i2, i3, i4, null);
            // These checks run after the super call has stored the fields. A null still makes
            // construction throw.
            Intrinsics.checkNotNullParameter(str, "unicode");
            Intrinsics.checkNotNullParameter(str2, "reference");
            Intrinsics.checkNotNullParameter(str3, "comments");
        }
    }

    public static final class Ultrasound extends CharacterEntry {
        public Ultrasound(String str, String str2, String str3, int i, int i2, int i3, int i4) {
            super(str, str2, str3, (byte) 1, i, i2, i3, i4, null);
            Intrinsics.checkNotNullParameter(str, "unicode");
            Intrinsics.checkNotNullParameter(str2, "reference");
            Intrinsics.checkNotNullParameter(str3, "comments");
        }
    }

    public static final class Animation extends CharacterEntry {
        public Animation(String str, String str2, String str3, int i, int i2, int i3, int i4) {
            super(str, str2, str3, (byte) 2, i, i2, i3, i4, null);
            Intrinsics.checkNotNullParameter(str, "unicode");
            Intrinsics.checkNotNullParameter(str2, "reference");
            Intrinsics.checkNotNullParameter(str3, "comments");
        }
    }
}
