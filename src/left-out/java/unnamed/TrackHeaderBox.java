/*
 * Holds four integers read in order from a reader, and reports a fixed type id from getType. parse
 * reads creation time, skips 8, reads flags and modification time, skips 4, reads duration and
 * skips 12, calling the constructor in that same order.
 */
package unnamed;

final public class TrackHeaderBox implements Typed {
    public final int creationTime;
    public final int duration;
    public final int flags;
    public final int modificationTime;

    public TrackHeaderBox(int creationTime, int flags, int modificationTime, int duration) {
        super();
        this.creationTime = creationTime;
        this.flags = flags;
        this.modificationTime = modificationTime;
        this.duration = duration;
    }

    @Override
    public int getType() {
        return 1751742049;
    }

    public static TrackHeaderBox parse(ByteReader reader) {
        int creationTime = reader.readInt();
        reader.skipBytes(8);
        int flags = reader.readInt();
        int modificationTime = reader.readInt();
        reader.skipBytes(4);
        int duration = reader.readInt();
        reader.skipBytes(12);
        return new TrackHeaderBox(creationTime, flags, modificationTime, duration);
    }

    public boolean hasFlagBit4() {
        // 0x10 equals 16, so this is true exactly when that single bit of flags is set.
        return (this.flags & 0x10) == 16;
    }
}
