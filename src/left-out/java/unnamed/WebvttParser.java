/*
 * Parses WebVTT bytes into cues. It checks the header, skips the lines after it, then reads blocks
 * one at a time, classifying each block by peeking at its first line. STYLE rules are collected
 * for the cues that follow, and the cue list is handed to SubtitleSink. peekBlockType rewinds the
 * shared reader, so the chosen block parser sees that first line again.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * WEBVTT file parser.
 */
public final class WebvttParser implements ByteParser {
    public final ByteReader input = new ByteReader();
    public final StyleBlockParser styleParser = new StyleBlockParser();

    @Override
    public ParseResult parse(byte[] byteArray, int offset, int size) {
        return ProtoParsers.parse(this, byteArray, offset, size);
    }

    @Override
    public void parseInto(byte[] data, int offset, int size, ByteParser.ParseOptions options, ResultCallback callback) {
        // The limit is offset plus size, so the reader covers only the slice that starts at
        // offset.
        input.setData(data, size + offset);
        input.setPosition(offset);
        List styles = new ArrayList();
        try {
            WebvttHeaderParser.parseHeader(input);
        } catch (ParserException e) {
            // A header error surfaces as an IllegalArgumentException wrapping the ParserException.
            throw new IllegalArgumentException(e);
        }
        // Skip optional text following the "WEBVTT" line (up to the first blank line).
        do {
        } while (!TextUtils.isEmpty(input.readLine()));
        List cues = new ArrayList();

        while (true) {
            int blockType = peekBlockType(input);
            if (blockType == 0) {
                break;
            } else if (blockType != 1) {
                if (blockType == 2) {
                    // Style blocks must come before every cue, so each cue only uses styles read
                    // before it.
                    if (!cues.isEmpty()) {
                        throw new IllegalArgumentException("A style block was found after the first cue.");
                    }
                    // Consumes the STYLE line itself before the style parser reads the rules.
                    input.readLine();
                    styles.addAll(styleParser.parse(input));
                } else if (blockType != 3) {
                    continue;
                } else {
                    WebvttCue cue = WebvttCueParser.parseCue(input, styles);
                    if (cue != null) {
                        cues.add(cue);
                    }
                }
            } else {
                skipBlock(input);
            }
        }
        SubtitleSink.emit(new WebvttSubtitle(cues), options, callback);
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void initialize() {
        ProtoParsers.initRegistry(this);
    }

    public static void skipBlock(ByteReader reader) {
        do {
        } while (!TextUtils.isEmpty(reader.readLine()));
    }

    public static int peekBlockType(ByteReader reader) {
        int blockType = -1;
        int position = 0;
        // Every branch sets a type, so the loop body runs once. A null line at the end of the data
        // gives 0, and an empty or unrecognized line gives 3.
        while (blockType == -1) {
            position = reader.getPosition();
            String line = reader.readLine();
            if (line == null) {
                blockType = 0;
            } else if ("STYLE".equals(line)) {
                blockType = 2;
            } else if (line.startsWith("NOTE")) {
                blockType = 1;
            } else {
                blockType = 3;
            }
        }
        // Rewinds to the start of the peeked line, so the caller reads the block from its first
        // line.
        reader.setPosition(position);
        return blockType;
    }
}
