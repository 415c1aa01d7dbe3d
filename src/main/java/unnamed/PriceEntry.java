package unnamed;

/** Row of table gld (GoldStatus in LocalBillingDb): the code that the purchase checks read (key, getCode). */
public final class PriceEntry {
    public final int code;

    public PriceEntry(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final int key() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PriceEntry && this.code == ((PriceEntry) other).code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "PriceEntry(code=" + this.code + ")";
    }
}
