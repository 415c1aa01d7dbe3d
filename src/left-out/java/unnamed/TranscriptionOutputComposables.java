/*
 * Holds one wrapped entry for each lambda singleton in this package, built during class
 * initialization. Each entry is built by passing a key, false and the singleton to
 * ComposableLambdaKt.b. Each key equals the one the wrapped lambda passes to ComposerKt.S; for
 * example, 1003435545 belongs to PaddedColumnLambda. The padded lambdas read the heloBox, outText,
 * transText and footer entries through INSTANCE's getters while their content runs, and pass them
 * to TranscriptionOutput.
 */
package unnamed;

public final class TranscriptionOutputComposables {
    /**
     * INSTANCE is created before the fields below. The getters are instance methods that read only
     * static fields, so every instance returns the same values.
     */
    public static final TranscriptionOutputComposables INSTANCE = new TranscriptionOutputComposables();

    /**
     * Function3 entries wrap lambdas that take a ColumnScope: emptyContent, footerText and the
     * heloBox entries. Function2 entries wrap lambdas that take only a composer and a change mask.
     */
    public static Function3 emptyContent = ComposableLambdaKt.b(-730434917, false, EmptyContentLambda.INSTANCE);

    /**
     * These fields are public, static and not final. Assigning one changes what its getter
     * returns, and so changes what later padded lambda runs pass to TranscriptionOutput.
     */
    public static Function3 footerText = ComposableLambdaKt.b(-1226558827, false, FooterTextLambda.INSTANCE);

    public static Function3 heloBox3 = ComposableLambdaKt.b(-2063353770, false, HeloBoxLambda3.INSTANCE);

    public static Function2 outText4 = ComposableLambdaKt.b(-1560221624, false, OutTextLambda4.INSTANCE);

    public static Function2 transText4 = ComposableLambdaKt.b(1897950729, false, TransTextLambda4.INSTANCE);

    /**
     * Each padded entry is declared after the entries its lambda reads. Those reads happen through
     * getters inside content, though, not during initialization, so this order does not affect
     * which values the padded lambdas see.
     */
    public static Function2 paddedText4 = ComposableLambdaKt.b(1910270866, false, PaddedTextLambda4.INSTANCE);

    public static Function3 heloBox4 = ComposableLambdaKt.b(-1313508866, false, HeloBoxLambda4.INSTANCE);

    public static Function2 outText5 = ComposableLambdaKt.b(160791792, false, OutTextLambda5.INSTANCE);

    public static Function2 transText5 = ComposableLambdaKt.b(-1970873295, false, TransTextLambda5.INSTANCE);

    public static Function2 paddedTextBox = ComposableLambdaKt.b(-646701254, false, PaddedTextBoxLambda.INSTANCE);

    public static Function3 clickableHeloBox = ComposableLambdaKt.b(336627933, false, ClickableHeloBoxLambda.INSTANCE);

    public static Function2 outText = ComposableLambdaKt.b(1810928591, false, OutTextLambda.INSTANCE);

    public static Function2 transText = ComposableLambdaKt.b(-320736496, false, TransTextLambda.INSTANCE);

    public static Function2 paddedColumn = ComposableLambdaKt.b(1003435545, false, PaddedColumnLambda.INSTANCE);

    public static Function3 heloBox = ComposableLambdaKt.b(1986764732, false, HeloBoxLambda.INSTANCE);

    public static Function2 outText2 = ComposableLambdaKt.b(-833901906, false, OutTextLambda2.INSTANCE);

    public static Function2 transText2 = ComposableLambdaKt.b(1329400303, false, TransTextLambda2.INSTANCE);

    public static Function2 paddedText2 = ComposableLambdaKt.b(-1641394952, false, PaddedTextLambda2.INSTANCE);

    public static Function3 heloBox2 = ComposableLambdaKt.b(-658065765, false, HeloBoxLambda2.INSTANCE);

    public static Function2 outText3 = ComposableLambdaKt.b(816234893, false, OutTextLambda3.INSTANCE);

    public static Function2 transText3 = ComposableLambdaKt.b(-1315430194, false, TransTextLambda3.INSTANCE);

    public static Function2 paddedText3 = ComposableLambdaKt.b(8741847, false, PaddedTextLambda3.INSTANCE);

    /**
     * Returns the field's value at the moment of the call, so any reassignment made earlier is
     * visible here.
     */
    public final Function3 getEmptyContent() {
        return emptyContent;
    }

    public final Function3 getClickableHeloBox() {
        return clickableHeloBox;
    }

    public final Function2 getOutText() {
        return outText;
    }

    public final Function2 getTransText() {
        return transText;
    }

    public final Function3 getHeloBox() {
        return heloBox;
    }

    public final Function2 getOutText2() {
        return outText2;
    }

    public final Function2 getTransText2() {
        return transText2;
    }

    public final Function3 getHeloBox2() {
        return heloBox2;
    }

    /**
     * This is the only getter whose value appears in the second slot of a TranscriptionOutput
     * call, in PaddedTextLambda4.
     */
    public final Function3 getFooterText() {
        return footerText;
    }

    public final Function2 getOutText3() {
        return outText3;
    }

    public final Function2 getTransText3() {
        return transText3;
    }

    public final Function3 getHeloBox3() {
        return heloBox3;
    }

    public final Function2 getOutText4() {
        return outText4;
    }

    public final Function2 getTransText4() {
        return transText4;
    }

    public final Function3 getHeloBox4() {
        return heloBox4;
    }

    public final Function2 getOutText5() {
        return outText5;
    }

    public final Function2 getTransText5() {
        return transText5;
    }
}
