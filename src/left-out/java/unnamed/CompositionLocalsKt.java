/*
 * Builds provided values for composition locals and runs composable content with one or several of
 * them in scope. The provides helpers wrap a static factory, a one-argument lambda or a producer
 * in three distinct ProvidedValue kinds. ProvideCompositionLocal and ProvideCompositionLocals open
 * a restart group, push the values on the composer, invoke content, pop the values and close the
 * group. If closing the group yields a scope, they register a lambda that calls the same method
 * again with the captured arguments, so a restart repeats the whole bracketed sequence.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

abstract public class CompositionLocalsKt {
    /**
     * Provides the local a static value created by the factory.
     */
    public static final ProvidedValue providesWithState(CompositionLocal $this$providesWithState, Function0 factory) {
        // The factory is handed on without being invoked here.
        return new ProvidedStaticValue($this$providesWithState, factory);
    }

    /**
     * Bit 0 of i set means the local was omitted, so the default composition local is used.
     */
    public static ProvidedValue providesWithState$default(CompositionLocal compositionLocal, Function0 factory, int i, Object obj) {
        // Only bit 0 of i is tested and obj is ignored; for example i = 1 substitutes the default
        // local, while i = 0 or i = 2 keeps compositionLocal.
        return providesWithState((i & 1) != 0 ? ColorAnimationKt.defaultCompositionLocal() : compositionLocal, factory);
    }

    /**
     * Wraps the lambda as given, with no local attached at this point.
     */
    public static final ProvidedValue providesFromLambda(Function1 $this$providesFromLambda) {
        return new ProvidedLambdaValue($this$providesFromLambda);
    }

    public static final ProvidedValue providesFromProducer(Function0 $this$providesFromProducer) {
        return new ProvidedProducerValue($this$providesFromProducer);
    }

    /**
     * Provides one value for the content. startProvider and endProvider must bracket the content
     * call.
     */
    public static final void ProvideCompositionLocal(CompositionLocalValue value, Function2 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1350970552);
        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only when a trace is active; the start here is paired with
            // traceEventEnd below under the same check.
            ComposerKt.traceEventStart(-1350970552, $changed, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:398)");
        }
        $composer2.startProvider(value);
        // Shifting by 3 gives content's change bits as the lambda's own first slot.
        content.invoke($composer2, Integer.valueOf(($changed >> 3) & 14));
        // Popping after content returns limits the provided value to the composition done inside
        // content.
        $composer2.endProvider();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing is registered, so there is no restart path for this call.
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final class ProvideCompositionLocalContent extends Lambda2Base implements Function2 {
                public ProvideCompositionLocalContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    // Restart re-runs with the force bit set so the group is recomposed.
                    CompositionLocalsKt.ProvideCompositionLocal(value, content, $composer3, ChangedFlags.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    // Bridges the untyped Function2 call by casting, then returns Unit because the
                    // typed overload returns nothing.
                    invoke((Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }
            }
            $this$endRestartGroup.updateScope(new ProvideCompositionLocalContent());
        }
    }

    /**
     * Same as ProvideCompositionLocal, but provides several values at once.
     */
    public static final void ProvideCompositionLocals(CompositionLocalValue[] values, Function2 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1390796515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1390796515, $changed, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:377)");
        }
        $composer2.startProviders(values);
        // Worked case: $changed = 48 gives 48 >> 3 = 6, and 6 & 14 = 6, so only bits 1 to 3 of the
        // shifted value reach content.
        content.invoke($composer2, Integer.valueOf(($changed >> 3) & 14));
        // Must mirror startProviders so that all the values pushed together are removed together
        // after content.
        $composer2.endProviders();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final class ProvideCompositionLocalsContent extends Lambda2Base implements Function2 {
                public ProvideCompositionLocalsContent() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    CompositionLocalValue[] compositionLocalValueArr = values;
                    // Each restart receives its own copy of the captured values array.
                    CompositionLocalsKt.ProvideCompositionLocals(Arrays.copyOf(compositionLocalValueArr, compositionLocalValueArr.length), content, $composer3, ChangedFlags.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    invoke((Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }
            }
            $this$endRestartGroup.updateScope(new ProvideCompositionLocalsContent());
        }
    }
}
