/*
 * Holds the two shared composable lambdas for the suggestions bar, one per item and one per
 * toolbar entry. They are built once when the class is initialized and returned as the same
 * instances.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SuggestionsBarLambdas {
    public static final SuggestionsBarLambdas INSTANCE = new SuggestionsBarLambdas();
    /**
     * This key equals the one SuggestionItemLambda passes to traceEventStart, and likewise for the
     * next field and SuggestionsBarLambda.
     */
    public static Function4<Object, Object, Object, Object, Object> suggestionItemLambda = ComposableLambdas.lambdaInstance(-2093702118, false, SuggestionItemLambda.INSTANCE);
    public static Function4<Object, Object, Object, Object, Object> suggestionsBarLambda = ComposableLambdas.lambdaInstance(-204416644, false, SuggestionsBarLambda.INSTANCE);

    public final Function4<Object, Object, Object, Object, Object> getSuggestionItemLambda() {
        return suggestionItemLambda;
    }

    public final Function4<Object, Object, Object, Object, Object> getSuggestionsBarLambda() {
        return suggestionsBarLambda;
    }
}
