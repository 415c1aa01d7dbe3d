/*
 * Encodes strings to UTF-8 in a caller-supplied byte array, computes the encoded size beforehand
 * and validates UTF-8 byte ranges, comparing bytes as signed values throughout. encodedLength
 * gives the exact size encodeUtf8 will need, and both reject unpaired surrogates with
 * InvalidSurrogateException. Each method scans plain ASCII first and switches to the general path
 * at the first non-ASCII unit.
 */
package unnamed;

public abstract class Utf8Utils {

    public static final int MODE;

    static
    {
        MODE = 0;
        if(PlatformSupport.hasArrayAccess() && PlatformSupport.hasBufferAccess())
        {
            int level = PlatformInfo.LEVEL;
        }
    }

    // Packs the lead byte and the trailing bytes of an unfinished sequence; -1 if they are malformed
    public static int partialCodePoint(byte bytes[], int index, int limit)
    {
        // index is just past the lead byte, so remaining counts the trailing bytes before limit;
        // callers pass only 0 to 2. A lead above 0xF4 (signed -12) or a trailing byte above 0xBF
        // (signed -65) gives -1; otherwise the lead stays in the low byte, so the result is never
        // 0.
        int remaining = limit - index;
        int first = bytes[index - 1];
        switch(remaining)
        {
        default:
            throw new AssertionError();

        case 0:
            if(first > -12)
            {
                break;
            }
            return first;

        case 1:
        {
            int second = bytes[index];
            if(first > -12 || second > -65)
            {
                break;
            }
            return first ^ second << 8;
        }

        case 2:
        {
            int second = bytes[index];
            int third = bytes[index + 1];
            if(first > -12 || second > -65 || third > -65)
            {
                break;
            }
            return (first ^ second << 8) ^ third << 16;
        }
        }
        return -1;
    }

    /**
     * Writes s starting at offset and returns the position just past the last byte written, not a
     * count. Example: "aé" at offset 0 writes 0x61, 0xC3, 0xA9 and returns 3.
     */
    public static int encodeUtf8(String s, byte bytes[], int offset, int length)
    {
        int utf16Length = s.length();
        int index = 0;
        int limit;
        for(limit = offset + length; index < utf16Length && index + offset < limit; index++)
        {
            char ch = s.charAt(index);
            if(ch >= '\200')
            {
                break;
            }
            bytes[index + offset] = (byte)ch;
        }

        if(index == utf16Length)
        {
            return offset + utf16Length;
        } else
        {
            int position = offset + index;
            for(; index < utf16Length; index++)
            {
                char ch = s.charAt(index);
                if(ch < '\200' && position < limit)
                {
                    bytes[position] = (byte)ch;
                    position++;
                } else
                if(ch < '\u0800' && position <= limit - 2)
                {
                    // Two-byte form: 960 truncates to the 110xxxxx lead prefix, and the low six
                    // bits go into a 10xxxxxx continuation byte.
                    bytes[position] = (byte)(ch >>> 6 | 960);
                    bytes[position + 1] = (byte)(ch & 63 | 128);
                    position += 2;
                } else
                if((ch < '\uD800' || ch > '\uDFFF') && position <= limit - 3)
                {
                    // Any non-surrogate unit takes three bytes; 480 truncates to the 1110xxxx
                    // prefix.
                    bytes[position] = (byte)(ch >>> 12 | 480);
                    bytes[position + 1] = (byte)(ch >>> 6 & 63 | 128);
                    bytes[position + 2] = (byte)(ch & 63 | 128);
                    position += 3;
                } else
                if(position <= limit - 4)
                {
                    // a surrogate pair becomes four bytes
                    if(index + 1 == s.length())
                    {
                        throw new InvalidSurrogateException(index - 1, utf16Length);
                    }
                    char low = s.charAt(index + 1);
                    if(!Character.isSurrogatePair(ch, low))
                    {
                        throw new InvalidSurrogateException(index, utf16Length);
                    }
                    index++;
                    int codePoint = Character.toCodePoint(ch, low);
                    bytes[position] = (byte)(codePoint >>> 18 | 240);
                    bytes[position + 1] = (byte)(codePoint >>> 12 & 63 | 128);
                    bytes[position + 2] = (byte)(codePoint >>> 6 & 63 | 128);
                    bytes[position + 3] = (byte)(codePoint & 63 | 128);
                    position += 4;
                } else
                {
                    // Out of room: an unpaired surrogate is still reported as such, anything else
                    // as an array overflow naming the char and position.
                    if(ch >= '\uD800' && ch <= '\uDFFF' && (index + 1 == s.length() || !Character.isSurrogatePair(ch, s.charAt(index + 1))))
                    {
                        throw new InvalidSurrogateException(index, utf16Length);
                    }
                    throw new ArrayIndexOutOfBoundsException((new StringBuilder()).append("Failed writing ").append(ch).append(" at index ").append(position).toString());
                }
            }

            return position;
        }
    }

