/*
 * Holds the column content shown while the welcome offer is expanded. It keeps the time-left
 * state, and renderContent lays out a TimerBadge for that state next to the limited-time warning
 * inside one layout node.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class VerticallyExpandingContent implements Function3 {
    /**
     * The time-left string state passed from welcomeOfferBottom. It is read only by the
     * TimerBadge, so the badge recomposes when the text changes.
     */
    public final State state;

    public VerticallyExpandingContent(State state) {
        this.state = state;
    }

    /**
     * Renders the expanded content. The scope argument is only null-checked; layout uses its own
     * node with 8 dp spacing and vertical centering.
     */
    public final void renderContent(ColumnScope $this$VerticallyExpanding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$VerticallyExpanding, "$this$VerticallyExpanding");
        // Skips when the flags report no change and no force bit, and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1849645893, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.WelcomeOfferBottom.<anonymous>.<anonymous>.<anonymous> (KbPremiumControls.kt:121)");
            }
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            androidx.compose.foundation.layout.c.f arrangement = ((androidx.compose.foundation.layout.c.a) null).a.f(Dp.of(8));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            State timeLeft = state;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.u.b(arrangement, alignment, composer, 54);
            int compositeKeyHash$iv = ComposableIds.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.e(composer, modifier);
            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.Companion;
            ClickAction factory = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            // Opens a reusable node: it is created on first insertion and reused afterwards, and
            // must be closed by the endNode call below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer $this$Updater$iv = Updater.of(composer);
            Updater.set($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set($this$Updater$iv, currentCompositionLocalMap$iv, nodeFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.set($this$Updater$iv, materialized, nodeFactory.getSetModifier());
            BoxScope $this$VerticallyExpanding_u24lambda_u240_u24lambda_u245_u24lambda_u243 = BoxScope.INSTANCE;
            // The badge receives the state itself rather than its value, so reading the value
            // happens inside the badge's own scope.
            TimerBadgeKt.TimerBadge(timeLeft, null, composer, 6, 2);
            KbPremiumControlsKt.actFastOfferValidForLimitedTimeWarning(composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic Function3 entry used by the composable lambda wrapper. It casts the untyped
     * arguments and unboxes the flags before delegating to renderContent.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        renderContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
