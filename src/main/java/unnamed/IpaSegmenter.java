package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.jvm.functions.Function1;

public abstract class IpaSegmenter {

    public static final List collectSegments(List lines, Collection errors, CharPositionMap positionMap) {
        ConnectionProfile segments = new ConnectionProfile();
        for (IpaLine line : (List<IpaLine>) lines) {
            List chunks = segmentLine(line, errors, positionMap);
            if (!chunks.isEmpty()) {
                segments.add(Pairs.of(line, chunks));
            }
        }
        return segments;
    }

    public static final List segmentLine(IpaLine line, Collection errors, CharPositionMap positionMap) {
        String codedIpa = line.getCodedIpa();
        if (codedIpa == null) {
            return new ArrayList();
        }
        int end;
        if (StringUtils2.endsWith$default(codedIpa, '\u22b6', false, 2, null)) {
            end = codedIpa.length() - 1;
        } else if (StringRegion.endsWith$default(codedIpa, "\u22b6\u000e", false, 2, null)) {
            end = codedIpa.length() - 2;
        } else {
            errors.add(new ValidationError(2148531, "Expected coded IPA str to end with '\u22b6': /" + codedIpa + "/"));
            end = codedIpa.length();
        }
        return CollectionsJVM.listOf(new IpaChunk[]{buildIpaChunk(codedIpa, end, positionMap, errors)});
    }

    public static final IpaChunk buildIpaChunk(String ipa, int end, CharPositionMap positionMap, Collection errors) {
        ConnectionProfile textChunks = new ConnectionProfile();
        ConnectionProfile languageSwitches = new ConnectionProfile();
        TextPattern switchPattern = IpaPatterns.languageSwitchPattern();
        int chunkStart = 0;
        int textPosition = 0;
        // Split the coded string into text chunks around the language switch markers.
        for (Iterator matches = (end >= ipa.length() ? switchPattern.findAll(ipa, 0) : TextPattern.findAll$default(switchPattern, StringSlices.substring(ipa, 0, end), 0, 2, null)).iterator(); matches.hasNext();) {
            PatternMatch match = (PatternMatch) matches.next();
            int matchStart = match.getRange().getFirst();
            int matchEnd = match.getRange().getLast();
            if (matchStart - chunkStart > 0) {
                String text = StringSlices.substring(ipa, chunkStart, matchStart);
                textChunks.add(new RankedName(text, textPosition));
                textPosition += text.length();
            }
            MatchGroup group = match.getGroups().get(1);
            String groupValue;
            String languageCode;
            if (group == null || (groupValue = group.getValue()) == null || (languageCode = CharReplacer.replace(groupValue, '\u0361', "")) == null) {
                languageCode = "";
            }
            languageSwitches.add(new LanguageSwitch(languageCode, textPosition, 0, false, 12, null));
            chunkStart = matchEnd + 1;
        }
        if (chunkStart < end) {
            String text = StringSlices.substring(ipa, chunkStart, end);
            textChunks.add(new RankedName(text, textPosition));
            text.length();
        }
        String joined;
        if ("".length() > 0) {
            Iterator chunks = textChunks.iterator();
            StringBuilder builder = new StringBuilder();
            while (chunks.hasNext()) {
                String name = ((RankedName) chunks.next()).getName();
                if (name != null) {
                    if (builder.length() > 0) {
                        builder.append("");
                    }
                    builder.append(name);
                }
            }
            joined = builder.toString();
        } else {
            Iterator chunks = textChunks.iterator();
            StringBuilder builder = new StringBuilder();
            while (chunks.hasNext()) {
                String name = ((RankedName) chunks.next()).getName();
                if (name != null) {
                    builder.append(name);
                }
            }
            joined = builder.toString();
        }
        // Report language switches whose position matches no text chunk.
        for (LanguageSwitch languageSwitch : (Iterable<LanguageSwitch>) languageSwitches) {
            if (languageSwitch.getOffset() < ipa.length()) {
                Function1 comparison = item -> comparePosition(languageSwitch, (RankedName) item);
                if (CollectionsJVM.binarySearch$default(textChunks, 0, 0, comparison, 3, null) < 0) {
                    int position = languageSwitch.getPosition();
                    String code = languageSwitch.getLanguageCode();
                    String chunkList;
                    if ("".length() > 0) {
                        Iterator chunks = textChunks.iterator();
                        StringBuilder builder = new StringBuilder();
                        while (chunks.hasNext()) {
                            RankedName chunk = (RankedName) chunks.next();
                            String entry = "(" + chunk.getX() + ", '" + chunk.getName() + "')";
                            if (entry != null) {
                                if (builder.length() > 0) {
                                    builder.append("");
                                }
                                builder.append(entry);
                            }
                        }
                        chunkList = builder.toString();
                    } else {
                        Iterator chunks = textChunks.iterator();
                        StringBuilder builder = new StringBuilder();
                        while (chunks.hasNext()) {
                            RankedName chunk = (RankedName) chunks.next();
                            String entry = "(" + chunk.getX() + ", '" + chunk.getName() + "')";
                            if (entry != null) {
                                builder.append(entry);
                            }
                        }
                        chunkList = builder.toString();
                    }
                    String message = "Language switch chunk not found: (" + position + ", " + code + ") in " + chunkList;
                    errors.add(new ValidationError(1773941, message));
                }
            }
        }
        IpaChunk ipaChunk = new IpaChunk(joined.length(), null, null, languageSwitches, 6, null);
        TextPattern segmentPattern = IpaPatterns.segmentPattern();
        int length = joined.length();
        int segmentStart = 0;
        for (Iterator matches = (length >= joined.length() ? segmentPattern.findAll(joined, 0) : TextPattern.findAll$default(segmentPattern, StringSlices.substring(joined, 0, length), 0, 2, null)).iterator(); matches.hasNext();) {
            PatternMatch match = (PatternMatch) matches.next();
            int matchStart = match.getRange().getFirst();
            int matchEnd = match.getRange().getLast();
            if (matchStart - segmentStart > 0) {
                TextSpanUtils.appendMatch(ipaChunk, CharSequenceSlices.subSequence(joined, segmentStart, matchStart));
            }
            TextSpanUtils.appendMatchWithContext(ipaChunk, match, positionMap);
            segmentStart = matchEnd + 1;
        }
        if (segmentStart < length) {
            TextSpanUtils.appendMatch(ipaChunk, CharSequenceSlices.subSequence(joined, segmentStart, length));
        }
        return ipaChunk;
    }

