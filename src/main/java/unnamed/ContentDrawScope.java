package unnamed;

/**
 * Bridge: ContentDrawScope is the name the decompiled files give both the scope of drawWithContent
 * (c size, K0 toPx, u1 drawContent) and the cache scope of drawWithCache (onDrawBehind).
 */
@SuppressWarnings("rawtypes")
public interface ContentDrawScope extends nZ {
    void u1();

    androidx.compose.ui.draw.DrawResult onDrawBehind(kotlin.jvm.functions.Function1 block);
}
