/*
 * Turns a list of text segments into a flat list of LanguageEntry tokens, transliterating words
 * through an Epitran instance. transliterate walks the segments in order: ready segments pass
 * their entry through, plain segments become one new entry, and words are split into a leading
 * match, a middle and a trailing match. The middle is either replaced by an interceptWords entry
 * or cut at substring-pattern matches. The gaps between those matches are normalized,
 * transliterated and turned into entries by fakeEventFactory. Any notes produced there are joined
 * and sent to errorNotifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EpitranTransliterator extends Transliterator {
    /**
     * Receives the newline-joined notes whenever fakeEventFactory reports any for a transliterated
     * piece.
     */
    public final Function1 errorNotifier;
    public final Epitran epitran;
    /**
     * Called with the transliterated text, the source piece and an empty notes list. It returns
     * the entries to add and may fill the notes list.
     */
    public final ContentLambda fakeEventFactory;

    public EpitranTransliterator(Function1 notifySomethingWentWrong, Epitran epitran, short new_play_per_lang_lower_thres, Normalizer normalizer, ContentLambda createFakeTranslitEvents) {
        Intrinsics.checkNotNullParameter(notifySomethingWentWrong, "notifySomethingWentWrong");
        Intrinsics.checkNotNullParameter(epitran, "epitran");
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Intrinsics.checkNotNullParameter(createFakeTranslitEvents, "createFakeTranslitEvents");
        super(new_play_per_lang_lower_thres, normalizer);
        this.errorNotifier = notifySomethingWentWrong;
        this.epitran = epitran;
        this.fakeEventFactory = createFakeTranslitEvents;
    }

    /**
     * Default-argument constructor. When bit 8 of n is set, the normalizer counts as omitted and
     * an identity normalizer that returns each char unchanged is used instead.
     */
    public EpitranTransliterator(Function1 disposableEffectFactory, Epitran epitran, short s, Normalizer normalizer, ContentLambda contentLambda, int n, DefaultConstructorMarker defaultConstructorMarker) {
        if ((n & 8) != 0) {
            normalizer = c -> identityChar(c);
        }
        this(disposableEffectFactory, epitran, s, normalizer, contentLambda);
    }

    @Override
    public List transliterate(List wordsAndSpaces, Normalizer normalizer, short new_play_per_lang_lower_thres, Map interceptWords) {
        Intrinsics.checkNotNullParameter(wordsAndSpaces, "wordsAndSpaces");
        Intrinsics.checkNotNullParameter(normalizer, "normalizer");
        Intrinsics.checkNotNullParameter(interceptWords, "interceptWords");
        Iterable segments = (Iterable) wordsAndSpaces;
        // Each segment yields a list that is appended here, so the output order follows the input
        // order.
        Collection result = new ArrayList();
        Iterator segmentIterator = segments.iterator();
        while (segmentIterator.hasNext()) {
            Object element = segmentIterator.next();
            Segment it = (Segment) element;
            List list2;
            if (it instanceof Segment.Word) {
                WordList wordList = new WordList();
                list2 = wordList;
                Segment.Word word = (Segment.Word) it;
                String wordOriginal = word.getText();
                // A blank word is kept as one token at the word's offset and is never
                // transliterated.
                if (StringUtils2.isBlank(wordOriginal)) {
                    TokenAppender.append(list2, wordOriginal, new_play_per_lang_lower_thres, word.getOffset());
                } else {
                    // Leading and trailing matches are both searched in the whole word. Their
                    // ranges are inclusive index pairs in the untrimmed text.
                    PatternMatch matchStart = PatternMatcher.findDefault(WordPatterns.leadingPattern(), wordOriginal, 0, 2, null);
                    PatternMatch matchEnd = PatternMatcher.findDefault(WordPatterns.trailingPattern(), wordOriginal, 0, 2, null);
                    int length = wordOriginal.length();
                    int start;
                    if (matchStart != null) {
                        TokenAppender.append(list2, matchStart.getValue(), new_play_per_lang_lower_thres, word.getOffset());
                        // start is one past the leading match. For example, take a five-char word
                        // at offset 10 whose leading match covers 0..0 and whose trailing match
                        // covers 4..4: this gives start 1 and end 4.
                        start = matchStart.getRange().getLast() + 1;
                    } else {
                        start = 0;
                    }
                    int end;
                    if (matchEnd != null) {
                        end = matchEnd.getRange().getFirst();
                    } else {
                        end = length;
                    }
                    // Only the part between the leading and trailing matches is transliterated
                    if (start != 0 || end != length) {
                        wordOriginal = StringSlices.slice(wordOriginal, start, end);
                    }
                    // The lowercased middle is the key into interceptWords. A hit adds the stored
                    // entries as they are, with no transliteration and no offset adjustment.
                    String wordLowercased2 = wordOriginal.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(wordLowercased2, "toLowerCase(...)");
                    List substringsList = (List) interceptWords.get(wordLowercased2);
                    if (substringsList != null) {
                        wordList.addAll(substringsList);
                    } else {
                        PatternMatcher substringMatcher = SubstringPatterns.matcher();
                        // matchPrefixLen equals the middle's length, so substring matches are
                        // searched across the whole middle.
                        int matchPrefixLen = wordOriginal.length();
                        MatchSequence matches;
                        if (matchPrefixLen >= wordOriginal.length()) {
                            matches = substringMatcher.findAll(wordOriginal, 0);
                        } else {
                            matches = PatternMatcher.findAllDefault(substringMatcher, StringSlices.slice(wordOriginal, 0, matchPrefixLen), 0, 2, null);
                        }
                        Iterator iterator2 = matches.iterator();
                        // i is the first index of the middle not yet emitted. Because match ranges
                        // are inclusive, it moves to one past each match.
                        int i = 0;
                        // Text between matches goes through Epitran, the matches themselves are appended as they are
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            PatternMatch substrMatch = (PatternMatch) next;
                            int substrStart = substrMatch.getRange().getFirst();
                            int substrEnd = substrMatch.getRange().getLast();
                            // Only a non-empty gap before a match is transliterated, so two
                            // adjacent matches produce no Epitran call between them.
                            if (substrStart - i > 0) {
                                String part = WordPatterns.subMatch(wordOriginal, i, substrStart).getValue();
                                Epitran epitranInstance = getEpitran(this);
                                String toLowercase = part.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(toLowercase, "toLowerCase(...)");
                                StringBuilder builder = new StringBuilder();
                                // Each lowercased char passes through the normalizer before the
                                // text reaches Epitran.
                                for (int i2 = 0; i2 < toLowercase.length(); i2++) {
                                    builder.append(normalizer.normalize(toLowercase.charAt(i2)));
                                }
                                String transliterated = Epitran.transliterateDefault(epitranInstance, builder.toString(), false, false, 6, null);
                                ArrayList notes = new ArrayList<>();
                                // A fresh notes list is made for each gap, so errorNotifier only
                                // hears the notes from this piece.
                                List<LanguageEntry> translitEvents = (List) getFakeEventFactory(this).invoke(transliterated, part, notes);
                                if (!notes.isEmpty()) {
                                    getErrorNotifier(this).invoke(CharArrays.join(notes, "\n"));
                                }
                                wordList.addAll(translitEvents);
                            }
                            // Match ranges are relative to the middle, so both the word offset and
                            // start are added. In the example above, a match at 1..1 of the middle
                            // lands at 10 + 1 + 1 = 12.
                            TokenAppender.append(list2, substrMatch.getValue(), new_play_per_lang_lower_thres, word.getOffset() + start + substrMatch.getRange().getFirst());
                            i = substrEnd + 1;
                        }
                        // The text after the last match, or the whole middle when nothing matched,
                        // goes through the same normalize, transliterate and notify steps.
                        if (i < matchPrefixLen) {
                            String str = WordPatterns.subMatch(wordOriginal, i, matchPrefixLen).getValue();
                            Epitran epitranInstance2 = getEpitran(this);
                            String toLowercase2 = str.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(toLowercase2, "toLowerCase(...)");
                            StringBuilder builder2 = new StringBuilder();
                            for (int i3 = 0; i3 < toLowercase2.length(); i3++) {
                                builder2.append(normalizer.normalize(toLowercase2.charAt(i3)));
                            }
                            String transliterated2 = Epitran.transliterateDefault(epitranInstance2, builder2.toString(), false, false, 6, null);
                            ArrayList notes2 = new ArrayList<>();
                            List<LanguageEntry> translitEvents2 = (List) getFakeEventFactory(this).invoke(transliterated2, str, notes2);
                            if (!notes2.isEmpty()) {
                                getErrorNotifier(this).invoke(CharArrays.join(notes2, "\n"));
                            }
                            wordList.addAll(translitEvents2);
                        }
                    }
                    // The trailing match's range comes from the untrimmed word, so only the word
                    // offset is added: in the example it lands at 10 + 4 = 14. It is appended
                    // after the intercepted or transliterated entries.
                    if (matchEnd != null) {
                        TokenAppender.append(list2, matchEnd.getValue(), new_play_per_lang_lower_thres, (word.getOffset() + matchEnd.getRange().getFirst()));
                    }
                }
            } else {
                // Each non-word segment contributes exactly one entry.
                if (it instanceof Segment.Ready) {
                    list2 = ListsKt.listOf(((Segment.Ready) it).getEntry());
                } else {
                    if (!(it instanceof Segment.Plain)) {
                        // Any other segment kind aborts the whole call, discarding the entries
                        // collected so far.
                        throw new UnknownCategoryException();
                    }
                    list2 = ListsKt.listOf(new LanguageEntry(((TextPiece) it), new_play_per_lang_lower_thres, null, null, null, 28, null));
                }
            }
            CollectionsKt.addAll(result, (Iterable) list2);
        }
        return (List) result;
    }

    public static final Function1 getErrorNotifier(EpitranTransliterator epitranTransliterator) {
        return epitranTransliterator.errorNotifier;
    }

    public static final Epitran getEpitran(EpitranTransliterator epitranTransliterator) {
        return epitranTransliterator.epitran;
    }

    public static final ContentLambda getFakeEventFactory(EpitranTransliterator epitranTransliterator) {
        return epitranTransliterator.fakeEventFactory;
    }

    private static final char identityChar(char ch) {
        return ch;
    }
}
