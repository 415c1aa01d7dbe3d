/*
 * Passes wrapped composition-local values and composers on to Compose's CompositionLocalKt. Each
 * ss1 is unwrapped through its real field and each composer through Composer.unwrapComposer before
 * the library call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Facade: RD is the obfuscated name of Compose's CompositionLocalKt: a/b = CompositionLocalProvider (one value, values), f = staticCompositionLocalOf. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RD {
    private RD() {
    }

    public static void a(ss1 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (kotlin.jvm.functions.Function2) content, Composer.unwrapComposer(composer), changed);
    }

    public static void b(ss1[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The wrappers are copied one by one into a ProvidedValue array of the same length,
        // keeping their order.
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) content, Composer.unwrapComposer(composer), changed);
    }

    // The factory supplies the value that is read where no provider above it has set one.
    public static ps1 f(kotlin.jvm.functions.Function0 defaultFactory) {
        return ps1.of(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
