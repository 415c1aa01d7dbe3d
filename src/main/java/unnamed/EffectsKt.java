package unnamed;

/** Facade: Compose's EffectsKt under the decompiled files' name: e = LaunchedEffect(key, block). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void e(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, Composer.unwrapComposer(composer), changed);
    }
}
