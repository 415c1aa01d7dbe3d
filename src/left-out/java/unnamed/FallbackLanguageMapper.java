/*
 * Provider that turns source text and highlighted phonemes into candidates, using a fallback
 * language code and a direct phoneme-to-letter table. inspect resolves a single result for a
 * highlighted item through resolveFallback. That method first tries the table together with the
 * fallback language, and otherwise wraps phonemes as PhonemeCandidate. map picks a strategy by the
 * type of the incoming mapper, and mapToCandidates builds one candidate per segment produced by an
 * orthography.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FallbackLanguageMapper extends Provider {
    public final String fallbackLangCode;
    public final SymbolFlow phonemeMapping;

    public FallbackLanguageMapper(String str, SymbolFlow symbolFlow, SymbolFlow symbolFlow2) {
        // The orthography argument goes only to the superclass; this class keeps just the fallback
        // code and the direct mapping.
        super(symbolFlow, null, null, null, null, null, null, ProviderDefaults.create(), null, null, 894, null);
        Intrinsics.checkNotNull(str, "fallbackLangCode");
        Intrinsics.checkNotNull(symbolFlow, "phonemicOrthography");
        Intrinsics.checkNotNull(symbolFlow2, "preferredDirectPhonemeToLetterMapping");
        this.fallbackLangCode = str;
        this.phonemeMapping = symbolFlow2;
    }

    @Override
    public int inspect(WordResult2 wordResult2, Callback callback, Highlightable highlightable, Options options) {
        WordResult2 delivered;
        Intrinsics.checkNotNull(wordResult2, "srcEv");
        Intrinsics.checkNotNull(callback, "");
        Intrinsics.checkNotNull(highlightable, "toInspect");
        Intrinsics.checkNotNull(options, "opts");
        // Returns 1 after handing the single resolved result to callback, or -1 without calling it
        // when nothing resolved.
        WordResult2 resolveFallback = resolveFallback(wordResult2, highlightable, this.fallbackLangCode);
        boolean notFound = true;
        if (resolveFallback != null) {
            callback.invoke(resolveFallback);
            delivered = resolveFallback;
        } else {
            delivered = null;
        }
        if (delivered != null) {
            notFound = false;
        }
        return notFound ? -1 : 1;
    }

    @Override
    public List map(Mapper mapper, String str, Options options) {
        SymbolFlow symbolFlow;
        Intrinsics.checkNotNull(mapper, "mapperLanguageFrom");
        Intrinsics.checkNotNull(str, "src");
        Intrinsics.checkNotNull(options, "opts");
        SuspendContext suspendContext = mapper instanceof SuspendContext ? (SuspendContext) mapper : null;
        // A SuspendContext with a non-null orthography is mapped here directly. Otherwise a
        // ListLookup does its own lookup, and any other mapper uses the superclass behaviour.
        if (suspendContext == null || (symbolFlow = suspendContext.getOrthography()) == null) {
            return mapper instanceof ListLookup ? ((ListLookup) mapper).lookup(str, options) : super.map(mapper, str, options);
        }
        return mapToCandidates(symbolFlow, str, options);
    }

    public final List mapToCandidates(SymbolFlow symbolFlow, String str, Options options) {
        Intrinsics.checkNotNull(symbolFlow, "");
        Intrinsics.checkNotNull(str, "src");
        Intrinsics.checkNotNull(options, "opts");
        // transform yields (segment, text) pairs. A pair with text becomes a styled text
        // candidate, and a pair without text becomes the segment's fallback candidate for the
        // current mode, so the list has exactly one entry per pair.
        Iterable<ObjectPair> iterable = (Iterable) symbolFlow.transform(str, null);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ObjectPair objectPair : iterable) {
            String text = (String) objectPair.getSecondValue();
            Segment segment = (Segment) objectPair.getFirstValue();
            arrayList.add(text != null
                    ? CandidateFactory.create$default(options, segment, TextWrappers.wrap(TextValue.of(text, SegmentStyles.styleOf(segment))), false, false, 16, null)
                    : FallbackCandidates.forSegment(segment, options.getMode()));
        }
        return arrayList;
    }

    public final PhonemeCandidate wrapAsCandidate(Highlightable highlightable, WordResult2 wordResult2) {
        // Non-phoneme items give null, which in turn makes inspect report -1 when the table had no
        // usable mapping.
        if (!(highlightable instanceof Phoneme)) {
            return null;
        }
        return new PhonemeCandidate((Phoneme) highlightable, wordResult2);
    }

    public final String lookupPhonemeMapping(String str, Highlightable highlightable) {
        // The key comes only from the phoneme key of highlightable; the str argument plays no part
        // in the lookup.
        return (String) this.phonemeMapping.get(highlightable.getPhonemeKey());
    }

    public final WordResult2 resolveFallback(WordResult2 wordResult2, Highlightable highlightable, String str) {
        WordResult2 resolved;
        String lookupPhonemeMapping = lookupPhonemeMapping(str, highlightable);
        // The mapped letters are resolved for the language tag of str; a missing table entry and a
        // null resolution both fall back to wrapping the item.
        if (lookupPhonemeMapping == null || (resolved = ContextHelpers.resolve$default(LanguageTags.of(str), lookupPhonemeMapping, wordResult2, null, null, 24, null)) == null) {
            return wrapAsCandidate(highlightable, wordResult2);
        }
        return resolved;
    }
}
