package unnamed;

/** Facade: kotlin's String.subSequence, giving a TextSlice that also reads as a match of its range. */
public abstract class CharSequenceSlices {
    public static TextSlice subSequence(String text, int start, int end) {
        return new TextSlice(text, start, end);
    }
}
