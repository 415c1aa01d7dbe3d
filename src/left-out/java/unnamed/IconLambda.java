/*
 * Stateless composable body that draws a standard-set painter icon, described by the icon label
 * string, with a 16 dp modifier and the theme's icon tint.
 */
package unnamed;

public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda();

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
        // Tracing runs only while a trace is active, under this lambda's registered key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(384781694, $changed, -1, "net.lorbetix.keyboard.clipboard.history.ComposableSingletons$RenderClipboardHistoryKt.lambda-2.<anonymous> (RenderClipboardHistory.kt:124)");
        }
        // Unlike the other icon bodies, this one passes a modifier and a tint, both read from the
        // current theme through the composer.
        BifrostView.Icon(PathParams.painter(IconSets.Standard.INSTANCE), RenderScope.resolveString(ResourceIds3.iconLabel, $composer, 0),
                androidx.compose.foundation.layout.x.p(androidx.compose.ui.d.c_3, Dimensions.dp(16)), ThemeValues.INSTANCE.colors($composer, ThemeValues.STABLE).iconTint(),
                $composer, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
