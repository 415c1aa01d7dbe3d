/*
 * Holds two strings exactly as given, nulls included. Identity equality is inherited, since equals
 * and hashCode are not overridden.
 */
package unnamed;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
