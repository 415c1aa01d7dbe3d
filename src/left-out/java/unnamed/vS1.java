/*
 * Selects a default for every argument the caller marked as omitted, and gets an image loader from
 * the Android Context supplied by the composition. It then hands everything to ef.c, which builds
 * and remembers the painter. Bits 2, 4, 8 and 16 of defaults stand for transform, onStateChange,
 * contentScale and filterQuality, in that order. The start and end trace calls are made only while
 * composition tracing is on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class vS1 {
    public static final df rememberAsyncImagePainter(Object model, Ej0 transform, Ej0 onStateChange, UG contentScale, int filterQuality, Composer composer, int changed, int defaults) {
        Ej0 resolvedTransform = transform;
        if ((defaults & 2) != 0) {
            resolvedTransform = df.S.a();
        }

        Ej0 resolvedOnStateChange = onStateChange;
        if ((defaults & 4) != 0) {
            resolvedOnStateChange = null;
        }

        UG resolvedContentScale = contentScale;
        if ((defaults & 8) != 0) {
            resolvedContentScale = UG.a_4.b();
        }

        int resolvedFilterQuality = filterQuality;
        if ((defaults & 16) != 0) {
            resolvedFilterQuality = nZ.g.b();
        }

        if (ComposerKt.J()) {
            ComposerKt.S(-1093003120, changed, -1, "coil3.compose.rememberAsyncImagePainter (SingletonAsyncImagePainter.kt:76)");
        }

        // The loader comes from xS1.a, applied to the Context that the composition's Android
        // locals supply.
        zs0 imageLoader = xS1.a((Context) composer.C(AndroidCompositionLocals_androidKt.g()));
        // The callee takes an extra imageLoader argument in second place. So model keeps its
        // change bits (mask 14), and each later parameter's bits shift up one three-bit slot.
        df painter = ef.c(model, imageLoader, resolvedTransform, resolvedOnStateChange, resolvedContentScale, resolvedFilterQuality, composer, changed & 14 | (changed << 3 & 896 | changed << 3 & 7168 | changed << 3 & 57344 | changed << 3 & 458752), 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }

        return painter;
    }
}
