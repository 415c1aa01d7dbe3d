/*
 * Represents a clipboard item with a timestamp, text, two URI strings, byte content, a pin string
 * and a row id, and makes it serializable through a nested Serializer. Deserialization reads
 * fields by index into locals, records each one seen as bit 1<<index, and hands that mask to a
 * constructor that requires timestamp and text and fills any other missing field with its default.
 * Writing mirrors this: timestamp and text are always emitted, and the five optional fields only
 * when they differ from their defaults or output.d asks for that index. Defaults are empty
 * strings, zero, and content derived from text by StringRegion.x.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClipboardEntry implements ClipboardItem {

    /**
     * Shared entry point whose serializer() gives back the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only non-final field, so it can be reassigned after construction; equals reads it, so
     * changing it alters equality with other entries.
     */
    public long timestamp;
    public final String text;
    public final String localUri;
    public final String srcUri;
    public final byte[] content;
    /**
     * Stored as a String whose default is an empty string.
     */
    public final String isPinned;
    /**
     * Defaults to 0; hashCode falls back to the text's hash when it is 0.
     */
    public final int rowid;

    // Used by the deserializer; each bit of seen marks a decoded field.
    public ClipboardEntry(
            int seen, long timestamp, String text, String localUri, String srcUri, byte[] content,
            String isPinned, int rowid, DeserializationMarker marker
    ) {
        // Bits 1 (timestamp) and 2 (text) are required: for seen = 5, 5 & 3 = 1, so the missing
        // text is passed to MissingFieldReporter.a together with the required mask 3 and the
        // descriptor.
        if (3 != (seen & 3)) {
            MissingFieldReporter.a(seen, 3, Serializer.instance.getDescriptor());
        }
        this.timestamp = timestamp;
        this.text = text;
        // Bits 4, 8, 16, 32 and 64 mark localUri, srcUri, content, isPinned and rowid; each clear
        // bit swaps the decoded value for the field's default.
        if ((seen & 4) == 0) {
            this.localUri = "";
        } else {
            this.localUri = localUri;
        }
        if ((seen & 8) == 0) {
            this.srcUri = "";
        } else {
            this.srcUri = srcUri;
        }
        if ((seen & 16) == 0) {
            // Derived from text, which is why text must already be assigned above; getText() reads
            // that field.
            this.content = StringRegion.x(getText());
        } else {
            this.content = content;
        }
        if ((seen & 32) == 0) {
            this.isPinned = "";
        } else {
            this.isPinned = isPinned;
        }
        if ((seen & 64) == 0) {
            this.rowid = 0;
        } else {
            this.rowid = rowid;
        }
    }

    /**
     * Builds a fresh entry from all seven values, applying the same non-null checks as the main
     * constructor.
     */
    public final ClipboardEntry copyWith(
            long timestamp,
            String text,
            String localUri,
            String srcUri,
            byte[] content,
            String isPinned,
            int rowid
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(srcUri, "srcUri");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(isPinned, "isPinned");
        return new ClipboardEntry(timestamp, text, localUri, srcUri, content, isPinned, rowid);
    }

    /**
     * Each set bit keeps the entry's own value instead of the argument, with bit 1<<i for the i-th
     * parameter. Example: mask 126 keeps everything except timestamp, giving a copy that differs
     * only in its timestamp.
     */
    public static ClipboardEntry copy$default(
            ClipboardEntry entry, long timestamp, String text, String localUri,
            String srcUri, byte[] content, String isPinned, int rowid,
            int mask, Object defaultValue
    ) {
        return entry.copyWith(
                (mask & 1) != 0 ? entry.timestamp : timestamp,
                (mask & 2) != 0 ? entry.getText() : text,
                (mask & 4) != 0 ? entry.getLocalUri() : localUri,
                (mask & 8) != 0 ? entry.getSrcUri() : srcUri,
                (mask & 16) != 0 ? entry.content : content,
                (mask & 32) != 0 ? entry.getIsPinned() : isPinned,
                (mask & 64) != 0 ? entry.rowid : rowid
        );
    }

    // Writes the fields; optional ones that still hold their defaults are skipped unless the format asks for them.
    public static final void write(ClipboardEntry self, EncodeStructure output, SerialDescriptor serialDesc) {
        // Element indices 0 to 6 match the descriptor order and the 1<<index bits used when
        // decoding; timestamp and text are written unconditionally because the decoder requires
        // them.
        output.l(serialDesc, 0, self.getTimestamp());
        output.O(serialDesc, 1, self.getText());
        // For localUri, srcUri and isPinned the default is an empty string, so any non-empty value
        // is always written.
        if (output.d(serialDesc, 2) || !Intrinsics.areEqual(self.getLocalUri(), "")) {
            output.O(serialDesc, 2, self.getLocalUri());
        }
        if (output.d(serialDesc, 3) || !Intrinsics.areEqual(self.getSrcUri(), "")) {
            output.O(serialDesc, 3, self.getSrcUri());
        }
        if (output.d(serialDesc, 4) || !Intrinsics.areEqual(self.content, StringRegion.x(self.getText()))) {
            output.W(serialDesc, 4, ByteArrayCodec.c, self.content);
        }
        if (output.d(serialDesc, 5) || !Intrinsics.areEqual(self.getIsPinned(), "")) {
            output.O(serialDesc, 5, self.getIsPinned());
        }
        // rowid is written when it is non-zero or the format requests index 6.
        if (output.d(serialDesc, 6) || self.rowid != 0) {
            output.k(serialDesc, 6, self.rowid);
        }
    }

    /**
     * Ordering is delegated to ClipboardItem.DefaultImpls.compareEntries with this entry as the
     * first argument.
     */
    public int compareEntries(OperationLabel other) {
        return ClipboardItem.DefaultImpls.compareEntries(this, other);
    }

    @Override
    public int compareTo(Object other) {
        // Any argument that isn't an OperationLabel makes the cast throw ClassCastException.
        return this.compareEntries((OperationLabel) other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Content is compared element by element with Arrays.equals, not by reference; localUri
        // isn't among the compared fields, so entries differing only there are equal.
        if (!(other instanceof ClipboardEntry) ||
                getTimestamp() != ((ClipboardEntry) other).getTimestamp() ||
                !Intrinsics.areEqual(getText(), ((ClipboardEntry) other).getText()) ||
                !Intrinsics.areEqual(getSrcUri(), ((ClipboardEntry) other).getSrcUri()) ||
                !Arrays.equals(this.content, ((ClipboardEntry) other).content) ||
                !Intrinsics.areEqual(getIsPinned(), ((ClipboardEntry) other).getIsPinned()) ||
                this.rowid != ((ClipboardEntry) other).rowid) {
            return false;
        }
        return true;
    }

    public final byte[] getContent() {
        return this.content;
    }

    @Override
    public String getIsPinned() {
        return this.isPinned;
    }

    public final int getRowid() {
        return this.rowid;
    }

    @Override
    public String getSrcUri() {
        return this.srcUri;
    }

    @Override
    public String getLocalUri() {
        return this.localUri;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        int result;
        // Equal entries share rowid and text, so either branch gives them the same hash; with
        // rowid 0 the hash is text.hashCode(), otherwise the rowid itself, so rowid 42 hashes to
        // 42 whatever the text.
        if (this.rowid == 0) {
            result = getText().hashCode();
        } else {
            result = this.rowid;
        }
        return result;
    }

    @Override
    public String toString() {
        // Content is printed through Arrays.toString, listing its byte values rather than the
        // array's identity.
        return "ClipboardEntry(timestamp=" + getTimestamp() + ", text=" + getText() + ", localUri=" + getLocalUri() + ", srcUri=" + getSrcUri() + ", content=" + Arrays.toString(this.content) + ", isPinned=" + getIsPinned() + ", rowid=" + this.rowid + ")";
    }

    public ClipboardEntry(
            long timestamp,
            String text,
            String localUri,
            String srcUri,
            byte[] content,
            String isPinned,
            int rowid
    ) {
        // Any null reference argument throws before a field is set, so a constructed entry holds
        // no null strings or content.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(srcUri, "srcUri");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(isPinned, "isPinned");
        this.timestamp = timestamp;
        this.text = text;
        this.localUri = localUri;
        this.srcUri = srcUri;
        this.content = content;
        this.isPinned = isPinned;
        this.rowid = rowid;
    }

    public ClipboardEntry(
            long timestamp, String text, String localUri, String srcUri, byte[] content, String isPinned, int rowid,
            int mask, SerializationMarker marker
    ) {
        // Here a set bit means use the default, the opposite sense to the decoding constructor's
        // seen mask: mask 16 replaces content with StringRegion.x(text), and mask 124 resets all
        // five optional fields.
        this(timestamp, text,
                (mask & 4) != 0 ? "" : localUri,
                (mask & 8) != 0 ? "" : srcUri,
                (mask & 16) != 0 ? StringRegion.x(text) : content,
                (mask & 32) != 0 ? "" : isPinned,
                (mask & 64) != 0 ? 0 : rowid);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer.instance rather than a new one.
         */
        public final TreeNode serializer() {
            return Serializer.instance;
        }

        public Companion(SerializationMarker marker) {
            this();
        }
    }

    public static final class Serializer implements ContainerNode {
        public static final Serializer instance = new Serializer();
        public Serializer() {
        }
        private static final SerialDescriptor descriptor;
        static {
            // Seven elements named in index order; the second argument is false for the two fields
            // the decoder requires and true for the five it can default.
            GeneratedStructureDescriptor desc = new GeneratedStructureDescriptor("net.lorbetix.write.keyboard.clipboard.ClipboardEntry", instance, 7);
            desc.o(/*'timestamp'*/"timestamp", false);
            desc.o(/*'text'*/"text", false);
            desc.o(/*'localUri'*/"localUri", true);
            desc.o(/*'srcUri'*/"srcUri", true);
            desc.o(/*'content'*/"content", true);
            desc.o(/*'isPinned'*/"isPinned", true);
            desc.o(/*'rowid'*/"rowid", true);
            descriptor = desc;
        }
        public static final int fieldCount = 8;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TreeNode[] getChildren() {
            return ContainerNode.Defaults.getEmptyChildren(this);
        }

        @Override
        public final TreeNode[] getLeaves() {
            // Entries follow descriptor order, so index 4 (content) maps to ByteArrayCodec.c and
            // index 6 (rowid) to IntCodec.a.
            TreeNode[] leaves = new TreeNode[7];
            leaves[0] = LongSerializer.INSTANCE;
            leaves[1] = TextCodec.a;
            leaves[2] = TextCodec.a;
            leaves[3] = TextCodec.a;
            leaves[4] = ByteArrayCodec.c;
            leaves[5] = TextCodec.a;
            leaves[6] = IntCodec.a;
            return leaves;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object obj) {
            // Casts to ClipboardEntry, so any other object throws ClassCastException before
            // encoding starts.
            writeValue(encoder, (ClipboardEntry) obj);
        }

        @Override
        public final ClipboardEntry deserialize(ValueDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            DecodeStructure buf = decoder.c(descriptor);
            long timestamp;
            String text;
            String localUri;
            String srcUri;
            byte[] content;
            String isPinned;
            int rowid;
            // bits collects 1<<index for each field read, and the locals start at zero or null so
            // unread fields reach the constructor in a known state.
            int bits = 0;
            timestamp = 0;
            text = null;
            localUri = null;
            srcUri = null;
            content = null;
            isPinned = null;
            rowid = 0;

            // When buf.N() is true all seven fields are read in index order in a single pass, and
            // bits becomes 127 so every field counts as present.
            if (buf.N()) {
                timestamp = buf.d0(descriptor, 0);
                text = buf.t(descriptor, 1);
                localUri = buf.t(descriptor, 2);
                srcUri = buf.t(descriptor, 3);
                // The current content value, null at this point, is passed along with the codec.
                content = (byte[]) buf.z(descriptor, 4, ByteArrayCodec.c, content);
                isPinned = buf.t(descriptor, 5);
                rowid = buf.E(descriptor, 6);
                bits = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise fields arrive by index in any order until -1 ends the loop, and an
                    // index outside 0 to 6 throws UnexpectedFieldException. Example: indices 1, 0,
                    // 6 then -1 leave bits = 2 | 1 | 64 = 67, so localUri, srcUri, content and
                    // isPinned take their defaults.
                    int index = buf.o(descriptor);
                    switch (index) {
                        case -1 -> reading = false;
                        case 0 -> {
                            timestamp = buf.d0(descriptor, 0);
                            bits |= 1;
                        }
                        case 1 -> {
                            text = buf.t(descriptor, 1);
                            bits |= 2;
                        }
                        case 2 -> {
                            localUri = buf.t(descriptor, 2);
                            bits |= 4;
                        }
                        case 3 -> {
                            srcUri = buf.t(descriptor, 3);
                            bits |= 8;
                        }
                        case 4 -> {
                            content = (byte[]) buf.z(descriptor, 4, ByteArrayCodec.c, content);
                            bits |= 16;
                        }
                        case 5 -> {
                            isPinned = buf.t(descriptor, 5);
                            bits |= 32;
                        }
                        case 6 -> {
                            rowid = buf.E(descriptor, 6);
                            bits |= 64;
                        }
                        default -> throw new UnexpectedFieldException(index);
                    }
                }
            }
            // buf.b closes the structure after every read and before the entry is built from the
            // collected values.
            buf.b(descriptor);
            return new ClipboardEntry(bits, timestamp, text, localUri, srcUri, content, isPinned, rowid, null);
        }
        /**
         * Opens a structure on the encoder, delegates field writing to write, then closes it with
         * output.b, using the same descriptor for all three steps.
         */
        public final void writeValue(ValueEncoder encoder, ClipboardEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            EncodeStructure output = encoder.c(descriptor);
            write(value, output, descriptor);
            output.b(descriptor);
        }
    }
}
