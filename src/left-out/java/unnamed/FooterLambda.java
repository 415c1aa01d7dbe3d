/*
 * Stateless composable body for the footer: a standard-set vector icon described by the empty
 * label string.
 */
package unnamed;

public final class FooterLambda implements Function2 {
    public static final FooterLambda INSTANCE = new FooterLambda();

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
        // The trace key matches footerLambda's key in ClipboardHistorySingletons.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1696858928, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-8.<anonymous> (RenderClipboardHistory.kt:373)");
        }
        BifrostView.Icon(QueryValue.getVector(IconSets.Standard.INSTANCE), RenderScope.resolveString(ResourceIds3.emptyLabel, $composer, 0), null, 0L, $composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
