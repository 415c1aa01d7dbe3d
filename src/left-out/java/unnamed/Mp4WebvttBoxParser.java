/*
 * Parses a byte range of MP4-boxed WebVTT into subtitle cues. parseWithOptions walks the top-level
 * boxes in the shared buffer, and parseVttCueBox reads the children of each cue box into one cue.
 * The collected list reaches the consumer as a single TimedCues. Malformed or truncated sizes fail
 * through Checks.checkArgument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class Mp4WebvttBoxParser implements ByteParser {
    public final ByteReader buffer = new ByteReader();

    // Reads the child boxes of one cue box: 0x73747467 ("sttg") holds the settings, 0x7061796C ("payl") the text.
    public static SubtitleCue parseVttCueBox(ByteReader byteReader, int i) {
        SubtitleCue.Builder builder = null;
        CharSequence charSequence = null;
        // i is the count of unread bytes in this cue box; each child consumes its 8 header bytes
        // plus its payload, e.g. i = 30 with a 20-byte child leaves 10.
        while (i > 0) {
            Checks.checkArgument(i >= 8, "Incomplete vtt cue box header found.");
            int boxSize = byteReader.readInt();
            int boxType = byteReader.readInt();
            int payloadSize = boxSize - 8;
            Checks.checkArgument(boxSize >= 8 && payloadSize <= i - 8, "Invalid vtt cue box size found.");
            String payload = ByteStrings.decode(byteReader.getData(), byteReader.getPosition(), payloadSize);
            byteReader.skipBytes(payloadSize);
            i = (i - 8) - payloadSize;
            if (boxType == 1937011815) {
                builder = CueParsing.parseSettings(payload);
            } else if (boxType == 1885436268) {
                charSequence = CueParsing.parseText(null, payload.trim(), Collections.emptyList());
            }
        }
        // A cue without a text child gets empty text, and one without a settings child is built by
        // CueParsing.newCue from the text alone.
        CharSequence charSequence2 = charSequence != null ? charSequence : "";
        return builder != null ? builder.setText(charSequence2).build() : CueParsing.newCue(charSequence2);
    }

    @Override
    public ParseResult parse(byte[] bArr, int i, int i2) {
        return ByteParserDefaults.parse(this, bArr, i, i2);
    }

    // Collects every 0x76747463 ("vttc") top level box as a cue and skips the others.
    @Override
    public void parseWithOptions(byte[] bArr, int i, int i2, ByteParser.ParseOptions parseOptions, ResultConsumer consumer) {
        // The buffer limit is i + i2 and reading starts at i, so i is the start offset and i2 the
        // length; the same buffer is reset on every call.
        this.buffer.reset(bArr, i2 + i);
        this.buffer.setPosition(i);
        ArrayList arrayList = new ArrayList();
        while (this.buffer.bytesLeft() > 0) {
            Checks.checkArgument(this.buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = this.buffer.readInt();
            int boxType = this.buffer.readInt();
            Checks.checkArgument(boxSize >= 8 && boxSize - 8 <= this.buffer.bytesLeft(), "Invalid Mp4Webvtt Top Level box size found.");
            if (boxType == 1987343459) {
                arrayList.add(parseVttCueBox(this.buffer, boxSize - 8));
            } else {
                this.buffer.skipBytes(boxSize - 8);
            }
        }
        consumer.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public void initRegistry() {
        ByteParserDefaults.initRegistry(this);
    }
}
