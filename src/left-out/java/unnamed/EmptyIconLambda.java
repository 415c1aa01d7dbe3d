/*
 * Stateless composable body that renders the empty label string as text with default styling.
 */
package unnamed;

public final class EmptyIconLambda implements Function2 {
    public static final EmptyIconLambda INSTANCE = new EmptyIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invokeContent(Composer $composer, int $changed) {
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if (($changed & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Tracing uses the key this lambda is registered under in ClipboardHistorySingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1151659181, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-7.<anonymous> (RenderClipboardHistory.kt:367)");
        }
        // Only the string is given; the modifier, colours and style arguments are all null or
        // zero.
        MaterialText.text(RenderScope.resolveString(ResourceIds3.emptyLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
