/*
 * Adds source and target text, their highlightable events and a short code to Highlightable and
 * ResultEvent.
 */
package unnamed;

public interface WordResult2 extends Highlightable, ResultEvent {
    String getSourceText();

    String getTargetText();

    Highlightable getSourceEvent();

    short getCode();

    Highlightable getTargetEvent();
}
