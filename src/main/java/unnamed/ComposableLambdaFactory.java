/*
 * Offers shorter names for making composable lambdas. The three-argument create builds a new,
 * unremembered instance. Every overload that takes a composer goes to rememberComposableLambda, so
 * create with a composer, remember and rememberLambda all behave the same.
 */
package unnamed;

/** Facade: ComposableLambdaFactory is a readable name of Compose's ComposableLambdaKt (see {@link ComposableLambdaKt}). */
public final class ComposableLambdaFactory extends ComposableLambdaKt {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, boolean tracked, Object block) {
        // Nothing is remembered here, so each call yields a separate lambda.
        return composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda create(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static ComposableLambda remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
