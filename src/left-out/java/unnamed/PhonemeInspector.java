/*
 * Walks a list of phoneme entries and emits result events through a Callback; each call returns
 * the index of the next entry to process. handleEvent passes non-phoneme events through,
 * converting or formatting language entries, and sends phoneme tokens that carry an attribute to
 * processPhonemeAt. processPhonemeAt tries the k-plus-s pairing first, then a substitution table,
 * then vowel emission. For feature sets it calls back into handleEvent with the inner entry.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeInspector {
    public static final int processPhonemeAt(TranscriptionContext context, List phonemes, int i, PhonemeAttribute entityToInspect, Callback cb, WordResult2 sourceEvent, short s, StateSource opts) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(phonemes, "phonemes");
        Intrinsics.checkNotNullParameter(entityToInspect, "entityToInspect");
        Intrinsics.checkNotNullParameter(cb, "cb");
        Intrinsics.checkNotNullParameter(sourceEvent, "sourceEvent");
        Intrinsics.checkNotNullParameter(opts, "opts");
        // A velar stop followed by an alveolar fricative is emitted as one "x" and consumes both entries
        if (hasFricativeNext(phonemes, i, entityToInspect)) {
            return emitPairedEvent(cb, sourceEvent, s, i);
        }
        // A non-null substitution takes precedence over every type-based branch below.
        WordResult2 substitute = PhonemeSubstitutions.substitute(entityToInspect, sourceEvent, s, false);
        if (substitute != null) {
            cb.emit(substitute);
        } else if (entityToInspect instanceof VowelFeatures) {
            VowelEmitter.emitVowel(context, (VowelFeatures) entityToInspect, sourceEvent, cb, opts);
        } else if (!(entityToInspect instanceof ModifierFeature)) {
            if (entityToInspect instanceof FeatureSet) {
                // Returns the index from handleEvent directly, so a nested pairing that consumes
                // two entries is not cut back to one.
                return handleEvent(context, sourceEvent, cb, phonemes, i, opts, ((FeatureSet) entityToInspect).getInner(), s);
            } else {
                // Reports the entry with the callback's current output and still advances by one,
                // so a single unknown phoneme does not stop the walk.
                context.reportUnhandled(cb.getOutput(), opts, phonemes, i, entityToInspect, "   Exotic DegradablePhoneme (was " + entityToInspect + ")");
            }
        }
        return i + 1;
    }

    public static final int handleEvent(TranscriptionContext context, WordResult2 sourceEvent, Callback cb, List phons, int i, StateSource opts, Highlightable entityToInspect, short s) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(sourceEvent, "sourceEvent");
        Intrinsics.checkNotNullParameter(cb, "cb");
        Intrinsics.checkNotNullParameter(phons, "phons");
        Intrinsics.checkNotNullParameter(opts, "opts");
        Intrinsics.checkNotNullParameter(entityToInspect, "entityToInspect");
        // Only PhonemeToken events inspect the entity; other events ignore it.
        if (!(sourceEvent instanceof PhonemeToken)) {
            if (sourceEvent instanceof LanguageEntry) {
                // A language entry whose preference the options accept is converted by the
                // context; any other language entry is formatted for the variant in the options.
                cb.emit(PreferenceRules.isPreferred(opts, ((LanguageEntry) sourceEvent).getPreference()) ? context.convert(opts, sourceEvent) : EventFormatter.format(opts.getVariant(), sourceEvent));
                return i + 1;
            }
            cb.emit(sourceEvent);
            return i + 1;
        }
        if (entityToInspect instanceof PhonemeAttribute) {
            return processPhonemeAt(context, phons, i, (PhonemeAttribute) entityToInspect, cb, sourceEvent, s, opts);
        }
        // A phoneme token whose entity is not a PhonemeAttribute is emitted unchanged.
        cb.emit(sourceEvent);
        return i + 1;
    }

    public static final int emitPairedEvent(Callback cb, WordResult2 event, short s, int i) {
        cb.emit(new ReplacementEvent("x", event, s));
        // Advances past two entries: the k and the s that follows it.
        return i + 2;
    }

    public static final boolean hasFricativeNext(List list, int i, PhonemeAttribute entityToInspect) {
        // At the last index there is no following entry, so no pairing is possible.
        if (list.size() > i + 1) {
            Highlightable highlightable = (Highlightable) list.get(i + 1);
            return isVelarStopFollowedByFricative(entityToInspect, highlightable);
        }
        return false;
    }

    public static final boolean isVelarStopFollowedByFricative(PhonemeAttribute entityToInspect, Highlightable highlightable) {
        String symbol;
        Highlightable next;
        if (!Intrinsics.areEqual(entityToInspect.getSymbol(), Phoneme.k_Voiceless_velar_stop.getSymbol())) {
            return false;
        }
        PhonemeToken token = highlightable instanceof PhonemeToken ? (PhonemeToken) highlightable : null;
        // Any missing link (an entry that is not a token, a token with no phoneme, or a phoneme
        // with no symbol) leaves the symbol null before the comparison.
        if (token == null || (next = token.getPhoneme()) == null || (symbol = next.getSymbol()) == null) {
            symbol = null;
        }
        return Intrinsics.areEqual(symbol, Phoneme.s_Voiceless_alveolar_fricative.getSymbol());
    }

    public static final int emitSingleEvent(Callback cb, WordResult2 event, int i) {
        cb.emit(event);
        return i + 1;
    }
}
