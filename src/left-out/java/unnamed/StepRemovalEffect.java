/*
 * Disposal callback that compares the steps captured when it was created with the navigator's
 * current steps, matching them by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StepRemovalEffect implements DisposableEffectResult {
    public final Navigator navigator;
    public final List steps;

    public StepRemovalEffect(Navigator navigator, List steps) {
        this.navigator = navigator;
        this.steps = steps;
    }

    @Override
    public void dispose() {
        Iterable currentSteps = (Iterable) this.navigator.getSteps();
        // Keys, not Screen objects, decide membership, so a step replaced by another with the same
        // key still counts as present.
        ArrayList currentStepKeys = new ArrayList<>(CollectionsSizing.collectionSizeOrDefault(currentSteps, 10));
        for (Screen step : (Iterable<Screen>) currentSteps) {
            currentStepKeys.add(step.getKey());
        }
        // after a pop or replace, dispose the remembered steps that are no longer on the stack
        if (NavigatorDisposables.getPopAndReplaceActions().contains(this.navigator.getLastAction())) {
            ArrayList removedSteps = new ArrayList<>();
            // Example: captured steps A, B, C with current steps A, B after a Pop remove C and
            // then refresh once; any other last action changes nothing.
            for (Object step : (Iterable) this.steps) {
                if (!currentStepKeys.contains(((Screen) step).getKey())) {
                    removedSteps.add(step);
                }
            }
            for (Screen step : (ArrayList<Screen>) removedSteps) {
                this.navigator.removeStep(step);
            }
            this.navigator.refresh();
        }
    }
}
