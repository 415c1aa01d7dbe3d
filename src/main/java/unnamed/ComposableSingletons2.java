package unnamed;

/**
 * Holds one shared instance of each ScaffoldLambda class, each wrapped by ComposableLambdaKt.b with a fixed int
 * key and false. Each key equals the first argument that lambda passes to ComposerKt.S. If a key changes,
 * change it in both places.
 */
public final class ComposableSingletons2 {
    /**
     * This is created before any lambda field because Java runs static initializers in text order.
     * The implicit constructor reads none of the fields.
     */
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    /**
     * Fields typed Sj0 hold the two-argument lambdas: 2, 15, 20, 27, 30, 39, 43 and 47. All other
     * fields are Uj0, and their lambdas take a receiver or an it argument first.
     */
    public static Uj0 lambda1 = ComposableLambdaKt.b(
            289767670,
            false,
            ScaffoldLambda1.Immersive.INSTANCE
    );

    /**
     * Keys are plain ints, and negative values such as -1258320428 are used like any other key.
     */
    public static Sj0 lambda2 = ComposableLambdaKt.b(
            -1258320428,
            false,
            ScaffoldLambda2.Immersive.INSTANCE
    );

    /**
     * These fields are public, static and not final, so any code can replace a lambda. The getters
     * return whatever the field holds at the time of the call.
     */
    public static Uj0 lambda3 = ComposableLambdaKt.b(
            889735842,
            false,
            ScaffoldLambda3.Immersive.INSTANCE
    );

    /**
     * Every ComposableLambdaKt.b call in this class passes false as its second argument. Keep it the same for new
     * entries unless that wrapper needs otherwise.
     */
    public static Uj0 lambda4 = ComposableLambdaKt.b(
            736521506,
            false,
            ScaffoldLambda4.Immersive.INSTANCE
    );

    public static Uj0 lambda5 = ComposableLambdaKt.b(
            -1781270444,
            false,
            ScaffoldLambda5.Immersive.INSTANCE
    );

    public static Uj0 lambda6 = ComposableLambdaKt.b(
            -1009678892,
            false,
            ScaffoldLambda6.Immersive.INSTANCE
    );

    public static Uj0 lambda7 = ComposableLambdaKt.b(
            870814549,
            false,
            ScaffoldLambda7.Immersive.INSTANCE
    );

    public static Uj0 lambda8 = ComposableLambdaKt.b(
            1304558010,
            false,
            ScaffoldLambda8.Immersive.INSTANCE
    );

    public static Uj0 lambda9 = ComposableLambdaKt.b(
            -137977477,
            false,
            ScaffoldLambda9.INSTANCE
    );

    public static Uj0 lambda10 = ComposableLambdaKt.b(
            1611621878,
            false,
            ScaffoldLambda10.INSTANCE
    );

    public static Uj0 lambda11 = ComposableLambdaKt.b(
            372487236,
            false,
            ScaffoldLambda11.INSTANCE
    );

    public static Uj0 lambda12 = ComposableLambdaKt.b(
            -753220609,
            false,
            ScaffoldLambda12.INSTANCE
    );

    public static Uj0 lambda13 = ComposableLambdaKt.b(
            576520303,
            false,
            ScaffoldLambda13.INSTANCE
    );

    public static Uj0 lambda14 = ComposableLambdaKt.b(
            1925680468,
            false,
            ScaffoldLambda14.INSTANCE
    );

    public static Sj0 lambda15 = ComposableLambdaKt.b(
            1840961842,
            false,
            ScaffoldLambda15.INSTANCE
    );

    public static Uj0 lambda16 = ComposableLambdaKt.b(
            -1407911338,
            false,
            ScaffoldLambda16.INSTANCE
    );

    public static Uj0 lambda17 = ComposableLambdaKt.b(
            -1945116165,
            false,
            ScaffoldLambda17.INSTANCE
    );

    public static Uj0 lambda18 = ComposableLambdaKt.b(
            963499687,
            false,
            ScaffoldLambda18.INSTANCE
    );

    public static Uj0 lambda19 = ComposableLambdaKt.b(
            -226711710,
            false,
            ScaffoldLambda19.INSTANCE
    );

    public static Sj0 lambda20 = ComposableLambdaKt.b(
            -161620668,
            false,
            ScaffoldLambda20.INSTANCE
    );

    public static Uj0 lambda21 = ComposableLambdaKt.b(
            1784897467,
            false,
            ScaffoldLambda21.INSTANCE
    );

    public static Uj0 lambda22 = ComposableLambdaKt.b(
            -2076326368,
            false,
            ScaffoldLambda22.INSTANCE
    );

    public static Uj0 lambda23 = ComposableLambdaKt.b(
            -1592445975,
            false,
            ScaffoldLambda23.INSTANCE
    );

