/*
 * Supplies the body of a selectable match card: first the source words of the match, then a
 * centred row of phoneme buttons for its segments. invoke unboxes the column scope, composer and
 * flags. renderMatchContent casts the held item to PhonemeMatch and emits a row layout node
 * directly. It then calls PhonemeButtonsContent with the held font family and state, so the
 * buttons read and write the same selection state as the card that owns this content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontFamily;

public final class MatchContent implements Function3 {
    public final MatchItem item;
    public final FontFamily fontFamily;
    public final MutableState state;

    public MatchContent(MatchItem n, FontFamily rg, MutableState r) {
        this.item = n;
        this.fontFamily = rg;
        this.state = r;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderMatchContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderMatchContent(ColumnScope $this$SelectableMatchForPhonemeEvent, Composer $composer, int $changed) {
        // A null receiver scope throws here, before any composition work.
        Intrinsics.checkNotNullParameter($this$SelectableMatchForPhonemeEvent, "$this$SelectableMatchForPhonemeEvent");
        // Only the scope has a flag group; the other inputs come from fields. Skipping needs that
        // group to read as the same (2), the force bit clear, and the composer to allow it.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$SelectableMatchForPhonemeEvent) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(306290265, $changed, -1, "net.lorbetix.write.ui.transliterator.events.transcription.PhTranscriptEvents.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TranscriptEventsPhonemes.kt:122)");
        }

        // The cast throws ClassCastException for an item that is not a PhonemeMatch. ItemContent
        // builds this object only after checking for one.
        PhonemeMatch corr$iv = (PhonemeMatch) this.item;
        androidx.compose.ui.Modifier.Companion modifier$iv = androidx.compose.ui.Modifier.Companion;

        // The source text is emitted before the row, so it sits above the buttons in the column.
        TranscriptEventsPhonemes.RenderTranscriptSrcTextToIpa(corr$iv, Wx.a($this$SelectableMatchForPhonemeEvent, modifier$iv, 1.0f, false, 2, null), $composer, 0);

        androidx.compose.ui.Modifier modifier = Wx.a($this$SelectableMatchForPhonemeEvent, modifier$iv, 1.0f, false, 2, null);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        MatchItem n = this.item;
        FontFamily rg = this.fontFamily;
        MutableState r = this.state;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 54);
        int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap compositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 factory$iv = nodeFactory.getConstructor();

        // Node emission needs an Applier; otherwise invalidApplier is called before the node is
        // started.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first insertion a new layout node is created from the factory. On later passes the
        // node already in this slot is reused, and the properties below are applied to it again.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }

        Composer $composer$iv = Updater.a($composer);
        Updater.c($composer$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
        Updater.c($composer$iv, compositionLocalMap$iv, nodeFactory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the remembered copy, so an unchanged hash does not trigger the setter on every pass.
        if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash$iv)) {
            $composer$iv.updateRememberedValue(compositeKeyHash$iv);
            $composer$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
        }

        Updater.c($composer$iv, modifier$iv2, nodeFactory.getSetModifier());
        // The buttons are emitted while the node is open, so they become this row's children.
        // endNode must follow to close it.
        TranscriptEventsPhonemes.PhonemeButtonsContent(RowScopeInstance.INSTANCE, (PhonemeMatch) n, rg, r, $composer, 3462);

        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }
}
