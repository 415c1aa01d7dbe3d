/*
 * Composable entry points and disposal callbacks that keep a navigator tree in step with
 * composition. NavigatorDisposableEffect, StepDisposableEffect and
 * ChildrenNavigationDisposableEffect each remember a factory lambda and hand it to an effect
 * runner. The factories build NavigatorCleanupEffect, StepRemovalEffect, ChildrenDisposableEffect
 * or ChildRemovalEffect, and their dispose methods call back into popAllSteps and
 * disposeRecursively. The state they share is a parent's children map: registerChild adds a
 * navigator to it, ChildRemovalEffect removes it, and disposeRecursively walks the map and then
 * clears it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigatorDisposables {
    /**
     * The last actions after which StepRemovalEffect prunes steps; after any other action the
     * steps are left alone.
     */
    public static final Set popAndReplaceActions = SetFactory.setOf(new NavigatorAction[]{NavigatorAction.Pop, NavigatorAction.Replace});

    public static final void ChildrenNavigationDisposableEffect(Navigator navigator, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer = parentComposer.startRestartGroup(1888863985);
        int dirty;
        // Bits 1 and 2 of changed hold what the caller already knows about navigator. When both
        // are clear, the composer is asked, and 4 (changed) or 2 (same) is OR-ed in. Example:
        // changed 0 with an equal navigator gives a dirty value of 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A dirty & 3 value of 2 means navigator is unchanged and the low bit is clear, so a
        // composer that is already skipping jumps past the body and neither effect is registered
        // again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1888863985, dirty, -1,
                        "cafe.adriel.voyager.navigator.internal.ChildrenNavigationDisposableEffect (NavigatorDisposable.kt:45)");
            }
            composer.startReplaceGroup(431970758);
            boolean navigatorChanged = composer.changed(navigator);
            Object childrenDisposable = composer.rememberedValue();
            // The lambda is rebuilt only when navigator differs or the slot is empty, so
            // recompositions with the same navigator hand the runner the same instance.
            if (navigatorChanged || childrenDisposable == Composer.Companion.getEmpty()) {
                childrenDisposable = (Function1) effectScope -> createChildrenDisposable(navigator, (DisposableEffectScope) effectScope);
                composer.updateRememberedValue(childrenDisposable);
            }
            Function1 childrenEffect = (Function1) childrenDisposable;
            composer.endReplaceGroup();
            // Masks dirty down to bits 1 to 3; both runs below receive this value.
            int navigatorFlags = dirty & 0xe;
            // The children effect is registered before the parent registration effect, and both
            // are keyed by navigator alone.
            EffectRunner.run(navigator, childrenEffect, composer, navigatorFlags);
            composer.startReplaceGroup(431993429);
            boolean navigatorChangedAgain = composer.changed(navigator);
            Object registration = composer.rememberedValue();
            if (navigatorChangedAgain || registration == Composer.Companion.getEmpty()) {
                registration = (Function1) effectScope -> registerChild(navigator, (DisposableEffectScope) effectScope);
                composer.updateRememberedValue(registration);
            }
            Function1 registrationEffect = (Function1) registration;
            composer.endReplaceGroup();
            EffectRunner.run(navigator, registrationEffect, composer, navigatorFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a restart lambda that re-enters this function with the original
        // changed flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> childrenNavigationRestart(navigator, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final DisposableEffectResult createChildrenDisposable(Navigator navigator, DisposableEffectScope $this$DisposableEffectIgnoringConfiguration) {
        Intrinsics.checkNotNullParameter($this$DisposableEffectIgnoringConfiguration, "$this$DisposableEffectIgnoringConfiguration");
        return new ChildrenDisposableEffect(navigator);
    }

    /**
     * Depth-first: a navigator's steps are popped before its children are visited, and its map is
     * cleared only after every child has finished. Example: A with child B, which has child C,
     * pops A, then B, then C, and then clears the maps of C, B and A in that order.
     */
    public static final void disposeRecursively(Navigator navigator) {
        popAllSteps(navigator);
        Collection children = navigator.getChildren().values();
        Intrinsics.checkNotNullExpressionValue(children, "<get-values>(...)");
        for (Navigator child : (Collection<Navigator>) children) {
            disposeRecursively(child);
        }
        navigator.getChildren().clear();
    }

    /**
     * Puts navigator into the parent's children map under its key, replacing any entry with the
     * same key. A root navigator registers nothing but still receives a ChildRemovalEffect.
     */
    public static final DisposableEffectResult registerChild(Navigator navigator, DisposableEffectScope $this$DisposableEffectIgnoringConfiguration) {
        Intrinsics.checkNotNullParameter($this$DisposableEffectIgnoringConfiguration, "$this$DisposableEffectIgnoringConfiguration");
        Navigator parent = navigator.getParent();
        if (parent != null) {
            ConcurrentHashMap children = parent.getChildren();
            if (children != null) {
                children.put(navigator.getKey(), navigator);
            }
        }
        return new ChildRemovalEffect(navigator);
    }

    public static final Unit childrenNavigationRestart(Navigator navigator, int changed, Composer composer, int ignoredChanged) {
        // OR-ing 1 sets the low bit that the skip test in the entry function checks, so the
        // restarted call does not take the skip branch; the second int is ignored.
        ChildrenNavigationDisposableEffect(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void NavigatorDisposableEffect(Navigator navigator, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer = parentComposer.startRestartGroup(-514805831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514805831, dirty, -1,
                        "cafe.adriel.voyager.navigator.internal.NavigatorDisposableEffect (NavigatorDisposable.kt:15)");
            }
            composer.startReplaceGroup(155397778);
            boolean navigatorChanged = composer.changed(navigator);
            Object cleanup = composer.rememberedValue();
            if (navigatorChanged || cleanup == Composer.Companion.getEmpty()) {
                cleanup = (Function1) effectScope -> createNavigatorCleanup(navigator, (DisposableEffectScope) effectScope);
                composer.updateRememberedValue(cleanup);
            }
            Function1 cleanupEffect = (Function1) cleanup;
            composer.endReplaceGroup();
            // A single effect keyed by navigator; its dispose pops all steps of that navigator.
            EffectRunner.run(navigator, cleanupEffect, composer, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> navigatorDisposableRestart(navigator, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final DisposableEffectResult createNavigatorCleanup(Navigator navigator, DisposableEffectScope $this$DisposableEffectIgnoringConfiguration) {
        Intrinsics.checkNotNullParameter($this$DisposableEffectIgnoringConfiguration, "$this$DisposableEffectIgnoringConfiguration");
        return new NavigatorCleanupEffect(navigator);
    }

    public static final Unit navigatorDisposableRestart(Navigator navigator, int changed, Composer composer, int ignoredChanged) {
        NavigatorDisposableEffect(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void StepDisposableEffect(Navigator navigator, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer = parentComposer.startRestartGroup(628249098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(628249098, dirty, -1,
                        "cafe.adriel.voyager.navigator.internal.StepDisposableEffect (NavigatorDisposable.kt:26)");
            }
            // Read once, so that the same list serves both as an effect key and as the snapshot
            // captured by StepRemovalEffect.
            List steps = navigator.getSteps();
            composer.startReplaceGroup(-368115299);
            // Uses | rather than || so that the composer compares both values on every pass.
            boolean keysChanged = composer.changed(navigator) | composer.changed(steps);
            Object stepRemoval = composer.rememberedValue();
            if (keysChanged || stepRemoval == Composer.Companion.getEmpty()) {
                stepRemoval = (Function1) effectScope -> createStepRemoval(navigator, steps, (DisposableEffectScope) effectScope);
                composer.updateRememberedValue(stepRemoval);
            }
            Function1 stepEffect = (Function1) stepRemoval;
            composer.endReplaceGroup();
            // This effect is keyed by steps, unlike the others, which are keyed by navigator, and
            // 0 is passed as its flags.
            DisposableEffects.run(steps, stepEffect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> stepDisposableRestart(navigator, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit stepDisposableRestart(Navigator navigator, int changed, Composer composer, int ignoredChanged) {
        StepDisposableEffect(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Captures the steps list current at composition; dispose later compares it with the
     * navigator's steps at that moment.
     */
    public static final DisposableEffectResult createStepRemoval(Navigator navigator, List steps, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        return new StepRemovalEffect(navigator, steps);
    }

    /**
     * Identical to disposeRecursively; ChildrenDisposableEffect calls it for each child.
     */
    public static final void disposeNavigator(Navigator navigator) {
        disposeRecursively(navigator);
    }

    public static final Set getPopAndReplaceActions() {
        return popAndReplaceActions;
    }

    /**
     * Each current step goes to removeStep first, then NavigatorBackStack clears the navigator's
     * entries, and refresh runs last and once, even when there are no steps.
     */
    public static final void popAllSteps(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        for (Screen step : (List<Screen>) navigator.getSteps()) {
            navigator.removeStep(step);
        }
        NavigatorBackStack.INSTANCE.clear(navigator);
        navigator.refresh();
    }
}
