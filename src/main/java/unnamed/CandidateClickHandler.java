/*
 * Click action for a plain-text candidate: invoking it casts the held suggestion to
 * Suggestion.Simple, so any other kind throws ClassCastException, and hands the candidate's plain
 * text to the input callbacks' default text-suggestion click handler.
 */
package unnamed;

import kotlin.Unit;

public final class CandidateClickHandler implements ClickAction {
    public final InputViewCallbacks callbacks;
    public final Suggestion suggestion;

    public CandidateClickHandler(InputViewCallbacks inputViewCallbacks, Suggestion suggestion) {
        this.callbacks = inputViewCallbacks;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke() {
        selectCandidate();
        return Unit.INSTANCE;
    }

    public final void selectCandidate() {
        Suggestion.Simple simple = (Suggestion.Simple) suggestion;
        InputViewCallbacks.InputViewCallbacksDefaults.onClickTextSuggestionDefault(callbacks, simple.getText().getText(), 0, 2, null);
    }
}
