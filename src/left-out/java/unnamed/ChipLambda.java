/*
 * Captures ten chip arguments at construction and, when invoked, forwards them unchanged to
 * ChipKt.a together with the two call arguments. The two call arguments are cast to Composer and
 * Integer.
 */
package unnamed;

public final class ChipLambda implements Function2 {

    public final ClickAction content;
    public final Function2 trailing;
    public final String label;
    public final String icon;
    public final int flagOne;
    public final int flagTwo;
    public final boolean enabled;
    public final float elevation;
    public final float borderWidth;
    public final boolean selected;

    /**
     * The arguments are stored as given and are not validated; the float z2 becomes borderWidth.
     */
    public ChipLambda(ClickAction contentType, boolean z, float f, float z2, boolean selected, String label, String icon, Function2 trailing, int i, int i2) {
        this.content = contentType;
        this.enabled = z;
        this.elevation = f;
        this.borderWidth = z2;
        this.selected = selected;
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
        this.flagOne = i;
        this.flagTwo = i2;
    }

    /**
     * The casts throw ClassCastException if the caller passes anything other than a Composer and
     * an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ChipKt.a(content, enabled, elevation, borderWidth, selected, label, icon, trailing, flagOne, flagTwo,
                (Composer) obj,
                (Integer) obj2);
    }
}
