package unnamed;

/** Facade: ComposableLambdas is a readable name of Compose's ComposableLambdaKt (see {@link ComposableLambdaKt}): lambdaInstance and rememberLambda beside the real names. */
public final class ComposableLambdas extends ComposableLambdaKt {
    private ComposableLambdas() {
    }

    public static ComposableLambda lambdaInstance(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
