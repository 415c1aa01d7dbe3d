/*
 * Turns phonetic text held in a PhonemeBuffer into a list of typed tokens, each with an inclusive
 * character span. convertRange calls convertChar once per position, and convertChar picks a
 * handler by Unicode block. Each handler emits a fixed code, looks ahead past U+2425 for a longer
 * sequence, or folds a mark into the last token whose type is not -2. After every step
 * fixupPhonemes, and in IPA mode applyPostProcessing, rewrite the tail of the list, so they must
 * run before the next character is read. tokenize supplies a TextSource that records unhandled
 * characters as -404 tokens, and PhonemeFinalizer.finish runs once at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * Converts IPA and ASCII phonetic notation into phoneme tokens.
 * Characters equal to U+2425 are skipped while looking ahead.
 */
public abstract class IpaPhonemizer {
    /**
     * Table passed where a branch has no lookahead entries of its own. This covers the second-mark
     * table in the 'c', U+027A and U+027D cases, and the primary table for U+014B outside IPA
     * mode.
     */
    public static final CharLookup emptySet = new CharLookup(null, null, 0, 4, null);
    /**
     * Read by U+0262 on the character after a letter-like one. U+0281 gives 1059, which the (35,
     * 547, 1059) rule in applyPostProcessing also yields when U+0262 and U+0281 were emitted
     * separately.
     */
    public static final CharLookup stopVariants = CharLookupFactory.of(new CharEntry('\u0281', 1059), new CharEntry('\u0298', 6295555),
            new CharEntry('\u01c0', 6295563), new CharEntry('\u01c1', 5923), new CharEntry('\u01c3', 6295567),
            new CharEntry('\u203c', 6295575), new CharEntry('\u01c2', 6295579));
    /**
     * U+0294 followed by a letter-like character and then 'h' gives 1065. The (41, 553, 1065) rule
     * yields the same code for separate U+0294 and 'h' tokens.
     */
    public static final CharLookup palatalPlosives = CharLookupFactory.of(new CharEntry('h', 1065));
    /**
     * Tried by 'c' on the first non-U+2425 character after it. A combining cedilla U+0327 there
     * gives 537, the same code precomposed U+00E7 emits on its own.
     */
    public static final CharLookup retroflexSet = CharLookupFactory.of(new CharEntry('\u0327', 537));
    /**
     * Fallback table for U+027D. 'r' and U+027D both give 279, and U+030A gives 405. Both codes
     * reappear in the 407 and 405 rules of applyPostProcessing.
     */
    public static final CharLookup rhoticSet = CharLookupFactory.of(new CharEntry('r', 279), new CharEntry('\u027d', 279),
            new CharEntry('\u030a', 405));
    /**
     * Read by U+027A. A following U+0320 gives 1431 instead of the plain 1423.
     */
    public static final CharLookup pharyngealSet = CharLookupFactory.of(new CharEntry('\u0320', 1431));
    /**
     * Single-character trie read only by the 'd' case. Each entry keeps its whole CharSpec, so a
     * hit carries needsTie() as well as the code.
     */
    public static final CharTrie phonemeTrie;
    /**
     * Like the documented tables above, these are assigned exactly once in the static block that
     * follows. After class initialization the handlers only read them, through codeFor and noMatch
     * or through getSibilantRules. Which handler reads which table, and which codes it yields, is
     * noted where each table is built.
     */
    public static final CharLookup alveolarAffricates;
    public static final CharLookup sibilantRules;
    public static final CharLookup lateralSet;
    public static final CharLookup velarSet;
    public static final CharLookup uvularSet;
    public static final CharLookup glottalSet;
    public static final CharLookup nasalSet;
    public static final CharLookup tapSet;
    public static final CharLookup bilabialSet;
    public static final CharLookup fricativeSet;
    public static final CharLookup vowelSet;
    public static final CharLookup frontVowelSet;
    public static final CharLookup backVowelSet;
    public static final CharLookup ejectiveSet;
    public static final CharLookup clickSet;
    public static final CharLookup approximantSet;

    static {
        // The 'b' spec is the only one built with the three-argument constructor and true. The 'd'
        // case will merge a spec whose needsTie() is true only in IPA mode or after a tie bar. The
        // other four merge whenever they follow 'd'.
        Iterable specs = (Iterable) ArrayListBuilder.fromArray(new CharSpec[]{new CharSpec('b', 14680127, true),
                new CharSpec('\u026e', 1167, false, 4, null), new CharSpec('z', 1551, false, 4, null),
                new CharSpec('\u0292', 1555, false, 4, null), new CharSpec('\u0291', 1619, false, 4, null)});
        // The capacity hint comes from sizeOrDefault, with 10 as the second argument. It only
        // sizes the initial ArrayList allocation, so it has no effect on which entries the trie
        // receives.
        Collection entries = new ArrayList<>(IterableHelpers.sizeOrDefault(specs, 10));
        // One entry is made per spec, in array order. The five symbols are all different, so no
        // key is written twice.
        for (Object item : specs) {
            // The cast is needed because specs is a raw Iterable, which yields Object.
            CharSpec spec = (CharSpec) item;
            // Keys are one-character strings, matching the single char the 'd' case looks up.
            String key = String.valueOf(spec.symbol());
            // The value stored is the CharSpec itself rather than just its code. The 'd' case
            // relies on that, because it reads needsTie() from the hit before deciding whether to
            // merge, and emitWithToken is handed the whole spec.
            entries.add(new ReadOnlyEntry(key, spec));
        }
        // Built once during class initialization from the five entries above. The 'd' case queries
        // it one character at a time through CharTrieLookup.get, and a null result means the
        // character has no entry, so 'd' is emitted with base 15.
        phonemeTrie = PackedCharTrieFactory.create(entries, false, 0, 0, 12, null);
        // Read by 'd' when U+0320 follows it, on the letter after the mark. U+0292 gives 1555 and
        // U+0291 gives 1619, the codes the digraphs U+02A4 and U+02A5 emit. U+0279 gives 1043, the
        // code of the 'd' U+0320 U+0279 U+02D4 sequences.
        alveolarAffricates = CharLookupFactory.of(new CharEntry('\u0292', 1555), new CharEntry('\u0279', 1043),
                new CharEntry('\u0291', 1619));
        // U+025F, then a letter-like character, then U+029D gives 1051. The (27, 539, 1051) rule
        // yields the same code for separate U+025F and U+029D tokens.
        sibilantRules = CharLookupFactory.of(new CharEntry('\u029d', 1051));
        // Read by 'b' after U+032A. 'v' gives 1031. applyVelarMark produces the same code when 'v'
        // follows a type 7 token, which is what 'b' plus U+032A emits.
        lateralSet = CharLookupFactory.of(new CharEntry('v', 1031));
        // Read by 'b' when no U+032A follows. U+03B2 as the next letter gives 1027.
        velarSet = CharLookupFactory.of(new CharEntry('\u03b2', 1027));
        // Read by 'p' after U+032A. 'f' gives 1029, as do the (5, 517, 1029) rule and a tie bar
        // after a type 5 token.
        uvularSet = CharLookupFactory.of(new CharEntry('f', 1029));
        // Read by 'p'. U+0278 gives 1025 and 'f' gives 8389633, the same pairs the tie handlers
        // apply to a type 1 token. The (1, 513, 1025) rule covers U+0278 emitted as a token of its
        // own.
        glottalSet = CharLookupFactory.of(new CharEntry('\u0278', 1025), new CharEntry('f', 8389633));
        // Read by 'g' and U+0261 on the character after a letter-like one. 'b' gives 14680111 and
        // U+0263 gives 1055, matching the 'g' entries in applyPostProcessing.
        nasalSet = CharLookupFactory.of(new CharEntry('b', 14680111), new CharEntry('\u0263', 1055),
                new CharEntry('\u0298', 3149827), new CharEntry('\u01c0', 3149835), new CharEntry('\u01c1', 5919),
                new CharEntry('\u01c3', 3149839), new CharEntry('\u203c', 3149847), new CharEntry('\u01c2', 3149851));
        // Shared by U+0296 and U+01C1. Both fall back to 5901 when neither U+0303 nor U+032C is
        // found.
        tapSet = CharLookupFactory.of(new CharEntry('\u0303', 6019), new CharEntry('\u032c', 5903));
        // Read by U+0274 on the character after a letter-like one.
        bilabialSet = CharLookupFactory.of(new CharEntry('\u0298', 6295681), new CharEntry('\u01c0', 6295689),
                new CharEntry('\u01c3', 6295693), new CharEntry('\u203c', 6295701), new CharEntry('\u01c2', 6295705),
                new CharEntry('\u01c1', 6049));
        // Read by U+02A1. U+0306 and U+032F share 423.
        fricativeSet = CharLookupFactory.of(new CharEntry('\u02a2', 1063), new CharEntry('\u0306', 423),
                new CharEntry('\u032f', 423));
        // Primary table for U+014B, and only in IPA mode. 'm' gives 14680239, also the tie-bar
        // result for a type 159 token followed by 'm'.
        vowelSet = CharLookupFactory.of(new CharEntry('m', 14680239));
        // Secondary table for U+014B. It is consulted only after a letter-like character, and only
        // when the primary table has no entry.
        frontVowelSet = CharLookupFactory.of(new CharEntry('\u0298', 3149953), new CharEntry('\u01c0', 3149961),
                new CharEntry('\u01c3', 3149965), new CharEntry('\u203c', 3149973), new CharEntry('\u01c2', 3149977),
                new CharEntry('\u01c1', 6045));
        // Read by 'q'. U+03C7 gives 1057 and U+02A1 gives 14680133, matching both the type 33 tie
        // pairs and the 'q' rule in applyPostProcessing. '!', U+01C3 and U+0297 share one code
        // here, as do '|' and U+01C0.
        backVowelSet = CharLookupFactory.of(new CharEntry('\u03c7', 1057), new CharEntry('\u02a1', 14680133),
                new CharEntry('\u0298', 6297217), new CharEntry('\u0297', 6297229), new CharEntry('\u01c3', 6297229),
                new CharEntry('!', 6297229), new CharEntry('\u203c', 6297237), new CharEntry('\u01c2', 6297241),
                new CharEntry('\u01c0', 6297225), new CharEntry('|', 6297225), new CharEntry('\u01c1', 5921));
        // Read by U+1D4F. It holds the clickSet entries other than U+203C, U+01C2, U+01C1 and 'p',
        // each with the same code.
        ejectiveSet = CharLookupFactory.of(new CharEntry('x', 1053), new CharEntry('\u0298', 3151489),
                new CharEntry('\u01c3', 3151501), new CharEntry('!', 3151501), new CharEntry('\u0297', 3151501),
                new CharEntry('\u01c0', 3151497), new CharEntry('|', 3151497));
        // Read by 'k'. 'x' gives 1053 and 'p' gives 14680109, the same as the tie-bar pairs for a
        // type 29 token.
        clickSet = CharLookupFactory.of(new CharEntry('x', 1053), new CharEntry('\u0298', 3151489),
                new CharEntry('\u01c3', 3151501), new CharEntry('!', 3151501), new CharEntry('\u0297', 3151501),
                new CharEntry('\u203c', 3151509), new CharEntry('\u01c2', 3151513), new CharEntry('\u01c0', 3151497),
                new CharEntry('|', 3151497), new CharEntry('\u01c1', 5917), new CharEntry('p', 14680109));
        // Read by 't'. Several codes equal those of a digraph letter: 's' 1549 as U+02A6, U+0283
        // 1553 as U+02A7, U+0255 1617 as U+02A8, U+026C 1165 as U+019B. U+03B8 gives 1033, as 't'
        // U+032A U+03B8 does.
        approximantSet = CharLookupFactory.of(new CharEntry('\u03b8', 1033), new CharEntry('s', 1549),
                new CharEntry('\u0283', 1553), new CharEntry('\u0255', 1617), new CharEntry('\u026c', 1165));
    }

    /**
     * Index of the last token whose type is not -2. Returns -1 for an empty list or a list of only
     * -2 tokens. Gives the same result as indexOfLastToken.
     */
    public static final int findLastSignificantIndex(PhonemeBuffer buffer) {
        // Walks backwards from one past the last element, so the first call to previous() returns
        // the final token. Example: types [3, -2, -2] return -2 at index 2, then -2 at index 1,
        // then 3 at index 0, and the method returns 0.
        List tokens = buffer.getTokens();
        ListIterator iterator = tokens.listIterator(tokens.size());
        int nextIndex;
        while (iterator.hasPrevious()) {
            if (isRealPhoneme((PhonemeToken) iterator.previous())) {
                // After previous(), nextIndex() is the index of the element just returned.
                nextIndex = iterator.nextIndex();
                return nextIndex;
            }
        }
        // Reached when the iterator runs out, which happens for an empty list and for a list
        // holding only -2 tokens.
        nextIndex = -1;
        return nextIndex;
    }

    /**
     * True for the pause and silent types and for every positive type. Zero and the other negative
     * types are not boundaries.
     */
    public static final boolean isBoundary(PhonemeToken token) {
        // The type is read once for the two named comparisons. The positive test reads it again
        // from the token. Example: a token of type 0, which 'i' emits, is a boundary only if pause
        // or silent carry type 0.
        int type = token.type();
        return type == Phoneme.pause.type() || type == Phoneme.silent.type() || token.type() > 0;
    }

    /**
     * Reached from applyCompoundMark when the last token has type 917. If the token at
     * buffer.size() - 2 has type 21, that token is rewritten to 1173 over its span through pos.
     * Otherwise a 661 token spanning from token's start through pos is appended. Always consumes
     * exactly one character.
     */
    public static final int applyLengthMark(PhonemeBuffer buffer, int pos, PhonemeToken token) {
        // prev is null when the buffer holds only the 917 token, because size - 2 is then -1. In
        // that case the append branch runs. A -2 token sitting at size - 2 is not skipped here, so
        // it also leads to the append branch.
        PhonemeToken prev = PhonemeOps.tokenAtOrNull(buffer, buffer.size() - 2);
        if (prev != null && prev.type() == 21) {
            // The new 1173 token spans from the 21 token's start through the mark at pos. 1173 is
            // also the code the U+0288 case emits when it reads U+0288 U+026D U+030A U+02D4 in one
            // step.
            PhonemeOps.replaceLast(buffer, new Span(prev.span().start(), pos), 1173);
        } else {
            // 661 is the same code U+A78E emits on its own. The span reaches back to the 917
            // token's start, so the mark and that token are covered together.
            PhonemeOps.appendSpan(buffer, new Span(token.span().start(), pos), 661);
        }
        return pos + 1;
    }

