/*
 * Function object around MannerHelpers.getStringExplanationForManner: a unboxes a Number to int
 * and invoke returns the boxed result. NonPulmonicLabels passes INSTANCE to MannerLabelsColumn.
 */
package unnamed;

public final class MannerExplanationRef extends gk0 implements Ej0 {
    public static final MannerExplanationRef INSTANCE = new MannerExplanationRef();

    public MannerExplanationRef() {
        super(1, MannerHelpers.class, "getStringExplanationForManner", "getStringExplanationForManner(I)I", 1);
    }

    @Override
    public Object a(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Integer invoke(int manner) {
        return MannerHelpers.getStringExplanationForManner(manner);
    }
}
