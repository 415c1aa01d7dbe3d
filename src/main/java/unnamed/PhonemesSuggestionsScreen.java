/*
 * A keyboard suggestions screen identified only by its key string: equality, hashing, toString and
 * parceling all use that key alone. content obtains the screen model, then hands a composable
 * overlay body to suggestionsListWithPremiumOverlay. That body reaches renderItems, which feeds
 * the current SuggestionList into a lazy list, pairing each item with a key from getItemType and a
 * content type from getItemLabel while SuggestionItemsContent draws it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemesSuggestionsScreen extends SuggestionsScreen {
    public static final Parcelable.Creator<PhonemesSuggestionsScreen> CREATOR = new PhonemesCreator();
    public final String key;

    public PhonemesSuggestionsScreen(String key) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public PhonemesSuggestionsScreen(String key, int i, DefaultConstructorMarker marker) {
        // Bit 1 of i marks the key as omitted: with i = 1 the passed key is ignored and
        // ScreenKeys.generate supplies one; with i = 0 the key is used as given.
        this((i & 1) != 0 ? ScreenKeys.generate() : key);
    }

    @Override
    public String getKey() {
        return key;
    }
    @Override
    public void content(Composer composer, int i) {
        composer.startReplaceGroup(-1602099266);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1602099266, i, -1, "net.lorbetix.write.phonemes.keyboard.PhonemesSuggestionsScreen.Content (PhonemesSuggestionsScreen.kt:124)");
        final PhonemesSuggestionsScreenModel phonemesSuggestionsScreenModel = rememberScreenModel(this, composer, (i & 14) | ((i << 3) & 112));
        suggestionsListWithPremiumOverlay(phonemesSuggestionsScreenModel, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.rememberComposableLambda(-272663449, true, new PremiumOverlayContent(phonemesSuggestionsScreenModel, this), composer, 54), composer, ((i << 6) & 896) | 48);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        composer.endReplaceGroup();
    }

    /**
     * Used as the lazy list key: transcription and recognized-phoneme items get the fixed
     * characters 'T' and 'R', candidates their suggestion's key, so keys stay distinct only while
     * each fixed kind appears at most once and candidate keys differ.
     */
    public static final Object getItemType(SuggestionItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        if (item instanceof SuggestionItem.Transcription) return 'T';
        if (item instanceof SuggestionItem.RecognizedPhoneme) return 'R';
        if (item instanceof SuggestionItem.Candidate) return ((SuggestionItem.Candidate) item).getSuggestion().getKey();
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Used as the lazy list content type, so items with equal labels share a type; candidates are
     * split further by suggestion kind, and an unknown kind throws NoWhenBranchMatchedException.
     */
    public static final Object getItemLabel(SuggestionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof SuggestionItem.Transcription) return "Transcription";
        if (item instanceof SuggestionItem.RecognizedPhoneme) return "RecognizedPhoneme";
        if (!(item instanceof SuggestionItem.Candidate)) throw new NoWhenBranchMatchedException();
        Suggestion suggestion = ((SuggestionItem.Candidate) item).getSuggestion();
        if (suggestion instanceof Suggestion.Simple) return "CanddtSimple";
        if (suggestion instanceof Suggestion.WithSuper) return "CanddtWithSuper";
        if (suggestion instanceof Suggestion.Icon) return "CanddtIcon";
        if (suggestion instanceof Suggestion.DividerIcon) return "DivIcon";
        throw new NoWhenBranchMatchedException();
    }

    public static final void renderSuggestions(PhonemesSuggestionsScreen screen, LazyListScope lazyListScope, SuggestionList suggestions, MutableState2 expandedState, KeyboardScreenModel keyboardScreenModel) {
        screen.renderItems(lazyListScope, suggestions, expandedState, keyboardScreenModel);
    }

    public final void renderItems(LazyListScope lazyListScope, SuggestionList suggestions, MutableState2 expandedState, KeyboardScreenModel keyboardScreenModel) {
        List items = suggestions;
        // A null list renders as zero items instead of failing.
        if (suggestions == null) items = CollectionsKt.emptyList();
        Function1 keyFunction = item -> getItemType((SuggestionItem) item);
        Function1 typeFunction = item -> getItemLabel((SuggestionItem) item);
        int size = items.size();

        // The key, type and content lambdas all capture the same list, so an index passed by the
        // lazy list refers to the same item in each.
        lazyListScope.items(size, new ItemKeyFunction(keyFunction, items), new ItemTypeFunction(typeFunction, items), ComposableLambdaFactory.composableLambdaInstance(-632812321, true, new SuggestionItemsContent(items, this, keyboardScreenModel, expandedState)));
    }

    public static final class PhonemesCreator implements Parcelable.Creator {

        @Override
        public final PhonemesSuggestionsScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string written by writeToParcel; a null string fails the
            // constructor's non-null check.
            return new PhonemesSuggestionsScreen(parcel.readString());
        }

        @Override
        public final PhonemesSuggestionsScreen[] newArray(int i) {
            return new PhonemesSuggestionsScreen[i];
        }
    }

    public int hashCode() {
        return getKey().hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhonemesSuggestionsScreen)) return false;
        PhonemesSuggestionsScreen phonemesSuggestionsScreen = (PhonemesSuggestionsScreen) obj;
        // Two screens are equal exactly when their keys are equal, matching hashCode.
        if (Intrinsics.areEqual(getKey(), phonemesSuggestionsScreen.getKey())) return true;
        return false;
    }

    public String toString() {
        return "PhonemesSuggestionsScreen(key=" + getKey() + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the key is written, so the parcel round trip keeps nothing else.
        parcel.writeString(key);
    }
}