    /**
     * Merges flag 64 into the last non -2 token and extends its span to the mark. With no such
     * token, a standalone 0x4D000000 (1291845632) token records the mark.
     */
    public static final int applyNasalization(PhonemeBuffer buffer, int pos) {
        // The search steps over -2 tokens, so a U+2425 between the letter and U+033C does not
        // block the merge.
        int lastIdx = indexOfLastToken(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            prev.type();
            // The count runs from lastIdx to the end of the list, so -2 tokens after the target
            // are covered by the rewritten span.
            PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                    ArticulationBits.withFlags(prev.type(), 64));
        } else {
            // Reached for an empty buffer or one with only -2 tokens. The span is zero-width at
            // pos, and 0x4D000000 carries no flag 64, so this token does not record the mark the
            // way a merge would.
            buffer.add(new Span(pos, pos), 1291845632);
        }
        // Consumes only the mark, whichever branch ran.
        return pos + 1;
    }

    /**
     * For U+031E and U+033D. The flag test reads the raw last token, which may be a -2. The merge
     * itself targets the last non -2 token. A flagged type 41 token gets an 809 token over its
     * span. In the remaining cases a standalone token is added: 0x53000000 (1392508928) for U+033D
     * and 0x51000000 (1358954496) otherwise.
     */
    public static final int applyDiacriticMark(PhonemeBuffer buffer, int pos, char symbol) {
        // buffer.last() is not filtered, so this can be a -2 token. An empty buffer makes last
        // null, which skips the first two branches and reaches the standalone append at the
        // bottom.
        PhonemeToken last = buffer.last();
        // Because last is non-null here, the inner no-token branch runs only when every token is
        // -2. An empty buffer never reaches it, since it fails the non-null test and goes to the
        // last branch.
        if (last != null && !ArticulationBits.isFlagged(last.type())) {
            int lastIdx = indexOfLastToken(buffer);
            if (lastIdx >= 0) {
                PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                prev.type();
                // The replacement type is featureOf(prev.type()) itself, not that value ORed into
                // the old type. Any bits the old type carries survive only if featureOf keeps
                // them.
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                        SoundFeatureBits.featureOf(prev.type()));
            } else {
                // With no non -2 token, the mark is built from featureOf(0x40000000). The
                // 0x1F000000 fill (520093696) is added only when that value has neither high nor
                // mid bits.
                int feature = SoundFeatureBits.featureOf(1073741824);
                int fill = ArticulationBits.highBits(feature) == 0 && ArticulationBits.midBits(feature) == 0 ? 520093696 : 0;
                buffer.add(new Span(pos, pos), 0x40000000 | fill | feature);
            }
        } else if (last != null && last.type() == 41) {
            // 809 is also what U+0294 emits when U+031E follows it directly.
            PhonemeOps.appendSpan(buffer, new Span(last.span().start(), pos), 809);
        } else {
            // Covers an empty buffer, and a flagged last token whose type is not 41. Only U+033D
            // gets 0x53000000; U+031E, which reaches this method after the combining-mark switch,
            // gets 0x51000000.
            buffer.add(new Span(pos, pos), symbol == '\u033d' ? 1392508928 : 1358954496);
        }
        // One character is consumed on every branch.
        return pos + 1;
    }

    /**
     * Merges diacriticFlags into the last non -2 token, extending its span to pos. Otherwise it
     * appends a standalone token diacriticFlags | prefixFlags | 0x40000000. Example: U+02B0 on an
     * empty buffer gives 0x01000000 | 0x30000000 | 0x40000000 = 0x71000000 (1895825408). After a
     * token of type T it gives T | 0x01000000.
     */
    public static final int appendWithFlags(PhonemeBuffer buffer, int prefixFlags, int pos, int diacriticFlags) {
        // findLastSignificantIndex steps over -2 tokens. A mark after 'b' U+2425 therefore still
        // merges into the 'b' token.
        int lastIdx = findLastSignificantIndex(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            // -404 tokens come from skipUnknown and appendOrSkip. Flags are never ORed into them;
            // a new token is appended after them instead.
            if (prev.type() != -404) {
                prev.type();
                // The count runs from lastIdx to the end of the list, so trailing -2 tokens are
                // folded in. Example: types [3, -2] with U+02B0 at pos 2 give lastIdx 0 and count
                // 2. The span runs from the 3 token's start to 2, with type 3 | 0x01000000 =
                // 16777219.
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                        diacriticFlags | prev.type());
                // Only the mark is consumed. The merged token already covers it.
                return pos + 1;
            }
        }
        // Reached for an empty buffer, a buffer of only -2 tokens, or a last real token of type
        // -404. appendToken ORs its two flag words, so the stored type is diacriticFlags |
        // prefixFlags | 0x40000000.
        return appendToken(buffer, diacriticFlags, pos, prefixFlags | 0x40000000);
    }

    /**
     * For U+0303. When the raw last token's mid bits are 4096, the last non -2 token gets
     * withVoicing on top of one of two values. If its place is 1792 the base is type | 0x700000;
     * otherwise it is withMask(type, 128). With other mid bits, a last token with nonzero low bits
     * gets a separate 0x5F700000 token. Anything else goes through appendWithFlags with 0x1F000000
     * and 0x700000.
     */
    public static final int applyNasalDiacritic(PhonemeBuffer buffer, int pos) {
        // The raw last token is read here, not the last non -2 one. A trailing U+2425 token
        // therefore decides which branch runs, while the merge inside still targets the last real
        // token.
        PhonemeToken last = buffer.last();
        // 0x1F000000, the same fill value the empty-buffer branches of this class use.
        int fill = 520093696;
        int next;
        if (last != null) {
            if (ArticulationBits.midBits(last.type()) == 4096) {
                int lastIdx = indexOfLastToken(buffer);
                if (lastIdx >= 0) {
                    PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                    prev.type();
                    // As in the other merges, the count includes any -2 tokens after the target,
                    // and the new span reaches from the target's start to the U+0303 at pos.
                    int count = buffer.size() - lastIdx;
                    Span span = new Span(prev.span().start(), pos);
                    int type = prev.type();
                    // withVoicing is always called with the trailing arguments 0, 2 and null in
                    // this class. Only its first argument differs between the place-1792 case and
                    // the masked case.
                    PhonemeOps.replaceTokens(buffer, count, span, ArticulationBits.withVoicing(
                            ArticulationBits.placeOf(type) == 1792 ? type | 0x700000 : ArticulationBits.withMask(type, 128),
                            0, 2, null));
                } else {
                    // The same expression as the merge branch, with the type fixed at 0x40000000.
                    // Its first choice is 0x40000000 | 0x700000 = 0x40700000 (1081081856).
                    int type = ArticulationBits.withVoicing(ArticulationBits.placeOf(1073741824) == 1792 ? 1081081856
                            : ArticulationBits.withMask(1073741824, 128), 0, 2, null);
                    // Same fill rule as applyDiacriticMark and applyVowelDefault. 0x1F000000 is
                    // added only when the computed type has neither high nor mid bits.
                    int extra = ArticulationBits.highBits(type) != 0 || ArticulationBits.midBits(type) != 0 ? 0 : fill;
                    buffer.add(new Span(pos, pos), 0x40000000 | extra | type);
                }
                // The merge and the standalone branch both consume just the U+0303.
                next = pos + 1;
            } else {
                // 1601175552 is 0x40000000 | 0x1F000000 | 0x700000. This is the value
                // appendWithFlags would append, but here it is emitted without trying to merge
                // into the last token.
                next = ArticulationBits.lowBits(last.type()) > 0 ? PhonemeOps.emit(buffer, pos, 1601175552, 0, 4, null)
                        : appendWithFlags(buffer, 520093696, pos, 7340032);
            }
        } else {
            // With an empty buffer, appendWithFlags finds no real token and appends 0x700000 |
            // 0x1F000000 | 0x40000000 = 0x5F700000 (1601175552). That is the same value the
            // low-bits branch above emits.
            next = appendWithFlags(buffer, 520093696, pos, 7340032);
        }
        return next;
    }

    /**
     * Type -2 is given to U+2425 and to U+2205. Such tokens stay in the list, but every backward
     * search in this class (findLastSignificantIndex, indexOfLastToken, replaceTrailingPattern and
     * replacePairedSuffix) steps over them. That lets a U+2425 sit between a letter and its mark
     * without blocking the merge.
     */
    public static final boolean isRealPhoneme(PhonemeToken token) {
        return token.type() != -2;
    }

    /**
     * convertRange always passes true, so '.', '|', '!', '#', '$' and '%' go through emit with
     * their code. With false, a -404 token is added and one character is consumed.
     */
    public static final int appendOrSkip(PhonemeBuffer buffer, boolean shouldSkip, int pos, int code) {
        // next is the index after what was consumed. Both branches move forward by at least the
        // one character at pos.
        int next;
        if (shouldSkip) {
            // emit is called with the trailing 0, 4 and null that every single-code emit in this
            // class uses. Only the code argument varies.
            next = PhonemeOps.emit(buffer, pos, code, 0, 4, null);
        } else {
            // -404 is the same type tokenize's skipUnknown records. Later flag merges in
            // appendWithFlags, applyAspiration and the U+02BC branch decline to OR into it.
            buffer.add(new Span(pos, pos), -404);
            next = pos + 1;
        }
        return next;
    }

    /**
     * For U+02B2. 0x900000 is merged into the last non -2 token only when that token is not -404,
     * is flagged and has zero low bits. In every other case, including an empty buffer, the mark
     * is stored through setPending with its own position.
     */
    public static final int applyAspiration(PhonemeBuffer buffer, int pos, char symbol) {
        // The search skips -2 tokens, so U+02B2 after 'b' U+2425 still sees the 'b' token.
        int lastIdx = findLastSignificantIndex(buffer);
        PendingMark mark;
        if (lastIdx < 0) {
            // 9437184 is 0x900000, the same bits the merge branch ORs in.
            mark = new PendingMark(symbol, 9437184, pos);
            // The mark records its own symbol, the 0x900000 bits and its position.
            // replacePairedSuffix clears it when a later merge covers that position.
            buffer.setPending(mark);
        } else {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            int type;
            // The assignment to type happens inside the condition and runs only when the -404 test
            // passes. A -404 token therefore never reaches isFlagged.
            if (prev.type() != -404 && ArticulationBits.isFlagged(type = prev.type()) && ArticulationBits.lowBits(type) == 0) {
                // The count includes trailing -2 tokens, and the new span ends at the U+02B2.
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                        0x900000 | prev.type());
            } else {
                // A last real token that is -404, unflagged, or has nonzero low bits leaves the
                // buffer unchanged. Only the pending mark records U+02B2.
                mark = new PendingMark(symbol, 9437184, pos);
                buffer.setPending(mark);
            }
        }
        return pos + 1;
    }

    /**
     * Runs after every character in every mode. 1083179008 is 0x40000000 | 0x900000. When a token
     * of exactly that type is second to last, and the last token is neither a marker nor flagged,
     * the last token is rewritten to start where the earlier one starts and gains 0x900000. Only
     * the raw last two tokens are read, so a -2 token between them prevents this.
     */
    public static final void fixupPhonemes(PhonemeBuffer phonemes) {
        // Two raw tokens are needed. A buffer with one token, or none, is left as it is.
        if (phonemes.size() >= 2) {
            PhonemeToken before = PhonemeOps.tokenAt(phonemes, phonemes.size() - 2);
            PhonemeToken last = PhonemeOps.lastToken(phonemes);
            if (before.type() == 1083179008 && !ArticulationBits.isMarker(last.type())
                    && !ArticulationBits.isFlagged(last.type())) {
                // Example: a 0x40900000 token at (0, 0) followed by a 'b' token (type 3) at (1,
                // 1). The rewritten last token spans (0, 1) with type 3 | 0x900000 = 9437187, the
                // same code U+1D80 emits on its own.
                PhonemeOps.replaceLast(phonemes, new Span(before.span().start(), last.span().end()),
                        last.type() | 0x900000);
            }
        }
    }

    /**
     * Used by applyCompoundMark for U+031D and U+02D4 when no special case applies. A flagged last
     * token gets withSecondary. The exception is type 547, the code of U+0281, which gets
     * withLength(…, 301989888) instead. An unflagged last token is left unchanged and a standalone
     * token is appended after it.
     */
    public static final int applyVowelDefault(PhonemeBuffer buffer, int pos) {
        // The search skips -2 tokens, like the other mark handlers.
        int lastIdx = indexOfLastToken(buffer);
        int fill = 0;
        int type;
        Span span;
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            // Only a flagged token is rewritten. An unflagged one stays as it is, and the else
            // branch below appends a separate token after it.
            if (ArticulationBits.isFlagged(prev.type())) {
                int count = buffer.size() - lastIdx;
                Span merged = new Span(prev.span().start(), pos);
                int prevType = prev.type();
                // For 547, withLength is given 301989888, which is 0x12000000. Every other flagged
                // type goes through withSecondary with no extra argument.
                PhonemeOps.replaceTokens(buffer, count, merged, prevType == 547
                        ? ArticulationBits.withLength(prevType, 301989888) : ArticulationBits.withSecondary(prevType));
            } else {
                // The 0x1F000000 fill is added only when withSecondary(0x40000000) has neither
                // high nor mid bits. The same rule applies in the empty-buffer branch below.
                type = ArticulationBits.withSecondary(1073741824);
                if (ArticulationBits.highBits(type) == 0 && ArticulationBits.midBits(type) == 0) {
                    fill = 520093696;
                }
                span = new Span(pos, pos);
                buffer.add(span, type | (fill | 0x40000000));
            }
        } else {
            // Empty buffer or only -2 tokens. The value is computed the same way as in the
            // unflagged branch above, so both produce the same standalone token.
            type = ArticulationBits.withSecondary(1073741824);
            if (ArticulationBits.highBits(type) == 0 && ArticulationBits.midBits(type) == 0) {
                fill = 520093696;
            }
            span = new Span(pos, pos);
            buffer.add(span, type | (fill | 0x40000000));
        }
        // Only the mark is consumed in every branch.
        return pos + 1;
    }

    /**
     * For U+031D and U+02D4. A 783 token (U+0279) preceded by a 15 token ('d') becomes 1039. The
     * 'd' case gives the same code for 'd' U+0279 U+031D read in one step. Raw positions are used:
     * the 15 must sit exactly at size - 2, with no -2 token between. At least two tokens must
     * exist.
     */
    public static final int applyCompoundMark(PhonemeBuffer buffer, int pos) {
        // The raw last token is read, so a -2 token at the end sends U+031D and U+02D4 to
        // applyVowelDefault, even when a 783 token sits just before it.
        PhonemeToken last = buffer.last();
        if (last != null) {
            int type = last.type();
            // 783 is what U+0279 emits on its own. It is the only type that takes the pairing test
            // below.
            if (type != 783) {
                if (type != 917) {
                    pos = applyVowelDefault(buffer, pos);
                } else {
                    pos = applyLengthMark(buffer, pos, last);
                }
            } else if (buffer.size() >= 2) {
                PhonemeToken before = PhonemeOps.tokenAt(buffer, buffer.size() - 2);
                if (before.type() == 15) {
                    // Example: 'd' U+0279 U+02D4. No 'd' pattern matches U+0279 then U+02D4, and
                    // U+0279 has no trie entry, so 'd' is emitted as 15 and U+0279 as 783. The
                    // U+02D4 then rewrites the tail to one 1039 token from the 'd' through the
                    // mark.
                    PhonemeOps.replaceLast(buffer, new Span(before.span().start(), pos), 1039);
                    // Consumes the mark that was merged.
                    pos++;
                } else {
                    pos = applyVowelDefault(buffer, pos);
                }
            } else {
                pos = applyVowelDefault(buffer, pos);
            }
        } else {
            pos = applyVowelDefault(buffer, pos);
        }
        return pos;
    }

    /**
     * Replaces the last pattern.length non -2 tokens with a single token of type code when their
     * types equal pattern, in order. -2 tokens are skipped while matching, and any that sit
     * between or after the matched tokens are folded into the new token. Example: types [7, 25,
     * -2, 665] with pattern (25, 665) become [7, 1177]. The new token spans from the 25 token's
     * start to the -2 token's end.
     */
    public static final void replaceTrailingPattern(PhonemeBuffer buffer, int code, int... pattern) {
        // This size check counts -2 tokens as well. It only rules out buffers too short to hold
        // the pattern at all.
        if (buffer.size() >= pattern.length) {
            // Starts at the raw last token and walks backwards.
            int index = buffer.size() - 1;
            // Matching runs from the pattern's last element toward its first, in step with the
            // backward walk through the tokens.
            int patternIdx = pattern.length - 1;
            for (; index >= 0 && patternIdx >= 0; index--) {
                // -2 tokens do not consume a pattern element, but index still moves past them.
                if (PhonemeOps.tokenAt(buffer, index).type() != -2) {
                    // The first mismatch against a non -2 token ends the method with no change,
                    // whether or not earlier elements matched.
                    if (PhonemeOps.tokenAt(buffer, index).type() != pattern[patternIdx]) {
                        return;
                    }
                    // Only a matched real token moves the pattern cursor.
                    patternIdx--;
                }
            }
            // patternIdx below zero means every element matched. If index ran out first, the tail
            // is left unchanged.
            if (patternIdx < 0) {
                // size is read before replaceTokens changes the list.
                int size = buffer.size();
                // The loop decrements index once more after the final match, so stepping forward
                // lands on the first matched token. Any -2 tokens before it stay in place.
                index++;
                // Trace of the documented example [7, 25, -2, 665] with pattern (25, 665): index 3
                // matches 665, index 2 is skipped, and index 1 matches 25. The loop then leaves
                // index at 0, and index++ makes it 1. The count 4 - 1 = 3 replaces the last three
                // tokens.
                PhonemeOps.replaceTokens(buffer, size - index, new Span(PhonemeOps.tokenAt(buffer, index).span().start(),
                        PhonemeOps.lastToken(buffer).span().end()), code);
            }
        }
    }

    /**
     * Looks at the last two non -2 tokens. If the earlier one has type first and the later one's
     * type appears at an even position of secondAndResultPairs, both are replaced by one token
     * whose type is the value that follows. The replacement also covers the -2 tokens after the
     * earlier token. Example: the call with (29, 6813, 7325, 669, 1181) turns [29, 669] into
     * [1181]. A buffer with fewer than two tokens, or with fewer than two non -2 tokens, is left
     * unchanged.
     */
    public static final void replacePairedSuffix(PhonemeBuffer buffer, int first, int... secondAndResultPairs) {
        // Two raw tokens are needed before any search. The scans below can still find fewer than
        // two real ones.
        if (buffer.size() >= 2) {
            List tokens = buffer.getTokens();
            // Same backward scan as findLastSignificantIndex, written inline.
            ListIterator iterator = tokens.listIterator(tokens.size());
            int lastIdx;
            while (true) {
                if (!iterator.hasPrevious()) {
                    lastIdx = -1;
                    break;
                }
                if (isRealPhoneme((PhonemeToken) iterator.previous())) {
                    // After previous(), nextIndex() is the index of the token just returned.
                    lastIdx = iterator.nextIndex();
                    break;
                }
            }
            // No real token at all, so nothing can pair.
            if (lastIdx < 0) {
                return;
            }
            List allTokens = buffer.getTokens();
            // Starts one before the later token and moves back over -2 tokens to the nearest real
            // one.
            int prevIdx = lastIdx - 1;
            while (true) {
                if (prevIdx < 0) {
                    prevIdx = -1;
                    break;
                }
                if (isRealPhoneme((PhonemeToken) allTokens.get(prevIdx))) {
                    break;
                }
                prevIdx--;
            }
            // The later token is the only real one, so there is no earlier token to pair with.
            if (prevIdx < 0) {
                return;
            }
            PhonemeToken firstToken = PhonemeOps.tokenAt(buffer, prevIdx);
            // Only the earlier token's type is compared with first. The later type is tested
            // against the even positions of secondAndResultPairs below.
            if (firstToken.type() == first) {
                PhonemeToken secondToken = PhonemeOps.tokenAt(buffer, lastIdx);
                // Example (29, 6813, 7325, 669, 1181): the array has four elements, so
                // lastPairIndex is 3.
                int lastPairIndex = secondAndResultPairs.length - 1;
                int pairIdx = 0;
                // Start index of the last pair. The scan below returns without a change once this
                // index has been checked and did not match.
                int lastStep = ProgressionUtil.lastElement(0, lastPairIndex, 2);
                if (lastStep >= 0) {
                    // Only even indexes are compared. The odd value after a matching type is the
                    // replacement, read after pairIdx++.
                    for (; secondToken.type() != secondAndResultPairs[pairIdx]; pairIdx += 2) {
                        if (pairIdx == lastStep) {
                            return;
                        }
                    }
                    // The count runs from the earlier token to the end of the list, so -2 tokens
                    // between the two, and any after the later one, are all replaced.
                    int count = buffer.size() - prevIdx;
                    // The span ends at the later token's end. Unlike replaceTrailingPattern, it
                    // does not reach to the end of trailing -2 tokens, although the count above
                    // still includes them.
                    Span span = new Span(firstToken.span().start(), secondToken.span().end());
                    pairIdx++;
                    PhonemeOps.replaceTokens(buffer, count, span, secondAndResultPairs[pairIdx]);
                    // A pending mark whose position lies within the merged span is cleared,
                    // because the tokens it was recorded against are now one token.
                    PendingMark pending = buffer.getPending();
                    // Example: a U+02B2 pending at position 4, with a merged span of (3, 5), is
                    // cleared. A mark recorded at 6 would stay.
                    if (pending != null) {
                        int start = firstToken.span().start();
                        int endPos = secondToken.span().end();
                        int position = pending.position();
                        if (start <= position && position <= endPos) {
                            buffer.setPending(null);
                        }
                    }
                    // At most one pair is replaced per call, even if the result would itself match
                    // again.
                    return;
                }
            }
            // Reached when the earlier token's type is not first, or lastElement gave a negative
            // step.
            return;
        }
    }

    /**
     * For U+0306. Rewrites the last non -2 token with withPlace, or adds a standalone 0x50000002
     * (1342177282) token when there is none.
     */
    public static final int applyDental(PhonemeBuffer buffer, int pos) {
        // The search skips -2 tokens, like the other mark handlers.
        int lastIdx = indexOfLastToken(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            prev.type();
            // The new type is withPlace of the old one. The span reaches from that token's start
            // through the U+0306.
            PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                    ArticulationBits.withPlace(prev.type()));
        } else {
            // 0x50000002 is stored without any flag arithmetic. It is used only when there is no
            // real token.
            buffer.add(new Span(pos, pos), 1342177282);
        }
        // Only the U+0306 is consumed.
        return pos + 1;
    }

    /**
     * Spans are inclusive at both ends, hence end + 1. A span (3, 5) yields the three characters
     * at indexes 3, 4 and 5.
     */
    public static final String sourceText(PhonemeToken token, String src) {
        // String.substring's end index is exclusive, so the inclusive span end needs the + 1.
        String text = src.substring(token.span().start(), token.span().end() + 1);
        return text;
    }

    /**
     * For 'v'. A last non -2 token of type 7 ('b' with U+032A) is rewritten to 1031, the code
     * lateralSet gives. Otherwise 'v' becomes its own 519 token. The -404 value only selects the
     * append branch and is never stored.
     */
    public static final int applyVelarMark(PhonemeBuffer buffer, int pos) {
        // Skips -2 tokens, so 'b' U+032A U+2425 'v' still pairs the 'v' with the 7 token.
        int lastIdx = indexOfLastToken(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            int code;
            if (prev.type() == 7) {
                code = 1031;
            } else {
                code = -404;
            }
            // Only the 7 case yields a nonnegative code. Every other type falls through to the
            // separate 519 token.
            if (code >= 0) {
                // The count includes any -2 tokens after the 7 token, and the span runs from its
                // start through the 'v'.
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos), code);
            } else {
                buffer.add(new Span(pos, pos), 519);
            }
        } else {
            // An empty buffer, or one of only -2 tokens, gives a standalone 519.
            buffer.add(new Span(pos, pos), 519);
        }
        // One character is consumed whichever branch ran.
        return pos + 1;
    }

    /**
     * For U+026C. After a type 13 token ('t') the two merge to 1165, the code 't' also gets when
     * U+026C is found by lookahead. Otherwise U+026C is its own 653 token.
     */
    public static final int applyPalatalization(PhonemeBuffer buffer, int pos) {
        // Skips -2 tokens, so 't' U+2425 U+026C still merges.
        int lastIdx = indexOfLastToken(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            int code;
            // 13 is the plain 't' code. No other type merges with U+026C here.
            if (prev.type() == 13) {
                code = 1165;
            } else {
                code = -404;
            }
            if (code >= 0) {
                // The new span starts at the 't' and ends at U+026C. The count includes -2 tokens
                // between them.
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos), code);
            } else {
                buffer.add(new Span(pos, pos), 653);
            }
        } else {
            buffer.add(new Span(pos, pos), 653);
        }
        // Only U+026C is consumed.
        return pos + 1;
    }

    /**
     * Adds a one-character token whose type is both flag words ORed together, and consumes that
     * character.
     */
    public static final int appendToken(PhonemeBuffer buffer, int flags, int pos, int extraFlags) {
        // The span is zero-width at pos, which gives the new token exactly one character.
        buffer.add(new Span(pos, pos), flags | extraFlags);
        return pos + 1;
    }

    /**
     * For U+033A. Only a flagged last token is changed. After an unflagged one, the mark is
     * consumed and no token is added. On an empty buffer a standalone 0x49000000 (1224736768)
     * token is added.
     */
    public static final int applySyllabic(PhonemeBuffer buffer, int pos) {
        // Skips -2 tokens before the flag test.
        int lastIdx = indexOfLastToken(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            // 150994944 is 0x09000000, handed to withFlags. applyNasalization passes 64 to the
            // same helper.
            if (ArticulationBits.isFlagged(prev.type())) {
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                        ArticulationBits.withFlags(prev.type(), 150994944));
            }
        } else {
            // Empty buffer or only -2 tokens. With real but unflagged tokens, nothing is added at
            // all.
            buffer.add(new Span(pos, pos), 1224736768);
        }
        // The mark is consumed even when it changed nothing.
        return pos + 1;
    }

    /**
     * For U+0308, the opposite test to applySyllabic. Only an unflagged last token gets feature 4.
     * After a flagged one the mark is dropped. An empty buffer gets 0x4B000000 (1258291200).
     */
    public static final int applyVoicelessMark(PhonemeBuffer buffer, int pos) {
        // Skips -2 tokens before the flag test.
        int lastIdx = indexOfLastToken(buffer);
        if (lastIdx >= 0) {
            PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
            if (!ArticulationBits.isFlagged(prev.type())) {
                // withFeature is given 4. The U+0308 mark is covered by the rewritten span.
                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                        SoundFeatureBits.withFeature(prev.type(), 4));
            }
        } else {
            // Reached only when no real token exists. After a flagged token, nothing is added.
            buffer.add(new Span(pos, pos), 1258291200);
        }
        return pos + 1;
    }

    /**
     * Only the U+025F case reads the table through this accessor. The other handlers use their
     * fields directly.
     */
    public static final CharLookup getSibilantRules() {
        return sibilantRules;
    }

    /**
     * Tail rules, run after every character in IPA mode. Most of them give two separately emitted
     * letters the code that the lookahead gives the same letters read in one step. Examples:
     * U+0294 (41) then 'h' (553) gives 1065, as palatalPlosives does; 'q' (33) then U+03C7 (545)
     * gives 1057, as backVowelSet does; 'g' (31) then U+0263 (543) gives 1055, as nasalSet does.
     * The rules run in this order, and each sees the tail as the previous rule left it.
     */
    public static final void applyPostProcessing(PhonemeBuffer buffer) {
        // U+0294 (41) then 'h' (553) becomes 1065, the code palatalPlosives gives when U+0294
        // looks ahead to 'h'.
        replacePairedSuffix(buffer, 41, 553, 1065);
        // Two pairs for a 'k' (29) token: a later 6813 becomes 7325, and a later 669 becomes 1181.
        replacePairedSuffix(buffer, 29, 6813, 7325, 669, 1181);
        // U+025F (27) then U+029D (539) becomes 1051, as sibilantRules gives.
        replacePairedSuffix(buffer, 27, 539, 1051);
        // A type 5 token then 'f' (517) becomes 1029, the code uvularSet gives for 'p' U+032A 'f'.
        replacePairedSuffix(buffer, 5, 517, 1029);
        // 'p' (1) then U+0278 (513) becomes 1025.
        replacePairedSuffix(buffer, 1, 513, 1025);
        // 'q' (33) then U+03C7 (545) gives 1057, and 'q' then U+02A1 (37) gives 14680133. These
        // are the backVowelSet entries and the type 33 tie codes.
        replacePairedSuffix(buffer, 33, 545, 1057, 37, 14680133);
        // Two U+027D tokens (407 each) collapse to 279. This is the code rhoticSet gives when
        // U+027D follows U+027D directly.
        replacePairedSuffix(buffer, 407, 407, 279);
        // 405 is what rhoticSet gives for U+030A after U+027D. A second 405 token folds into it
        // with mask bit 256.
        replacePairedSuffix(buffer, 405, 405, ArticulationBits.withMask(405, 256));
        // 'g' (31): U+0263 (543) gives 1055 and 'b' (3) gives 14680111. Both match nasalSet's
        // entries for those letters.
        replacePairedSuffix(buffer, 31, 671, 1183, 543, 1055, 3, 14680111);
        // U+0256 (23) followed by U+0290 (1303) gives 1559. The U+0256 lookahead produces the same
        // code when U+0290 comes after a letter-like character.
        replacePairedSuffix(buffer, 23, 1303, 1559);
        // U+0262 (35) then U+0281 (547) becomes 1059, the stopVariants entry for U+0281.
        replacePairedSuffix(buffer, 35, 547, 1059);
        // 'c' (25) followed by a 665 token becomes 1177. This is also the code the 'c' case emits
        // for 'c' U+028E U+031D U+030A matched in one step.
        replaceTrailingPattern(buffer, 1177, 25, 665);
        // 't' (13) then 525, which U+03B8 U+0320 emits, becomes 1037.
        replacePairedSuffix(buffer, 13, 525, 1037);
        // A type 17 token then a 529 token becomes 1041.
        replacePairedSuffix(buffer, 17, 529, 1041);
        // 't' (13) followed by U+0255 (1361) becomes 1617, the code the digraph U+02A8 emits.
        // Because this runs after the (13, 525, 1037) pair rule, a tail already rewritten by that
        // rule is not seen here as a 13.
        replaceTrailingPattern(buffer, 1617, 13, 1361);
    }

    /**
     * Converts the character at pos and returns the index of the first character it did not
     * consume. Several handlers consume a base letter together with the marks that follow it, so
     * the step can be more than one. Dispatch is by Unicode block and the blocks tested are
     * disjoint. A character outside all of them reaches the single-character checks at the bottom;
     * this includes U+A71B and U+A71C, which lie just below U+A720.
     */
    public static final int convertChar(int pos, PhonemeBuffer phon, boolean ipa, boolean shouldSkip, int end) {
        // Only the U+D837 branch uses this counter. Every other branch leaves it at 0.
        int matched = 0;
        int next;
        if (pos < end) {
            // charAt comes from the buffer's own source. For tokenize it reads the input string.
            char ch = phon.charAt(pos);
            // '{' is the character right after 'z', so this range is exactly 'a' through 'z'.
            if ('a' <= ch && ch < '{') {
                // ipa is passed only to the ASCII and Latin Extended handlers. Those are the only
                // two whose results depend on the mode.
                next = convertAsciiLetter(phon, ipa, ch, pos, end);
            } else if ('\u0250' <= ch && ch < '\u02b0') {
                // The handler skips code points it has no case for, so unknown IPA letters still
                // consume one character.
                next = convertIpaLetter(phon, ch, pos, end);
            } else if ('\u1d00' <= ch && ch < '\u1d80') {
                // The range covers U+1D00 to U+1D7F. U+1D80 and above go to the suffix branch.
                next = convertPhoneticExtension(phon, ch, pos, end);
            } else if ('\ua720' <= ch && ch < '\ua800') {
                // No end is passed, because this handler never looks ahead.
                next = convertModifierA(phon, ch, pos);
            } else if ('\u0370' <= ch && ch < '\u0400') {
                // The argument order here is (end, pos), unlike the neighbouring calls.
                next = convertGreekLetter(phon, ch, end, pos);
            } else if ('\u0100' <= ch && ch < '\u0180') {
                // U+0100 to U+017F. Only U+0127, U+014B and U+0153 produce codes there.
                next = convertLatinExtended(phon, ch, pos, end, ipa);
            } else if ('\u0180' <= ch && ch < '\u0250') {
                // U+0180 to U+024F. The handler maps U+019B and U+01C0 to U+01C3.
                next = convertHooklike(phon, ch, pos, end);
            } else if ('\u2190' <= ch && ch < '\u2200') {
                // U+2190 to U+21FF.
                next = applyArrowSymbol(phon, ch, pos);
            } else if ('\u02b0' <= ch && ch < '\u0300') {
                // U+02B0 to U+02FF, after the IPA block has already been checked.
                next = convertModifierLetter(phon, ch, pos);
            } else if ('\u1d80' <= ch && ch < '\u1dc0') {
                // convertPhoneticSuffix returns -1 for unmapped characters. skipUnknown then
                // consumes that one character.
                int suffix = convertPhoneticSuffix(phon, ch, pos);
                next = suffix >= 0 ? suffix : phon.skipUnknown(pos);
            } else if ('\u0300' <= ch && ch < '\u0370') {
                // U+0300 to U+036F. Marks a base letter's lookahead already consumed never reach
                // here.
                next = applyCombiningMark(phon, ch, pos, end);
            } else if ('\u1dc0' <= ch && ch < '\u1e00') {
                // U+1DC0 to U+1DFF.
                next = applyUpperDiacritic(phon, ch, pos);
            } else if ('\u00a1' <= ch && ch < '\u0100') {
                // Starts at U+00A1. U+00A0 and below, apart from the ASCII letters and symbols
                // tested here, reach the single-character checks at the bottom.
                next = convertLatinLetter(phon, ch, pos, end);
            } else if ('\u2000' <= ch && ch < '\u2060') {
                // U+2000 to U+205F.
                next = applyLigatureMark(ch, phon, pos, end);
            } else if (ch == '\u2425') {
                // Kept as a -2 token so its position stays covered. Every backward search treats
                // it as absent.
                phon.add(new Span(pos, pos), -2);
                next = pos + 1;
            } else if (ch == '.') {
                // '.' shares 0x42000002 with U+2024. '|', '#', '$' and '%' carry 0x48000000 with
                // low values 1, 3, 7 and 15, and U+2016 uses 0x48000002.
                next = appendOrSkip(phon, shouldSkip, pos, 1107296258);
            } else if (ch == '|') {
                // '|' gives 0x48000001, the low value 1 in the group described above.
                next = appendOrSkip(phon, shouldSkip, pos, 1207959553);
            } else if (ch == '!') {
                // 5773 is also the code of U+01C3.
                next = appendOrSkip(phon, shouldSkip, pos, 5773);
            } else if (ch == '#') {
                // '#' gives 0x48000003.
                next = appendOrSkip(phon, shouldSkip, pos, 1207959555);
            } else if (ch == '$') {
                // '$' gives 0x48000007.
                next = appendOrSkip(phon, shouldSkip, pos, 1207959559);
            } else if (ch == '%') {
                // '%' gives 0x4800000F.
                next = appendOrSkip(phon, shouldSkip, pos, 1207959567);
            } else if (ch == '\u1e01') {
                // 0xF00000 + 96: the code of 'a' with the bits U+02C0 passes to appendWithFlags.
                // U+1D00 emits the same value.
                next = PhonemeOps.emit(phon, pos, 15728736, 0, 4, null);
            } else if (ch == '\ud837') {
                // U+D837 is a high surrogate. Followed by the low surrogate U+DF1E, the pair
                // encodes U+1DF1E in UTF-16.
                char[] expected = {'\udf1e'};
                int matchEnd = -1;
                missing: {
                    // The guard compares end with a fixed number, not with pos. The cursor checks
                    // in the loop are what stop at end.
                    if (end > 1) {
                        int cursor = pos + 1;
                        match: while (matched < 1) {
                            if (cursor >= end) {
                                break missing;
                            }
                            do {
                                // U+2425 between the two surrogates is stepped over, as in every
                                // other lookahead.
                                if (phon.charAt(cursor) != '\u2425') {
                                    if (expected[matched] != phon.charAt(cursor)) {
                                        break;
                                    }
                                    cursor++;
                                    matched++;
                                    continue match;
                                }
                            } while (++cursor < end);
                            break missing;
                        }
                        // The emitted 1361 is also the code of U+0255 and U+1D8B. cursor is one
                        // past the matched low surrogate and becomes the result.
                        phon.add(RangeHelpers.until(pos, cursor), 1361);
                        matchEnd = cursor;
                    }
                }
                // Without a match, only the high surrogate is consumed. The next step then reads
                // the following character on its own.
                next = matchEnd < 0 ? phon.skipUnknown(pos) : matchEnd;
            } else {
                // A space gives -1. U+2205 gives -2, so later backward searches skip it like
                // U+2425.
                next = ch == ' ' ? PhonemeOps.emit(phon, pos, -1, 0, 4, null)
                        : ch == '\u2205' ? PhonemeOps.emit(phon, pos, -2, 0, 4, null)
                        : ch == '\u2c71' ? PhonemeOps.emit(phon, pos, 391, 0, 4, null)
                        : ch == '\u207f' ? appendWithFlags(phon, 805306368, pos, 33554432)
                        : ch == '\u25ef' ? PhonemeOps.emit(phon, pos, 1542455296, 0, 4, null)
                        : ch == '\ua71b' ? PhonemeOps.emit(phon, pos, 1140850692, 0, 4, null)
                        : ch == '\ua71c' ? PhonemeOps.emit(phon, pos, 1140850696, 0, 4, null) : phon.skipUnknown(pos);
            }
        } else {
            // Only reached when a caller passes pos at or past end; convertRange never does.
            next = phon.skipUnknown(pos);
        }
        return next;
    }

    /**
     * Mask 7 sets all three defaults: IPA mode, start 0 and end text.length(). The two 0 arguments
     * are ignored. An empty token list gives -404.
     */
    public static final int lastTokenType(String text) {
        // Mask 7 sets all three defaults at once, so the false, 0 and 0 passed here are
        // overridden.
        List tokens = tokenizeWithDefaults(text, false, 0, 0, 7, null);
        // Example: for "ab" the last token is the 'b' token, type 3, assuming
        // PhonemeFinalizer.finish leaves it last.
        return tokens.isEmpty() ? -404 : ((PhonemeToken) ListHelpers.last(tokens)).type();
    }

    /**
     * Converts the characters from pos up to end into buffer and returns the same buffer.
     * fixupPhonemes runs after every character, and so does applyPostProcessing in IPA mode.
     * Running them once at the end would not be the same: their rules look only at the tail of the
     * token list, so they must see each intermediate state. The loop ends only because every
     * convertChar call returns an index greater than pos. A handler that returned pos unchanged
     * would spin here forever.
     */
    public static final PhonemeBuffer convertRange(int end, PhonemeBuffer buffer, int pos, boolean ipa) {
        while (pos < end) {
            // shouldSkip is always true here, so '.', '|', '!', '#', '$' and '%' are emitted with
            // their codes.
            pos = convertChar(pos, buffer, ipa, true, end);
            // Runs in every mode, after each character.
            fixupPhonemes(buffer);
            if (ipa) {
                // Only in IPA mode. Outside it, separately emitted pairs such as 'g' then U+0263
                // keep their separate tokens.
                applyPostProcessing(buffer);
            }
        }
        // The same buffer that was passed in, now holding the new tokens.
        return buffer;
    }

    /**
     * The TextSource reads characters from text. Each character no handler accepts becomes a
     * one-character -404 token.
     */
    public static final List tokenize(String text, boolean ipa, int start, int end) {
        // The length is taken once, before the anonymous TextSource captures it.
        int length = text.length();
        return tokenizeInto(text, ipa, start, new TextSource(length) {
            @Override
            public char charAt(int index) {
                // Reads straight from text. No bounds are checked beyond what String.charAt itself
                // does.
                return text.charAt(index);
            }

            @Override
            public int skipUnknown(int index) {
                // Each unhandled character becomes a zero-width -404 token at its own index.
                // Returning index + 1 guarantees that convertRange advances.
                add(new Span(index, index), -404);
                return index + 1;
            }
        }, end);
    }

    /**
     * PhonemeFinalizer.finish runs once, after all per-character rules have run.
     */
    public static final List tokenizeInto(String text, boolean ipa, int start, PhonemeBuffer phonemes, int end) {
        // Converts from start up to end. The buffer's tokens at this point have all passed the
        // per-character tail rules.
        PhonemeBuffer buffer = convertRange(end, phonemes, start, ipa);
        PhonemeFinalizer.finish(buffer);
        // The same list the buffer holds, after finish has run.
        return buffer.getTokens();
    }

    /**
     * Bit 1 forces IPA mode, bit 2 forces start 0, and bit 4 forces end to text.length(). marker
     * is never read. Example: mask 6 keeps the given ipa flag but converts the whole text.
     */
    public static List tokenizeWithDefaults(String text, boolean ipa, int start, int end, int mask, Object marker) {
        // Example: mask 1 forces IPA but keeps start and end. Mask 7 converts the whole text in
        // IPA mode, whatever ipa, start and end were given.
        return tokenize(text, (mask & 1) != 0 ? true : ipa, (mask & 2) != 0 ? 0 : start,
                (mask & 4) != 0 ? text.length() : end);
    }

    /**
     * Only U+2197 (0x46000004) and U+2198 (0x46000008) are mapped. The rest of U+2190 to U+21FF is
     * skipped.
     */
    public static final int applyArrowSymbol(PhonemeBuffer buffer, char symbol, int pos) {
        // U+2197 gives 1174405124 and U+2198 gives 1174405128, the 0x46000000 group also used by
        // U+0302, U+030C and the U+1DC0 block.
        return symbol != '\u2197' ? symbol != '\u2198' ? buffer.skipUnknown(pos)
                : PhonemeOps.emit(buffer, pos, 1174405128, 0, 4, null)
                : PhonemeOps.emit(buffer, pos, 1174405124, 0, 4, null);
    }

    /**
     * Returns the next index. Letters without lookahead emit one fixed code. 'b', 'c', 'd', 'g',
     * 'k', 'p', 'q', 't' and 'u' look ahead, skipping U+2425. After a matched sequence, 'd' and
     * 't' leave the switch with break, and the final return hands back matchEnd.
     */
    public static final int convertAsciiLetter(PhonemeBuffer buffer, boolean ipa, char symbol, int pos, int end) {
        // Only the 'c', 't' and 'u' cases use this shared counter, and each returns before another
        // case could see it.
        int matched = 0;
        int matchEnd;
        int result;
        switch (symbol) {
            case 'a':
                // 'a' gives 96. The U+1E01, U+1D00 and U+1D8F codes are built on this value.
                return PhonemeOps.emit(buffer, pos, 96, 0, 4, null);
            case 'b':
                {
                    CharLookup tiedLookup = velarSet;
                    CharLookup dentalLookup = lateralSet;
                    // Lookahead pattern shared with 'c', 'd', 'p', U+027A and U+027D. It finds the
                    // first non-U+2425 character. A tie bar means the character past the ties is
                    // read. A second mark (U+032A here) selects dentalLookup and base 7. Anything
                    // else is looked up in tiedLookup, with base 3 when there is no entry.
                    int cursor = pos + 1;
                    // Needs at least one character after 'b'. Otherwise 'b' is emitted alone as 3.
                    if (end > cursor) {
                        do {
                            // U+2425 after the base is stepped over, and the scan looks at the
                            // first other character.
                            if (buffer.charAt(cursor) != '\u2425') {
                                char next = buffer.charAt(cursor);
                                int after = cursor + 1;
                                // A tie bar counts only when at least one character follows it.
                                if (end > after && next == '\u0361') {
                                    do {
                                        char ahead = buffer.charAt(after);
                                        // Further tie bars and U+2425 after the first tie are
                                        // skipped.
                                        if (ahead != '\u0361' && ahead != '\u2425') {
                                            if (buffer.charAt(after) == '\u032a') {
                                                int target;
                                                // after already holds a non-tie character, so target
                                                // stays equal to after. dentalLookup is therefore
                                                // tried on the U+032A itself, and lateralSet has no
                                                // entry for it, giving 7 over the base, the tie and
                                                // the mark.
                                                for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                if (end > target) {
                                                    int code = dentalLookup.codeFor(buffer.charAt(target));
                                                    return code != dentalLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                            : PhonemeOps.emitRange(buffer, pos, after, 7);
                                                }
                                                return PhonemeOps.emitRange(buffer, pos, after, 7);
                                            }
                                            int target;
                                            // target again equals after, so velarSet is tried on
                                            // the tied letter. Example: 'b' U+0361 U+03B2 gives
                                            // 1027 over all three characters.
                                            for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                            if (end > target) {
                                                int code = tiedLookup.codeFor(buffer.charAt(target));
                                                return code != tiedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                        : PhonemeOps.emitRange(buffer, pos, after, 3);
                                            }
                                            return PhonemeOps.emitRange(buffer, pos, after, 3);
                                        }
                                    } while (++after < end);
                                    // Only ties and U+2425 followed the first tie, so 'b' is
                                    // emitted alone.
                                    return PhonemeOps.emit(buffer, pos, 3, 0, 4, null);
                                }
                                if (next == '\u032a') {
                                    // Tie bars directly after the U+032A are stepped over. U+2425
                                    // is not.
                                    for (; end > after && buffer.charAt(after) == '\u0361'; after++) {}
                                    if (end > after) {
                                        int code = dentalLookup.codeFor(buffer.charAt(after));
                                        // Example: 'b' U+032A 'v' at 0 to 2 gives 1031 over (0,
                                        // 2). Another letter gives 7 over the 'b' and the mark,
                                        // and that letter is converted on the next step.
                                        return code != dentalLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, after, code)
                                                : PhonemeOps.emitRange(buffer, pos, cursor, 7);
                                    }
                                    return PhonemeOps.emitRange(buffer, pos, cursor, 7);
                                }
                                int target;
                                // The loop only advances when the first character is a tie with
                                // nothing after it. Then target reaches end and the plain code is
                                // used.
                                for (target = cursor; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                if (end > target) {
                                    int code = tiedLookup.codeFor(buffer.charAt(target));
                                    // Example: 'b' U+03B2 gives 1027 over both. Without a match,
                                    // the range ends at cursor - 1, covering 'b' and any skipped
                                    // U+2425.
                                    return code != tiedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                            : PhonemeOps.emitRange(buffer, pos, cursor - 1, 3);
                                }
                                return PhonemeOps.emitRange(buffer, pos, cursor - 1, 3);
                            }
                        } while (++cursor < end);
                        // Only U+2425 followed the base letter, so it is emitted alone.
                        return PhonemeOps.emit(buffer, pos, 3, 0, 4, null);
                    }
                    return PhonemeOps.emit(buffer, pos, 3, 0, 4, null);
                }
            case 'c':
                {
                    // Longest form first: 'c' U+028E U+031D U+030A gives 1177. The guard compares
                    // end with the pattern length only. The cursor checks inside the loop are what
                    // stop at end.
                    char[] expected = {'\u028e', '\u031d', '\u030a'};
                    found: {
                        missing: {
                            // Needs end above 3 before trying the three-character pattern.
                            if (end > 3) {
                                int cursor = pos + 1;
                                // Each pattern character must be the next non-U+2425 character. A
                                // mismatch, or reaching end, drops out of the match block and
                                // leaves result at -1.
                                match: while (matched < 3) {
                                    if (cursor >= end) {
                                        break missing;
                                    }
                                    do {
                                        if (buffer.charAt(cursor) != '\u2425') {
                                            if (expected[matched] != buffer.charAt(cursor)) {
                                                break;
                                            }
                                            cursor++;
                                            matched++;
                                            continue match;
                                        }
                                    } while (++cursor < end);
                                    break missing;
                                }
                                // The new 1177 token covers 'c' and the three marks, plus any
                                // U+2425 skipped among them.
                                buffer.add(RangeHelpers.until(pos, cursor), 1177);
                                result = cursor;
                                break found;
                            }
                        }
                        result = -1;
                    }
                    // A match returns its cursor, which is always past pos and so above 0.
                    if (result > 0) {
                        return result;
                    }
                    CharLookup tiedLookup = retroflexSet;
                    // emptySet has no entries, so after U+00E7 the table never matches and 1049 is
                    // always the result.
                    CharLookup cedillaLookup = emptySet;
                    int cursor = pos + 1;
                    if (end > cursor) {
                        do {
                            if (buffer.charAt(cursor) != '\u2425') {
                                char next = buffer.charAt(cursor);
                                int after = cursor + 1;
                                if (end > after && next == '\u0361') {
                                    do {
                                        char ahead = buffer.charAt(after);
                                        if (ahead != '\u0361' && ahead != '\u2425') {
                                            // Tie then U+00E7. The emptySet lookup on U+00E7
                                            // fails, so 1049 covers the base, the tie and U+00E7.
                                            if (buffer.charAt(after) == '\u00e7') {
                                                int target;
                                                for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                if (end > target) {
                                                    int code = cedillaLookup.codeFor(buffer.charAt(target));
                                                    return code != cedillaLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                            : PhonemeOps.emitRange(buffer, pos, after, 1049);
                                                }
                                                return PhonemeOps.emitRange(buffer, pos, after, 1049);
                                            }
                                            int target;
                                            for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                            if (end > target) {
                                                int code = tiedLookup.codeFor(buffer.charAt(target));
                                                // retroflexSet is tried on the tied character.
                                                // Example: 'c' U+0361 U+0327 gives 537 over all
                                                // three.
                                                return code != tiedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                        : PhonemeOps.emitRange(buffer, pos, after, 25);
                                            }
                                            return PhonemeOps.emitRange(buffer, pos, after, 25);
                                        }
                                    } while (++after < end);
                                    // Only ties and U+2425 remained after the first tie.
                                    return PhonemeOps.emit(buffer, pos, 25, 0, 4, null);
                                }
                                // U+00E7 directly after 'c' gives 1049, spanning up to the U+00E7.
                                if (next == '\u00e7') {
                                    for (; end > after && buffer.charAt(after) == '\u0361'; after++) {}
                                    if (end > after) {
                                        int code = cedillaLookup.codeFor(buffer.charAt(after));
                                        return code != cedillaLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, after, code)
                                                : PhonemeOps.emitRange(buffer, pos, cursor, 1049);
                                    }
                                    return PhonemeOps.emitRange(buffer, pos, cursor, 1049);
                                }
                                int target;
                                // As in 'b', the target only moves when a trailing tie bar is the
                                // last character.
                                for (target = cursor; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                if (end > target) {
                                    int code = tiedLookup.codeFor(buffer.charAt(target));
                                    // Example: 'c' U+0327 gives 537 over both, the same code
                                    // U+00E7 emits alone.
                                    return code != tiedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                            : PhonemeOps.emitRange(buffer, pos, cursor - 1, 25);
                                }
                                return PhonemeOps.emitRange(buffer, pos, cursor - 1, 25);
                            }
                        } while (++cursor < end);
                        return PhonemeOps.emit(buffer, pos, 25, 0, 4, null);
                    }
                    return PhonemeOps.emit(buffer, pos, 25, 0, 4, null);
                }
            case 'd':
                {
                    // 'd' with U+0320, U+0279, U+02D4 in any of three orders gives 1043, tried
                    // longest first. 'd' U+0279 U+031D then gives 1039, and 'd' U+032A U+00F0
                    // gives 1035.
                    char[] expected = {'\u0320', '\u0279', '\u0320', '\u02d4'};
                    int cursor;
                    firstFound: {
                        firstMissing: {
                            // Needs end above 4 for the four-character pattern.
                            if (end > 4) {
                                cursor = pos + 1;
                                int index = 0;
                                match: while (index < 4) {
                                    if (cursor >= end) {
                                        break firstMissing;
                                    }
                                    do {
                                        if (buffer.charAt(cursor) != '\u2425') {
                                            if (expected[index] != buffer.charAt(cursor)) {
                                                break;
                                            }
                                            cursor++;
                                            index++;
                                            continue match;
                                        }
                                    } while (++cursor < end);
                                    break firstMissing;
                                }
                                // The 1043 token covers 'd' and the four matched characters plus
                                // skipped U+2425.
                                buffer.add(RangeHelpers.until(pos, cursor), 1043);
                                break firstFound;
                            }
                        }
                        // cursor -1 tells the next block that the first pattern failed.
                        cursor = -1;
                    }
                    int second;
                    secondFound: {
                        secondMissing: {
                            // The second order is tried only when the first failed.
                            if (cursor < 0) {
                                char[] reordered = {'\u0279', '\u0320', '\u02d4'};
                                if (end > 3) {
                                    second = pos + 1;
                                    int index = 0;
                                    match: while (index < 3) {
                                        if (second >= end) {
                                            break secondMissing;
                                        }
                                        do {
                                            if (buffer.charAt(second) != '\u2425') {
                                                if (reordered[index] != buffer.charAt(second)) {
                                                    break;
                                                }
                                                second++;
                                                index++;
                                                continue match;
                                            }
                                        } while (++second < end);
                                        break secondMissing;
                                    }
                                    // Same 1043 code as the first order.
                                    buffer.add(RangeHelpers.until(pos, second), 1043);
                                    break secondFound;
                                }
                            } else {
                                // Carries the first match's end forward unchanged.
                                second = cursor;
                                break secondFound;
                            }
                        }
                        // Both orders failed, which lets the third one run.
                        second = -1;
                    }
                    thirdFound: {
                        thirdMissing: {
                            // Runs only when both earlier orders failed.
                            if (second < 0) {
                                char[] retracted = {'\u0320', '\u0279', '\u02d4'};
                                if (end > 3) {
                                    result = pos + 1;
                                    int index = 0;
                                    match: while (index < 3) {
                                        if (result >= end) {
                                            break thirdMissing;
                                        }
                                        do {
                                            if (buffer.charAt(result) != '\u2425') {
                                                if (retracted[index] != buffer.charAt(result)) {
                                                    break;
                                                }
                                                result++;
                                                index++;
                                                continue match;
                                            }
                                        } while (++result < end);
                                        break thirdMissing;
                                    }
                                    // The third order also gives 1043.
                                    buffer.add(RangeHelpers.until(pos, result), 1043);
                                    break thirdFound;
                                }
                            } else {
                                // Carries an earlier match's end forward.
                                result = second;
                                break thirdFound;
                            }
                        }
                        result = -1;
                    }
                    // Any of the three orders matched, so its end is returned.
                    if (result >= 0) {
                        return result;
                    }
                    char[] raised = {'\u0279', '\u031d'};
                    raisedFound: {
                        raisedMissing: {
                            // Needs end above 2 before trying 'd' U+0279 U+031D.
                            if (end > 2) {
                                matchEnd = pos + 1;
                                int index = 0;
                                match: while (index < 2) {
                                    if (matchEnd >= end) {
                                        break raisedMissing;
                                    }
                                    do {
                                        if (buffer.charAt(matchEnd) != '\u2425') {
                                            if (raised[index] != buffer.charAt(matchEnd)) {
                                                break;
                                            }
                                            matchEnd++;
                                            index++;
                                            continue match;
                                        }
                                    } while (++matchEnd < end);
                                    break raisedMissing;
                                }
                                // 1039 is also what applyCompoundMark gives when U+031D or U+02D4
                                // follows separate 'd' and U+0279 tokens.
                                buffer.add(RangeHelpers.until(pos, matchEnd), 1039);
                                break raisedFound;
                            }
                        }
                        matchEnd = -1;
                    }
                    if (matchEnd >= 0) {
                        // break leaves the switch, and the method's final return hands back
                        // matchEnd.
                        break;
                    }
                    char[] dental = {'\u032a', '\u00f0'};
                    dentalFound: {
                        dentalMissing: {
                            // Needs end above 2 before trying 'd' U+032A U+00F0.
                            if (end > 2) {
                                int scan = pos + 1;
                                int index = 0;
                                match: while (index < 2) {
                                    if (scan >= end) {
                                        break dentalMissing;
                                    }
                                    do {
                                        if (buffer.charAt(scan) != '\u2425') {
                                            if (dental[index] != buffer.charAt(scan)) {
                                                break;
                                            }
                                            scan++;
                                            index++;
                                            continue match;
                                        }
                                    } while (++scan < end);
                                    break dentalMissing;
                                }
                                // 1035 is also the tie-table code for a type 11 token joined with
                                // U+00F0.
                                buffer.add(RangeHelpers.until(pos, scan), 1035);
                                result = scan;
                                break dentalFound;
                            }
                        }
                        result = -1;
                    }
                    if (result >= 0) {
                        return result;
                    }
                    // Generic lookahead for 'd'. After U+0320, alveolarAffricates is used with
                    // base 251658255. Otherwise phonemeTrie is used with base 15.
                    CharTrie trie = phonemeTrie;
                    CharLookup retractedLookup = alveolarAffricates;
                    int probe = pos + 1;
                    // Needs at least one character after 'd'. Otherwise 'd' is emitted alone as
                    // 15.
                    if (end > probe) {
                        do {
                            if (buffer.charAt(probe) != '\u2425') {
                                char next = buffer.charAt(probe);
                                int after = probe + 1;
                                if (end > after && next == '\u0361') {
                                    do {
                                        char ahead = buffer.charAt(after);
                                        if (ahead != '\u0361' && ahead != '\u2425') {
                                            // Tie then U+0320. target equals after, so
                                            // alveolarAffricates is tried on U+0320 itself and has
                                            // no entry. The result is 251658255 over the base, the
                                            // tie and the mark.
                                            if (buffer.charAt(after) == '\u0320') {
                                                int target;
                                                for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                if (end > target) {
                                                    int code = retractedLookup.codeFor(buffer.charAt(target));
                                                    return code != retractedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                            : PhonemeOps.emitRange(buffer, pos, after, 251658255);
                                                }
                                                return PhonemeOps.emitRange(buffer, pos, after, 251658255);
                                            }
                                            int target;
                                            for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                            if (end > target) {
                                                // On the tied path, a trie hit is merged without any
                                                // needsTie check. Example: 'd' U+0361 'z' gives
                                                // 1551.
                                                CharSpec spec = (CharSpec) CharTrieLookup.get(trie, buffer.charAt(target), false, 2, null);
                                                return spec != null ? PhonemeOps.emitWithToken(buffer, pos, target, spec)
                                                        : PhonemeOps.emitRange(buffer, pos, after, 15);
                                            }
                                            return PhonemeOps.emitRange(buffer, pos, after, 15);
                                        }
                                    } while (++after < end);
                                    return PhonemeOps.emit(buffer, pos, 15, 0, 4, null);
                                }
                                // Example: 'd' U+0320 U+0292 gives 1555 through
                                // alveolarAffricates, the code of U+02A4, over all three
                                // characters.
                                if (next == '\u0320') {
                                    for (; end > after && buffer.charAt(after) == '\u0361'; after++) {}
                                    if (end > after) {
                                        int code = retractedLookup.codeFor(buffer.charAt(after));
                                        return code != retractedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, after, code)
                                                : PhonemeOps.emitRange(buffer, pos, probe, 251658255);
                                    }
                                    return PhonemeOps.emitRange(buffer, pos, probe, 251658255);
                                }
                                // tied records whether a tie bar came before the letter. It is
                                // what lets a needsTie() spec merge outside IPA mode.
                                int tied = 0;
                                int target = probe;
                                while (end > target && buffer.charAt(target) == '\u0361') {
                                    target++;
                                    tied = 1;
                                }
                                if (end > target) {
                                    // Example: 'd' 'z' gives the spec with 1551, which needsTie()
                                    // does not hold back, so it merges to U+02A3's code. 'd' 'b'
                                    // gives the spec with needsTie() true.
                                    CharSpec spec = (CharSpec) CharTrieLookup.get(trie, buffer.charAt(target), false, 2, null);
                                    // Without a tie and outside IPA mode, a spec with needsTie()
                                    // true is not merged. 'd' is then emitted alone and the letter
                                    // is converted next.
                                    return spec != null && (ipa || tied != 0 || !spec.needsTie())
                                            ? PhonemeOps.emitWithToken(buffer, pos, target, spec)
                                            : PhonemeOps.emitRange(buffer, pos, probe - 1, 15);
                                }
                                // Only a trailing tie bar reached end, so 'd' is emitted alone.
                                return PhonemeOps.emitRange(buffer, pos, probe - 1, 15);
                            }
                        } while (++probe < end);
                        // Only U+2425 followed 'd'.
                        return PhonemeOps.emit(buffer, pos, 15, 0, 4, null);
                    }
                    return PhonemeOps.emit(buffer, pos, 15, 0, 4, null);
                }
            case 'e':
                // 'e' gives 32. U+1D92 adds 0xC00000 to it.
                return PhonemeOps.emit(buffer, pos, 32, 0, 4, null);
            case 'f':
                // 'f' gives 517, the later type in the (5, 517, 1029) rule.
                return PhonemeOps.emit(buffer, pos, 517, 0, 4, null);
            // Lookahead pattern shared with 'k', 'q', 't', U+0261, U+0274 and U+1D4F. The table
            // applies to the second non-U+2425 character after the base, and only when the first
            // one passes isLetterLike. Otherwise the plain code is emitted.
            case 'g':
                {
                    CharLookup lookup = nasalSet;
                    // At least two characters must follow 'g' for the lookahead to run.
                    if (end > pos + 2) {
                        int cursor;
                        // cursor lands on the first non-U+2425 character after 'g'.
                        for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                        // The first non-U+2425 character is at end - 1 or later, so there is no
                        // room for a second one.
                        if (cursor >= end - 1) {
                            return PhonemeOps.emit(buffer, pos, 31, 0, 4, null);
                        }
                        // Only a letter-like first character lets the table be tried on the
                        // character after it. Any other first character gives plain 31.
                        if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                            // Moves past the letter-like character and any U+2425 after it.
                            do {
                                cursor++;
                            } while (buffer.charAt(cursor) == '\u2425');
                            int code;
                            // Example: 'g', a letter-like character, then U+0263 gives 1055 over
                            // all three. The same code appears in the (31, 543, 1055) rule.
                            if (cursor < end && (code = lookup.codeFor(buffer.charAt(cursor))) != lookup.noMatch()) {
                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                            } else {
                                result = -1;
                            }
                            if (result >= 0) {
                                return result;
                            }
                        }
                    }
                    // 31 is the earlier type in the 'g' rules of applyPostProcessing.
                    return PhonemeOps.emit(buffer, pos, 31, 0, 4, null);
                }
            case 'h':
                // 'h' gives 553, the later type in the (41, 553, 1065) rule.
                return PhonemeOps.emit(buffer, pos, 553, 0, 4, null);
            case 'i':
                // 'i' emits code 0.
                return PhonemeOps.emit(buffer, pos, 0, 0, 4, null);
            case 'j':
                // 'j' gives 795.
                return PhonemeOps.emit(buffer, pos, 795, 0, 4, null);
            case 'k':
                {
                    // clickSet applies, with the same two-step shape as 'g'. Example: 'k', a
                    // letter-like character, then 'x' gives 1053.
                    CharLookup lookup = clickSet;
                    if (end > pos + 2) {
                        int cursor;
                        for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                        if (cursor >= end - 1) {
                            // No room for a second character after the first non-U+2425 one.
                            return PhonemeOps.emit(buffer, pos, 29, 0, 4, null);
                        }
                        if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                            do {
                                cursor++;
                            } while (buffer.charAt(cursor) == '\u2425');
                            int code;
                            if (cursor < end && (code = lookup.codeFor(buffer.charAt(cursor))) != lookup.noMatch()) {
                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                            } else {
                                result = -1;
                            }
                            if (result >= 0) {
                                return result;
                            }
                        }
                    }
                    // 29 is also the type the tie table joins with 'x' or 'p'.
                    return PhonemeOps.emit(buffer, pos, 29, 0, 4, null);
                }
            case 'l':
                // 'l' gives 911. U+1D85 adds 0x900000 to it.
                return PhonemeOps.emit(buffer, pos, 911, 0, 4, null);
            case 'm':
                // 'm' gives 131.
                return PhonemeOps.emit(buffer, pos, 131, 0, 4, null);
            case 'n':
                // 'n' gives 143, the type the tie table joins with 'm' to give 14680255.
                return PhonemeOps.emit(buffer, pos, 143, 0, 4, null);
            case 'o':
                // 'o' gives 42.
                return PhonemeOps.emit(buffer, pos, 42, 0, 4, null);
            case 'p':
                {
                    // Same lookahead shape as 'b'. glottalSet holds the plain and tied entries,
                    // and uvularSet holds those after U+032A.
                    CharLookup tiedLookup = glottalSet;
                    CharLookup dentalLookup = uvularSet;
                    int cursor = pos + 1;
                    if (end > cursor) {
                        do {
                            if (buffer.charAt(cursor) != '\u2425') {
                                char next = buffer.charAt(cursor);
                                int after = cursor + 1;
                                if (end > after && next == '\u0361') {
                                    do {
                                        char ahead = buffer.charAt(after);
                                        if (ahead != '\u0361' && ahead != '\u2425') {
                                            // Tie then U+032A. uvularSet is tried on U+032A
                                            // itself, has no entry, and gives 5 over the base, the
                                            // tie and the mark.
                                            if (buffer.charAt(after) == '\u032a') {
                                                int target;
                                                for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                if (end > target) {
                                                    int code = dentalLookup.codeFor(buffer.charAt(target));
                                                    return code != dentalLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                            : PhonemeOps.emitRange(buffer, pos, after, 5);
                                                }
                                                return PhonemeOps.emitRange(buffer, pos, after, 5);
                                            }
                                            int target;
                                            for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                            if (end > target) {
                                                int code = tiedLookup.codeFor(buffer.charAt(target));
                                                // Example: 'p' U+0361 U+0278 gives 1025, and 'p'
                                                // U+0361 'f' gives 8389633.
                                                return code != tiedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                                        : PhonemeOps.emitRange(buffer, pos, after, 1);
                                            }
                                            return PhonemeOps.emitRange(buffer, pos, after, 1);
                                        }
                                    } while (++after < end);
                                    return PhonemeOps.emit(buffer, pos, 1, 0, 4, null);
                                }
                                if (next == '\u032a') {
                                    for (; end > after && buffer.charAt(after) == '\u0361'; after++) {}
                                    if (end > after) {
                                        int code = dentalLookup.codeFor(buffer.charAt(after));
                                        // Example: 'p' U+032A 'f' gives 1029 over all three. The
                                        // same code comes from the (5, 517, 1029) rule.
                                        return code != dentalLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, after, code)
                                                : PhonemeOps.emitRange(buffer, pos, cursor, 5);
                                    }
                                    return PhonemeOps.emitRange(buffer, pos, cursor, 5);
                                }
                                int target;
                                for (target = cursor; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                if (end > target) {
                                    int code = tiedLookup.codeFor(buffer.charAt(target));
                                    // Example: 'p' 'f' gives 8389633, which is 0x800000 + 1025.
                                    // 'p' U+0278 gives 1025 directly.
                                    return code != tiedLookup.noMatch() ? PhonemeOps.emitRange(buffer, pos, target, code)
                                            : PhonemeOps.emitRange(buffer, pos, cursor - 1, 1);
                                }
                                return PhonemeOps.emitRange(buffer, pos, cursor - 1, 1);
                            }
                        } while (++cursor < end);
                        return PhonemeOps.emit(buffer, pos, 1, 0, 4, null);
                    }
                    // 1 is the plain 'p' code.
                    return PhonemeOps.emit(buffer, pos, 1, 0, 4, null);
                }
            case 'q':
                {
                    // backVowelSet applies, with the same two-step shape as 'g'.
                    CharLookup lookup = backVowelSet;
                    if (end > pos + 2) {
                        int cursor;
                        for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                        if (cursor >= end - 1) {
                            return PhonemeOps.emit(buffer, pos, 33, 0, 4, null);
                        }
                        if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                            do {
                                cursor++;
                            } while (buffer.charAt(cursor) == '\u2425');
                            int code;
                            if (cursor < end && (code = lookup.codeFor(buffer.charAt(cursor))) != lookup.noMatch()) {
                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                            } else {
                                result = -1;
                            }
                            if (result >= 0) {
                                return result;
                            }
                        }
                    }
                    // 33 is also the type the tie table joins with U+02A1 or U+03C7.
                    return PhonemeOps.emit(buffer, pos, 33, 0, 4, null);
                }
            case 'r':
                // 'r' gives 271. U+1D89 adds 0x900000 to it.
                return PhonemeOps.emit(buffer, pos, 271, 0, 4, null);
            case 's':
                // 's' gives 1293. U+1D74 adds 0x400000 to it.
                return PhonemeOps.emit(buffer, pos, 1293, 0, 4, null);
            case 't':
                {
                    // 't' U+032A U+03B8 gives 1033, the same code approximantSet gives U+03B8
                    // after 't'.
                    char[] expected = {'\u032a', '\u03b8'};
                    found: {
                        missing: {
                            // Needs end above 2 for the two-mark pattern.
                            if (end > 2) {
                                matchEnd = pos + 1;
                                match: while (matched < 2) {
                                    if (matchEnd >= end) {
                                        break missing;
                                    }
                                    do {
                                        if (buffer.charAt(matchEnd) != '\u2425') {
                                            if (expected[matched] != buffer.charAt(matchEnd)) {
                                                break;
                                            }
                                            matchEnd++;
                                            matched++;
                                            continue match;
                                        }
                                    } while (++matchEnd < end);
                                    break missing;
                                }
                                // The 1033 token covers 't', U+032A and U+03B8, plus any skipped
                                // U+2425.
                                buffer.add(RangeHelpers.until(pos, matchEnd), 1033);
                                break found;
                            }
                        }
                        matchEnd = -1;
                    }
                    if (matchEnd >= 0) {
                        // break leaves the switch, and the final return hands back matchEnd.
                        break;
                    }
                    // Example: 't', a letter-like character, then 's' gives 1549, the code of
                    // U+02A6.
                    CharLookup lookup = approximantSet;
                    if (end > pos + 2) {
                        int cursor;
                        for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                        if (cursor >= end - 1) {
                            return PhonemeOps.emit(buffer, pos, 13, 0, 4, null);
                        }
                        if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                            do {
                                cursor++;
                            } while (buffer.charAt(cursor) == '\u2425');
                            int code;
                            if (cursor < end && (code = lookup.codeFor(buffer.charAt(cursor))) != lookup.noMatch()) {
                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                            } else {
                                result = -1;
                            }
                            if (result >= 0) {
                                return result;
                            }
                        }
                    }
                    // 13 is the earlier type in the (13, 525, 1037) rule and in the 1617 pattern.
                    return PhonemeOps.emit(buffer, pos, 13, 0, 4, null);
                }
            case 'u':
                {
                    // 'u' U+0325 gives 15728650 = 0xF00000 | 10, the code of 'u' with the bits
                    // U+02C0 adds. Any other follower gives plain 10.
                    char[] expected = {'\u0325'};
                    // base is the first index after 'u'.
                    int base = pos + 1;
                    // 'u' as the last character before end is emitted alone.
                    if (end <= base) {
                        return PhonemeOps.emit(buffer, pos, 10, 0, 4, null);
                    }
                    int target = base;
                    int skipped = 0;
                    match: while (matched < 1) {
                        // offset + skipped is the next index to examine: base plus the characters
                        // matched plus the U+2425 skipped so far.
                        int offset = base + matched;
                        int index = offset + skipped;
                        do {
                            char ch = buffer.charAt(index);
                            if (ch != '\u2425') {
                                // target records where U+0325 sits, and becomes the last index of
                                // the span.
                                target = offset + skipped;
                                if (target < end && expected[matched] == ch) {
                                    matched++;
                                    continue match;
                                }
                                // Any character other than U+2425 or U+0325 ends the match.
                                return PhonemeOps.emit(buffer, pos, 10, 0, 4, null);
                            }
                            skipped++;
                            index = offset + skipped;
                        } while (index < end);
                        return PhonemeOps.emit(buffer, pos, 10, 0, 4, null);
                    }
                    // Trace: 'u' U+2425 U+0325 at 0 to 2. Index 1 is skipped, and index 2 matches
                    // with target 2, so 15728650 covers (0, 2).
                    return PhonemeOps.emitRange(buffer, pos, target, 15728650);
                }
            case 'v':
                // 'v' may merge into a preceding type 7 token rather than emitting on its own.
                return applyVelarMark(buffer, pos);
            case 'w':
                // 'w' gives 14680879.
                return PhonemeOps.emit(buffer, pos, 14680879, 0, 4, null);
            case 'x':
                // 'x' gives 541.
                return PhonemeOps.emit(buffer, pos, 541, 0, 4, null);
            case 'y':
                // 'y' gives 2.
                return PhonemeOps.emit(buffer, pos, 2, 0, 4, null);
            case 'z':
                // 'z' gives 1295. U+1D8E adds 0x900000 to it.
                return PhonemeOps.emit(buffer, pos, 1295, 0, 4, null);
            default:
                // Not reached from convertChar, which passes only 'a' to 'z', and all 26 have
                // cases.
                return buffer.skipUnknown(pos);
        }
        // Only 'd' and 't' break out of the switch, and each sets matchEnd before doing so.
        return matchEnd;
    }

    /**
     * Only U+1DC4, U+1DC5 and U+1DC8 are mapped. The rest of U+1DC0 to U+1DFF is skipped.
     */
    public static final int applyUpperDiacritic(PhonemeBuffer buffer, char symbol, int pos) {
        // U+1DC4 gives 1174405127 (0x46000007), U+1DC5 gives 1174405129 (0x46000009), and U+1DC8
        // gives 1174405125 (0x46000005).
        return symbol != '\u1dc4'
                ? symbol != '\u1dc5' ? symbol != '\u1dc8' ? buffer.skipUnknown(pos)
                : PhonemeOps.emit(buffer, pos, 1174405125, 0, 4, null)
                : PhonemeOps.emit(buffer, pos, 1174405129, 0, 4, null)
                : PhonemeOps.emit(buffer, pos, 1174405127, 0, 4, null);
    }

    /**
     * Handles marks that no base-letter lookahead consumed. Merging marks rewrite the last non -2
     * token, or add a standalone token when there is none. These are U+0306, U+0308, U+032A,
     * U+031F, U+0320, U+032C, U+0325 and U+030A. The other marks emit a fixed code or go through
     * appendWithFlags.
     */
    public static final int applyCombiningMark(PhonemeBuffer buffer, char symbol, int pos, int end) {
        int next;
        if (symbol != '\u0306') {
            if (symbol != '\u0308') {
                // U+030F alone gives 1140850699 (0x4400000B), in the branch at the bottom.
                if (symbol != '\u030f') {
                    // Stays 0. It is the value the standalone tie token uses for symbols other
                    // than U+0361 and U+2040.
                    int baseFlag = 0;
                    // break advance leads to next = pos + 1.
                    advance: {
                        if (symbol != '\u032c') {
                            if (symbol == '\u0334') {
                                // U+0334 passes 0xA00000 to appendWithFlags, with the 0x1F000000
                                // prefix for a standalone token.
                                return appendWithFlags(buffer, 520093696, pos, 10485760);
                            }
                            if (symbol == '\u0348') {
                                // U+0348 gives 1090519292, which is 0x41000000 + 252.
                                return PhonemeOps.emit(buffer, pos, 1090519292, 0, 4, null);
                            }
                            // Tie bar U+0361. Tie bars that a base letter's own lookahead has
                            // already consumed never reach this point. The raw last token is
                            // joined with the next non-U+2425 character when the pair is one
                            // listed below. The last token is replaced (count 1) by one token
                            // spanning both, and the tie and that character are both consumed.
                            // With no listed pair, the tie becomes a standalone token. The table
                            // gives the same codes as the lookahead tables: type 1 ('p') with
                            // U+0278 or 'f' as in glottalSet; type 5 with 'f' as in uvularSet;
                            // type 15 ('d') with 'b' as in phonemeTrie; type 29 ('k') with 'x' or
                            // 'p' as in clickSet; type 33 ('q') with U+02A1 or U+03C7 as in
                            // backVowelSet; type 159 (U+014B) with 'm' as in vowelSet.
                            if (symbol == '\u0361') {
                                // buffer.last() is not filtered for -2. A U+2425 token directly
                                // before the tie therefore prevents any join, and the tie is
                                // appended as its own token.
                                PhonemeToken last = buffer.last();
                                // -1 marks that no join happened. A successful join sets it to the
                                // index after the joined character.
                                next = -1;
                                noTie: {
                                    if (last != null) {
                                        int cursor = pos + 1;
                                        // A tie bar at the last position has nothing to join, so
                                        // it becomes a standalone token.
                                        if (cursor < end) {
                                            int type = last.type();
                                            int code = -404;
                                            tied: {
                                                if (type != 1) {
                                                    if (type != 5) {
                                                        if (type != 9) {
                                                            if (type != 11) {
                                                                if (type != 13) {
                                                                    if (type != 15) {
                                                                        if (type != 29) {
                                                                            if (type != 33) {
                                                                                if (type != 143) {
                                                                                    // Types other than those listed go straight to the
                                                                                    // standalone tie token.
                                                                                    if (type != 159 || cursor >= end) {
                                                                                        break noTie;
                                                                                    }
                                                                                    do {
                                                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                                                            if (buffer.charAt(cursor) == 'm') {
                                                                                                code = 14680239;
                                                                                            }
                                                                                            if (code >= 0) {
                                                                                                // Count 1 replaces only the raw last token. The span
                                                                                                // runs from its start to the joined character, so
                                                                                                // the tie between them is covered.
                                                                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                                                break tied;
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                    } while (++cursor < end);
                                                                                    // Only U+2425 followed the tie.
                                                                                    break noTie;
                                                                                }
                                                                                if (cursor >= end) {
                                                                                    break noTie;
                                                                                }
                                                                                do {
                                                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                                                        if (buffer.charAt(cursor) == 'm') {
                                                                                            // A type 143 token ('n') joined with 'm' gives
                                                                                            // 14680255.
                                                                                            code = 14680255;
                                                                                        }
                                                                                        if (code >= 0) {
                                                                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                                            break tied;
                                                                                        }
                                                                                        break;
                                                                                    }
                                                                                } while (++cursor < end);
                                                                                break noTie;
                                                                            }
                                                                            if (cursor >= end) {
                                                                                break noTie;
                                                                            }
                                                                            do {
                                                                                if (buffer.charAt(cursor) != '\u2425') {
                                                                                    char ch = buffer.charAt(cursor);
                                                                                    if (ch != '\u02a1') {
                                                                                        if (ch == '\u03c7') {
                                                                                            code = 1057;
                                                                                        }
                                                                                    } else {
                                                                                        // A type 33 token joined with U+02A1 gives 14680133,
                                                                                        // and with U+03C7 gives 1057.
                                                                                        code = 14680133;
                                                                                    }
                                                                                    if (code >= 0) {
                                                                                        PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                                        break tied;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                            } while (++cursor < end);
                                                                            break noTie;
                                                                        }
                                                                        if (cursor >= end) {
                                                                            break noTie;
                                                                        }
                                                                        do {
                                                                            if (buffer.charAt(cursor) != '\u2425') {
                                                                                char ch = buffer.charAt(cursor);
                                                                                if (ch != 'p') {
                                                                                    if (ch == 'x') {
                                                                                        code = 1053;
                                                                                    }
                                                                                } else {
                                                                                    // A type 29 token joined with 'p' gives 14680109,
                                                                                    // and with 'x' gives 1053.
                                                                                    code = 14680109;
                                                                                }
                                                                                if (code >= 0) {
                                                                                    PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                                    break tied;
                                                                                }
                                                                                break;
                                                                            }
                                                                        } while (++cursor < end);
                                                                        break noTie;
                                                                    }
                                                                    if (cursor >= end) {
                                                                        break noTie;
                                                                    }
                                                                    do {
                                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                                            if (buffer.charAt(cursor) == 'b') {
                                                                                // A type 15 token joined with 'b' gives 14680127.
                                                                                code = 14680127;
                                                                            }
                                                                            if (code >= 0) {
                                                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                                break tied;
                                                                            }
                                                                            break;
                                                                        }
                                                                    } while (++cursor < end);
                                                                    break noTie;
                                                                }
                                                                if (cursor >= end) {
                                                                    break noTie;
                                                                }
                                                                do {
                                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                                        if (buffer.charAt(cursor) == 'p') {
                                                                            // A type 13 token ('t') joined with 'p' gives
                                                                            // 14680125.
                                                                            code = 14680125;
                                                                        }
                                                                        if (code >= 0) {
                                                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                            break tied;
                                                                        }
                                                                        break;
                                                                    }
                                                                } while (++cursor < end);
                                                                break noTie;
                                                            }
                                                            if (cursor >= end) {
                                                                break noTie;
                                                            }
                                                            do {
                                                                if (buffer.charAt(cursor) != '\u2425') {
                                                                    if (buffer.charAt(cursor) == '\u00f0') {
                                                                        // A type 11 token joined with U+00F0 gives 1035.
                                                                        code = 1035;
                                                                    }
                                                                    if (code >= 0) {
                                                                        PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                        break tied;
                                                                    }
                                                                    break;
                                                                }
                                                            } while (++cursor < end);
                                                            break noTie;
                                                        }
                                                        if (cursor >= end) {
                                                            break noTie;
                                                        }
                                                        do {
                                                            if (buffer.charAt(cursor) != '\u2425') {
                                                                if (buffer.charAt(cursor) == '\u03b8') {
                                                                    // A type 9 token joined with U+03B8 gives 1033.
                                                                    code = 1033;
                                                                }
                                                                if (code >= 0) {
                                                                    PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                    break tied;
                                                                }
                                                                break;
                                                            }
                                                        } while (++cursor < end);
                                                        break noTie;
                                                    }
                                                    if (cursor >= end) {
                                                        break noTie;
                                                    }
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            if (buffer.charAt(cursor) == 'f') {
                                                                // A type 5 token joined with 'f' gives 1029.
                                                                code = 1029;
                                                            }
                                                            if (code >= 0) {
                                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                break tied;
                                                            }
                                                            break;
                                                        }
                                                    } while (++cursor < end);
                                                    break noTie;
                                                }
                                                if (cursor >= end) {
                                                    break noTie;
                                                }
                                                // Unlike the branches above, this one skips U+2425
                                                // with its own loop before reading the character.
                                                while (buffer.charAt(cursor) == '\u2425') {
                                                    if (++cursor >= end) {
                                                        break noTie;
                                                    }
                                                }
                                                char ch = buffer.charAt(cursor);
                                                if (ch != 'f') {
                                                    if (ch == '\u0278') {
                                                        code = 1025;
                                                    }
                                                } else {
                                                    // A type 1 token joined with 'f' gives 8389633, and
                                                    // with U+0278 gives 1025.
                                                    code = 8389633;
                                                }
                                                // Any other character leaves code at -404, so the
                                                // tie stands alone.
                                                if (code < 0) {
                                                    break noTie;
                                                }
                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                            }
                                            // The joined character at cursor is consumed too, so
                                            // conversion resumes after it and that character never
                                            // gets a token of its own.
                                            next = cursor + 1;
                                        }
                                    }
                                }
                                // A join already consumed the tie and the joined character.
                                if (next >= 0) {
                                    return next;
                                }
                                // Standalone tie token: 0x50000004, plus 16 when isCombiningMark
                                // rejects the symbol, plus 8 for U+0361 or U+2040. The extra
                                // 0x40000000 passed to appendToken is already part of 0x50000004.
                                // Example: if U+0361 passes isCombiningMark, the type is
                                // 0x50000004 | 8 = 0x5000000C (1342177292).
                                appendToken(buffer, 0x50000004 | (CombiningMarkChecker.isCombiningMark(symbol) ? 0 : 16)
                                        | (symbol == '\u0361' || symbol == '\u2040' ? 8 : baseFlag), pos, 1073741824);
                                // The standalone tie consumes one character.
                                return pos + 1;
                            }
                            if (symbol == '\u0324') {
                                // U+0324 gives 1090519048 (0x41000008), the same code as U+02B1.
                                return PhonemeOps.emit(buffer, pos, 1090519048, 0, 4, null);
                            }
                            if (symbol != '\u0325') {
                                if (symbol == '\u0329') {
                                    // U+0329 gives 1107296257 (0x42000001).
                                    return PhonemeOps.emit(buffer, pos, 1107296257, 0, 4, null);
                                }
                                if (symbol == '\u032a') {
                                    // U+032A changes only a flagged last token. After an unflagged
                                    // one the mark is consumed with no token. An empty buffer gets
                                    // 0x4C000000 (1275068416).
                                    int lastIdx = indexOfLastToken(buffer);
                                    if (lastIdx >= 0) {
                                        PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                                        if (ArticulationBits.isFlagged(prev.type())) {
                                            PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                                                    ArticulationBits.withTertiary(prev.type()));
                                        }
                                        // The mark is consumed whether or not the flag test
                                        // passed.
                                        break advance;
                                    }
                                    // Empty buffer or only -2 tokens.
                                    buffer.add(new Span(pos, pos), 1275068416);
                                    break advance;
                                }
                                if (symbol == '\u032f') {
                                    // U+032F gives 1107296256 (0x42000000).
                                    return PhonemeOps.emit(buffer, pos, 1107296256, 0, 4, null);
                                }
                                if (symbol == '\u0330') {
                                    // U+0330 gives 1090519044 (0x41000004).
                                    return PhonemeOps.emit(buffer, pos, 1090519044, 0, 4, null);
                                }
                                switch (symbol) {
                                    case '\u0300':
                                        // U+0300 gives 1140850697 (0x44000009).
                                        return PhonemeOps.emit(buffer, pos, 1140850697, 0, 4, null);
                                    case '\u0301':
                                        // U+0301 gives 1140850693 (0x44000005).
                                        return PhonemeOps.emit(buffer, pos, 1140850693, 0, 4, null);
                                    case '\u0302':
                                        // U+0302 gives 1174405121 (0x46000001), in the group the
                                        // arrows and U+1DC4 also use.
                                        return PhonemeOps.emit(buffer, pos, 1174405121, 0, 4, null);
                                    case '\u0303':
                                        return applyNasalDiacritic(buffer, pos);
                                    case '\u0304':
                                        // U+0304 gives 1140850689 (0x44000001).
                                        return PhonemeOps.emit(buffer, pos, 1140850689, 0, 4, null);
                                    default:
                                        switch (symbol) {
                                            case '\u030a':
                                                // U+030A, like U+0325, leads to the devoicing merge
                                                // after the switches.
                                                break;
                                            case '\u030b':
                                                // U+030B gives 1140850695 (0x44000007).
                                                return PhonemeOps.emit(buffer, pos, 1140850695, 0, 4, null);
                                            case '\u030c':
                                                // U+030C gives 1174405131 (0x4600000B).
                                                return PhonemeOps.emit(buffer, pos, 1174405131, 0, 4, null);
                                            default:
                                                switch (symbol) {
                                                    case '\u0318':
                                                        // U+0318 passes 0x500000 with the 0x1F000000 prefix.
                                                        return appendWithFlags(buffer, 520093696, pos, 5242880);
                                                    case '\u0319':
                                                        // U+0319 passes 0xB00000 with the 0x1F000000 prefix.
                                                        return appendWithFlags(buffer, 520093696, pos, 11534336);
                                                    case '\u031a':
                                                        // U+031A passes 0x05000000 with the 0x30000000
                                                        // prefix.
                                                        return appendWithFlags(buffer, 805306368, pos, 83886080);
                                                    default:
                                                        switch (symbol) {
                                                            case '\u031c':
                                                                // U+031C passes 0x800000, the same bits as U+02D3.
                                                                return appendWithFlags(buffer, 520093696, pos, 8388608);
                                                            case '\u031d':
                                                                // Shared with U+02D4 in convertModifierLetter.
                                                                return applyCompoundMark(buffer, pos);
                                                            case '\u031e':
                                                                // U+031E leaves this switch and reaches
                                                                // applyDiacriticMark below.
                                                                break;
                                                            case '\u031f':
                                                                {
                                                                    // Skips -2 tokens, then rewrites the target with
                                                                    // withRoundness.
                                                                    int lastIdx = indexOfLastToken(buffer);
                                                                    if (lastIdx >= 0) {
                                                                        PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                                                                        prev.type();
                                                                        PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx,
                                                                                new Span(prev.span().start(), pos),
                                                                                ArticulationBits.withRoundness(prev.type()));
                                                                        break advance;
                                                                    }
                                                                    // 0x4A000000 (1241513984) when nothing precedes
                                                                    // U+031F.
                                                                    buffer.add(new Span(pos, pos), 1241513984);
                                                                    break advance;
                                                                }
                                                            case '\u0320':
                                                                {
                                                                    // Skips -2 tokens, then rewrites the target with
                                                                    // withCentral.
                                                                    int lastIdx = indexOfLastToken(buffer);
                                                                    if (lastIdx >= 0) {
                                                                        PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                                                                        prev.type();
                                                                        PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx,
                                                                                new Span(prev.span().start(), pos),
                                                                                ArticulationBits.withCentral(prev.type()));
                                                                        break advance;
                                                                    }
                                                                    // 0x4F000000 (1325400064) when nothing precedes
                                                                    // U+0320.
                                                                    buffer.add(new Span(pos, pos), 1325400064);
                                                                    break advance;
                                                                }
                                                            default:
                                                                switch (symbol) {
                                                                    case '\u0339':
                                                                        // U+0339 passes 0x100000, the same bits as U+02D2.
                                                                        return appendWithFlags(buffer, 520093696, pos, 1048576);
                                                                    case '\u033a':
                                                                        return applySyllabic(buffer, pos);
                                                                    case '\u033b':
                                                                        // U+033B gives 1308622848 (0x4E000000).
                                                                        return PhonemeOps.emit(buffer, pos, 1308622848, 0, 4, null);
                                                                    case '\u033c':
                                                                        return applyNasalization(buffer, pos);
                                                                    case '\u033d':
                                                                        return applyDiacriticMark(buffer, pos, symbol);
                                                                    default:
                                                                        // Unmapped marks in U+0300 to U+036F are consumed as
                                                                        // unknown.
                                                                        return buffer.skipUnknown(pos);
                                                                }
                                                        }
                                                        // Only U+031E reaches this call.
                                                        return applyDiacriticMark(buffer, pos, symbol);
                                                }
                                        }
                                        // Leaves the outer switch for U+030A, so it shares
                                        // U+0325's devoicing branch.
                                        break;
                                }
                            }
                            // U+0325 and U+030A apply withDevoicing to the last non -2 token. With
                            // none, a standalone 0x41000000 (1090519040) token is added.
                            int lastIdx = indexOfLastToken(buffer);
                            if (lastIdx >= 0) {
                                PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                                prev.type();
                                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                                        ArticulationBits.withDevoicing(prev.type()));
                            } else {
                                buffer.add(new Span(pos, pos), 1090519040);
                            }
                        } else {
                            // U+032C applies withVoicing. With no token, a standalone 0x41000002
                            // (1090519042) token is added.
                            int lastIdx = indexOfLastToken(buffer);
                            if (lastIdx >= 0) {
                                PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                                prev.type();
                                PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                                        ArticulationBits.withVoicing(prev.type(), 0, 2, null));
                            } else {
                                buffer.add(new Span(pos, pos), 1090519042);
                            }
                        }
                    }
                    // All merging branches consume only the mark.
                    next = pos + 1;
                } else {
                    // The U+030F code described above.
                    next = PhonemeOps.emit(buffer, pos, 1140850699, 0, 4, null);
                }
            } else {
                // U+0308 goes to applyVoicelessMark.
                next = applyVoicelessMark(buffer, pos);
            }
        } else {
            // U+0306 goes to applyDental.
            next = applyDental(buffer, pos);
        }
        return next;
    }

    /**
     * For characters in U+2000 to U+205F. U+203F uses the same join table as the tie-bar branch of
     * applyCombiningMark. U+200B, U+2016 and U+2024 emit fixed codes; U+2024 uses the same
     * 0x42000002 as '.'.
     */
    public static final int applyLigatureMark(char symbol, PhonemeBuffer buffer, int pos, int end) {
        int baseFlag = 0;
        int code = -404;
        int next = -1;
        if (symbol != '\u035c') {
            if (symbol == '\u200b') {
                // U+200B gives 1533018112 (0x5B600000).
                return PhonemeOps.emit(buffer, pos, 1533018112, 0, 4, null);
            }
            if (symbol == '\u2016') {
                // U+2016 gives 1207959554 (0x48000002), in the same group as '|'.
                return PhonemeOps.emit(buffer, pos, 1207959554, 0, 4, null);
            }
            if (symbol == '\u2024') {
                return PhonemeOps.emit(buffer, pos, 1107296258, 0, 4, null);
            }
            if (symbol != '\u203f') {
                // Other characters in U+2000 to U+205F are consumed as unknown.
                return buffer.skipUnknown(pos);
            }
            // As with U+0361, the raw last token is read, so a preceding -2 token prevents any
            // join.
            PhonemeToken last = buffer.last();
            noTie: {
                if (last != null) {
                    int cursor = pos + 1;
                    if (cursor < end) {
                        int type = last.type();
                        tied: {
                            if (type != 1) {
                                if (type != 5) {
                                    if (type != 9) {
                                        if (type != 11) {
                                            if (type != 13) {
                                                if (type != 15) {
                                                    if (type != 29) {
                                                        if (type != 33) {
                                                            if (type != 143) {
                                                                if (type != 159 || cursor >= end) {
                                                                    break noTie;
                                                                }
                                                                do {
                                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                                        int tiedCode;
                                                                        if (buffer.charAt(cursor) == 'm') {
                                                                            tiedCode = 14680239;
                                                                        } else {
                                                                            tiedCode = -404;
                                                                        }
                                                                        if (tiedCode >= 0) {
                                                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                                            break tied;
                                                                        }
                                                                        break;
                                                                    }
                                                                } while (++cursor < end);
                                                                break noTie;
                                                            }
                                                            if (cursor >= end) {
                                                                break noTie;
                                                            }
                                                            do {
                                                                if (buffer.charAt(cursor) != '\u2425') {
                                                                    int tiedCode;
                                                                    if (buffer.charAt(cursor) == 'm') {
                                                                        tiedCode = 14680255;
                                                                    } else {
                                                                        tiedCode = -404;
                                                                    }
                                                                    if (tiedCode >= 0) {
                                                                        PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                                        break tied;
                                                                    }
                                                                    break;
                                                                }
                                                            } while (++cursor < end);
                                                            break noTie;
                                                        }
                                                        if (cursor >= end) {
                                                            break noTie;
                                                        }
                                                        do {
                                                            if (buffer.charAt(cursor) != '\u2425') {
                                                                char ch = buffer.charAt(cursor);
                                                                int tiedCode;
                                                                if (ch != '\u02a1') {
                                                                    if (ch != '\u03c7') {
                                                                        tiedCode = -404;
                                                                    } else {
                                                                        tiedCode = 1057;
                                                                    }
                                                                } else {
                                                                    tiedCode = 14680133;
                                                                }
                                                                if (tiedCode >= 0) {
                                                                    PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                                    break tied;
                                                                }
                                                                break;
                                                            }
                                                        } while (++cursor < end);
                                                        break noTie;
                                                    }
                                                    if (cursor >= end) {
                                                        break noTie;
                                                    }
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            char ch = buffer.charAt(cursor);
                                                            if (ch != 'p') {
                                                                if (ch == 'x') {
                                                                    code = 1053;
                                                                }
                                                            } else {
                                                                code = 14680109;
                                                            }
                                                            if (code >= 0) {
                                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                break tied;
                                                            }
                                                            break;
                                                        }
                                                    } while (++cursor < end);
                                                    break noTie;
                                                }
                                                if (cursor >= end) {
                                                    break noTie;
                                                }
                                                do {
                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                        // For type 15, a character other than 'b' falls back
                                                        // to code, which is still -404, so the tie is
                                                        // appended on its own.
                                                        int tiedCode = buffer.charAt(cursor) == 'b' ? 14680127 : code;
                                                        if (tiedCode >= 0) {
                                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                            break tied;
                                                        }
                                                        break;
                                                    }
                                                } while (++cursor < end);
                                                break noTie;
                                            }
                                            if (cursor >= end) {
                                                break noTie;
                                            }
                                            do {
                                                if (buffer.charAt(cursor) != '\u2425') {
                                                    int tiedCode = buffer.charAt(cursor) == 'p' ? 14680125 : code;
                                                    if (tiedCode >= 0) {
                                                        PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                        break tied;
                                                    }
                                                    break;
                                                }
                                            } while (++cursor < end);
                                            break noTie;
                                        }
                                        if (cursor >= end) {
                                            break noTie;
                                        }
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                int tiedCode = buffer.charAt(cursor) == '\u00f0' ? 1035 : code;
                                                if (tiedCode >= 0) {
                                                    PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                    break tied;
                                                }
                                                break;
                                            }
                                        } while (++cursor < end);
                                        break noTie;
                                    }
                                    if (cursor >= end) {
                                        break noTie;
                                    }
                                    do {
                                        if (buffer.charAt(cursor) != '\u2425') {
                                            int tiedCode = buffer.charAt(cursor) == '\u03b8' ? 1033 : code;
                                            if (tiedCode >= 0) {
                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                break tied;
                                            }
                                            break;
                                        }
                                    } while (++cursor < end);
                                    break noTie;
                                }
                                if (cursor >= end) {
                                    break noTie;
                                }
                                do {
                                    if (buffer.charAt(cursor) != '\u2425') {
                                        int tiedCode = buffer.charAt(cursor) == 'f' ? 1029 : code;
                                        if (tiedCode >= 0) {
                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                            break tied;
                                        }
                                        break;
                                    }
                                } while (++cursor < end);
                                break noTie;
                            }
                            if (cursor >= end) {
                                break noTie;
                            }
                            while (buffer.charAt(cursor) == '\u2425') {
                                if (++cursor >= end) {
                                    break noTie;
                                }
                            }
                            char ch = buffer.charAt(cursor);
                            if (ch != 'f') {
                                if (ch == '\u0278') {
                                    code = 1025;
                                }
                            } else {
                                code = 8389633;
                            }
                            if (code < 0) {
                                break noTie;
                            }
                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                        }
                        // The joined character is consumed together with the U+203F.
                        next = cursor + 1;
                    }
                }
            }
            // A join already consumed both characters.
            if (next >= 0) {
                return next;
            }
            // For U+203F the third term evaluates to baseFlag, which is 0.
            appendToken(buffer, 0x50000004 | (CombiningMarkChecker.isCombiningMark(symbol) ? 0 : 16)
                    | (symbol == '\u0361' || symbol == '\u2040' ? 8 : baseFlag), pos, 1073741824);
        } else {
            // U+035C reads the same join table as U+203F and U+0361.
            PhonemeToken last = buffer.last();
            noTie: {
                if (last != null) {
                    int cursor = pos + 1;
                    if (cursor < end) {
                        int type = last.type();
                        tied: {
                            if (type != 1) {
                                if (type != 5) {
                                    if (type != 9) {
                                        if (type != 11) {
                                            if (type != 13) {
                                                if (type != 15) {
                                                    if (type != 29) {
                                                        if (type != 33) {
                                                            if (type != 143) {
                                                                if (type != 159 || cursor >= end) {
                                                                    break noTie;
                                                                }
                                                                do {
                                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                                        int tiedCode;
                                                                        if (buffer.charAt(cursor) == 'm') {
                                                                            tiedCode = 14680239;
                                                                        } else {
                                                                            tiedCode = -404;
                                                                        }
                                                                        if (tiedCode >= 0) {
                                                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                                            break tied;
                                                                        }
                                                                        break;
                                                                    }
                                                                } while (++cursor < end);
                                                                break noTie;
                                                            }
                                                            if (cursor >= end) {
                                                                break noTie;
                                                            }
                                                            do {
                                                                if (buffer.charAt(cursor) != '\u2425') {
                                                                    int tiedCode;
                                                                    if (buffer.charAt(cursor) == 'm') {
                                                                        tiedCode = 14680255;
                                                                    } else {
                                                                        tiedCode = -404;
                                                                    }
                                                                    if (tiedCode >= 0) {
                                                                        PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                                        break tied;
                                                                    }
                                                                    break;
                                                                }
                                                            } while (++cursor < end);
                                                            break noTie;
                                                        }
                                                        if (cursor >= end) {
                                                            break noTie;
                                                        }
                                                        do {
                                                            if (buffer.charAt(cursor) != '\u2425') {
                                                                char ch = buffer.charAt(cursor);
                                                                int tiedCode;
                                                                if (ch != '\u02a1') {
                                                                    if (ch != '\u03c7') {
                                                                        tiedCode = -404;
                                                                    } else {
                                                                        tiedCode = 1057;
                                                                    }
                                                                } else {
                                                                    tiedCode = 14680133;
                                                                }
                                                                if (tiedCode >= 0) {
                                                                    PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                                    break tied;
                                                                }
                                                                break;
                                                            }
                                                        } while (++cursor < end);
                                                        break noTie;
                                                    }
                                                    if (cursor >= end) {
                                                        break noTie;
                                                    }
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            char ch = buffer.charAt(cursor);
                                                            if (ch != 'p') {
                                                                if (ch == 'x') {
                                                                    code = 1053;
                                                                }
                                                            } else {
                                                                code = 14680109;
                                                            }
                                                            if (code >= 0) {
                                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                                                                break tied;
                                                            }
                                                            break;
                                                        }
                                                    } while (++cursor < end);
                                                    break noTie;
                                                }
                                                if (cursor >= end) {
                                                    break noTie;
                                                }
                                                do {
                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                        int tiedCode = buffer.charAt(cursor) == 'b' ? 14680127 : code;
                                                        if (tiedCode >= 0) {
                                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                            break tied;
                                                        }
                                                        break;
                                                    }
                                                } while (++cursor < end);
                                                break noTie;
                                            }
                                            if (cursor >= end) {
                                                break noTie;
                                            }
                                            do {
                                                if (buffer.charAt(cursor) != '\u2425') {
                                                    int tiedCode = buffer.charAt(cursor) == 'p' ? 14680125 : code;
                                                    if (tiedCode >= 0) {
                                                        PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                        break tied;
                                                    }
                                                    break;
                                                }
                                            } while (++cursor < end);
                                            break noTie;
                                        }
                                        if (cursor >= end) {
                                            break noTie;
                                        }
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                int tiedCode = buffer.charAt(cursor) == '\u00f0' ? 1035 : code;
                                                if (tiedCode >= 0) {
                                                    PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                    break tied;
                                                }
                                                break;
                                            }
                                        } while (++cursor < end);
                                        break noTie;
                                    }
                                    if (cursor >= end) {
                                        break noTie;
                                    }
                                    do {
                                        if (buffer.charAt(cursor) != '\u2425') {
                                            int tiedCode = buffer.charAt(cursor) == '\u03b8' ? 1033 : code;
                                            if (tiedCode >= 0) {
                                                PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                                break tied;
                                            }
                                            break;
                                        }
                                    } while (++cursor < end);
                                    break noTie;
                                }
                                if (cursor >= end) {
                                    break noTie;
                                }
                                do {
                                    if (buffer.charAt(cursor) != '\u2425') {
                                        int tiedCode = buffer.charAt(cursor) == 'f' ? 1029 : code;
                                        if (tiedCode >= 0) {
                                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), tiedCode);
                                            break tied;
                                        }
                                        break;
                                    }
                                } while (++cursor < end);
                                break noTie;
                            }
                            if (cursor >= end) {
                                break noTie;
                            }
                            while (buffer.charAt(cursor) == '\u2425') {
                                if (++cursor >= end) {
                                    break noTie;
                                }
                            }
                            char ch = buffer.charAt(cursor);
                            if (ch != 'f') {
                                if (ch == '\u0278') {
                                    code = 1025;
                                }
                            } else {
                                code = 8389633;
                            }
                            if (code < 0) {
                                break noTie;
                            }
                            PhonemeOps.replaceTokens(buffer, 1, new Span(last.span().start(), cursor), code);
                        }
                        // The joined character is consumed with U+035C.
                        next = cursor + 1;
                    }
                }
            }
            // A join already consumed both characters.
            if (next >= 0) {
                return next;
            }
            // Standalone token for an unjoined U+035C.
            appendToken(buffer, 0x50000004 | (CombiningMarkChecker.isCombiningMark(symbol) ? 0 : 16)
                    | (symbol == '\u0361' || symbol == '\u2040' ? 8 : baseFlag), pos, 1073741824);
        }
        // Both standalone branches consume only the tie character.
        next = pos + 1;
        return next;
    }

    /**
     * U+03B2 with U+031E gives 771, otherwise 515. U+03B8 with U+0320 gives 525, otherwise 521.
     * U+03C7 gives 545. Only the first non-U+2425 character after the base is checked. 525 and 545
     * are the second types in the (13, 525, 1037) and (33, 545, 1057) rules.
     */
    public static final int convertGreekLetter(PhonemeBuffer buffer, char symbol, int end, int pos) {
        int next;
        if (symbol != '\u03b2') {
            if (symbol != '\u03b8') {
                // U+03C7 gives 545, the later type in the (33, 545, 1057) rule.
                next = symbol != '\u03c7' ? buffer.skipUnknown(pos) : PhonemeOps.emit(buffer, pos, 545, 0, 4, null);
            } else {
                int cursor = pos + 1;
                plain: {
                    if (end > cursor) {
                        do {
                            if (buffer.charAt(cursor) != '\u2425') {
                                if ('\u0320' == buffer.charAt(cursor)) {
                                    // 525 covers U+03B8 and U+0320, plus any U+2425 between them.
                                    return PhonemeOps.emitRange(buffer, pos, cursor, 525);
                                }
                                break plain;
                            }
                        } while (++cursor < end);
                        // Only U+2425 followed U+03B8.
                        return PhonemeOps.emit(buffer, pos, 521, 0, 4, null);
                    }
                }
                // The next character is not U+0320, or there is none.
                next = PhonemeOps.emit(buffer, pos, 521, 0, 4, null);
            }
        } else {
            int cursor = pos + 1;
            plain: {
                if (end > cursor) {
                    do {
                        if (buffer.charAt(cursor) != '\u2425') {
                            if ('\u031e' == buffer.charAt(cursor)) {
                                // 771 covers U+03B2 and U+031E.
                                return PhonemeOps.emitRange(buffer, pos, cursor, 771);
                            }
                            break plain;
                        }
                    } while (++cursor < end);
                    return PhonemeOps.emit(buffer, pos, 515, 0, 4, null);
                }
            }
            // 515 for a plain U+03B2.
            next = PhonemeOps.emit(buffer, pos, 515, 0, 4, null);
        }
        return next;
    }

    /**
     * The labeled blocks stand in for early returns. done holds a finished result, plain emits
     * baseCode, and raised emits 132 over the base and its mark. Code points in this block that
     * have no case leave result at -1 and are skipped.
     */
    public static final int convertIpaLetter(PhonemeBuffer buffer, char symbol, int pos, int end) {
        int matched = 0;
        int result = -1;
        done: {
            int baseCode;
            plain: {
                int diacriticPos;
                raised: {
                    switch (symbol) {
                        case '\u0250':
                            // U+0250 gives 452.
                            result = PhonemeOps.emit(buffer, pos, 452, 0, 4, null);
                            break done;
                        case '\u0251':
                            result = PhonemeOps.emit(buffer, pos, 104, 0, 4, null);
                            break done;
                        case '\u0252':
                            result = PhonemeOps.emit(buffer, pos, 106, 0, 4, null);
                            break done;
                        case '\u0253':
                            result = PhonemeOps.emit(buffer, pos, 2051, 0, 4, null);
                            break done;
                        case '\u0254':
                            result = PhonemeOps.emit(buffer, pos, 74, 0, 4, null);
                            break done;
                        case '\u0255':
                            // U+0255 gives 1361, the later type in the 1617 pattern of
                            // applyPostProcessing.
                            result = PhonemeOps.emit(buffer, pos, 1361, 0, 4, null);
                            break done;
                        // U+0256 U+026D U+02D4 gives 1175. Otherwise, U+0290 after a letter-like
                        // character gives 1559. The (23, 1303, 1559) rule gives the same code for
                        // separate tokens.
                        case '\u0256':
                            {
                                char[] expected = {'\u026d', '\u02d4'};
                                missing: {
                                    // Needs end above 2 before trying U+0256 U+026D U+02D4.
                                    if (end > 2) {
                                        int cursor = pos + 1;
                                        match: while (matched < 2) {
                                            if (cursor >= end) {
                                                break missing;
                                            }
                                            do {
                                                if (buffer.charAt(cursor) != '\u2425') {
                                                    if (expected[matched] != buffer.charAt(cursor)) {
                                                        break;
                                                    }
                                                    cursor++;
                                                    matched++;
                                                    continue match;
                                                }
                                            } while (++cursor < end);
                                            break missing;
                                        }
                                        // 1175 covers the base and both marks.
                                        buffer.add(RangeHelpers.until(pos, cursor), 1175);
                                        result = cursor;
                                    }
                                }
                                // A match ends past pos, so any result above 0 means success.
                                if (result > 0) {
                                    break done;
                                }
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                char next = buffer.charAt(cursor);
                                                int after = cursor + 1;
                                                // A letter-like next character means U+0290 is
                                                // looked for after it.
                                                if (PhonemeOps.isLetterLike(next)) {
                                                    for (; after < end && buffer.charAt(after) == '\u2425'; after++) {}
                                                    if (after >= end) {
                                                        // Only U+2425 remained after the letter-like
                                                        // character.
                                                        result = PhonemeOps.emit(buffer, pos, 23, 0, 4, null);
                                                        break done;
                                                    }
                                                    if ('\u0290' == buffer.charAt(after)) {
                                                        // 1559 covers U+0256, the letter-like character and
                                                        // U+0290.
                                                        result = PhonemeOps.emitRange(buffer, pos, after, 1559);
                                                        break done;
                                                    }
                                                    break fallback;
                                                }
                                                int skip = cursor + 2;
                                                if (end > skip && '\u0290' == next) {
                                                    result = PhonemeOps.emitRange(buffer, pos, skip, 1559);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        // Only U+2425 followed the base.
                                        result = PhonemeOps.emit(buffer, pos, 23, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 23 is the earlier type in the (23, 1303, 1559) rule.
                                result = PhonemeOps.emit(buffer, pos, 23, 0, 4, null);
                                break done;
                            }
                        case '\u0257':
                            // U+0257 gives 2063.
                            result = PhonemeOps.emit(buffer, pos, 2063, 0, 4, null);
                            break done;
                        case '\u0258':
                            // U+0258 gives 36.
                            result = PhonemeOps.emit(buffer, pos, 36, 0, 4, null);
                            break done;
                        case '\u0259':
                            // U+0259 gives 420, which U+025A extends with 0xC00000.
                            result = PhonemeOps.emit(buffer, pos, 420, 0, 4, null);
                            break done;
                        // 12583332 = 0xC00000 + 420, the code of U+0259 with the 0xC00000 bits.
                        // U+025D likewise is 0xC00000 + 68 over U+025C.
                        case '\u025a':
                            result = PhonemeOps.emit(buffer, pos, 12583332, 0, 4, null);
                            break done;
                        case '\u025b':
                            // U+025B gives 64. U+1D93 adds 0xC00000 to it.
                            result = PhonemeOps.emit(buffer, pos, 64, 0, 4, null);
                            break done;
                        case '\u025c':
                            // U+025C gives 68. U+025D and U+1D94 add 0xC00000 to it.
                            result = PhonemeOps.emit(buffer, pos, 68, 0, 4, null);
                            break done;
                        case '\u025d':
                            result = PhonemeOps.emit(buffer, pos, 12582980, 0, 4, null);
                            break done;
                        case '\u025e':
                            // U+025E gives 70.
                            result = PhonemeOps.emit(buffer, pos, 70, 0, 4, null);
                            break done;
                        case '\u025f':
                            {
                                CharLookup lookup = getSibilantRules();
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                int after = cursor + 1;
                                                if (end > after) {
                                                    // U+031D must directly follow U+028E here. No U+2425
                                                    // is skipped between them.
                                                    if ('\u028e' == buffer.charAt(cursor) && '\u031d' == buffer.charAt(after)) {
                                                        // 1179 covers U+025F, U+028E and U+031D.
                                                        result = PhonemeOps.emitRange(buffer, pos, after, 1179);
                                                        break done;
                                                    }
                                                    if (lookup != null && PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                                                        do {
                                                            if (buffer.charAt(after) != '\u2425') {
                                                                // This branch tests for a nonnegative code instead
                                                                // of comparing with noMatch.
                                                                int code = lookup.codeFor(buffer.charAt(after));
                                                                if (code >= 0) {
                                                                    result = PhonemeOps.emitRange(buffer, pos, after, code);
                                                                    break done;
                                                                }
                                                                break fallback;
                                                            }
                                                        } while (++after < end);
                                                        // Only U+2425 followed the letter-like character.
                                                        result = PhonemeOps.emit(buffer, pos, 27, 0, 4, null);
                                                        break done;
                                                    }
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 27, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 27 is the earlier type in the (27, 539, 1051) rule.
                                result = PhonemeOps.emit(buffer, pos, 27, 0, 4, null);
                                break done;
                            }
                        case '\u0260':
                            // U+0260 gives 2079.
                            result = PhonemeOps.emit(buffer, pos, 2079, 0, 4, null);
                            break done;
                        case '\u0261':
                            {
                                // Same lookahead and table as 'g', with the same default of 31.
                                CharLookup lookup = nasalSet;
                                if (end > pos + 2) {
                                    int cursor;
                                    for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                                    if (cursor >= end - 1) {
                                        result = PhonemeOps.emit(buffer, pos, 31, 0, 4, null);
                                        break done;
                                    }
                                    if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                                        do {
                                            cursor++;
                                        } while (buffer.charAt(cursor) == '\u2425');
                                        if (cursor < end) {
                                            int code = lookup.codeFor(buffer.charAt(cursor));
                                            if (code != lookup.noMatch()) {
                                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                            }
                                        }
                                        if (result >= 0) {
                                            break done;
                                        }
                                    }
                                }
                                // U+0261 falls back to 31, as 'g' does.
                                result = PhonemeOps.emit(buffer, pos, 31, 0, 4, null);
                                break done;
                            }
                        case '\u0262':
                            {
                                // U+0262 with a letter-like character then U+0281 gives 1059
                                // through stopVariants.
                                CharLookup lookup = stopVariants;
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                char next = buffer.charAt(cursor);
                                                // U+0306 directly after U+0262 gives 419, the same
                                                // as after U+0280.
                                                if ('\u0306' == next) {
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 419);
                                                    break done;
                                                }
                                                // The pre-increment moves cursor to the character
                                                // after the letter-like one, only when the first two
                                                // conditions hold.
                                                if (lookup != null && PhonemeOps.isLetterLike(next) && end > ++cursor) {
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            int code = lookup.codeFor(buffer.charAt(cursor));
                                                            if (code >= 0) {
                                                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                                                break done;
                                                            }
                                                            break fallback;
                                                        }
                                                    } while (++cursor < end);
                                                    // Only U+2425 followed the letter-like character.
                                                    result = PhonemeOps.emit(buffer, pos, 35, 0, 4, null);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 35, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 35 is the earlier type in the (35, 547, 1059) rule.
                                result = PhonemeOps.emit(buffer, pos, 35, 0, 4, null);
                                break done;
                            }
                        case '\u0263':
                            // U+0263 gives 543, the later type in the (31, 543, 1055) rule.
                            result = PhonemeOps.emit(buffer, pos, 543, 0, 4, null);
                            break done;
                        case '\u0264':
                            // U+0264 gives 40.
                            result = PhonemeOps.emit(buffer, pos, 40, 0, 4, null);
                            break done;
                        case '\u0265':
                            // U+0265 gives 14680887. U+1DA3 adds 0x30000000 to it.
                            result = PhonemeOps.emit(buffer, pos, 14680887, 0, 4, null);
                            break done;
                        case '\u0266':
                            // U+0266 gives 555.
                            result = PhonemeOps.emit(buffer, pos, 555, 0, 4, null);
                            break done;
                        case '\u0267':
                            // U+0267 gives 14680633.
                            result = PhonemeOps.emit(buffer, pos, 14680633, 0, 4, null);
                            break done;
                        // U+0268 followed by U+031E takes the raised exit and gives 132 over the
                        // pair. U+026A followed by U+0308 does the same. Any other next character
                        // emits the base code alone.
                        case '\u0268':
                            diacriticPos = pos + 1;
                            // baseCode 4 is used unless U+031E follows.
                            baseCode = 4;
                            if (end > diacriticPos) {
                                do {
                                    if (buffer.charAt(diacriticPos) != '\u2425') {
                                        if ('\u031e' == buffer.charAt(diacriticPos)) {
                                            break raised;
                                        }
                                        break plain;
                                    }
                                } while (++diacriticPos < end);
                                // Only U+2425 followed. break leaves the switch, and baseCode is
                                // emitted after it.
                                break;
                            }
                            // Nothing follows U+0268, so the plain exit emits 4.
                            break plain;
                        case '\u0269':
                            // U+0269 gives 128.
                            result = PhonemeOps.emit(buffer, pos, 128, 0, 4, null);
                            break done;
                        case '\u026a':
                            diacriticPos = pos + 1;
                            // baseCode 128 is used unless U+0308 follows.
                            baseCode = 128;
                            if (end > diacriticPos) {
                                do {
                                    if (buffer.charAt(diacriticPos) != '\u2425') {
                                        if ('\u0308' == buffer.charAt(diacriticPos)) {
                                            break raised;
                                        }
                                        break plain;
                                    }
                                } while (++diacriticPos < end);
                                break;
                            }
                            break plain;
                        case '\u026b':
                            // U+026B gives 14681035.
                            result = PhonemeOps.emit(buffer, pos, 14681035, 0, 4, null);
                            break done;
                        case '\u026c':
                            // Emits 653, or merges into a preceding 't' token as 1165.
                            result = applyPalatalization(buffer, pos);
                            break done;
                        // U+026D U+0325 U+0306 gives 1429, otherwise 919. Two characters must
                        // follow the base.
                        case '\u026d':
                            {
                                char[] expected = {'\u0325', '\u0306'};
                                // Needs two characters after the base.
                                if (end <= pos + 2) {
                                    result = PhonemeOps.emit(buffer, pos, 919, 0, 4, null);
                                    break done;
                                }
                                int target;
                                int base = target = pos + 1;
                                int skipped = 0;
                                match: while (matched < 2) {
                                    int offset = base + matched;
                                    int index = offset + skipped;
                                    do {
                                        char ch = buffer.charAt(index);
                                        if (ch != '\u2425') {
                                            // target becomes the index of the matched mark. After
                                            // the second match, it is the last index of the span.
                                            target = offset + skipped;
                                            if (target < end && expected[matched] == ch) {
                                                matched++;
                                                continue match;
                                            }
                                            // Any other character ends the match.
                                            result = PhonemeOps.emit(buffer, pos, 919, 0, 4, null);
                                            break done;
                                        }
                                        skipped++;
                                        index = offset + skipped;
                                    } while (index < end);
                                    result = PhonemeOps.emit(buffer, pos, 919, 0, 4, null);
                                    break done;
                                }
                                // 1429 covers U+026D, U+0325 and U+0306.
                                result = PhonemeOps.emitRange(buffer, pos, target, 1429);
                                break done;
                            }
                        case '\u026e':
                            // U+026E gives 655.
                            result = PhonemeOps.emit(buffer, pos, 655, 0, 4, null);
                            break done;
                        case '\u026f':
                            {
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                if ('\u033d' == buffer.charAt(cursor)) {
                                                    // 136 covers U+026F and U+033D.
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 136);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 8, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 8 for a plain U+026F.
                                result = PhonemeOps.emit(buffer, pos, 8, 0, 4, null);
                                break done;
                            }
                        case '\u0270':
                            // U+0270 gives 799.
                            result = PhonemeOps.emit(buffer, pos, 799, 0, 4, null);
                            break done;
                        case '\u0271':
                            // U+0271 gives 135.
                            result = PhonemeOps.emit(buffer, pos, 135, 0, 4, null);
                            break done;
                        case '\u0272':
                            // U+0272 gives 155.
                            result = PhonemeOps.emit(buffer, pos, 155, 0, 4, null);
                            break done;
                        case '\u0273':
                            // U+0273 gives 151.
                            result = PhonemeOps.emit(buffer, pos, 151, 0, 4, null);
                            break done;
                        case '\u0274':
                            {
                                // Same shape as 'g', with bilabialSet and a default of 163.
                                CharLookup lookup = bilabialSet;
                                if (end > pos + 2) {
                                    int cursor;
                                    for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                                    if (cursor >= end - 1) {
                                        result = PhonemeOps.emit(buffer, pos, 163, 0, 4, null);
                                        break done;
                                    }
                                    if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                                        do {
                                            cursor++;
                                        } while (buffer.charAt(cursor) == '\u2425');
                                        if (cursor < end) {
                                            int code = lookup.codeFor(buffer.charAt(cursor));
                                            if (code != lookup.noMatch()) {
                                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                            }
                                        }
                                        if (result >= 0) {
                                            break done;
                                        }
                                    }
                                }
                                // 163 for U+0274 without a match.
                                result = PhonemeOps.emit(buffer, pos, 163, 0, 4, null);
                                break done;
                            }
                        case '\u0275':
                            // U+0275 gives 38.
                            result = PhonemeOps.emit(buffer, pos, 38, 0, 4, null);
                            break done;
                        case '\u0276':
                            // U+0276 gives 98.
                            result = PhonemeOps.emit(buffer, pos, 98, 0, 4, null);
                            break done;
                        case '\u0278':
                            // U+0278 gives 513, the later type in the (1, 513, 1025) rule.
                            result = PhonemeOps.emit(buffer, pos, 513, 0, 4, null);
                            break done;
                        case '\u0279':
                            // U+0279 gives 783, the type applyCompoundMark checks for.
                            result = PhonemeOps.emit(buffer, pos, 783, 0, 4, null);
                            break done;
                        // U+027A: U+0325 next gives 1421, U+0320 next gives 1431 through
                        // pharyngealSet, and anything else gives 1423.
                        case '\u027a':
                            {
                                // pharyngealSet supplies 1431 after U+0320. emptySet never
                                // matches, so U+0325 always gives 1421.
                                CharLookup tiedLookup = pharyngealSet;
                                CharLookup voicelessLookup = emptySet;
                                int cursor = pos + 1;
                                if (end > cursor) {
                                    do {
                                        if (buffer.charAt(cursor) != '\u2425') {
                                            char next = buffer.charAt(cursor);
                                            int after = cursor + 1;
                                            if (end > after && next == '\u0361') {
                                                do {
                                                    char ahead = buffer.charAt(after);
                                                    if (ahead != '\u0361' && ahead != '\u2425') {
                                                        // Tie then U+0325. emptySet fails on U+0325, so 1421
                                                        // covers the base, the tie and the mark.
                                                        if (buffer.charAt(after) == '\u0325') {
                                                            int target;
                                                            for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                            if (end > target) {
                                                                int code = voicelessLookup.codeFor(buffer.charAt(target));
                                                                if (code != voicelessLookup.noMatch()) {
                                                                    result = PhonemeOps.emitRange(buffer, pos, target, code);
                                                                    break done;
                                                                }
                                                                result = PhonemeOps.emitRange(buffer, pos, after, 1421);
                                                                break done;
                                                            }
                                                            result = PhonemeOps.emitRange(buffer, pos, after, 1421);
                                                            break done;
                                                        }
                                                        int target;
                                                        for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                        if (end > target) {
                                                            // Tie then U+0320 gives 1431 over the base, the tie
                                                            // and U+0320.
                                                            int code = tiedLookup.codeFor(buffer.charAt(target));
                                                            if (code != tiedLookup.noMatch()) {
                                                                result = PhonemeOps.emitRange(buffer, pos, target, code);
                                                                break done;
                                                            }
                                                            result = PhonemeOps.emitRange(buffer, pos, after, 1423);
                                                            break done;
                                                        }
                                                        result = PhonemeOps.emitRange(buffer, pos, after, 1423);
                                                        break done;
                                                    }
                                                } while (++after < end);
                                                result = PhonemeOps.emit(buffer, pos, 1423, 0, 4, null);
                                                break done;
                                            }
                                            if (next == '\u0325') {
                                                // Tie bars after U+0325 are stepped over before the
                                                // emptySet lookup, which never matches.
                                                for (; end > after && buffer.charAt(after) == '\u0361'; after++) {}
                                                if (end > after) {
                                                    int code = voicelessLookup.codeFor(buffer.charAt(after));
                                                    if (code != voicelessLookup.noMatch()) {
                                                        result = PhonemeOps.emitRange(buffer, pos, after, code);
                                                        break done;
                                                    }
                                                    // 1421 covers U+027A and U+0325.
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 1421);
                                                    break done;
                                                }
                                                result = PhonemeOps.emitRange(buffer, pos, cursor, 1421);
                                                break done;
                                            }
                                            int target;
                                            for (target = cursor; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                            if (end > target) {
                                                int code = tiedLookup.codeFor(buffer.charAt(target));
                                                // Example: U+027A U+0320 gives 1431 over both
                                                // characters.
                                                if (code != tiedLookup.noMatch()) {
                                                    result = PhonemeOps.emitRange(buffer, pos, target, code);
                                                    break done;
                                                }
                                                // Steps back so the span ends before the unmatched
                                                // character.
                                                cursor--;
                                                result = PhonemeOps.emitRange(buffer, pos, cursor, 1423);
                                                break done;
                                            }
                                            // A trailing tie reached end, so the base and skipped
                                            // U+2425 get 1423.
                                            cursor--;
                                            result = PhonemeOps.emitRange(buffer, pos, cursor, 1423);
                                            break done;
                                        }
                                    } while (++cursor < end);
                                    result = PhonemeOps.emit(buffer, pos, 1423, 0, 4, null);
                                    break done;
                                }
                                result = PhonemeOps.emit(buffer, pos, 1423, 0, 4, null);
                                break done;
                            }
                        case '\u027b':
                            // U+027B gives 791.
                            result = PhonemeOps.emit(buffer, pos, 791, 0, 4, null);
                            break done;
                        // Seven sequences all give 277. They differ in whether a tie bar precedes
                        // the second letter, whether that letter is 'r' or U+027D, and whether the
                        // last mark is U+0325 or U+030A. They are tried in order and the first
                        // full match wins.
                        case '\u027d':
                            {
                                char[] expected = {'\u030a', 'r', '\u0325'};
                                int cursor;
                                firstFound: {
                                    firstMissing: {
                                        // Needs end above 3 for U+030A 'r' U+0325.
                                        if (end > 3) {
                                            cursor = pos + 1;
                                            int index = 0;
                                            match: while (index < 3) {
                                                if (cursor >= end) {
                                                    break firstMissing;
                                                }
                                                do {
                                                    if (buffer.charAt(cursor) != '\u2425') {
                                                        if (expected[index] != buffer.charAt(cursor)) {
                                                            break;
                                                        }
                                                        cursor++;
                                                        index++;
                                                        continue match;
                                                    }
                                                } while (++cursor < end);
                                                break firstMissing;
                                            }
                                            // 277 covers U+027D through U+0325, plus skipped
                                            // U+2425.
                                            buffer.add(RangeHelpers.until(pos, cursor), 277);
                                            break firstFound;
                                        }
                                    }
                                    // The first order failed, so the second is tried.
                                    cursor = -1;
                                }
                                secondDone: {
                                    if (cursor < 0) {
                                        // Same as the first order, with a tie bar before 'r'.
                                        char[] alternative = {'\u030a', '\u0361', 'r', '\u0325'};
                                        secondMissing: {
                                            // Needs end above 4 for four characters.
                                            if (end > 4) {
                                                cursor = pos + 1;
                                                int index = 0;
                                                match: while (index < 4) {
                                                    if (cursor >= end) {
                                                        break secondMissing;
                                                    }
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            if (alternative[index] != buffer.charAt(cursor)) {
                                                                break;
                                                            }
                                                            cursor++;
                                                            index++;
                                                            continue match;
                                                        }
                                                    } while (++cursor < end);
                                                    break secondMissing;
                                                }
                                                buffer.add(RangeHelpers.until(pos, cursor), 277);
                                                break secondDone;
                                            }
                                        }
                                        // The second order also failed.
                                        cursor = -1;
                                    }
                                }
                                thirdDone: {
                                    if (cursor < 0) {
                                        // 'r' is followed by U+030A instead of U+0325.
                                        char[] alternative = {'\u030a', 'r', '\u030a'};
                                        thirdMissing: {
                                            if (end > 3) {
                                                cursor = pos + 1;
                                                int index = 0;
                                                match: while (index < 3) {
                                                    if (cursor >= end) {
                                                        break thirdMissing;
                                                    }
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            if (alternative[index] != buffer.charAt(cursor)) {
                                                                break;
                                                            }
                                                            cursor++;
                                                            index++;
                                                            continue match;
                                                        }
                                                    } while (++cursor < end);
                                                    break thirdMissing;
                                                }
                                                buffer.add(RangeHelpers.until(pos, cursor), 277);
                                                break thirdDone;
                                            }
                                        }
                                        cursor = -1;
                                    }
                                }
                                fourthDone: {
                                    if (cursor < 0) {
                                        // Tie, then U+027D instead of 'r', ending with U+030A.
                                        char[] alternative = {'\u030a', '\u0361', '\u027d', '\u030a'};
                                        int scan;
                                        if (end > 4) {
                                            scan = pos + 1;
                                            int index = 0;
                                            match: while (index < 4) {
                                                if (scan < end) {
                                                    do {
                                                        if (buffer.charAt(scan) != '\u2425') {
                                                            if (alternative[index] != buffer.charAt(scan)) {
                                                                break;
                                                            }
                                                            scan++;
                                                            index++;
                                                            continue match;
                                                        }
                                                    } while (++scan < end);
                                                }
                                                // Reaching end before all four characters matched
                                                // also lands here.
                                                cursor = -1;
                                                break fourthDone;
                                            }
                                            // 277 covers all five characters, plus skipped U+2425.
                                            buffer.add(RangeHelpers.until(pos, scan), 277);
                                        } else {
                                            scan = -1;
                                        }
                                        // A match stores its end. A short buffer stores -1.
                                        cursor = scan;
                                    }
                                }
                                fifthDone: {
                                    if (cursor < 0) {
                                        // Tie, then U+027D, ending with U+0325.
                                        char[] alternative = {'\u030a', '\u0361', '\u027d', '\u0325'};
                                        int scan;
                                        if (end > 4) {
                                            scan = pos + 1;
                                            int index = 0;
                                            match: while (index < 4) {
                                                if (scan < end) {
                                                    do {
                                                        if (buffer.charAt(scan) != '\u2425') {
                                                            if (alternative[index] != buffer.charAt(scan)) {
                                                                break;
                                                            }
                                                            scan++;
                                                            index++;
                                                            continue match;
                                                        }
                                                    } while (++scan < end);
                                                }
                                                cursor = -1;
                                                break fifthDone;
                                            }
                                            buffer.add(RangeHelpers.until(pos, scan), 277);
                                        } else {
                                            scan = -1;
                                        }
                                        cursor = scan;
                                    }
                                }
                                sixthDone: {
                                    if (cursor < 0) {
                                        // No tie, U+027D, ending with U+030A.
                                        char[] alternative = {'\u030a', '\u027d', '\u030a'};
                                        sixthMissing: {
                                            if (end > 3) {
                                                cursor = pos + 1;
                                                int index = 0;
                                                match: while (index < 3) {
                                                    if (cursor >= end) {
                                                        break sixthMissing;
                                                    }
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            if (alternative[index] != buffer.charAt(cursor)) {
                                                                break;
                                                            }
                                                            cursor++;
                                                            index++;
                                                            continue match;
                                                        }
                                                    } while (++cursor < end);
                                                    break sixthMissing;
                                                }
                                                buffer.add(RangeHelpers.until(pos, cursor), 277);
                                                break sixthDone;
                                            }
                                        }
                                        cursor = -1;
                                    }
                                }
                                if (cursor < 0) {
                                    // The seventh order: no tie, U+027D, ending with U+0325.
                                    char[] alternative = {'\u030a', '\u027d', '\u0325'};
                                    lastMissing: {
                                        if (end > 3) {
                                            int scan = pos + 1;
                                            match: while (matched < 3) {
                                                if (scan >= end) {
                                                    break lastMissing;
                                                }
                                                do {
                                                    if (buffer.charAt(scan) != '\u2425') {
                                                        if (alternative[matched] != buffer.charAt(scan)) {
                                                            break;
                                                        }
                                                        scan++;
                                                        matched++;
                                                        continue match;
                                                    }
                                                } while (++scan < end);
                                                break lastMissing;
                                            }
                                            buffer.add(RangeHelpers.until(pos, scan), 277);
                                            result = scan;
                                        }
                                    }
                                    // result is still -1 unless the seventh order matched.
                                    cursor = result;
                                }
                                // A matched cursor is past pos and so never 0. Any value above 0
                                // means one of the sequences matched.
                                if (cursor > 0) {
                                    result = cursor;
                                    break done;
                                }
                                // Fallback. U+027D after the base, with or without a tie bar,
                                // gives 279. Otherwise rhoticSet is tried on the next letter, with
                                // base 407.
                                CharLookup tiedLookup = rhoticSet;
                                CharLookup retroflexLookup = emptySet;
                                int probe = pos + 1;
                                if (end > probe) {
                                    do {
                                        if (buffer.charAt(probe) != '\u2425') {
                                            char next = buffer.charAt(probe);
                                            int after = probe + 1;
                                            if (end > after && next == '\u0361') {
                                                do {
                                                    char ahead = buffer.charAt(after);
                                                    if (ahead != '\u0361' && ahead != '\u2425') {
                                                        // Tie then U+027D. emptySet fails on U+027D, so 279
                                                        // covers the base, the tie and the second U+027D.
                                                        if (buffer.charAt(after) == '\u027d') {
                                                            int target;
                                                            for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                            if (end > target) {
                                                                int code = retroflexLookup.codeFor(buffer.charAt(target));
                                                                if (code != retroflexLookup.noMatch()) {
                                                                    result = PhonemeOps.emitRange(buffer, pos, target, code);
                                                                    break done;
                                                                }
                                                                result = PhonemeOps.emitRange(buffer, pos, after, 279);
                                                                break done;
                                                            }
                                                            result = PhonemeOps.emitRange(buffer, pos, after, 279);
                                                            break done;
                                                        }
                                                        int target;
                                                        for (target = after; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                                        if (end > target) {
                                                            // Example: U+027D U+0361 'r' gives 279, and U+027D
                                                            // U+0361 U+030A gives 405.
                                                            int code = tiedLookup.codeFor(buffer.charAt(target));
                                                            if (code != tiedLookup.noMatch()) {
                                                                result = PhonemeOps.emitRange(buffer, pos, target, code);
                                                                break done;
                                                            }
                                                            result = PhonemeOps.emitRange(buffer, pos, after, 407);
                                                            break done;
                                                        }
                                                        result = PhonemeOps.emitRange(buffer, pos, after, 407);
                                                        break done;
                                                    }
                                                } while (++after < end);
                                                result = PhonemeOps.emit(buffer, pos, 407, 0, 4, null);
                                                break done;
                                            }
                                            // U+027D directly after U+027D gives 279 over both.
                                            // Tie bars after it are stepped over before the
                                            // emptySet lookup.
                                            if (next == '\u027d') {
                                                for (; end > after && buffer.charAt(after) == '\u0361'; after++) {}
                                                if (end > after) {
                                                    int code = retroflexLookup.codeFor(buffer.charAt(after));
                                                    if (code != retroflexLookup.noMatch()) {
                                                        result = PhonemeOps.emitRange(buffer, pos, after, code);
                                                        break done;
                                                    }
                                                    result = PhonemeOps.emitRange(buffer, pos, probe, 279);
                                                    break done;
                                                }
                                                result = PhonemeOps.emitRange(buffer, pos, probe, 279);
                                                break done;
                                            }
                                            int target;
                                            for (target = probe; end > target && buffer.charAt(target) == '\u0361'; target++) {}
                                            if (end > target) {
                                                // Example: U+027D 'r' gives 279, and U+027D U+030A
                                                // gives 405, the type of the 405 rule.
                                                int code = tiedLookup.codeFor(buffer.charAt(target));
                                                if (code != tiedLookup.noMatch()) {
                                                    result = PhonemeOps.emitRange(buffer, pos, target, code);
                                                    break done;
                                                }
                                                // The span ends before the unmatched character, as
                                                // in U+027A.
                                                probe--;
                                                result = PhonemeOps.emitRange(buffer, pos, probe, 407);
                                                break done;
                                            }
                                            probe--;
                                            result = PhonemeOps.emitRange(buffer, pos, probe, 407);
                                            break done;
                                        }
                                    } while (++probe < end);
                                    result = PhonemeOps.emit(buffer, pos, 407, 0, 4, null);
                                    break done;
                                }
                                // 407 is the type the (407, 407, 279) rule pairs.
                                result = PhonemeOps.emit(buffer, pos, 407, 0, 4, null);
                                break done;
                            }
                        case '\u027e':
                            // U+027E gives 399.
                            result = PhonemeOps.emit(buffer, pos, 399, 0, 4, null);
                            break done;
                        case '\u0280':
                            {
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                if ('\u0306' == buffer.charAt(cursor)) {
                                                    // 419 covers U+0280 and U+0306.
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 419);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 291, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 291 for a plain U+0280.
                                result = PhonemeOps.emit(buffer, pos, 291, 0, 4, null);
                                break done;
                            }
                        case '\u0281':
                            // U+0281 gives 547. applyVowelDefault treats 547 with withLength.
                            result = PhonemeOps.emit(buffer, pos, 547, 0, 4, null);
                            break done;
                        case '\u0282':
                            // U+0282 gives 1301. U+1D98 adds 0x0E000000 to it.
                            result = PhonemeOps.emit(buffer, pos, 1301, 0, 4, null);
                            break done;
                        case '\u0283':
                            // U+0283 gives 1297.
                            result = PhonemeOps.emit(buffer, pos, 1297, 0, 4, null);
                            break done;
                        case '\u0284':
                            // U+0284 gives 2075.
                            result = PhonemeOps.emit(buffer, pos, 2075, 0, 4, null);
                            break done;
                        case '\u0287':
                            {
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                if ('\u032c' == buffer.charAt(cursor)) {
                                                    // 5771 covers U+0287 and U+032C, as U+01C0 does.
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 5771);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 5769, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 5769 for a plain U+0287.
                                result = PhonemeOps.emit(buffer, pos, 5769, 0, 4, null);
                                break done;
                            }
                        // U+0288 U+026D U+030A U+02D4 gives 1173. Otherwise U+0282 after a
                        // letter-like character gives 1557, and plain U+0288 gives 21.
                        case '\u0288':
                            {
                                char[] expected = {'\u026d', '\u030a', '\u02d4'};
                                missing: {
                                    // Needs end above 3 for U+026D U+030A U+02D4.
                                    if (end > 3) {
                                        int cursor = pos + 1;
                                        match: while (matched < 3) {
                                            if (cursor >= end) {
                                                break missing;
                                            }
                                            do {
                                                if (buffer.charAt(cursor) != '\u2425') {
                                                    if (expected[matched] != buffer.charAt(cursor)) {
                                                        break;
                                                    }
                                                    cursor++;
                                                    matched++;
                                                    continue match;
                                                }
                                            } while (++cursor < end);
                                            break missing;
                                        }
                                        // 1173 is also what applyLengthMark writes over a 21
                                        // token.
                                        buffer.add(RangeHelpers.until(pos, cursor), 1173);
                                        result = cursor;
                                    }
                                }
                                // A match ends past pos, so any result above 0 means success.
                                if (result > 0) {
                                    break done;
                                }
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                char next = buffer.charAt(cursor);
                                                int after = cursor + 1;
                                                if (PhonemeOps.isLetterLike(next)) {
                                                    for (; after < end && buffer.charAt(after) == '\u2425'; after++) {}
                                                    if (after >= end) {
                                                        result = PhonemeOps.emit(buffer, pos, 21, 0, 4, null);
                                                        break done;
                                                    }
                                                    if ('\u0282' == buffer.charAt(after)) {
                                                        // 1557 covers U+0288, the letter-like character and
                                                        // U+0282.
                                                        result = PhonemeOps.emitRange(buffer, pos, after, 1557);
                                                        break done;
                                                    }
                                                    break fallback;
                                                }
                                                int skip = cursor + 2;
                                                if (end > skip && '\u0282' == next) {
                                                    result = PhonemeOps.emitRange(buffer, pos, skip, 1557);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 21, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 21 is the type applyLengthMark checks at size - 2.
                                result = PhonemeOps.emit(buffer, pos, 21, 0, 4, null);
                                break done;
                            }
                        case '\u0289':
                            // U+0289 gives 6.
                            result = PhonemeOps.emit(buffer, pos, 6, 0, 4, null);
                            break done;
                        case '\u028a':
                            // U+028A gives 138.
                            result = PhonemeOps.emit(buffer, pos, 138, 0, 4, null);
                            break done;
                        case '\u028b':
                            // U+028B gives 775.
                            result = PhonemeOps.emit(buffer, pos, 775, 0, 4, null);
                            break done;
                        case '\u028c':
                            // U+028C gives 72.
                            result = PhonemeOps.emit(buffer, pos, 72, 0, 4, null);
                            break done;
                        case '\u028d':
                            // U+028D gives 14680877.
                            result = PhonemeOps.emit(buffer, pos, 14680877, 0, 4, null);
                            break done;
                        case '\u028e':
                            {
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                if ('\u032f' == buffer.charAt(cursor)) {
                                                    // 1435 covers U+028E and U+032F.
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 1435);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 923, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 923 for a plain U+028E.
                                result = PhonemeOps.emit(buffer, pos, 923, 0, 4, null);
                                break done;
                            }
                        case '\u028f':
                            // U+028F gives 130.
                            result = PhonemeOps.emit(buffer, pos, 130, 0, 4, null);
                            break done;
                        case '\u0290':
                            // U+0290 gives 1303, the later type in the (23, 1303, 1559) rule.
                            result = PhonemeOps.emit(buffer, pos, 1303, 0, 4, null);
                            break done;
                        case '\u0291':
                            // U+0291 gives 1363.
                            result = PhonemeOps.emit(buffer, pos, 1363, 0, 4, null);
                            break done;
                        case '\u0292':
                            // U+0292 gives 1299.
                            result = PhonemeOps.emit(buffer, pos, 1299, 0, 4, null);
                            break done;
                        case '\u0294':
                            {
                                CharLookup lookup = palatalPlosives;
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                char next = buffer.charAt(cursor);
                                                if ('\u031e' == next) {
                                                    // 809 covers U+0294 and U+031E, matching
                                                    // applyDiacriticMark's result for a flagged 41
                                                    // token.
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, 809);
                                                    break done;
                                                }
                                                // The table is tried on the character after the
                                                // letter-like one. cursor advances only when the
                                                // first two conditions hold.
                                                if (lookup != null && PhonemeOps.isLetterLike(next) && end > ++cursor) {
                                                    do {
                                                        if (buffer.charAt(cursor) != '\u2425') {
                                                            int code = lookup.codeFor(buffer.charAt(cursor));
                                                            // Example: U+0294, a letter-like character, then 'h'
                                                            // gives 1065.
                                                            if (code >= 0) {
                                                                result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                                                break done;
                                                            }
                                                            break fallback;
                                                        }
                                                    } while (++cursor < end);
                                                    result = PhonemeOps.emit(buffer, pos, 41, 0, 4, null);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 41, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 41 is the earlier type in the (41, 553, 1065) rule.
                                result = PhonemeOps.emit(buffer, pos, 41, 0, 4, null);
                                break done;
                            }
                        case '\u0295':
                            // U+0295 gives 551.
                            result = PhonemeOps.emit(buffer, pos, 551, 0, 4, null);
                            break done;
                        case '\u0296':
                            {
                                CharLookup lookup = tapSet;
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                char next = buffer.charAt(cursor);
                                                int after = cursor + 1;
                                                // When the next character is letter-like, the table
                                                // applies to the character after it. Otherwise it
                                                // applies to the next character itself.
                                                if (end > after && PhonemeOps.isLetterLike(next)) {
                                                    do {
                                                        if (buffer.charAt(after) != '\u2425') {
                                                            int code = lookup.codeFor(buffer.charAt(after));
                                                            if (code != lookup.noMatch()) {
                                                                result = PhonemeOps.emitRange(buffer, pos, after, code);
                                                                break done;
                                                            }
                                                            break fallback;
                                                        }
                                                    } while (++after < end);
                                                    result = PhonemeOps.emit(buffer, pos, 5901, 0, 4, null);
                                                    break done;
                                                }
                                                // A non-letter-like next character is itself looked
                                                // up. Example: U+0296 U+0303 gives 6019, and U+0296
                                                // U+032C gives 5903.
                                                int code = lookup.codeFor(buffer.charAt(cursor));
                                                if (code != lookup.noMatch()) {
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 5901, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 5901 for U+0296 without a match.
                                result = PhonemeOps.emit(buffer, pos, 5901, 0, 4, null);
                                break done;
                            }
                        // Fixed offsets with no U+2425 skipping; the mark must follow the base
                        // directly. U+02C0 next gives 5801 over two characters. U+0303 then U+02C0
                        // gives 4267 over three. U+032C gives 5763. Anything else gives 5761.
                        // Spans are inclusive, so Span(pos, pos + 2) pairs with returning pos + 3.
                        case '\u0297':
                        case '\u0298':
                            {
                                int cursor = pos + 1;
                                if (end > cursor) {
                                    // The next character is read at a fixed offset. U+2425 there
                                    // counts as an ordinary character.
                                    char next = buffer.charAt(cursor);
                                    if (next != '\u02c0') {
                                        if (next == '\u0303') {
                                            int after = pos + 2;
                                            if (end > after) {
                                                if (buffer.charAt(after) == '\u02c0') {
                                                    // 4267 covers the base, U+0303 and U+02C0.
                                                    buffer.add(new Span(pos, after), 4267);
                                                    result = pos + 3;
                                                    break done;
                                                }
                                                result = PhonemeOps.emit(buffer, pos, 5761, 0, 4, null);
                                                break done;
                                            }
                                            result = PhonemeOps.emit(buffer, pos, 5761, 0, 4, null);
                                            break done;
                                        }
                                        if (next != '\u032c') {
                                            result = PhonemeOps.emit(buffer, pos, 5761, 0, 4, null);
                                            break done;
                                        }
                                        // 5763 covers the base and U+032C.
                                        buffer.add(new Span(pos, cursor), 5763);
                                    } else {
                                        // 5801 covers the base and U+02C0.
                                        buffer.add(new Span(pos, cursor), 5801);
                                    }
                                    // Two characters consumed for either two-character form.
                                    result = pos + 2;
                                    break done;
                                }
                                result = PhonemeOps.emit(buffer, pos, 5761, 0, 4, null);
                                break done;
                            }
                        case '\u0299':
                            // U+0299 gives 259.
                            result = PhonemeOps.emit(buffer, pos, 259, 0, 4, null);
                            break done;
                        case '\u029b':
                            // U+029B gives 2083.
                            result = PhonemeOps.emit(buffer, pos, 2083, 0, 4, null);
                            break done;
                        case '\u029c':
                            // U+029C gives 293.
                            result = PhonemeOps.emit(buffer, pos, 293, 0, 4, null);
                            break done;
                        case '\u029d':
                            // U+029D gives 539, the later type in the (27, 539, 1051) rule.
                            result = PhonemeOps.emit(buffer, pos, 539, 0, 4, null);
                            break done;
                        case '\u029e':
                            // U+029E gives 4125.
                            result = PhonemeOps.emit(buffer, pos, 4125, 0, 4, null);
                            break done;
                        case '\u029f':
                            // U+029F gives 927.
                            result = PhonemeOps.emit(buffer, pos, 927, 0, 4, null);
                            break done;
                        case '\u02a0':
                            // U+02A0 gives 2081.
                            result = PhonemeOps.emit(buffer, pos, 2081, 0, 4, null);
                            break done;
                        case '\u02a1':
                            {
                                // Example: U+02A1 U+0306 gives 423 when U+0306 directly follows.
                                CharLookup lookup = fricativeSet;
                                int cursor = pos + 1;
                                fallback: {
                                    if (end > cursor) {
                                        do {
                                            if (buffer.charAt(cursor) != '\u2425') {
                                                char next = buffer.charAt(cursor);
                                                int after = cursor + 1;
                                                if (end > after && PhonemeOps.isLetterLike(next)) {
                                                    do {
                                                        if (buffer.charAt(after) != '\u2425') {
                                                            int code = lookup.codeFor(buffer.charAt(after));
                                                            if (code != lookup.noMatch()) {
                                                                result = PhonemeOps.emitRange(buffer, pos, after, code);
                                                                break done;
                                                            }
                                                            break fallback;
                                                        }
                                                    } while (++after < end);
                                                    result = PhonemeOps.emit(buffer, pos, 37, 0, 4, null);
                                                    break done;
                                                }
                                                int code = lookup.codeFor(buffer.charAt(cursor));
                                                if (code != lookup.noMatch()) {
                                                    result = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                                    break done;
                                                }
                                                break fallback;
                                            }
                                        } while (++cursor < end);
                                        result = PhonemeOps.emit(buffer, pos, 37, 0, 4, null);
                                        break done;
                                    }
                                }
                                // 37 is the type the 'q' rule pairs with to give 14680133.
                                result = PhonemeOps.emit(buffer, pos, 37, 0, 4, null);
                                break done;
                            }
                        case '\u02a2':
                            // U+02A2 gives 295.
                            result = PhonemeOps.emit(buffer, pos, 295, 0, 4, null);
                            break done;
                        case '\u02a3':
                            // U+02A3 gives 1551, the code of the 'z' trie entry in 'd'.
                            result = PhonemeOps.emit(buffer, pos, 1551, 0, 4, null);
                            break done;
                        case '\u02a4':
                            // U+02A4 gives 1555, the U+0292 code in alveolarAffricates and the
                            // trie.
                            result = PhonemeOps.emit(buffer, pos, 1555, 0, 4, null);
                            break done;
                        case '\u02a5':
                            // U+02A5 gives 1619, the U+0291 code in the same tables.
                            result = PhonemeOps.emit(buffer, pos, 1619, 0, 4, null);
                            break done;
                        case '\u02a6':
                            // U+02A6 gives 1549, the approximantSet code for 's'.
                            result = PhonemeOps.emit(buffer, pos, 1549, 0, 4, null);
                            break done;
                        case '\u02a7':
                            // U+02A7 gives 1553, the approximantSet code for U+0283.
                            result = PhonemeOps.emit(buffer, pos, 1553, 0, 4, null);
                            break done;
                        case '\u02a8':
                            // U+02A8 gives 1617, the result of the final pattern in
                            // applyPostProcessing.
                            result = PhonemeOps.emit(buffer, pos, 1617, 0, 4, null);
                            break done;
                        case '\u02a9':
                            // 3146277 is 0x300000 + 549, where 549 is the U+0127 code.
                            result = PhonemeOps.emit(buffer, pos, 3146277, 0, 4, null);
                            break done;
                        case '\u02ae':
                            result = PhonemeOps.emit(buffer, pos, 158335142, 0, 4, null);
                            break done;
                        case '\u02af':
                            result = PhonemeOps.emit(buffer, pos, 163578022, 0, 4, null);
                            break done;
                        default:
                            // Characters in the block without a case, such as U+0277, U+027C,
                            // U+027F, U+0285, U+0293, U+029A and U+02AA to U+02AD, leave result at
                            // -1.
                            break done;
                    }
                    // Reached when only U+2425 follows U+0268 or U+026A.
                    result = PhonemeOps.emit(buffer, pos, baseCode, 0, 4, null);
                    break done;
                }
                // 132 covers the base and its mark through diacriticPos.
                result = PhonemeOps.emitRange(buffer, pos, diacriticPos, 132);
                break done;
            }
            // The next character is not the mark, or nothing follows.
            result = PhonemeOps.emit(buffer, pos, baseCode, 0, 4, null);
        }
        // -1 means no case handled the symbol.
        return result < 0 ? buffer.skipUnknown(pos) : result;
    }

    /**
     * U+00E4 gives 100. U+00F0 gives 523, or 779 with U+031E. U+00F8 gives 34, U+00E6 192 and
     * U+00E7 537. Other Latin-1 characters are skipped.
     */
    public static final int convertLatinLetter(PhonemeBuffer buffer, char symbol, int pos, int end) {
        int next;
        if (symbol != '\u00e4') {
            if (symbol != '\u00f0') {
                next = symbol != '\u00f8'
                        ? symbol != '\u00e6' ? symbol != '\u00e7' ? buffer.skipUnknown(pos)
                        : PhonemeOps.emit(buffer, pos, 537, 0, 4, null)
                        : PhonemeOps.emit(buffer, pos, 192, 0, 4, null)
                        : PhonemeOps.emit(buffer, pos, 34, 0, 4, null);
            } else {
                int cursor = pos + 1;
                plain: {
                    if (end > cursor) {
                        do {
                            if (buffer.charAt(cursor) != '\u2425') {
                                // U+00F0 U+031E gives 779 over both.
                                if ('\u031e' == buffer.charAt(cursor)) {
                                    return PhonemeOps.emitRange(buffer, pos, cursor, 779);
                                }
                                break plain;
                            }
                        } while (++cursor < end);
                        return PhonemeOps.emit(buffer, pos, 523, 0, 4, null);
                    }
                }
                next = PhonemeOps.emit(buffer, pos, 523, 0, 4, null);
            }
        } else {
            // U+00E4 gives 100.
            next = PhonemeOps.emit(buffer, pos, 100, 0, 4, null);
        }
        return next;
    }

    /**
     * U+0127 gives 549 and U+0153 gives 66. U+014B looks ahead. In IPA mode, 'm' after a
     * letter-like character gives 14680239 through vowelSet. Outside it, only frontVowelSet can
     * match there. A next character that is not letter-like is tried against the primary table
     * only. The default is 159.
     */
    public static final int convertLatinExtended(PhonemeBuffer buffer, char symbol, int pos, int end, boolean ipa) {
        int next;
        if (symbol != '\u0127') {
            if (symbol != '\u014b') {
                next = symbol != '\u0153' ? buffer.skipUnknown(pos) : PhonemeOps.emit(buffer, pos, 66, 0, 4, null);
            } else {
                CharLookup primary;
                if (ipa) {
                    // In IPA mode vowelSet supplies 'm'.
                    primary = vowelSet;
                } else {
                    // emptySet never matches, so outside IPA only frontVowelSet can yield a code.
                    primary = emptySet;
                }
                CharLookup secondary = frontVowelSet;
                int cursor = pos + 1;
                fallback: {
                    if (end > cursor) {
                        do {
                            if (buffer.charAt(cursor) != '\u2425') {
                                char ch = buffer.charAt(cursor);
                                int after = cursor + 1;
                                // A letter-like next character means the tables are tried on the
                                // character after it.
                                if (end > after && PhonemeOps.isLetterLike(ch)) {
                                    do {
                                        if (buffer.charAt(after) != '\u2425') {
                                            int code = primary.codeFor(buffer.charAt(after));
                                            if (code != primary.noMatch()) {
                                                return PhonemeOps.emitRange(buffer, pos, after, code);
                                            }
                                            if (secondary != null) {
                                                int secondaryCode = secondary.codeFor(buffer.charAt(after));
                                                if (secondaryCode != secondary.noMatch()) {
                                                    return PhonemeOps.emitRange(buffer, pos, after, secondaryCode);
                                                }
                                            }
                                            break fallback;
                                        }
                                    } while (++after < end);
                                    return PhonemeOps.emit(buffer, pos, 159, 0, 4, null);
                                }
                                // A character that is not letter-like is tried against the primary
                                // table only.
                                int code = primary.codeFor(buffer.charAt(cursor));
                                if (code != primary.noMatch()) {
                                    return PhonemeOps.emitRange(buffer, pos, cursor, code);
                                }
                                break fallback;
                            }
                        } while (++cursor < end);
                        // Only U+2425 followed U+014B.
                        return PhonemeOps.emit(buffer, pos, 159, 0, 4, null);
                    }
                }
                next = PhonemeOps.emit(buffer, pos, 159, 0, 4, null);
            }
        } else {
            // U+0127 gives 549.
            next = PhonemeOps.emit(buffer, pos, 549, 0, 4, null);
        }
        return next;
    }

    /**
     * U+019B gives 1165. U+01C0 gives 5769, or 5771 with U+032C, exactly as U+0287 does. U+01C1
     * uses the same tapSet lookahead as U+0296. U+01C2 gives 5785. U+01C3 gives 5773, as ASCII '!'
     * does.
     */
    public static final int convertHooklike(PhonemeBuffer buffer, char symbol, int pos, int end) {
        int next;
        if (symbol != '\u019b') {
            select: switch (symbol) {
                case '\u01c0':
                    {
                        int cursor = pos + 1;
                        fallback: {
                            if (end > cursor) {
                                do {
                                    if (buffer.charAt(cursor) != '\u2425') {
                                        if ('\u032c' == buffer.charAt(cursor)) {
                                            // 5771 covers U+01C0 and U+032C.
                                            next = PhonemeOps.emitRange(buffer, pos, cursor, 5771);
                                            break select;
                                        }
                                        break fallback;
                                    }
                                } while (++cursor < end);
                                next = PhonemeOps.emit(buffer, pos, 5769, 0, 4, null);
                                break;
                            }
                        }
                        next = PhonemeOps.emit(buffer, pos, 5769, 0, 4, null);
                        break;
                    }
                case '\u01c1':
                    {
                        CharLookup lookup = tapSet;
                        int cursor = pos + 1;
                        fallback: {
                            if (end > cursor) {
                                do {
                                    if (buffer.charAt(cursor) != '\u2425') {
                                        char ch = buffer.charAt(cursor);
                                        int after = cursor + 1;
                                        if (end > after && PhonemeOps.isLetterLike(ch)) {
                                            do {
                                                if (buffer.charAt(after) != '\u2425') {
                                                    // Same tapSet lookup as U+0296.
                                                    int code = lookup.codeFor(buffer.charAt(after));
                                                    if (code != lookup.noMatch()) {
                                                        next = PhonemeOps.emitRange(buffer, pos, after, code);
                                                        break select;
                                                    }
                                                    break fallback;
                                                }
                                            } while (++after < end);
                                            next = PhonemeOps.emit(buffer, pos, 5901, 0, 4, null);
                                            break select;
                                        }
                                        int code = lookup.codeFor(buffer.charAt(cursor));
                                        if (code != lookup.noMatch()) {
                                            next = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                            break select;
                                        }
                                        break fallback;
                                    }
                                } while (++cursor < end);
                                next = PhonemeOps.emit(buffer, pos, 5901, 0, 4, null);
                                break;
                            }
                        }
                        next = PhonemeOps.emit(buffer, pos, 5901, 0, 4, null);
                        break;
                    }
                case '\u01c2':
                    // U+01C2 gives 5785.
                    next = PhonemeOps.emit(buffer, pos, 5785, 0, 4, null);
                    break;
                case '\u01c3':
                    next = PhonemeOps.emit(buffer, pos, 5773, 0, 4, null);
                    break;
                default:
                    next = buffer.skipUnknown(pos);
                    break;
            }
        } else {
            // U+019B gives 1165, the same code as 't' followed by U+026C.
            next = PhonemeOps.emit(buffer, pos, 1165, 0, 4, null);
        }
        return next;
    }

    /**
     * U+A78E gives 661. U+A794 gives 9437215 = 0x900000 + 31, the code of 'g' with the 0x900000
     * bits, which U+1D83 also emits.
     */
    public static final int convertModifierA(PhonemeBuffer buffer, char symbol, int pos) {
        // U+A78E gives 661 and U+A794 gives 9437215.
        return symbol != '\ua78e' ? symbol != '\ua794' ? buffer.skipUnknown(pos)
                : PhonemeOps.emit(buffer, pos, 9437215, 0, 4, null)
                : PhonemeOps.emit(buffer, pos, 661, 0, 4, null);
    }

    /**
     * Most modifiers go through appendWithFlags. They merge into the previous non -2 token, or
     * stand alone with prefix 0x1F000000 or 0x30000000. U+02C8 and U+02CC emit 0x60000001 and
     * 0x60000002. U+02D0 and U+02D1 emit 0x50000003 and 0x50000001.
     */
    public static final int convertModifierLetter(PhonemeBuffer buffer, char symbol, int pos) {
        // The 0x1F000000 fill value. Only the U+02DE and U+02BC branches read it.
        int fill = 520093696;
        int next;
        if (symbol != '\u02b7') {
            if (symbol != '\u02bc') {
                if (symbol != '\u02c0') {
                    if (symbol != '\u02c8') {
                        if (symbol != '\u02cc') {
                            if (symbol != '\u02de') {
                                if (symbol != '\u02e0') {
                                    if (symbol != '\u02e1') {
                                        if (symbol != '\u02e3') {
                                            if (symbol != '\u02e4') {
                                                switch (symbol) {
                                                    case '\u02b0':
                                                        // U+02B0 passes 0x01000000 with the 0x30000000
                                                        // prefix.
                                                        next = appendWithFlags(buffer, 805306368, pos, 16777216);
                                                        break;
                                                    case '\u02b1':
                                                        // U+02B1 gives 0x41000008, the same code as U+0324.
                                                        next = PhonemeOps.emit(buffer, pos, 1090519048, 0, 4, null);
                                                        break;
                                                    case '\u02b2':
                                                        // U+02B2 may set a pending mark instead of changing
                                                        // any token.
                                                        next = applyAspiration(buffer, pos, symbol);
                                                        break;
                                                    default:
                                                        switch (symbol) {
                                                            case '\u02d0':
                                                                // U+02D0 gives 0x50000003, which U+1D6B also emits
                                                                // as its second code.
                                                                next = PhonemeOps.emit(buffer, pos, 1342177283, 0, 4, null);
                                                                break;
                                                            case '\u02d1':
                                                                // U+02D1 gives 0x50000001.
                                                                next = PhonemeOps.emit(buffer, pos, 1342177281, 0, 4, null);
                                                                break;
                                                            case '\u02d2':
                                                                // U+02D2 passes 0x100000, like U+0339.
                                                                next = appendWithFlags(buffer, 520093696, pos, 1048576);
                                                                break;
                                                            case '\u02d3':
                                                                // U+02D3 passes 0x800000, like U+031C.
                                                                next = appendWithFlags(buffer, 520093696, pos, 8388608);
                                                                break;
                                                            case '\u02d4':
                                                                // U+02D4 is handled the same way as U+031D.
                                                                next = applyCompoundMark(buffer, pos);
                                                                break;
                                                            default:
                                                                next = buffer.skipUnknown(pos);
                                                                break;
                                                        }
                                                        break;
                                                }
                                            } else {
                                                // U+02E4 passes 0x400000, the bits U+1D74 and U+1D75
                                                // carry.
                                                next = appendWithFlags(buffer, 520093696, pos, 4194304);
                                            }
                                        } else {
                                            // U+02E3 passes 0x07000000 with the 0x30000000 prefix.
                                            next = appendWithFlags(buffer, 805306368, pos, 117440512);
                                        }
                                    } else {
                                        // U+02E1 passes 0x06000000 with the 0x30000000 prefix.
                                        next = appendWithFlags(buffer, 805306368, pos, 100663296);
                                    }
                                } else {
                                    // U+02E0 passes 0x300000, the bits U+1D6C to U+1D6E carry.
                                    next = appendWithFlags(buffer, 520093696, pos, 3145728);
                                }
                            } else {
                                // U+02DE rewrites the last non -2 token with featureOfCode, or
                                // adds a standalone token with the same fill rule as the other
                                // empty-buffer branches.
                                int lastIdx = indexOfLastToken(buffer);
                                if (lastIdx >= 0) {
                                    PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                                    prev.type();
                                    PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                                            SoundFeatureBits.featureOfCode(prev.type()));
                                } else {
                                    // featureOfCode of 0x40000000 is used when no real token
                                    // exists.
                                    int feature = SoundFeatureBits.featureOfCode(1073741824);
                                    int extra = ArticulationBits.highBits(feature) != 0 || ArticulationBits.midBits(feature) != 0 ? 0 : fill;
                                    buffer.add(new Span(pos, pos), feature | (extra | 0x40000000));
                                }
                                next = pos + 1;
                            }
                        } else {
                            // U+02CC gives 0x60000002.
                            next = PhonemeOps.emit(buffer, pos, 1610612738, 0, 4, null);
                        }
                    } else {
                        // U+02C8 gives 0x60000001.
                        next = PhonemeOps.emit(buffer, pos, 1610612737, 0, 4, null);
                    }
                } else {
                    // U+02C0 passes 0xF00000. 'a' U+02C0 merges to 0xF00000 | 96.
                    next = appendWithFlags(buffer, 520093696, pos, 15728640);
                }
            } else {
                // U+02BC ORs 0x1800 (6144) into a last token that is flagged and not -404.
                // Otherwise 6144 is appended. Its fill depends only on the constant 6144, so it is
                // the same on every call.
                int lastIdx = findLastSignificantIndex(buffer);
                if (lastIdx < 0) {
                    if (ArticulationBits.highBits(6144) != 0 || ArticulationBits.midBits(6144) != 0) {
                        fill = 0;
                    }
                } else {
                    PhonemeToken prev = PhonemeOps.tokenAt(buffer, lastIdx);
                    // -404 and unflagged tokens are left alone. The mark is appended as a separate
                    // token.
                    if (prev.type() != -404 && ArticulationBits.isFlagged(prev.type())) {
                        PhonemeOps.replaceTokens(buffer, buffer.size() - lastIdx, new Span(prev.span().start(), pos),
                                0x1800 | prev.type());
                        return pos + 1;
                    }
                    if (ArticulationBits.highBits(6144) != 0 || ArticulationBits.midBits(6144) != 0) {
                        fill = 0;
                    }
                }
                // The stored type is 6144 | fill | 0x40000000.
                next = appendToken(buffer, 6144, pos, fill | 0x40000000);
            }
        } else {
            // U+02B7 passes 0x200000 with the 0x1F000000 prefix.
            next = appendWithFlags(buffer, 520093696, pos, 2097152);
        }
        return next;
    }

    /** Returns -1 when the symbol has no mapping. */
    public static final int convertPhoneticSuffix(PhonemeBuffer buffer, char symbol, int pos) {
        int next;
        // Most codes are a flag group added to a base letter's code. U+1D88 is 0x900000 + 1 =
        // 9437185 over 'p'. U+1D96 is 0xC00000 + 0 over 'i'. U+1DA0 is 0x30000000 + 517 =
        // 805306885 over 'f'.
        switch (symbol) {
            case '\u1d80':
                // 0x900000 group. U+1D80 is 0x900000 + 3, the code of 'b' plus the bits
                // applyAspiration ORs in.
                next = PhonemeOps.emit(buffer, pos, 9437187, 0, 4, null);
                break;
            case '\u1d81':
                // 9437199 is 0x900000 + 15, over 'd'.
                next = PhonemeOps.emit(buffer, pos, 9437199, 0, 4, null);
                break;
            case '\u1d82':
                // 9437701 is 0x900000 + 517, over 'f'.
                next = PhonemeOps.emit(buffer, pos, 9437701, 0, 4, null);
                break;
            case '\u1d83':
                // 9437215 is 0x900000 + 31, over 'g', the same code U+A794 emits.
                next = PhonemeOps.emit(buffer, pos, 9437215, 0, 4, null);
                break;
            case '\u1d84':
                // 9437213 is 0x900000 + 29, over 'k'.
                next = PhonemeOps.emit(buffer, pos, 9437213, 0, 4, null);
                break;
            case '\u1d85':
                // 9438095 is 0x900000 + 911, over 'l'.
                next = PhonemeOps.emit(buffer, pos, 9438095, 0, 4, null);
                break;
            case '\u1d86':
                // 9437315 is 0x900000 + 131, over 'm'.
                next = PhonemeOps.emit(buffer, pos, 9437315, 0, 4, null);
                break;
            case '\u1d87':
                // 9437327 is 0x900000 + 143, over 'n'.
                next = PhonemeOps.emit(buffer, pos, 9437327, 0, 4, null);
                break;
            case '\u1d88':
                next = PhonemeOps.emit(buffer, pos, 9437185, 0, 4, null);
                break;
            case '\u1d89':
                // 9437455 is 0x900000 + 271, over 'r'.
                next = PhonemeOps.emit(buffer, pos, 9437455, 0, 4, null);
                break;
            case '\u1d8a':
                // 9438477 is 0x900000 + 1293, over 's'.
                next = PhonemeOps.emit(buffer, pos, 9438477, 0, 4, null);
                break;
            case '\u1d8b':
                // U+1D8B emits 1361, the code of U+0255.
                next = PhonemeOps.emit(buffer, pos, 1361, 0, 4, null);
                break;
            case '\u1d8c':
                // 9437703 is 0x900000 + 519, the standalone 'v' code.
                next = PhonemeOps.emit(buffer, pos, 9437703, 0, 4, null);
                break;
            case '\u1d8d':
                // 9437725 is 0x900000 + 541, over 'x'.
                next = PhonemeOps.emit(buffer, pos, 9437725, 0, 4, null);
                break;
            case '\u1d8e':
                // 9438479 is 0x900000 + 1295, over 'z'.
                next = PhonemeOps.emit(buffer, pos, 9438479, 0, 4, null);
                break;
            case '\u1d8f':
                // 0xC00000 group. U+1D8F is 0xC00000 + 96 over 'a'. The same prefix appears in the
                // codes of U+025A and U+025D.
                next = PhonemeOps.emit(buffer, pos, 12583008, 0, 4, null);
                break;
            case '\u1d90':
                // 12583016 is 0xC00000 + 104, over U+0251.
                next = PhonemeOps.emit(buffer, pos, 12583016, 0, 4, null);
                break;
            case '\u1d91':
                // U+1D91 gives 2071 with no added group.
                next = PhonemeOps.emit(buffer, pos, 2071, 0, 4, null);
                break;
            case '\u1d92':
                // 12582944 is 0xC00000 + 32, over 'e'.
                next = PhonemeOps.emit(buffer, pos, 12582944, 0, 4, null);
                break;
            case '\u1d93':
                // 12582976 is 0xC00000 + 64, over U+025B.
                next = PhonemeOps.emit(buffer, pos, 12582976, 0, 4, null);
                break;
            case '\u1d94':
                // The same code as U+025D.
                next = PhonemeOps.emit(buffer, pos, 12582980, 0, 4, null);
                break;
            case '\u1d95':
                // The same code as U+025A.
                next = PhonemeOps.emit(buffer, pos, 12583332, 0, 4, null);
                break;
            case '\u1d96':
                next = PhonemeOps.emit(buffer, pos, 12582912, 0, 4, null);
                break;
            case '\u1d97':
                // 12582986 is 0xC00000 + 74, over U+0254.
                next = PhonemeOps.emit(buffer, pos, 12582986, 0, 4, null);
                break;
            case '\u1d98':
                // 234882325 is 0x0E000000 + 1301, over U+0282.
                next = PhonemeOps.emit(buffer, pos, 234882325, 0, 4, null);
                break;
            case '\u1d99':
                // 12582922 is 0xC00000 + 10, over 'u'.
                next = PhonemeOps.emit(buffer, pos, 12582922, 0, 4, null);
                break;
            case '\u1d9a':
                // 234882327 is 0x0E000000 + 1303, over U+0290.
                next = PhonemeOps.emit(buffer, pos, 234882327, 0, 4, null);
                break;
            case '\u1d9b':
                // 0x30000000 group, the prefix U+02B0 and others pass to appendWithFlags. U+1D9B
                // is 0x30000000 + 106, the code of U+0252.
                next = PhonemeOps.emit(buffer, pos, 805306474, 0, 4, null);
                break;
            case '\u1d9c':
                // 805306393 is 0x30000000 + 25, over 'c'.
                next = PhonemeOps.emit(buffer, pos, 805306393, 0, 4, null);
                break;
            case '\u1d9d':
                // 805307729 is 0x30000000 + 1361, over U+0255.
                next = PhonemeOps.emit(buffer, pos, 805307729, 0, 4, null);
                break;
            case '\u1d9e':
                // 805306891 is 0x30000000 + 523, over U+00F0.
                next = PhonemeOps.emit(buffer, pos, 805306891, 0, 4, null);
                break;
            case '\u1d9f':
                // 805306436 is 0x30000000 + 68, over U+025C.
                next = PhonemeOps.emit(buffer, pos, 805306436, 0, 4, null);
                break;
            case '\u1da0':
                next = PhonemeOps.emit(buffer, pos, 805306885, 0, 4, null);
                break;
            case '\u1da1':
                // 805306395 is 0x30000000 + 27, over U+025F.
                next = PhonemeOps.emit(buffer, pos, 805306395, 0, 4, null);
                break;
            case '\u1da2':
                // 805306399 is 0x30000000 + 31, over 'g'.
                next = PhonemeOps.emit(buffer, pos, 805306399, 0, 4, null);
                break;
            case '\u1da3':
                // 819987255 is 0x30000000 + 14680887, over U+0265.
                next = PhonemeOps.emit(buffer, pos, 819987255, 0, 4, null);
                break;
            case '\u1da4':
                // 805306372 is 0x30000000 + 4, the U+0268 base code.
                next = PhonemeOps.emit(buffer, pos, 805306372, 0, 4, null);
                break;
            case '\u1da5':
                // 805306496 is 0x30000000 + 128, over U+0269.
                next = PhonemeOps.emit(buffer, pos, 805306496, 0, 4, null);
                break;
            case '\u1da6':
                // U+1DA6 shares U+1DA5's code.
                next = PhonemeOps.emit(buffer, pos, 805306496, 0, 4, null);
                break;
            case '\u1da7':
                // 805306500 is 0x30000000 + 132.
                next = PhonemeOps.emit(buffer, pos, 805306500, 0, 4, null);
                break;
            case '\u1da8':
                // 805306907 is 0x30000000 + 539, over U+029D.
                next = PhonemeOps.emit(buffer, pos, 805306907, 0, 4, null);
                break;
            case '\u1da9':
                // 805307287 is 0x30000000 + 919, over U+026D.
                next = PhonemeOps.emit(buffer, pos, 805307287, 0, 4, null);
                break;
            case '\u1daa':
                // 814744463 is 0x30000000 + 9438095, the U+1D85 code.
                next = PhonemeOps.emit(buffer, pos, 814744463, 0, 4, null);
                break;
            case '\u1dab':
                // 805307295 is 0x30000000 + 927, over U+029F.
                next = PhonemeOps.emit(buffer, pos, 805307295, 0, 4, null);
                break;
            case '\u1dac':
                // 805306503 is 0x30000000 + 135, over U+0271.
                next = PhonemeOps.emit(buffer, pos, 805306503, 0, 4, null);
                break;
            case '\u1dad':
                // 805307167 is 0x30000000 + 799, over U+0270.
                next = PhonemeOps.emit(buffer, pos, 805307167, 0, 4, null);
                break;
            case '\u1dae':
                // 805306523 is 0x30000000 + 155, over U+0272.
                next = PhonemeOps.emit(buffer, pos, 805306523, 0, 4, null);
                break;
            case '\u1daf':
                // 805306519 is 0x30000000 + 151, over U+0273.
                next = PhonemeOps.emit(buffer, pos, 805306519, 0, 4, null);
                break;
            case '\u1db0':
                // 805306531 is 0x30000000 + 163, over U+0274.
                next = PhonemeOps.emit(buffer, pos, 805306531, 0, 4, null);
                break;
            case '\u1db1':
                // 805306406 is 0x30000000 + 38, over U+0275.
                next = PhonemeOps.emit(buffer, pos, 805306406, 0, 4, null);
                break;
            case '\u1db2':
                // 805306881 is 0x30000000 + 513, over U+0278.
                next = PhonemeOps.emit(buffer, pos, 805306881, 0, 4, null);
                break;
            case '\u1db3':
                // 805307669 is 0x30000000 + 1301, over U+0282.
                next = PhonemeOps.emit(buffer, pos, 805307669, 0, 4, null);
                break;
            case '\u1db4':
                // 805307665 is 0x30000000 + 1297, over U+0283.
                next = PhonemeOps.emit(buffer, pos, 805307665, 0, 4, null);
                break;
            case '\u1db5':
                // 814743565 is 0x30000000 + 9437197, which is 0x900000 + 13.
                next = PhonemeOps.emit(buffer, pos, 814743565, 0, 4, null);
                break;
            case '\u1db6':
                // 805306374 is 0x30000000 + 6, over U+0289.
                next = PhonemeOps.emit(buffer, pos, 805306374, 0, 4, null);
                break;
            case '\u1db7':
                // 805306506 is 0x30000000 + 138, over U+028A.
                next = PhonemeOps.emit(buffer, pos, 805306506, 0, 4, null);
                break;
            case '\u1db8':
                // 821035018 is 0x30000000 + 15728650, over 'u' U+0325.
                next = PhonemeOps.emit(buffer, pos, 821035018, 0, 4, null);
                break;
            case '\u1db9':
                // 805307143 is 0x30000000 + 775, over U+028B.
                next = PhonemeOps.emit(buffer, pos, 805307143, 0, 4, null);
                break;
            case '\u1dba':
                // 805306440 is 0x30000000 + 72, over U+028C.
                next = PhonemeOps.emit(buffer, pos, 805306440, 0, 4, null);
                break;
            case '\u1dbb':
                // 805307663 is 0x30000000 + 1295, over 'z'.
                next = PhonemeOps.emit(buffer, pos, 805307663, 0, 4, null);
                break;
            case '\u1dbc':
                // 805307671 is 0x30000000 + 1303, over U+0290.
                next = PhonemeOps.emit(buffer, pos, 805307671, 0, 4, null);
                break;
            case '\u1dbd':
                // 805307731 is 0x30000000 + 1363, over U+0291.
                next = PhonemeOps.emit(buffer, pos, 805307731, 0, 4, null);
                break;
            case '\u1dbe':
                // 805307667 is 0x30000000 + 1299, over U+0292.
                next = PhonemeOps.emit(buffer, pos, 805307667, 0, 4, null);
                break;
            case '\u1dbf':
                // U+1DBF merges 0x03000000, with the 0x30000000 prefix if standalone.
                next = appendWithFlags(buffer, 805306368, pos, 50331648);
                break;
            default:
                // -1 asks convertChar to call skipUnknown.
                next = -1;
                break;
        }
        return next;
    }

    /**
     * U+1D00 emits the same 0xF00000 + 96 as U+1E01, and U+1D02 is 0xF00000 + 192 over U+00E6.
     * U+1D6C to U+1D6E carry 0x300000 over 'b', 'd' and 'f', the bits U+02E0 adds. U+1D74 and
     * U+1D75 carry 0x400000 over 's' and 't', the bits U+02E4 adds.
     */
    public static final int convertPhoneticExtension(PhonemeBuffer buffer, char symbol, int pos, int end) {
        int next;
        if (symbol != '\u1d00') {
            if (symbol != '\u1d02') {
                if (symbol != '\u1d4a') {
                    if (symbol != '\u1d4f') {
                        if (symbol != '\u1d9f') {
                            if (symbol != '\u1d74') {
                                if (symbol != '\u1d75') {
                                    switch (symbol) {
                                        case '\u1d6b':
                                            // Emits two codes: 10, the code of 'u', and
                                            // 0x50000003, the code of U+02D0.
                                            next = PhonemeOps.emitPair(buffer, pos, 10, 1342177283, 0, 8, null);
                                            break;
                                        case '\u1d6c':
                                            // 3145731 is 0x300000 + 3, over 'b'.
                                            next = PhonemeOps.emit(buffer, pos, 3145731, 0, 4, null);
                                            break;
                                        case '\u1d6d':
                                            // 3145743 is 0x300000 + 15, over 'd'.
                                            next = PhonemeOps.emit(buffer, pos, 3145743, 0, 4, null);
                                            break;
                                        case '\u1d6e':
                                            // 3146245 is 0x300000 + 517, over 'f'.
                                            next = PhonemeOps.emit(buffer, pos, 3146245, 0, 4, null);
                                            break;
                                        default:
                                            switch (symbol) {
                                                // U+1D79, U+1D7A and U+1D7D reuse the codes of
                                                // U+0263, U+00F0 and U+0278.
                                                case '\u1d79':
                                                    next = PhonemeOps.emit(buffer, pos, 543, 0, 4, null);
                                                    break;
                                                case '\u1d7a':
                                                    next = PhonemeOps.emit(buffer, pos, 523, 0, 4, null);
                                                    break;
                                                case '\u1d7b':
                                                    // 117440644 is 0x07000000 + 132.
                                                    next = PhonemeOps.emit(buffer, pos, 117440644, 0, 4, null);
                                                    break;
                                                case '\u1d7c':
                                                    // 132, the code U+0268 U+031E gives.
                                                    next = PhonemeOps.emit(buffer, pos, 132, 0, 4, null);
                                                    break;
                                                case '\u1d7d':
                                                    next = PhonemeOps.emit(buffer, pos, 513, 0, 4, null);
                                                    break;
                                                case '\u1d7e':
                                                case '\u1d7f':
                                                    // U+1D7E and U+1D7F share 134.
                                                    next = PhonemeOps.emit(buffer, pos, 134, 0, 4, null);
                                                    break;
                                                default:
                                                    next = buffer.skipUnknown(pos);
                                                    break;
                                            }
                                            break;
                                    }
                                } else {
                                    // 4194317 is 0x400000 + 13, over 't'.
                                    next = PhonemeOps.emit(buffer, pos, 4194317, 0, 4, null);
                                }
                            } else {
                                // 4195597 is 0x400000 + 1293, over 's'.
                                next = PhonemeOps.emit(buffer, pos, 4195597, 0, 4, null);
                            }
                        } else {
                            next = PhonemeOps.emit(buffer, pos, 805306436, 0, 4, null);
                        }
                    } else {
                        // Same lookahead shape as 'k' but with ejectiveSet, and the same default
                        // of 29.
                        CharLookup lookup = ejectiveSet;
                        // Same guard as 'k': two characters must follow.
                        if (end > pos + 2) {
                            int cursor;
                            for (cursor = pos + 1; buffer.charAt(cursor) == '\u2425'; cursor++) {}
                            if (cursor >= end - 1) {
                                return PhonemeOps.emit(buffer, pos, 29, 0, 4, null);
                            }
                            if (PhonemeOps.isLetterLike(buffer.charAt(cursor))) {
                                do {
                                    cursor++;
                                } while (buffer.charAt(cursor) == '\u2425');
                                next = -1;
                                if (cursor < end) {
                                    int code = lookup.codeFor(buffer.charAt(cursor));
                                    if (code != lookup.noMatch()) {
                                        next = PhonemeOps.emitRange(buffer, pos, cursor, code);
                                    }
                                }
                                if (next >= 0) {
                                    return next;
                                }
                            }
                        }
                        // 29 for U+1D4F without a match.
                        next = PhonemeOps.emit(buffer, pos, 29, 0, 4, null);
                    }
                } else {
                    // U+1D4A passes 0x04000000 with the 0x30000000 prefix.
                    next = appendWithFlags(buffer, 805306368, pos, 67108864);
                }
            } else {
                // 15728832 is 0xF00000 + 192, over U+00E6.
                next = PhonemeOps.emit(buffer, pos, 15728832, 0, 4, null);
            }
        } else {
            next = PhonemeOps.emit(buffer, pos, 15728736, 0, 4, null);
        }
        return next;
    }

    /**
     * Same result as findLastSignificantIndex: the index of the last non -2 token, or -1 when
     * there is none.
     */
    public static final int indexOfLastToken(PhonemeBuffer buffer) {
        // Same backward walk as findLastSignificantIndex.
        List tokens = buffer.getTokens();
        ListIterator iterator = tokens.listIterator(tokens.size());
        int nextIndex;
        while (iterator.hasPrevious()) {
            if (isRealPhoneme((PhonemeToken) iterator.previous())) {
                // After previous(), nextIndex() is the index of the token just returned.
                nextIndex = iterator.nextIndex();
                return nextIndex;
            }
        }
        // An empty buffer or only -2 tokens.
        nextIndex = -1;
        return nextIndex;
    }
}
