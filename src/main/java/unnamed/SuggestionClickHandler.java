/*
 * Click action for an icon candidate: invoking it casts the held suggestion to Suggestion.Icon, so
 * any other kind throws ClassCastException, and passes its plain text string to the input
 * callbacks' default text-suggestion click handler.
 */
package unnamed;

import kotlin.Unit;

public final class SuggestionClickHandler implements ClickAction {
    public final InputViewCallbacks callbacks;
    public final Suggestion suggestion;

    public SuggestionClickHandler(InputViewCallbacks inputViewCallbacks, Suggestion suggestion) {
        this.callbacks = inputViewCallbacks;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke() {
        selectSuggestion();
        return Unit.INSTANCE;
    }

    public final void selectSuggestion() {
        Suggestion.Icon iconSuggestion = (Suggestion.Icon) suggestion;
        InputViewCallbacks.InputViewCallbacksDefaults.onClickTextSuggestionDefault(callbacks, iconSuggestion.getText(), 0, 2, null);
    }
}
