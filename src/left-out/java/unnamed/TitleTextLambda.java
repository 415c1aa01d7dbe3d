/*
 * Stateless composable body that renders the title label string as text with default styling.
 */
package unnamed;

public final class TitleTextLambda implements Function2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda();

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
        // The trace key matches titleTextLambda's key in ClipboardHistorySingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(438778670, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-3.<anonymous> (RenderClipboardHistory.kt:326)");
        }
        MaterialText.text(RenderScope.resolveString(ResourceIds2.titleLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
