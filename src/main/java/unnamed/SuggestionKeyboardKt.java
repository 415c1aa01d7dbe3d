/*
 * Compose function that lays out an optional suggestions slot above a clickable, padded,
 * constrained box whose content lambda kb receives the box's maximum width. It records in a bit
 * mask which of its five parameters changed, and skips the body when none did and the composer
 * allows skipping. The restart scope re-invokes it through SuggestionKeyboardWrapper with the same
 * arguments, so one call keeps its node and groups balanced on both branches.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SuggestionKeyboardKt {
    public static final void SuggestionKeyboard(final Function2 suggestions, float verticalPadding, float horizontalPadding, final ClickAction onClick, final Function3 kb, Composer composer, final int changed, final int defaults) {
        int flags;
        float verticalValue;
        float horizontalValue;
        Composer activeComposer;
        final float finalVertical;
        final float finalHorizontal;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(kb, "kb");
        // The restart group opened here must be closed by endRestartGroup on both the run and skip
        // paths.
        Composer restartComposer = composer.startRestartGroup(-243855337);
        int suggestionsDefault = defaults & 1;
        // Bit 1 of defaults marks suggestions as omitted. Its slot is then set to 6 without asking
        // the composer.
        if (suggestionsDefault != 0) {
            flags = changed | 6;
        } else {
            flags = changed;
            if ((changed & 6) == 0) {
                // Each parameter gets a 3-bit slot: 4 means changed and 2 means unchanged.
                // suggestions sits under mask 14, vertical 48, horizontal 384, onClick 3072 and kb
                // 24576.
                flags |= restartComposer.changed(suggestions) ? 4 : 2;
            }
        }
        // defaults bits 2, 4, 8 and 16 mark vertical, horizontal, onClick and kb as omitted, in
        // that order.
        int verticalDefault = defaults & 2;
        if (verticalDefault != 0) {
            flags |= 48;
            verticalValue = verticalPadding;
        } else {
            verticalValue = verticalPadding;
            if ((changed & 48) == 0) {
                flags |= restartComposer.changedFloat(verticalValue) ? 32 : 16;
            }
        }
        int horizontalDefault = defaults & 4;
        if (horizontalDefault != 0) {
            flags |= 384;
            horizontalValue = horizontalPadding;
        } else {
            horizontalValue = horizontalPadding;
            if ((changed & 384) == 0) {
                flags |= restartComposer.changedFloat(horizontalValue) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        int dirty = flags;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(kb) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the unchanged bit of each slot. A value of exactly 9362 means
        // all five slots read unchanged (2 or 6) with bit 0 clear, and only then may the body be
        // skipped.
        if ((dirty & 9363) != 9362 || !restartComposer.getSkipping()) {
            // Omitted paddings resolve to Dp.of(8). Otherwise the passed values are used.
            final float vertical = verticalDefault != 0 ? Dp.of(8) : verticalValue;
            final float horizontal = horizontalDefault != 0 ? Dp.of(8) : horizontalValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-243855337, dirty, -1, "com.example.write.transliterator.ui.keyboard.SuggsAndKb (SuggsAndKb.kt:15)");
            }
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            // The measure policy combines the arrangement from c.a.f() with Alignment start.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposableIds.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.FACTORY;
            ClickAction nodeConstructor = nodeFactory.getConstructor();
            // ComposableIds.invalidApplier is called when the composer's applier is not an
            // Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposableIds.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting, otherwise the existing node is reused.
            // endNode below closes either case.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.of(restartComposer);
            Updater.set(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.set(nodeComposer, localMap, nodeFactory.getSetLocalMap());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(nodeComposer, materializedModifier, nodeFactory.getSetModifier());
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            // The replace group brackets the optional suggestions call so the group structure
            // stays the same whether suggestions is null or not. suggestions receives only its own
            // slot bits, dirty & 14.
            restartComposer.startReplaceGroup(1441494782);
            if (suggestions != null) {
                suggestions.invoke(restartComposer, Integer.valueOf(dirty & 14));
            }
            restartComposer.endReplaceGroup();
            // onClick goes on the modifier before padding. The third padding argument becomes Dp 0
            // when suggestions is present, and vertical otherwise.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.t.l(androidx.compose.foundation.b.d(modifier, true, null, null, onClick, 6, null), horizontal, suggestions != null ? Dp.of(0) : vertical, horizontal, vertical);
            activeComposer = restartComposer;
            ConstrainedBox.render(paddedModifier, null, false, ComposableLambdaFactory.create(479555555, true, new Function3() {
                public final void invokeContent(ConstraintsScope scope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    int innerDirty = innerChanged;
                    // The scope's slot is computed with changedInstance when the caller did not
                    // already set it.
                    if ((innerChanged & 6) == 0) {
                        innerDirty |= innerComposer.changedInstance(scope) ? 4 : 2;
                    }
                    // Content is skipped only when the masked flags equal 18 and the inner
                    // composer reports skipping.
                    if ((innerDirty & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(479555555, innerDirty, -1, "com.example.write.transliterator.ui.keyboard.SuggsAndKb.<anonymous>.<anonymous> (SuggsAndKb.kt:29)");
                    }
                    // kb is given the boxed max width of the box's constraints and a changed value
                    // of 0.
                    kb.invoke(Dp.box(scope.getMaxWidth()), innerComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invokeContent((ConstraintsScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 3072, 6);
            activeComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved paddings are captured for the restart lambda below.
            finalVertical = vertical;
            finalHorizontal = horizontal;
        } else {
            activeComposer = restartComposer;
            // On the skip path, the raw parameter values are kept and no defaults are applied.
            finalVertical = verticalValue;
            finalHorizontal = horizontalValue;
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The original changed and defaults are forwarded, so omitted parameters
                    // resolve to their defaults again on restart.
                    return SuggestionKeyboardKt.SuggestionKeyboardWrapper(suggestions, finalVertical, finalHorizontal, onClick, kb, changed, defaults, (Composer) composerArg, (Integer) changedArg);
                }
            });
        }
    }

    public static final Unit SuggestionKeyboardWrapper(Function2 suggestions, float verticalPadding, float horizontalPadding, ClickAction onClick, Function3 kb, int changed, int defaults, Composer composer, int changedArg) {
        // 1 is ORed into the original changed flags and the result passed through
        // ChangedFlags.updateChangedFlags before recalling SuggestionKeyboard.
        SuggestionKeyboard(suggestions, verticalPadding, horizontalPadding, onClick, kb, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
