/*
 * Holds the shared composable wrappers. Each static field passes a fixed int key and one stateless
 * INSTANCE to ComposableLambdaKt.b, and each getter returns its field. A key equals the first
 * argument that the wrapped drawContent passes to ComposerKt.S; for example,
 * AdvertisementToggleLambda uses -1210355870 and Spacer6Lambda uses -2128826552. Function3 fields
 * wrap classes whose drawContent takes a receiver scope as well as a Composer and an int. The two
 * Function2 fields wrap classes taking only the Composer and the int.
 */
package unnamed;

public final class KeyboardHelpComposables {
    public static final KeyboardHelpComposables INSTANCE = new KeyboardHelpComposables();

    /**
     * All fields are built once when the class loads. They are not final, so reassigning one
     * changes what later getter calls return.
     */
    public static Function3 spacerBeforeHeading = ComposableLambdaKt.b( 811300261, false, SpacerBeforeHeadingLambda.INSTANCE);
    public static Function3 headingText = ComposableLambdaKt.b( -745740018, false, HeadingTextLambda.INSTANCE);
    public static Function3 smallSpacer = ComposableLambdaKt.b( 455401325, false, SmallSpacerLambda.INSTANCE);
    public static Function3 bodyText = ComposableLambdaKt.b( 1656542668, false, BodyTextLambda.INSTANCE);
    public static Function3 spacer6 = ComposableLambdaKt.b( -2128826552, false, Spacer6Lambda.INSTANCE);
    /**
     * compactSpacer and spacer6 wrap classes whose drawContent passes identical arguments to
     * SpacerKt.a.
     */
    public static Function3 compactSpacer = ComposableLambdaKt.b( -927685209, false, CompactSpacerLambda.INSTANCE);
    public static Function3 iconButtonContent = ComposableLambdaKt.b( -287775467, false, IconButtonContentLambda.INSTANCE);
    public static Function3 spacer16 = ComposableLambdaKt.b( 788853256, false, Spacer16Lambda.INSTANCE);
    public static Function3 spacer12 = ComposableLambdaKt.b( -1103831354, false, Spacer12Lambda.INSTANCE);
    public static Function3 outlinedButtonContent = ComposableLambdaKt.b( -1178857364, false, OutlinedButtonContentLambda.INSTANCE);
    public static Function2 textContent = ComposableLambdaKt.b( -2090265501, false, TextContentLambda.INSTANCE);
    public static Function2 advertisementToggle = ComposableLambdaKt.b( -1210355870, false, AdvertisementToggleLambda.INSTANCE);

    public final Function3 getSpacerBeforeHeading() {
        return spacerBeforeHeading;
    }

    public final Function3 getOutlinedButtonContent() {
        return outlinedButtonContent;
    }

    public final Function2 getTextContent() {
        return textContent;
    }

    public final Function3 getHeadingText() {
        return headingText;
    }

    public final Function3 getSmallSpacer() {
        return smallSpacer;
    }

    public final Function3 getBodyText() {
        return bodyText;
    }

    public final Function3 getSpacer6() {
        return spacer6;
    }

    public final Function3 getCompactSpacer() {
        return compactSpacer;
    }

    public final Function3 getIconButtonContent() {
        return iconButtonContent;
    }

    public final Function3 getSpacer16() {
        return spacer16;
    }

    public final Function3 getSpacer12() {
        return spacer12;
    }
}
