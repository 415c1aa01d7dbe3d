package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureResult;

public abstract class LazyLayoutKt
{
    /**
     * changed holds two bits per parameter: 0x6 for clickAction, 0x30 for modifier, 0x180 for
     * prefetchState and 0xC00 for function2. A set bit in defaults means that parameter takes its
     * default value.
     */
    public static final void LazyLayout(final ClickAction clickAction, androidx.compose.ui.Modifier modifier, LazyLayoutPrefetchState prefetchState, final Function2 function2, final Composer composer, final int changed, final int defaults) {
        final Composer s = composer.startRestartGroup(2002163445);
        int n2;
        // A defaulted parameter gets both bits, which includes the "same" bit, so it never blocks
        // skipping.
        if ((defaults & 0x1) != 0x0) {
            n2 = changed | 6;
        }
        else if ((changed & 0x6) == 0x0) {
            n2 = (s.changedInstance(clickAction) ? 4 : 2) | changed;
        }
        else {
            n2 = changed;
        }
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0x0) {
            n2 |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            n2 |= s.changed(modifier) ? 32 : 16;
        }
        final int stateDefault = defaults & 0x4;
        if (stateDefault != 0x0) {
            n2 |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            n2 |= s.changed(prefetchState) ? 256 : 128;
        }
        if ((defaults & 0x8) != 0x0) {
            n2 |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            n2 |= s.changedInstance(function2) ? 2048 : 1024;
        }
        final int n4 = n2;
        // 0x492 selects each parameter's "same" bit, and 0x1 is the force bit. The body is skipped
        // only when all four parameters are unchanged, nothing forces a run and the composer
        // allows skipping.
        if ((n4 & 0x493) == 0x492 && s.getSkipping()) {
            s.skipToGroupEnd();
        }
        else {
            // Defaults are applied only when the body runs, so a skipped pass never reads them.
            if (modifierDefault != 0x0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (stateDefault != 0x0) {
                prefetchState = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2002163445, n4, -1, "androidx.compose.foundation.lazy.layout.LazyLayout (LazyLayout.kt:78)");
            }
            // n4 & 0xE passes only clickAction's bits on to the state update.
            final State p4 = ColorAnimationKt.rememberUpdatedState(clickAction, s, n4 & 0xE);
            final LazyLayoutPrefetchState xj2 = prefetchState;
            final androidx.compose.ui.Modifier d2 = modifier;
            final class SaveableContent extends Lambda implements Function3 {
                public SaveableContent() {
                    super(3);
                }

                public final void invoke(final SaveableStateHolder holder, final Composer ze, final int n) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488997347, n, -1, "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:82)");
                    }
                    final State providerState = p4;
                    Object g = ze.rememberedValue();
                    final Composer.Companion companion = Composer.Companion;
                    // The factory is created once for this slot. ItemProviderGetter reads
                    // providerState on every call, so the factory sees the latest provider without
                    // being rebuilt.
                    if (g == companion.getEmpty()) {
                        g = new LazyLayoutItemContentFactory(holder, new ItemProviderGetter(providerState));
                        ze.updateRememberedValue(g);
                    }
                    final LazyLayoutItemContentFactory jj0 = (LazyLayoutItemContentFactory)g;
                    Object measurePolicy = ze.rememberedValue();
                    if (measurePolicy == companion.getEmpty()) {
                        // The layout state is also remembered once, and carries a reuse policy
                        // tied to that same factory.
                        measurePolicy = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(jj0));
                        ze.updateRememberedValue(measurePolicy);
                    }
                    final SubcomposeLayoutState h12 = (SubcomposeLayoutState)measurePolicy;
                    if (xj2 != null) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between having a prefetch state and not having one keeps the
                        // slot table consistent.
                        ze.startReplaceGroup(205264983);
                        Value value = xj2.getPrefetchScheduler();
                        if (value == null) {
                            ze.startReplaceGroup(6622915);
                            // A default scheduler is remembered only when the state supplies none.
                            value = PrefetchSchedulers.rememberDefaultPrefetchScheduler(ze, 0);
                        }
                        else {
                            ze.startReplaceGroup(6621830);
                        }
                        ze.endReplaceGroup();
                        final Object[] array = { xj2, jj0, h12, value };
                        // The effect lambda is rebuilt when any of its four keys changes.
                        // DisposableEffect takes the same keys, so it disposes the old handle
                        // provider and installs a new one.
                        final boolean invalid = ze.changed(xj2) | ze.changedInstance(jj0) | ze.changedInstance(h12) | ze.changedInstance(value);
                        final LazyLayoutPrefetchState state = xj2;
                        Object effect = ze.rememberedValue();
                        if (invalid || effect == companion.getEmpty()) {
                            effect = new PrefetchEffect(state, jj0, h12, value);
                            ze.updateRememberedValue(effect);
                        }
                        EffectsKt.DisposableEffect(array, (Function1)effect, ze, 0);
                        ze.endReplaceGroup();
                    }
                    else {
                        ze.startReplaceGroup(205858881);
                        ze.endReplaceGroup();
                    }
                    final androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c.b(d2, xj2);
                    // A new measure wrapper is built only when the factory or function2 changes.
                    final boolean g2 = ze.changed(jj0) | ze.changed(function2);
                    final Function2 policy = function2;
                    Object layout = ze.rememberedValue();
                    if (g2 || layout == companion.getEmpty()) {
                        layout = new MeasurePolicyWrapper(jj0, policy);
                        ze.updateRememberedValue(layout);
                    }
                    SubcomposeLayoutKt.SubcomposeLayout(h12, layoutModifier, (Function2)layout, ze, SubcomposeLayoutState.$stable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(final Object o, final Object o1, final Object o2) {
                    invoke((SaveableStateHolder)o, (Composer)o1, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content runs inside a saveable state holder, which hands the holder to the item
            // factory.
            LazySaveableStateHolderKt.LazySaveableStateHolderProvider(ComposableLambdaFactory.rememberComposableLambda(-1488997347, true, new SaveableContent(), s, 54), s, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the values after defaults were applied.
        final androidx.compose.ui.Modifier c_3 = modifier;
        final LazyLayoutPrefetchState xj0 = prefetchState;
        final ScopeUpdateScope z = s.endRestartGroup();
        if (z != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(final Composer composer, final int n) {
                    // Setting bit 0x1 forces the restarted call to run instead of skipping.
                    LazyLayout(clickAction, c_3, xj0, function2, composer, ChangedFlags.updateChangedFlags(changed | 0x1), defaults);
                }

                @Override
                public Object invoke(final Object o, final Object o1) {
                    invoke((Composer)o, ((Number)o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            z.updateScope(new Restart());
        }
    }

    /**
     * Unwraps the state at each call, so the latest clickAction result is returned as the
     * ItemProvider.
     */
    public static final class ItemProviderGetter extends Lambda implements ClickAction
    {
        public final State state;

        public ItemProviderGetter(final State state) {
            super(0);
            this.state = state;
        }

        @Override
        public final ItemProvider invoke() {
            return (ItemProvider)((ClickAction)this.state.getValue()).invoke();
        }
    }

    /**
     * Installs a handle provider on the prefetch state while the effect is active, and returns a
     * disposal that removes it again.
     */
    public static final class PrefetchEffect extends Lambda implements Function1
    {
        public final LazyLayoutPrefetchState state;
        public final LazyLayoutItemContentFactory factory;
        public final SubcomposeLayoutState layoutState;
        public final Value scheduler;

        public PrefetchEffect(final LazyLayoutPrefetchState state, final LazyLayoutItemContentFactory factory, final SubcomposeLayoutState layoutState, final Value scheduler) {
            super(1);
            this.state = state;
            this.factory = factory;
            this.layoutState = layoutState;
            this.scheduler = scheduler;
        }

        @Override
        public Object invoke(final Object o) {
            return invoke((DisposableEffectScope)o);
        }

        public final DisposableEffectResult invoke(final DisposableEffectScope disposableEffectScope) {
            this.state.setPrefetchHandleProvider(new PrefetchHandleProvider(this.factory, this.layoutState, this.scheduler));
            final LazyLayoutPrefetchState value = this.state;
            return new PrefetchDisposal(value);
        }
    }

    public static final class PrefetchDisposal implements DisposableEffectResult
    {
        public final LazyLayoutPrefetchState state;

        public PrefetchDisposal(final LazyLayoutPrefetchState state) {
            this.state = state;
        }

        @Override
        public void dispose() {
            // Clearing to null stops prefetch from using a factory or layout state that has left
            // composition.
            this.state.setPrefetchHandleProvider(null);
        }
    }

    /**
     * Constraints arrive as a packed long. They are boxed for the generic measure function and
     * paired with a scope that can reach the item factory.
     */
    public static final class MeasurePolicyWrapper extends Lambda implements Function2
    {
        public final LazyLayoutItemContentFactory factory;
        public final Function2 measurePolicy;

        public MeasurePolicyWrapper(final LazyLayoutItemContentFactory factory, final Function2 measurePolicy) {
            super(2);
            this.factory = factory;
            this.measurePolicy = measurePolicy;
        }

        public final MeasureResult invoke(final SubcomposeMeasureScope scope, final long n) {
            final LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl(this.factory, scope);
            return (MeasureResult)this.measurePolicy.invoke(measureScope, Constraints.box(n));
        }

        @Override
        public Object invoke(final Object o, final Object o1) {
            return invoke((SubcomposeMeasureScope)o, ((Constraints)o1).unbox());
        }
    }
}
