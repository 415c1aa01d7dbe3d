/*
 * Writes a nested message into its own ByteSink and, when writeDescriptor is called, hands the
 * collected bytes to the parent ProtoWriter. The base writer gets a ProtoWriter on that same sink,
 * so everything written through this object accumulates in stream before it reaches the parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class NestedProtoWriter extends BaseWriter {
    public final ProtoWriter parentWriter;
    public final long sequenceId;
    public final ByteSink stream;

    public NestedProtoWriter(BinaryFormat proto, long sequenceId, ProtoWriter parentWriter, ByteSink stream, FieldDescriptor descriptor) {
        super(proto, new ProtoWriter(stream), descriptor);
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(parentWriter, "parentWriter");
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.sequenceId = sequenceId;
        this.parentWriter = parentWriter;
        this.stream = stream;
    }

    /**
     * When bit 8 of n is set, stream counts as omitted and a fresh ByteSink is used.
     */
    public NestedProtoWriter(BinaryFormat proto, long sequenceId, ProtoWriter parentWriter, ByteSink stream, FieldDescriptor descriptor, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this(proto, sequenceId, parentWriter, (n & 8) != 0 ? new ByteSink() : stream, descriptor);
    }

    @Override
    public void writeDescriptor(FieldDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // A sequenceId of 19500 writes the bytes with no tag. Any other id is masked to its low 31
        // bits to form the tag, so 0x100000005 becomes 5.
        if (this.sequenceId != 19500L) {
            this.parentWriter.writeTaggedBytes(this.stream, (int) (this.sequenceId & 2147483647L));
            return;
        }
        this.parentWriter.writeBytes(this.stream);
    }
}
