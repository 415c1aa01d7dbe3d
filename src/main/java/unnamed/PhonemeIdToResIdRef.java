/*
 * Function object around PhoneticResourceHelpers.phonemeIdToResId: a unboxes a Number to int and
 * invoke returns the boxed id. NonPulmonicLabels passes INSTANCE to MannerLabelsColumn.
 */
package unnamed;

public final class PhonemeIdToResIdRef extends gk0 implements Ej0 {
    public static final PhonemeIdToResIdRef INSTANCE = new PhonemeIdToResIdRef();

    public PhonemeIdToResIdRef() {
        super(1, PhoneticResourceHelpers.class, "phonemeIdToResId", "phonemeIdToResId(I)I", 1);
    }

    @Override
    public Object a(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Integer invoke(int id) {
        return PhoneticResourceHelpers.phonemeIdToResId(id);
    }
}
