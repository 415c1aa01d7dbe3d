/*
 * Holds view id values as non-final static ints. Code using them reads the current field values at
 * run time rather than constants copied in at compile time.
 */
package unnamed;

/**
 * Layout view ids.
 */
public abstract class LayoutIds {
    public static int buttonId = 2131427639;
    public static int dividerId = 2131427640;
    public static int footerId = 2131427644;
    public static int headerId = 2131427647;
    public static int toolbarId = 2131427648;
    public static int contentId = 2131427649;
    public static int iconId = 2131427652;
    public static int labelId = 2131427666;
    public static int progressId = 2131427681;
    public static int titleId = 2131427684;
}
