/*
 * Builds and remembers, across recompositions, a property that yields the current item provider
 * for a lazy list. The latest item-content lambda feeds a derived interval content. That content
 * and the list state's nearest range feed a second derived state that builds the provider. Both
 * derived states use structural equality. The property reads that second state on every get, so
 * callers always see the newest provider without the remembered object being replaced.
 */
package unnamed;

public abstract class LazyItemProviderFactory {
    public static final ClickAction rememberLazyListItemProvider(final LazyListState state, final Function1 itemContent, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-343736148, i, -1, "androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:43)");
        }
        // Keeps the newest itemContent in a state object so the derived states below read it
        // without being rebuilt; (i >> 3) & 14 passes the change bits of the second parameter.
        State latestContent = ColorAnimationKt.rememberUpdatedState(itemContent, composer, (i >> 3) & 14);
        // Rebuild is needed if the caller's bits mark state as changed ((i & 6) == 4), or if the
        // bits are uncertain and the composer reports a change. Example: i & 14 = 0 gives 0 ^ 6 =
        // 6 > 4, so composer.changed(state) is asked; i & 14 = 4 gives 2, so no call is made.
        boolean invalid = (((i & 14) ^ 6) > 4 && composer.changed(state)) || (i & 6) == 4;
        Object value = composer.rememberedValue();
        // Builds only on first composition (empty slot) or when state changed; otherwise the
        // stored property is reused as is.
        if (invalid || value == Composer.Companion.getEmpty()) {
            LazyItemScopeImpl itemScope = new LazyItemScopeImpl();
            class ContentHolder extends Lambda2Base implements ClickAction {
                ContentHolder() {
                    super(0);
                }

                @Override
                public final LazyListIntervalContent invoke() {
                    return new LazyListIntervalContent((Function1) latestContent.getValue());
                }
            }
            // Recomputes the interval content only when the latest content lambda changes,
            // wrapping it in a new LazyListIntervalContent.
            State intervalContentState = ColorAnimationKt.derivedStateOf(ColorAnimationKt.structuralEqualityPolicy(), new ContentHolder());
            class ItemProviderHolder extends Lambda2Base implements ClickAction {
                ItemProviderHolder() {
                    super(0);
                }

                @Override
                public final LazyListItemProviderImpl invoke() {
                    LazyListIntervalContent intervalContent = (LazyListIntervalContent) intervalContentState.getValue();
                    // Limits the key-to-index map to the state's current nearest range over the
                    // latest interval content.
                    NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(state.getNearestRange(), intervalContent);
                    return new LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap);
                }
            }
            State itemProviderState = ColorAnimationKt.derivedStateOf(ColorAnimationKt.structuralEqualityPolicy(), new ItemProviderHolder());
            // Wraps the derived provider state in a property reference whose get reads the state's
            // value on each call.
            value = new PropertyReference0Impl(itemProviderState, State.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((State) this.receiver).getValue();
                }
            };
            composer.updateRememberedValue(value);
        }
        // The remembered value is always the property reference stored above, in this composition
        // or an earlier one.
        KProperty0 itemProvider = (KProperty0) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return itemProvider;
    }
}