    public static Uj0 lambda24 = ComposableLambdaKt.b(
            1414601124,
            false,
            ScaffoldLambda24.INSTANCE
    );

    public static Uj0 lambda25 = ComposableLambdaKt.b(
            -1412074141,
            false,
            ScaffoldLambda25.INSTANCE
    );

    public static Uj0 lambda26 = ComposableLambdaKt.b(
            2035904542,
            false,
            ScaffoldLambda26.INSTANCE
    );

    public static Sj0 lambda27 = ComposableLambdaKt.b(
            -64577024,
            false,
            ScaffoldLambda27.INSTANCE
    );

    public static Uj0 lambda28 = ComposableLambdaKt.b(
            -1028226886,
            false,
            ScaffoldLambda28.INSTANCE
    );

    public static Uj0 lambda29 = ComposableLambdaKt.b(
            -812588577,
            false,
            ScaffoldLambda29.INSTANCE
    );

    public static Sj0 lambda30 = ComposableLambdaKt.b(
            -1796978883,
            false,
            ScaffoldLambda30.INSTANCE
    );

    public static Uj0 lambda31 = ComposableLambdaKt.b(
            2116184348,
            false,
            ScaffoldLambda31.INSTANCE
    );

    public static Uj0 lambda32 = ComposableLambdaKt.b(
            -1745039487,
            false,
            ScaffoldLambda32.INSTANCE
    );

    public static Uj0 lambda33 = ComposableLambdaKt.b(
            1185261730,
            false,
            ScaffoldLambda33.INSTANCE
    );

    public static Uj0 lambda34 = ComposableLambdaKt.b(
            -1021976419,
            false,
            ScaffoldLambda34.INSTANCE
    );

    public static Uj0 lambda35 = ComposableLambdaKt.b(
            2071649819,
            false,
            ScaffoldLambda35.INSTANCE
    );

    public static Uj0 lambda36 = ComposableLambdaKt.b(
            1584806592,
            false,
            ScaffoldLambda36.INSTANCE
    );

    public static Uj0 lambda37 = ComposableLambdaKt.b(
            -1752670578,
            false,
            ScaffoldLambda37.INSTANCE
    );

    public static Uj0 lambda38 = ComposableLambdaKt.b(
            1254376521,
            false,
            ScaffoldLambda38.INSTANCE
    );

    public static Sj0 lambda39 = ComposableLambdaKt.b(
            -318080981,
            false,
            ScaffoldLambda39.INSTANCE
    );

    public static Uj0 lambda40 = ComposableLambdaKt.b(
            1942242708,
            false,
            ScaffoldLambda40.INSTANCE
    );

    public static Uj0 lambda41 = ComposableLambdaKt.b(
            2059847609,
            false,
            ScaffoldLambda41.INSTANCE
    );

    public static Uj0 lambda42 = ComposableLambdaKt.b(
            -88741265,
            false,
            ScaffoldLambda42.INSTANCE
    );

    public static Sj0 lambda43 = ComposableLambdaKt.b(
            -1355037363,
            false,
            ScaffoldLambda43.INSTANCE
    );

    public static Uj0 lambda44 = ComposableLambdaKt.b(
            -2123868731,
            false,
            ScaffoldLambda44.INSTANCE
    );

    public static Uj0 lambda45 = ComposableLambdaKt.b(
            1450468544,
            false,
            ScaffoldLambda45.INSTANCE
    );

    public static Uj0 lambda46 = ComposableLambdaKt.b(
            -1659579397,
            false,
            ScaffoldLambda46.INSTANCE
    );

    public static Sj0 lambda47 = ComposableLambdaKt.b(
            -289807554,
            false,
            ScaffoldLambda47.INSTANCE
    );

    public static Uj0 lambda48 = ComposableLambdaKt.b(
            626322304,
            false,
            ScaffoldLambda48.INSTANCE
    );

    /**
     * Getters exist only for lambdas 1, 2, 37 to 43 and 48. The remaining lambdas are reached
     * through the static fields directly.
     */
    public final Uj0 getLambda1() {
        return lambda1;
    }

    public final Sj0 getLambda2() {
        return lambda2;
    }

    public final Uj0 getLambda37() {
        return lambda37;
    }

    public final Uj0 getLambda38() {
        return lambda38;
    }

    public final Sj0 getLambda39() {
        return lambda39;
    }

    public final Uj0 getLambda40() {
        return lambda40;
    }

    public final Uj0 getLambda41() {
        return lambda41;
    }

    public final Uj0 getLambda42() {
        return lambda42;
    }

    public final Sj0 getLambda43() {
        return lambda43;
    }

    public final Uj0 getLambda48() {
        return lambda48;
    }
}
