/*
 * Converts domain names between Unicode and the ASCII Punycode form that carries the 'xn--'
 * prefix. encodeDomain and decodeDomain split the input on dots and pass each label to encodeLabel
 * or decodeLabel. Those append to a shared Buffer2, and a false return makes the whole domain
 * null. Encoding writes a label's ASCII characters first, then each remaining code point as a
 * delta in variable-length base-36 digits. Decoding reverses this by inserting code points back
 * among the basic ones. Both directions use adapt for the bias that sets digit thresholds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class Punycode
{
    public static final Punycode INSTANCE;
    public static final String acePrefix;
    public static final ByteString acePrefixBytes;
    
    static {
        INSTANCE = new Punycode();
        acePrefix = "xn--";
        acePrefixBytes = ByteString.Companion.d("xn--");
    }
    
    /**
     * Recomputes the bias after each code point. The delta is divided by 700 for the first point
     * and halved after that, then grows by itself divided by the count of points so far, then is
     * divided by 35 while it stays above 455. For example, adapt(20000, 3, false) halves to 10000,
     * adds 3333 to reach 13333, shrinks once to 380 with i = 36, and returns 36 + 380*36/418 = 68.
     */
    public final int adapt(int delta, final int numPoints, final boolean first) {
        final int scaled = delta / 700;
        if (first) {
            delta = scaled;
        }
        else {
            delta /= 2;
        }
        delta += delta / numPoints;
        int i = 0;
        while (delta > 455) {
            delta /= 35;
            i += 36;
        }
        return i + delta * 36 / (delta + 38);
    }
    
    public final List codePoints(final String s, int i, final int limit) {
        final ArrayList list = new ArrayList<Object>();
        while (i < limit) {
            final int index = i + 1;
            char next;
            final char c = s.charAt(i);
            int codePoint;
            if (!CharacterUtils.isSurrogate(c)) {
                codePoint = c;
            }
            else {
                if (index < limit) {
                    next = s.charAt(index);
                }
                else {
                    next = '\0';
                }
                if (!Character.isLowSurrogate(c) && Character.isLowSurrogate(next)) {
                    codePoint = 65536 + ((c & '\u03ff') << 10 | (next & '\u03ff'));
                    i = index;
                }
                else {
                    codePoint = 63;
                }
            }
            list.add(codePoint);
            ++i;
        }
        return list;
    }
    
    /**
     * Returns true at the first char in [pos, limit) that is 0x80 or above, and surrogate chars
     * count.
     */
    public final boolean requiresEncode(final String s, int pos, final int limit) {
        while (pos < limit) {
            if (s.charAt(pos) >= '\u0080') {
                return true;
            }
            ++pos;
        }
        return false;
    }
    
    /**
     * A label ends at each '.' or at the end of the string. A dot is written back only when more
     * text follows, so 'a.' keeps its trailing dot without decoding an empty label, and an empty
     * string gives an empty string. Returns null as soon as any label fails.
     */
    public final String decodeDomain(final String s) {
        Intrinsics.checkNotNullParameter(s, "string");
        final int length = s.length();
        final Buffer2 buffer = new Buffer2();
        int end;
        for (int i = 0; i < length; i = end + 1) {
            end = StringUtils2.indexOf$default(s, '.', i, false, 4, null);
            if (end == -1) {
                end = length;
            }
            if (!this.decodeLabel(s, i, end, buffer)) {
                return null;
            }
            if (end >= length) {
                break;
            }
            buffer.writeByte(46);
        }
        return buffer.readUtf8();
    }
    
    /**
     * Splits exactly like decodeDomain but calls encodeLabel on each label; on failure, whatever
     * the buffer already holds is discarded.
     */
    public final String encodeDomain(final String s) {
        Intrinsics.checkNotNullParameter(s, "string");
        final int length = s.length();
        final Buffer2 buffer = new Buffer2();
        int end;
        for (int i = 0; i < length; i = end + 1) {
            end = StringUtils2.indexOf$default(s, '.', i, false, 4, null);
            if (end == -1) {
                end = length;
            }
            if (!this.encodeLabel(s, i, end, buffer)) {
                return null;
            }
            if (end >= length) {
                break;
            }
            buffer.writeByte(46);
        }
        return buffer.readUtf8();
    }
    
    public final boolean decodeLabel(final String s, int pos, final int limit, final Buffer2 buffer) {
        // A label without the ACE prefix is copied through untouched, and this branch always
        // returns true.
        if (!StringRegion.regionMatches(s, pos, Punycode.acePrefix, 0, 4, true)) {
            buffer.writeUtf8(s, pos, limit);
            return true;
        }
        pos += Punycode.acePrefix.length();
        final ArrayList<Integer> list = new ArrayList<Integer>();
        // Basic code points are everything before the last '-'.
        final int lastDelimiter = StringUtils2.lastIndexOf$default(s, '-', limit, false, 4, null);
        if (lastDelimiter >= pos) {
            while (pos < lastDelimiter) {
                final int nextPos = pos + 1;
                final char c = s.charAt(pos);
                // Only letters, digits and '-' may appear in the basic part; any other char
                // rejects the label.
                if (('a' > c || c >= '{') && ('A' > c || c >= '[') && ('0' > c || c >= ':') && c != '-') {
                    return false;
                }
                list.add((int)c);
                pos = nextPos;
            }
            pos = lastDelimiter + 1;
        }
        int codePoint = 128;
        int bias = 72;
        int index = 0;
        while (pos < limit) {
            final IntProgression intProgression = MathUtils.step(MathUtils.until(36, Integer.MAX_VALUE), 36);
            int k = intProgression.k();
            final int last = intProgression.l();
            final int step = intProgression.m();
            int newIndex = index;
            if ((step > 0 && k <= last) || (step < 0 && last <= k)) {
                int weight = 1;
                while (true) {
                    if (pos == limit) {
                        return false;
                    }
                    final int nextPos = pos + 1;
                    final char c = s.charAt(pos);
                    int digit;
                    if ('a' <= c && c < '{') {
                        digit = c - 'a';
                    }
                    else if ('A' <= c && c < '[') {
                        digit = c - 'A';
                    }
                    else {
                        if ('0' > c || c >= ':') {
                            return false;
                        }
                        // Digits '0'..'9' are worth 26..35, so '3' is 51 - 22 = 29.
                        digit = c - 22;
                    }
                    final int increment = digit * weight;
                    // If the index would pass Integer.MAX_VALUE, the label is rejected instead of
                    // letting the value wrap.
                    if (newIndex > Integer.MAX_VALUE - increment) {
                        return false;
                    }
                    newIndex += increment;
                    int threshold;
                    // The threshold is k - bias clamped to 1..26, and a digit below it is the last
                    // digit of the number.
                    if (k <= bias) {
                        threshold = 1;
                    }
                    else if (k >= bias + 26) {
                        threshold = 26;
                    }
                    else {
                        threshold = k - bias;
                    }
                    if (digit >= threshold) {
                        final int factor = 36 - threshold;
                        if (weight > Integer.MAX_VALUE / factor) {
                            return false;
                        }
                        weight *= factor;
                        if (k != last) {
                            k += step;
                            pos = nextPos;
                            continue;
                        }
                    }
                    pos = nextPos;
                    break;
                }
            }
            // Worked example for 'xn--mnchen-3ya': digits '3', 'y' and 'a' are 29, 24 and 0,
            // giving newIndex = 29 + 24*35 = 869. With six basic points, 869 / 7 = 124 raises
            // codePoint from 128 to 252 ('ü'), which is inserted at 869 % 7 = 1 to give 'münchen'.
            bias = this.adapt(newIndex - index, list.size() + 1, index == 0);
            final int codePointDelta = newIndex / (list.size() + 1);
            if (codePoint > Integer.MAX_VALUE - codePointDelta) {
                return false;
            }
            codePoint += codePointDelta;
            final int insertAt = newIndex % (list.size() + 1);
            // Any value past 1114111, the highest Unicode code point, rejects the label.
            if (codePoint > 1114111) {
                return false;
            }
            list.add(insertAt, Integer.valueOf(codePoint));
            // Later deltas are counted from just after the point inserted here.
            index = insertAt + 1;
        }
        final Iterator<Integer> iterator = list.iterator();
        while (iterator.hasNext()) {
            buffer.writeUtf8CodePoint(iterator.next());
        }
        return true;
    }
    
    public final boolean encodeLabel(final String s, final int start, final int limit, final Buffer2 buffer2) {
        if (!this.requiresEncode(s, start, limit)) {
            buffer2.writeUtf8(s, start, limit);
            return true;
        }
        buffer2.write(Punycode.acePrefixBytes);
        final List<Integer> codePoints = this.codePoints(s, start, limit);
        final Iterator<Integer> iterator = codePoints.iterator();
        int basicCount = 0;
        while (iterator.hasNext()) {
            final int value = iterator.next();
            if (value < 128) {
                buffer2.writeByte(value);
                ++basicCount;
            }
        }
        // The '-' separator is written only when basic characters come before it, so a label with
        // no ASCII characters has no delimiter.
        if (basicCount > 0) {
            buffer2.writeByte(45);
        }
        // minCodePoint is the lowest value not yet encoded, delta counts insertion steps since the
        // last number was emitted, and handled counts the points already placed.
        int minCodePoint = 128;
        int bias = 72;
        int delta = 0;
        int handled = basicCount;
        while (handled < codePoints.size()) {
            // Smallest code point that is not below minCodePoint.
            final Iterator<Integer> iterator2 = codePoints.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer next = iterator2.next();
            if (iterator2.hasNext()) {
                int min = next;
                if (min < minCodePoint) {
                    min = Integer.MAX_VALUE;
                }
                do {
                    final Integer candidate = iterator2.next();
                    int value = candidate;
                    if (value < minCodePoint) {
                        value = Integer.MAX_VALUE;
                    }
                    if (min > value) {
                        next = candidate;
                        min = value;
                    }
                } while (iterator2.hasNext());
            }
            final int intValue = next;
            // Moving from minCodePoint up to the next value costs one step per placed point for
            // each value skipped; for 'münchen' that is (252 - 128) * 7 = 868.
            final int increment = (intValue - minCodePoint) * (handled + 1);
            if (delta > Integer.MAX_VALUE - increment) {
                return false;
            }
            delta += increment;
            for (final Integer number : codePoints) {
                final int value = number;
                // Each smaller point passed in the string adds one step, so the 'm' before 'ü'
                // takes delta to 869.
                if (value < intValue) {
                    if (delta == Integer.MAX_VALUE) {
                        return false;
                    }
                    ++delta;
                }
                else if (value == intValue) {
                    final IntProgression intProgression = MathUtils.step(MathUtils.until(36, Integer.MAX_VALUE), 36);
                    int k = intProgression.k();
                    final int last = intProgression.l();
                    final int step = intProgression.m();
                    int q = delta;
                    if ((step > 0 && k <= last) || (step < 0 && last <= k)) {
                        while (true) {
                            int threshold;
                            if (k <= bias) {
                                threshold = 1;
                            }
                            else if (k >= bias + 26) {
                                threshold = 26;
                            }
                            else {
                                threshold = k - bias;
                            }
                            // Emits digits of threshold + remainder % base until q falls under the
                            // threshold. For 869 this writes '3' (29), then 'y' (24), then a final
                            // 'a' (0), the same digits the decoder reads back.
                            if (q < threshold) {
                                break;
                            }
                            final int remainder = q - threshold;
                            final int base = 36 - threshold;
                            buffer2.writeByte(this.digitToChar(threshold + remainder % base));
                            q = remainder / base;
                            if (k == last) {
                                break;
                            }
                            k += step;
                        }
                    }
                    buffer2.writeByte(this.digitToChar(q));
                    // The bias is adapted with the delta just written, and delta restarts so the
                    // next equal code point is measured from this position.
                    bias = this.adapt(delta, handled + 1, handled == basicCount);
                    ++handled;
                    delta = 0;
                }
            }
            // After a full pass, one more step moves past the end of the string before the next
            // larger code point is chosen.
            ++delta;
            minCodePoint = intValue + 1;
        }
        return true;
    }
    
    /**
     * Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'; a digit of 36 or more throws
     * IllegalStateException.
     */
    public final int digitToChar(final int digit) {
        int result;
        if (digit < 26) {
            result = digit + 97;
        }
        else {
            if (digit >= 36) {
                throw new IllegalStateException("unexpected digit: " + digit);
            }
            result = digit + 22;
        }
        return result;
    }
}
