/*
 * Builds composable lambdas in two ways and wraps each in unnamed.ComposableLambda.
 * composableLambdaInstance makes a fresh one without a composer. rememberComposableLambda keeps
 * one in the composer's slots across recompositions. In both cases the block first goes through
 * ComposableLambda.adapt, so the runtime later calls it with a bridged composer and bridged
 * scopes. The other methods are aliases of these two.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Facade: Compose's composable lambda factories, under their real names and the obfuscated b (instance) and d (remembered). */
public class ComposableLambdaKt {
    public static unnamed.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        // Every call creates a new runtime lambda and a new wrapper.
        return new unnamed.ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, unnamed.ComposableLambda.adapt(block)));
    }

    public static unnamed.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        // The remembered runtime lambda takes the new block on each call, so the adapter is made anew too.
        ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, unnamed.ComposableLambda.adapt(block), Composer.unwrapComposer(composer), changed);
        // Only the runtime lambda is remembered; the wrapper around it is a new object on every
        // call.
        return new unnamed.ComposableLambda(real);
    }

    public static unnamed.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        // This overload has no changed argument, so it passes 0.
        return rememberComposableLambda(key, tracked, block, composer, 0);
    }

    public static unnamed.ComposableLambda b(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static unnamed.ComposableLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static unnamed.ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static unnamed.ComposableLambda composableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
