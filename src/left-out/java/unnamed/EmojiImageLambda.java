/*
 * Stateless composable body that shows a standard-set icon from bitmapController, using the
 * subtitle label string as its description.
 */
package unnamed;

public final class EmojiImageLambda implements Function2 {
    public static final EmojiImageLambda INSTANCE = new EmojiImageLambda();

    /**
     * Adapts the generic two-argument call: obj is the Composer and obj2 the change flags, boxed
     * as a Number.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invokeContent((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invokeContent(Composer $composer, int $changed) {
        // Skips only when the flags masked to their low two bits equal 2 and the composer reports
        // skipping; the body reads no other input.
        if (($changed & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Start and end trace events are emitted only while a trace is running, under the same key
        // used in ClipboardHistorySingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2100992614, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-6.<anonymous> (RenderClipboardHistory.kt:346)");
        }
        BifrostView.Icon(CommonPlatformView2.bitmapController(IconSets.Standard.INSTANCE), RenderScope.resolveString(ResourceIds3.subtitleLabel, $composer, 0), null, 0L, $composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
