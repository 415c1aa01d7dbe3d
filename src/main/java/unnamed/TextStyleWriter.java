/*
 * Renders a packed integer as a list of numbered "label: value" entries in a TextBuilder.
 * formatStyle chooses one of two paths: appendAllStyles when the extended bit is set,
 * appendRootStyle otherwise. Each step extracts a bit field, maps it to two codes through
 * ErrorCodeMap or the local lookup tables, and appends an entry only when neither code is -1. The
 * shared INSTANCE holds no state, so the output depends only on the packed value and the builder
 * passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class TextStyleWriter {
    public static final TextStyleWriter INSTANCE = new TextStyleWriter();

    public TextStyleWriter() {
        super();
    }

    /**
     * Bit 2 of defaultMask replaces the given builder with a fresh one, so the result holds only
     * this value's entries.
     */
    public static TextBuilder formatStyle$default(TextStyleWriter textStyleWriter, int offsetPacked, TextBuilder textBuilder, int defaultMask, Object marker) {
        if ((defaultMask & 2) != 0) {
            textBuilder = new TextBuilder(false, 0, 3, null);
        }
        return textStyleWriter.formatStyle(offsetPacked, textBuilder);
    }

    public final void appendLeadingEdge(int offsetPacked, TextBuilder sb) {
        // The same bits feed both lookups; a value outside 0–192 in steps of 32 makes
        // lookupSpacingCode return -1 and nothing is appended.
        int leadingEdge = ErrorCodeMap.mapWidthFlags(offsetPacked);
        int size = this.lookupSpacingCode(offsetPacked);
        if (leadingEdge != -1 && size != -1) {
            this.appendLabelledValue(sb, leadingEdge, size);
        }
    }

    public final void appendTrailingEdge(int offsetPacked, TextBuilder sb) {
        this.appendPair(ErrorCodeMap.mapAlignmentFlags(offsetPacked), this.lookupOffsetCode(offsetPacked), sb);
    }

    /**
     * Shared guard: the entry is appended only when both codes are found, so an unmapped field
     * produces no entry rather than a -1.
     */
    public final void appendPair(int code, int index, TextBuilder out) {
        if (code != -1 && index != -1) {
            this.appendLabelledValue(out, code, index);
        }
    }

    public final void appendBackgroundColor(int offsetPacked, TextBuilder sb) {
        // Alignment bits are extracted first, and both mapLineBreakFlags and lookupAlignmentCode
        // read that extracted field, not the whole packed value.
        int alignmentBits = ArticulationBits.getAlignmentBits(offsetPacked);
        int hyphenCode = ErrorCodeMap.mapLineBreakFlags(alignmentBits);
        int hyphenCode2 = this.lookupAlignmentCode(alignmentBits);
        if (hyphenCode != -1 && hyphenCode2 != -1) {
            this.appendLabelledValue(sb, hyphenCode, hyphenCode2);
        }
    }

    public final void appendForegroundColor(int offsetPacked, TextBuilder sb) {
        int colorBits = ArticulationBits.getColorBits(offsetPacked);
        int hyphenCode = ErrorCodeMap.mapPlaceholderFlags(colorBits);
        int hyphenCode2 = this.lookupDisplayCode(colorBits);
        if (hyphenCode != -1 && hyphenCode2 != -1) {
            this.appendLabelledValue(sb, hyphenCode, hyphenCode2);
        }
    }

    public final void appendUnderline(int offsetPacked, TextBuilder sb) {
        if (ArticulationBits.hasFlag(offsetPacked, 6144)) {
            this.appendLabelledValue(sb, -131259, -131260);
        }
    }

    public final void appendResetPair(TextBuilder sb, int resetCode, int levelCode) {
        // Always writes the fixed pair first, then the caller's pair, so the result is two entries
        // in that order.
        this.appendLabelledValue(sb, -131212, -131257);
        this.appendLabelledValue(sb, resetCode, levelCode);
    }

    public final void appendEmpty(int i, TextBuilder sb) {
    }

    public final void appendSizeStyle(int offsetPacked, TextBuilder sb) {
        int sizeBits = ArticulationBits.getSizeBits(offsetPacked);
        // Size field 72 bypasses the maps and writes two fixed entries; every other value goes
        // through the digit and case maps.
        if (sizeBits == 72) {
            this.appendLabelledValue(sb, -131151, -131244);
            this.appendLabelledValue(sb, -131174, -131245);
        } else {
            int minLevelCode = ErrorCodeMap.mapDigitFlags(sizeBits);
            int maxLevelCode = ErrorCodeMap.mapCaseFlags(sizeBits);
            if (minLevelCode != -1 && maxLevelCode != -1) {
                this.appendLabelledValue(sb, minLevelCode, maxLevelCode);
            }
        }
    }

    public final void appendItalicPair(TextBuilder sb, int primaryCode, int secondaryCode) {
        // Like appendResetPair, but with a different fixed leading pair before the caller's pair.
        this.appendLabelledValue(sb, -131215, -131216);
        this.appendLabelledValue(sb, primaryCode, secondaryCode);
    }

    // Adds a nested "label: value" entry, starting a new line if needed.
    public final void appendLabelledValue(TextBuilder out, int labelNumber, int valueNumber) {
        // The newline is written before the nested builder is created, so the separator state the
        // nested builder inherits is the one after the newline.
        if (out.needsSeparator()) {
            TextBuilderKt.appendChar(out, '\n');
        }
        final TextBuilder textBuilder = new TextBuilder(out.needsSeparator(), 0, 2, null);
        TextBuilderKt.appendInt$default(textBuilder, labelNumber, 0, 1, 0, 8, null);
        TextBuilderKt.appendText$default(textBuilder, ": ", 0, 0, 6, null);
        TextBuilderKt.appendInt$default(textBuilder, valueNumber, 0, 0, 0, 14, null);
        // The nested builder's entries are copied into one DocumentLoader.Entry, so a label and
        // its value count as a single element of out.
        out.getEntries().add(new DocumentLoader.Entry((DocumentLoader[]) textBuilder.getEntries().toArray(new DocumentLoader[0])));
    }

    public final int lookupAlignmentCode(int verticalAlignmentBits) {
        // Only these two field values are mapped; any other value returns -1, which suppresses the
        // entry.
        if (verticalAlignmentBits == 150994944) {
            return -131139;
        } else if (verticalAlignmentBits == 234881024) {
            return -131230;
        }
        return -1;
    }

    public final int lookupDisplayCode(int baselineBits) {
        // Five field values have codes; all others, including 0, return -1.
        if (baselineBits == 2097152) {
            return -131251;
        } else if (baselineBits == 3145728) {
            return -131226;
        } else if (baselineBits == 4194304) {
            return -131227;
        } else if (baselineBits == 7340032) {
            return -131258;
        } else if (baselineBits == 9437184) {
            return -131228;
        }
        return -1;
    }

    public final int lookupSpacingCode(int hyphenBits) {
        if (hyphenBits == 0) {
            return -131237;
        } else if (hyphenBits == 32) {
            return -131239;
        } else if (hyphenBits == 64) {
            return -131241;
        } else if (hyphenBits == 96) {
            return -131243;
        } else if (hyphenBits == 128) {
            return -131238;
        } else if (hyphenBits == 160) {
            return -131240;
        } else if (hyphenBits == 192) {
            return -131242;
        }
        return -1;
    }

    public final int lookupOffsetCode(int marginBits) {
        // Accepts 0, 4 and 8 only; any other field value returns -1.
        if (marginBits == 0) {
            return -131231;
        } else if (marginBits == 4) {
            return -131232;
        } else if (marginBits == 8) {
            return -131233;
        }
        return -1;
    }

    public final void appendAllStyles(int offsetPacked, TextBuilder sb) {
        // The first entry is always written, using one fixed pair or the other depending on the
        // bold bit.
        if (ArticulationBits.isBold(offsetPacked)) {
            this.appendLabelledValue(sb, -131132, -131131);
        } else {
            this.appendLabelledValue(sb, -131130, -3911);
        }
        this.appendEmpty(offsetPacked, sb);
        this.appendBackgroundColor(offsetPacked, sb);
        this.appendForegroundColor(offsetPacked, sb);
        this.appendSizeStyle(offsetPacked, sb);
        this.appendUnderline(offsetPacked, sb);
        // Flag 2048 takes precedence over the style-bits table; when it is set, none of the
        // mappings below are consulted.
        if (ArticulationBits.hasFlag(offsetPacked, 2048)) {
            this.appendLabelledValue(sb, -131262, -131263);
        } else {
            int leadingEdge = ArticulationBits.getStyleBits(offsetPacked);
            int trailingEdge = ErrorCodeMap.mapEffectFlags(leadingEdge);
            int alignment = ErrorCodeMap.mapSpacingFlags(leadingEdge);
            // If mapEffectFlags finds a code but mapSpacingFlags does not, nothing is written and
            // the fixed cases below are not tried either.
            if (trailingEdge != -1) {
                if (alignment != -1) {
                    this.appendLabelledValue(sb, alignment, trailingEdge);
                }
            } else if (leadingEdge != 640) {
                if (leadingEdge != 896) {
                    if (leadingEdge != 1152) {
                        if (leadingEdge != 1280) {
                            if (leadingEdge != 1408) {
                                if (leadingEdge != 1536) {
                                    if (leadingEdge == 1792) {
                                        // 1792 writes only the fixed pair that appendResetPair
                                        // would put first; unlisted values write nothing.
                                        this.appendLabelledValue(sb, -131212, -131257);
                                    }
                                } else {
                                    this.appendItalicPair(sb, -131203, -131261);
                                }
                            } else {
                                this.appendResetPair(sb, -131202, -131256);
                            }
                        } else {
                            this.appendItalicPair(sb, -131203, -131261);
                        }
                    } else {
                        this.appendResetPair(sb, -131208, -131254);
                    }
                } else {
                    this.appendResetPair(sb, -131206, -131255);
                }
            } else {
                this.appendResetPair(sb, -131203, -131261);
            }
        }
        if (ArticulationBits.hasFlag(offsetPacked, 6144)) {
            this.appendLabelledValue(sb, -131259, -131260);
        }
        if (ArticulationBits.hasFlag(offsetPacked, 2048)) {
            this.appendLabelledValue(sb, -131262, -131263);
        }
    }

    public final TextBuilder formatStyle(int offsetPacked, TextBuilder sb) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        // Only the extended path reads the articulation fields; the root path decodes the value
        // with SoundFeatureBits.
        if (ArticulationBits.isExtended(offsetPacked)) {
            this.appendAllStyles(offsetPacked, sb);
        } else {
            this.appendRootStyle(sb, offsetPacked);
        }
        // The same builder is returned, so the fresh one made by formatStyle$default reaches the
        // caller.
        return sb;
    }

    public final void appendRootStyle(TextBuilder out, int offsetPacked) {
        // The highlighted bit chooses the first entry, and leading-edge and trailing-edge entries
        // follow, each written only when both of its codes are found.
        if (SoundFeatureBits.isHighlighted(offsetPacked)) {
            this.appendLabelledValue(out, -131250, -131251);
        } else {
            this.appendLabelledValue(out, -131252, -131253);
        }
        this.appendLeadingEdge(SoundFeatureBits.getLeadingEdge(offsetPacked), out);
        this.appendTrailingEdge(SoundFeatureBits.getTrailingEdge(offsetPacked), out);
    }

    /** The explanation of a phoneme code: formatStyle into a new builder (mask bit 2). */
    public static TextBuilder describe(TextStyleWriter writer, int code, TextBuilder builder, int mask, Object marker) {
        // Without bit 2 in mask, builder is used as given and must be non-null, since formatStyle
        // checks it.
        return formatStyle$default(writer, code, builder, mask, marker);
    }
}
