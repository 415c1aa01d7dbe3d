/*
 * Stateless composable body that shows a mirrored outlined icon from KeyDelegate, described by the
 * title label string.
 */
package unnamed;

public final class ImageLambda implements Function2 {
    public static final ImageLambda INSTANCE = new ImageLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invokeContent(Composer $composer, int $changed) {
        // Skips when the low two flag bits equal 2 and the composer is skipping.
        if (($changed & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active, under imageLambda's registered key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1669008847, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-4.<anonymous> (RenderClipboardHistory.kt:329)");
        }
        BifrostView.Icon(KeyDelegate.outlined(IconSets.Mirrored.Outlined.INSTANCE), RenderScope.resolveString(ResourceIds2.titleLabel, $composer, 0), null, 0L, $composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
