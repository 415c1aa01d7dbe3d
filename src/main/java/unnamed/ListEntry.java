/*
 * Holds one list entry: four required strings, a timestamp, a length, an optional byte payload and
 * a mutable revision. Equality and hashing use namespace alone, so entries sharing a namespace
 * count as duplicates in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListEntry {
    public final String namespace;
    public final String category;
    public final String sourceRef;
    public final String hrefLink;
    public final long timestamp;
    public final long length;
    public final byte[] data;
    /**
     * This is the only non-final field; every other value is fixed at construction.
     */
    public int revision;

    public ListEntry(String nsp, String cpr, String srf, String hrl, long timestamp, long length, byte[] data, int revision) {
        Intrinsics.checkNotNullParameter(nsp, "nsp");
        Intrinsics.checkNotNullParameter(cpr, "cpr");
        Intrinsics.checkNotNullParameter(srf, "srf");
        Intrinsics.checkNotNullParameter(hrl, "hrl");
        this.namespace = nsp;
        this.category = cpr;
        this.sourceRef = srf;
        this.hrefLink = hrl;
        this.timestamp = timestamp;
        this.length = length;
        this.data = data;
        this.revision = revision;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * Returns the stored array reference itself, which is null when the mask constructor cleared
     * it.
     */
    public final byte[] getData() {
        return this.data;
    }

    public final String getHrefLink() {
        return this.hrefLink;
    }

    public final long getLength() {
        return this.length;
    }

    public final int getRevision() {
        return this.revision;
    }

    // Entries are identified by their namespace alone.
    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof ListEntry) && Intrinsics.areEqual(getNamespace(), ((ListEntry) other).getNamespace()));
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getSourceRef() {
        return this.sourceRef;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares namespace only; namespace cannot be null because the
        // constructor checks it.
        return this.namespace.hashCode();
    }

    /**
     * Bit 64 of mask replaces data with null and bit 128 replaces revision with 0. For example,
     * mask 192 gives null data and revision 0, while mask 0 keeps both arguments.
     */
    public ListEntry(String nsp, String cpr, String srf, String hrl, long timestamp, long length, byte[] data, int revision, int mask, DefaultConstructorMarker marker) {
        this(nsp, cpr, srf, hrl, timestamp, length, (mask & 64) != 0 ? null : data, (mask & 128) != 0 ? 0 : revision);
    }
}
