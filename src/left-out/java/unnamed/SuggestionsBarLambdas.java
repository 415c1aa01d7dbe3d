package unnamed;

/**
 * Holds each composable lambda once. The key passed to lambdaInstance equals the trace key inside
 * that lambda.
 */
public final class SuggestionsBarLambdas {
    public static final SuggestionsBarLambdas INSTANCE = new SuggestionsBarLambdas();
    public static ContentSlot suggestionItemLambda = ComposableLambdas.lambdaInstance(-2093702118, false, SuggestionItemLambda.INSTANCE);
    public static ContentSlot suggestionsBarLambda = ComposableLambdas.lambdaInstance(-204416644, false, SuggestionsBarLambda.INSTANCE);

    public final ContentSlot getSuggestionItemLambda() {
        return suggestionItemLambda;
    }

    public final ContentSlot getSuggestionsBarLambda() {
        return suggestionsBarLambda;
    }
}