    public static final int comparePosition(LanguageSwitch languageSwitch, RankedName chunk) {
        return Intrinsics.compare(chunk.getX(), languageSwitch.getPosition());
    }

    public static final void assignPositions(IpaLine line, CharPositionMap positionMap, String source) {
        for (TextSpan span : (Set<TextSpan>) line.getSpans()) {
            int start = span.getStart();
            int last = Math.max(span.getEnd(), span.getLength() + start - 1);
            SourceRange startRange = PositionLookup.find(positionMap, start);
            int sourceStart = startRange != null ? startRange.getStart().intValue() : 0;
            SourceSpan lastSpan = PositionLookup.find(positionMap, last);
            Integer sourceEnd;
            if (lastSpan != null) {
                sourceEnd = lastSpan.getEnd();
            } else {
                PositionEntry lastEntry = (PositionEntry) CollectionUtils.lastOrNull(positionMap.getEntries());
                if (lastEntry != null) {
                    SourceSpan entrySpan = lastEntry.getSpan();
                    if (entrySpan != null) {
                        sourceEnd = entrySpan.getEnd();
                    } else {
                        sourceEnd = null;
                    }
                } else {
                    sourceEnd = null;
                }
            }
            trimRange(span, source, sourceStart, sourceEnd != null ? sourceEnd.intValue() + 1 : source.length());
        }
    }

    public static final void trimRange(TextSpan span, String text, int start, int end) {
        int last = Math.min(text.length(), end) - 1;
        int first = start;
        while (first >= 0 && first < text.length() - 1 && Radix.isWhitespace(text.charAt(first))) {
            first++;
        }
        if (last < first) {
            last = Math.min(text.length(), span.getLength() + first) - 1;
        }
        while (last > first && Radix.isWhitespace(text.charAt(last))) {
            last--;
        }
        span.setStart(first);
        span.setEnd(last + 1);
    }

    public static final boolean containsNonIpa(String text, int start, int end) {
        while (start < end) {
            char ch = text.charAt(start);
            if (Radix.isWhitespace(ch) || ch == '\u22d9') {
                start++;
            } else {
                return true;
            }
        }
        return false;
    }

    public static boolean containsNonIpa$default(String text, int start, int end, int mask, Object marker) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = text.length();
        }
        return containsNonIpa(text, start, end);
    }
}
