/*
 * Body shown inside the suggestions overlay wrapper: it remembers an expanded-state holder,
 * collects the model's suggestions flow into State, and passes a remembered list-building lambda
 * to horizontalSuggestionsList. That lambda calls renderList, which reads the current suggestions
 * and delegates to PhonemesSuggestionsScreen.renderSuggestions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

public final class PremiumOverlayContent implements Function3 {
    public final PhonemesSuggestionsScreenModel model;
    public final PhonemesSuggestionsScreen screen;

    public PremiumOverlayContent(PhonemesSuggestionsScreenModel phonemesSuggestionsScreenModel, PhonemesSuggestionsScreen phonemesSuggestionsScreen) {
        this.model = phonemesSuggestionsScreenModel;
        this.screen = phonemesSuggestionsScreen;
    }

    public final void renderOverlay(PremiumOverlayScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$SuggestionsListWithPremiumOverlay");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping;
        // otherwise everything below runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-272663449, i, -1, "net.lorbetix.write.phonemes.keyboard.PhonemesSuggestionsScreen.Content.<anonymous> (PhonemesSuggestionsScreen.kt:128)");
            composer.startReplaceGroup(1780901300);
            Object rememberedState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once, holding null, on first composition; later recompositions get the same
            // holder back, so the expanded choice survives recomposition.
            if (rememberedState == companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(null, null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState2 expandedState = (MutableState2) rememberedState;
            composer.endReplaceGroup();
            // Exposes the model's suggestions flow as State, collecting it in step with the
            // lifecycle.
            State suggestionsState = FlowExtKt.collectAsStateWithLifecycle(model.getSuggestionsState2(), null, null, null, null, composer, 48, 14);
            SuggestionsScreen suggestionsScreen = screen;
            PhonemesSuggestionsScreenModel listModel = model;
            composer.startReplaceGroup(1780909110);
            // The list lambda is rebuilt when screen, the State object or model differ from the
            // last composition; using | rather than || makes each changed call always run, keeping
            // all three remembered comparisons current.
            boolean changed = composer.changed(screen) | composer.changed(suggestionsState) | composer.changed(model);
            PhonemesSuggestionsScreen currentScreen = screen;
            PhonemesSuggestionsScreenModel currentModel = model;
            Object rememberedContent = composer.rememberedValue();
            if (changed || rememberedContent == companion.getEmpty()) {
                // The lambda captures the State, not its value, so renderList reads the
                // suggestions afresh each time the list is built.
                rememberedContent = (Function1) listScope -> renderList(currentScreen, expandedState, currentModel, suggestionsState, (LazyListScope) listScope);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            suggestionsScreen.horizontalSuggestionsList(listModel, expandedState, LazyListScopeBridge.content(listContent), composer, 48);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderOverlay((PremiumOverlayScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Casts the current state value; a null value passes through to renderItems, which treats it
     * as empty.
     */
    public static final SuggestionList getSuggestions(State state) {
        return (SuggestionList) state.getValue();
    }

    public static final Unit renderList(PhonemesSuggestionsScreen phonemesSuggestionsScreen, MutableState2 mutableState2, PhonemesSuggestionsScreenModel phonemesSuggestionsScreenModel, State state, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$HorizontalSuggestionsList");
        PhonemesSuggestionsScreen.renderSuggestions(phonemesSuggestionsScreen, lazyListScope, getSuggestions(state), mutableState2, phonemesSuggestionsScreenModel);
        return Unit.INSTANCE;
    }
}
