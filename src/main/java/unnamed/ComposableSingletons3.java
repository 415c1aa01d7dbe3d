/*
 * Holds fourteen singleton composable lambdas, each built once at class load by wrapping a
 * TopBarLambda instance with ComposableLambdaKt.composableLambdaInstance. Each key given here
 * equals the key that lambda passes to traceEventStart. Slots 1 and 3 are Function3 lambdas that
 * take a bE1 receiver, a composer and a flag word; the other twelve are Function2 lambdas that
 * take a composer and flags. The fields are public and non-final, so code can read or replace them
 * directly. Getters exist only for slots 5 to 14.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    /**
     * The false argument is composableLambdaInstance's tracked flag, so these fixed singleton
     * blocks are not tracked as changing lambdas.
     */
    public static Function3 topBarLambda1 = ComposableLambdaKt.composableLambdaInstance(-122009865, false, TopBarLambda1.INSTANCE);
    public static Function2 topBarLambda2 = ComposableLambdaKt.composableLambdaInstance(-911904166, false, TopBarLambda2.INSTANCE);
    public static Function3 topBarLambda3 = ComposableLambdaKt.composableLambdaInstance(-1703933617, false, TopBarLambda3.INSTANCE);
    public static Function2 topBarLambda4 = ComposableLambdaKt.composableLambdaInstance(2030548684, false, TopBarLambda4.INSTANCE);
    public static Function2 topBarLambda5 = ComposableLambdaKt.composableLambdaInstance(1825164221, false, TopBarLambda5.INSTANCE);
    public static Function2 topBarLambda6 = ComposableLambdaKt.composableLambdaInstance(-927841107, false, TopBarLambda6.INSTANCE);
    public static Function2 topBarLambda7 = ComposableLambdaKt.composableLambdaInstance(752837806, false, TopBarLambda7.INSTANCE);
    public static Function2 topBarLambda8 = ComposableLambdaKt.composableLambdaInstance(-1496449543, false, TopBarLambda8.INSTANCE);
    public static Function2 topBarLambda9 = ComposableLambdaKt.composableLambdaInstance(-646464759, false, TopBarLambda9.INSTANCE);
    public static Function2 topBarLambda10 = ComposableLambdaKt.composableLambdaInstance(-1726049880, false, TopBarLambda10.INSTANCE);
    public static Function2 topBarLambda11 = ComposableLambdaKt.composableLambdaInstance(145141532, false, TopBarLambda11.INSTANCE);
    public static Function2 topBarLambda12 = ComposableLambdaKt.composableLambdaInstance(-503145428, false, TopBarLambda12.INSTANCE);
    public static Function2 topBarLambda13 = ComposableLambdaKt.composableLambdaInstance(-1747491366, false, TopBarLambda13.INSTANCE);
    public static Function2 topBarLambda14 = ComposableLambdaKt.composableLambdaInstance(918724555, false, TopBarLambda14.INSTANCE);

    /**
     * Each getter returns whatever its static field holds at the time of the call, including any
     * replacement assigned from outside.
     */
    public final Function2 getTopBarLambda10() {
        return topBarLambda10;
    }

    public final Function2 getTopBarLambda11() {
        return topBarLambda11;
    }

    public final Function2 getTopBarLambda12() {
        return topBarLambda12;
    }

    public final Function2 getTopBarLambda13() {
        return topBarLambda13;
    }

    public final Function2 getTopBarLambda14() {
        return topBarLambda14;
    }

    public final Function2 getTopBarLambda5() {
        return topBarLambda5;
    }

    public final Function2 getTopBarLambda6() {
        return topBarLambda6;
    }

    public final Function2 getTopBarLambda7() {
        return topBarLambda7;
    }

    public final Function2 getTopBarLambda8() {
        return topBarLambda8;
    }

    public final Function2 getTopBarLambda9() {
        return topBarLambda9;
    }
}
