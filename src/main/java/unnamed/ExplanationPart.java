package unnamed;

/** One line of a phoneme explanation, resolved to text: a term (label) and what it means. */
public final class ExplanationPart {
    public final String label;
    public final String text;

    public ExplanationPart(String label, String text) {
        this.label = label;
        this.text = text;
    }

    public final String getLabel() {
        return label;
    }

    public final String getText() {
        return text;
    }

    @Override
    public String toString() {
        return label + ": " + text;
    }
}