    /**
     * Starts from the UTF-16 unit count and adds the extra bytes each unit needs. Example: "aé€"
     * has 3 units; é adds 1 and € adds 2, giving 6.
     */
    public static int encodedLength(String s)
    {
        int utf16Length = s.length();
        int extra = 0;
        int index;
        for(index = 0; index < utf16Length && s.charAt(index) < '\200'; index++);
        int utf8Length = utf16Length;
        for(; index < utf16Length; index++)
        {
            char ch = s.charAt(index);
            if(ch < '\u0800')
            {
                // (127 - ch) >>> 31 is 1 for ch above 127 and 0 otherwise, adding one byte per
                // two-byte char without a branch.
                utf8Length += 127 - ch >>> 31;
            } else
            {
                // From the first unit at or above 0x800 this inner loop finishes the string into
                // extra, and the break then leaves the outer loop.
                int length = s.length();
                for(; index < length; index++)
                {
                    char current = s.charAt(index);
                    if(current < '\u0800')
                    {
                        extra += 127 - current >>> 31;
                    } else {
                        // For a valid surrogate pair this 2, with the low unit skipped below,
                        // accounts for its 4 bytes over 2 units.
                        extra = extra + 2;
                        if (current < '\uD800' || current > '\uDFFF' ) {
                            continue;
                        }
                        // A code point below 0x10000 at a surrogate means the surrogate is
                        // unpaired.
                        if(Character.codePointAt(s, index) < 0x10000)
                        {
                            throw new InvalidSurrogateException(index, length);
                        }
                        index++;
                    }
                }
                utf8Length += extra;
                break;
            }
        }

        // the sum wrapped around past Integer.MAX_VALUE
        if(utf8Length < utf16Length)
        {
            throw new IllegalArgumentException((new StringBuilder()).append("UTF-8 length does not fit in int: ").append((long)utf8Length + 0x100000000L).toString());
        } else
        {
            return utf8Length;
        }
    }

    public static boolean isValidUtf8(byte bytes[], int index, int limit)
    {

        while(index < limit && bytes[index] >= 0)
        {
            index++;
        }
        if(index >= limit)
            return true;
        while(index < limit)
        {
            int next = index + 1;
            int lead = bytes[index];
            if(lead >= 0)
            {
                index = next;
                continue;
            }
            // Leads below 0xE0 (signed -32) also catch stray continuation bytes, which lead < -62
            // rejects along with the overlong leads 0xC0 and 0xC1.
            if(lead < -32)
            {
                // two-byte sequence
                if(next >= limit)
                {
                    return false;
                }
                if(lead < -62 || bytes[next] > -65)
                {
                    return false;
                }
                index += 2;
            } else
            if(lead < -16)
            {
                // three-byte sequence
                if(next >= limit - 1)
                {
                    // Too few bytes remain; since partialCodePoint never returns 0, a cut-off
                    // sequence makes the range invalid.
                    return partialCodePoint(bytes, next, limit) == 0;
                }
                int second = bytes[next];
                // Beyond the continuation checks, lead E0 needs a second byte of at least A0 to
                // rule out overlong forms, and ED one below A0 to rule out surrogates.
                if(second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96) || bytes[index + 2] > -65)
                {
                    return false;
                }
                index += 3;
            } else
            {
                // four-byte sequence
                if(next >= limit - 2)
                {
                    return partialCodePoint(bytes, next, limit) == 0;
                }
                int second = bytes[next];
                // The shift-and-add test is zero only when lead and second byte start a code point
                // from U+10000 to U+10FFFF.
                if(second > -65 || (lead << 28) + (second + 112) >> 30 != 0 || bytes[index + 2] > -65 || bytes[index + 3] > -65)
                {
                    return false;
                }
                index += 4;
            }
        }
        return true;
    }


}
