package unnamed;

/**
 * A range of the source text: its start, its end (exclusive) and its text.
 */
public interface SourceRange {
    int getSourceStart();

    int getSourceEnd();

    String getSourceText();

    default Integer getStart() {
        return getSourceStart();
    }
}
