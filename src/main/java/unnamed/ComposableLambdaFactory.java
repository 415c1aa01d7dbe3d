package unnamed;

/** Facade: ComposableLambdaFactory is a readable name of Compose's ComposableLambdaKt (see {@link ComposableLambdaKt}). */
public final class ComposableLambdaFactory extends ComposableLambdaKt {
    private ComposableLambdaFactory() {
    }

    public static Uz create(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static Uz create(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static Uz remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static Uz rememberLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
