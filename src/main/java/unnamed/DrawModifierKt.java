package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's DrawModifierKt as the decompiled files name it (drawWithCache, drawWithContent; c and d on androidx.compose.ui.draw.a). */
@SuppressWarnings("rawtypes")
public class DrawModifierKt extends androidx.compose.ui.draw.a {
    protected DrawModifierKt() {
    }

    public static ModifierBridge drawWithCache(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return c(modifier, onBuildDrawCache);
    }

    public static ModifierBridge drawWithContent(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return d(modifier, onDraw);
    }
}
