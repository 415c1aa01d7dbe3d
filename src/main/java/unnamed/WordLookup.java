package unnamed;

/** Tells whether a word is in a table, looked up by the two language keys it is grouped under. */
public interface WordLookup {
    boolean containsWord(String word, short subcategory, short category);
}
