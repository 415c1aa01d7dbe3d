package unnamed;

/**
 * Creates a BorderStyle holding a single element built from a short name.
 */
public abstract class BorderStyleKt {

    /**
     * The label resource is looked up from the same short name. The result is a one-element list,
     * with the remaining builder arguments left to their defaults.
     */
    public static final BorderStyle createBorderStyle(final short shortName) {
        final int nameRes = PhonemeHeaderUi.phonemeLabelRes(shortName);
        return new BorderStyle(
                CollectionsKt__CollectionsKt.listOf(new BorderElement.Builder(
                        shortName,
                        0,
                        nameRes,
                        0, 0, 0, 0, null,
                        false, null, null, 2040, null
                )),
                false, 2, null
        );
    }
}
