/*
 * Holds the default style, the PhonemesFileProvider INSTANCE, behind a static getter.
 */
package unnamed;

public abstract class Defaults {

    public static final PhonemesFileProvider defaultStyle = PhonemesFileProvider.INSTANCE;

    public static final PhonemesFileProvider getDefaultStyle() {
        return defaultStyle;
    }
}
