/*
 * Stateless composable body that renders the subtitle label string as text with default styling.
 */
package unnamed;

public final class SubtitleTextLambda implements Function2 {
    public static final SubtitleTextLambda INSTANCE = new SubtitleTextLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invokeContent(Composer $composer, int $changed) {
        // Skips only when the low two flag bits equal 2 and the composer is skipping; nothing else
        // is read.
        if (($changed & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace key matches subtitleTextLambda's key in ClipboardHistorySingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376665821, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-5.<anonymous> (RenderClipboardHistory.kt:342)");
        }
        // Apart from the string, every argument is null or zero.
        MaterialText.text(RenderScope.resolveString(ResourceIds3.subtitleLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
