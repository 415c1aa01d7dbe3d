package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Facade: Compose's composable lambda factories, under their real names and the obfuscated b (instance) and d (remembered). */
public class ComposableLambdaKt {
    public static Uz composableLambdaInstance(int key, boolean tracked, Object block) {
        return new Uz(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, unnamed.ComposableLambda.adapt(block)));
    }

    public static Uz rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        // The remembered runtime lambda takes the new block on each call, so the adapter is made anew too.
        ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, unnamed.ComposableLambda.adapt(block), Composer.unwrapComposer(composer), changed);
        return new Uz(real);
    }

    public static Uz composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, tracked, block, composer, 0);
    }

    public static Uz b(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static Uz d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static Uz composableLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static Uz composableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
