/*
 * Item body for the suggestions lazy list: given an index, it looks up the item in the captured
 * list and draws it according to its kind. Recognized phonemes and transcriptions go to
 * PhonemeDetailRowKt rows; candidates are split again by suggestion kind into a simple text
 * candidate, a WithSuper candidate drawn by the screen, an icon candidate, or a divider with icon
 * whose trailing content is DividerIconContent. Click handlers for text and icon candidates use
 * InputViewCallbacks read from the composition and are remembered per callbacks and suggestion.
 * Any unknown item or suggestion kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SuggestionItemsContent extends Lambda2Base implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final PhonemesSuggestionsScreen screen;
    public final KeyboardScreenModel keyboardModel;
    public final MutableState2 expandedState;

    public SuggestionItemsContent(List list, PhonemesSuggestionsScreen phonemesSuggestionsScreen, KeyboardScreenModel keyboardScreenModel, MutableState2 mutableState2) {
        super(4);
        this.items = list;
        this.screen = phonemesSuggestionsScreen;
        this.keyboardModel = keyboardScreenModel;
        this.expandedState = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // When the caller left the scope's bits unset, record 4 if the scope changed and 2 if not.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Likewise for the index: 32 if it changed, 16 if not.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which includes both unchanged
        // marks 2 and 16, and the composer is skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            // The index comes from the lazy list and must lie within the list shared with the key
            // and type functions.
            SuggestionItem item = (SuggestionItem) items.get(i);
            composer.startReplaceGroup(-1392575989);
            // The callbacks come from the composition local and are captured by the click handlers
            // below.
            final InputViewCallbacks inputViewCallbacks = (InputViewCallbacks) composer.consume(InputViewCallbacksLocal.getLocalInputViewCallbacks());
            if (item instanceof SuggestionItem.RecognizedPhoneme) {
                // Each branch opens its own replace group, so remembered values of one kind are
                // not handed to another when the item at an index changes kind.
                composer.startReplaceGroup(-1984580823);
                PhonemeDetailRowKt.phonemeDetailRow((LazyItemScope) lazyItemScope, (SuggestionItem.RecognizedPhoneme) item, composer, i2 & 14);
                composer.endReplaceGroup();
            } else if (item instanceof SuggestionItem.Transcription) {
                composer.startReplaceGroup(-1984578975);
                SuggestionItem.Transcription transcription = (SuggestionItem.Transcription) item;
                PhonemeDetailRowKt.iconAndText((LazyItemScope) lazyItemScope, keyboardModel, transcription.getTranscription().getText(), transcription.getTranscription(), transcription.getDetails(), composer, i2 & 14, 0);
                composer.endReplaceGroup();
            } else if (item instanceof SuggestionItem.Candidate) {
                composer.startReplaceGroup(-1392209322);
                final Suggestion suggestion = ((SuggestionItem.Candidate) item).getSuggestion();
                if (suggestion instanceof Suggestion.Simple) {
                    composer.startReplaceGroup(-1984571236);
                    Suggestion.Simple simple = (Suggestion.Simple) suggestion;
                    AnnotatedString text = simple.getText();
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
                    composer.startReplaceGroup(-1984569342);
                    // The handler is rebuilt only when the callbacks or the suggestion differ from
                    // the last composition; otherwise the remembered instance is reused.
                    boolean changed = composer.changed(inputViewCallbacks) | composer.changed(suggestion);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new CandidateClickHandler(inputViewCallbacks, suggestion);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ClickAction onClick = (ClickAction) rememberedClick;
                    composer.endReplaceGroup();
                    // Text shorter than two characters gets 8 dp, longer text 4 dp: a one-letter
                    // candidate passes 8, a two-letter one 4; the modifier chain also receives the
                    // remembered click action and a 36 dp value.
                    SimpleCandidateKt.simpleCandidate(text,
                            androidx.compose.foundation.layout.x.b(LazyItemAnimations.animateItem(lazyItemScope,
                            androidx.compose.foundation.layout.x.d(androidx.compose.foundation.layout.t.k(androidx.compose.foundation.b.d(modifier,
                            false, null, null, onClick, 7, null), Dp.of(simple.getText().length() < 2 ? 8.0f : 4), 0.0f, 2, null),
                            0.0f, 1, null), null, null, null, 7, null), Dp.of(36), 0.0f, 2, null), composer, 0, 0);
                    composer.endReplaceGroup();
                } else if (suggestion instanceof Suggestion.WithSuper) {
                    composer.startReplaceGroup(-1391775260);
                    // WithSuper candidates are drawn by the screen, which also receives the shared
                    // expanded state.
                    screen.candidateWithSuper((Suggestion.WithSuper) suggestion, expandedState, LazyItemAnimations.animateItem(lazyItemScope, androidx.compose.ui.d.c_3, null, null, null, 7, null), composer, 0);
                    composer.endReplaceGroup();
                } else if (suggestion instanceof Suggestion.Icon) {
                    composer.startReplaceGroup(-1391623763);
                    Suggestion.Icon iconSuggestion = (Suggestion.Icon) suggestion;
                    String text = iconSuggestion.getText();
                    AnnotatedString iconText = iconSuggestion.getIconText();
                    AnnotatedString caption = iconSuggestion.getCaption();
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
                    composer.startReplaceGroup(-1984548227);
                    boolean changed = composer.changed(inputViewCallbacks) | composer.changed(suggestion);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new SuggestionClickHandler(inputViewCallbacks, suggestion);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ClickAction onClick = (ClickAction) rememberedClick;
                    composer.endReplaceGroup();
                    // The same length rule is applied to the icon text, not the plain text: icon
                    // text of one character gives 8 dp, anything longer 4 dp.
                    IconCandidateKt.iconCandidate(text, iconText, caption,
                            LazyItemAnimations.animateItem(lazyItemScope,
                            androidx.compose.foundation.layout.t.k(androidx.compose.foundation.b.d(modifier, false, null,
                            null, onClick, 7, null), Dp.of(iconSuggestion.getIconText().length() < 2 ? 8.0f : 4), 0.0f, 2, null), null, null,
                            null, 7, null), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // Anything that is not a DividerIcon here is an unknown suggestion kind; its
                    // group is opened and closed before throwing.
                    if (!(suggestion instanceof Suggestion.DividerIcon)) {
                        composer.startReplaceGroup(-1984572628);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1984539563);
                    // The divider's trailing content is a remembered composable built from
                    // DividerIconContent, which renders the dictionary download suggestion.
                    KbSuggestions.dividerAndIcon(lazyItemScope, ((Suggestion.DividerIcon) suggestion).getIcon(), ComposableLambdaFactory.rememberComposableLambda(800500589, true, new DividerIconContent(screen, keyboardModel), composer, 54), composer, (i2 & 14) | 384);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Unknown item kinds open and close an empty group before throwing, as unknown
                // suggestion kinds do.
                composer.startReplaceGroup(-1984582720);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }
}
