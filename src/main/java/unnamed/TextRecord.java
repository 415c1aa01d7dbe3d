/*
 * Holds a piece of text, its reading, a long start and a long length, with flags for dictionary
 * origin and activity. The three-argument constructor sets fromDictionary false and length 0.
 * active always starts false and is the only mutable field.
 */
package unnamed;

public final class TextRecord {
    public final String text;
    public final String reading;
    public final long start;
    public boolean active;
    public final boolean fromDictionary;
    public final long length;

    public TextRecord(String text, String reading, long start) {
        this(text, reading, start, false, 0L);
    }

    public TextRecord(String text, String reading, long start, boolean fromDictionary, long length) {
        this.text = text;
        this.reading = reading;
        this.start = start;
        this.active = false;
        this.fromDictionary = fromDictionary;
        this.length = length;
    }
}
