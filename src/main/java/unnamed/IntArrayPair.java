/*
 * Holds two int arrays; the getters return the stored arrays themselves, not copies.
 */
package unnamed;

public final class IntArrayPair {

    public final int[] first;

    public final int[] second;

    public IntArrayPair(int[] iArr, int[] iArr2) {
        this.first = iArr;
        this.second = iArr2;
    }

    public final int[] getFirst() {
        return this.first;
    }

    public final int[] getSecond() {
        return this.second;
    }
}
