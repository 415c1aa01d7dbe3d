/*
 * Helpers for MPEG transport streams built from 188-byte packets. findNextSyncByte scans for the
 * sync byte, and isSyncPatternAt confirms that a candidate lines up with a run of packets.
 * readPcrTimestamp checks a packet header and its adaptation field, then passes the PCR bytes to
 * parsePcrBytes. Both PCR readers report failure as -9223372036854775807.
 */
package unnamed;

public abstract class TsSyncUtil {
    private static final int ATSC_SYNC_BYTE = 71;

    public static int findNextSyncByte(byte[] data, int startOffset, int endOffset) {
        int i = startOffset;
        while (i < endOffset && data[i] != ATSC_SYNC_BYTE) {
            i++;
        }
        // Returns endOffset when no sync byte is found in the range.
        return i;
    }

    public static boolean isSyncPatternAt(byte[] data, int dataStartOffset, int endOffset, int syncByteOffset) {
        int sequentialSyncBytes = 0;
        // Nine positions, from four packets before to four after, are checked. Five consecutive
        // hits are required, and any miss resets the count, so a candidate near the start of the
        // data needs the packets that follow it.
        for (int i = -4; i <= 4; i++) {
            // 188 is the size of a transport stream packet
            int position = (i * 188) + syncByteOffset;
            if (position >= dataStartOffset && position < endOffset && data[position] == ATSC_SYNC_BYTE) {
                sequentialSyncBytes++;
                if (sequentialSyncBytes == 5) {
                    return true;
                }
            } else {
                sequentialSyncBytes = 0;
            }
        }
        return false;
    }

    public static long readPcrTimestamp(ParsableByteArray pesBuffer, int sourceOffset, int sourcePid) {
        pesBuffer.setPosition(sourceOffset);
        if (pesBuffer.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = pesBuffer.readInt();
        // Rejection cases, in order: the transport-error bit (0x800000) is set; the 13-bit PID
        // from bits 8 to 20 differs from sourcePid; there is no adaptation field (0x20); the
        // adaptation field length is below 7; too few bytes remain; or the PCR flag (0x10) is
        // clear.
        if ((8388608 & tsPacketHeader) != 0 || ((2096896 & tsPacketHeader) >> 8) != sourcePid || (tsPacketHeader & 32) == 0 || pesBuffer.readUnsignedByte() < 7 || pesBuffer.bytesLeft() < 7 || (pesBuffer.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        pesBuffer.readBytes(pcrBytes, 0, pcrBytes.length);
        return parsePcrBytes(pcrBytes);
    }

    public static long parsePcrBytes(byte[] data) {
        long pcrBaseMsb = (data[0] & 0xffL) << 25;
        long pcrBaseLsb = (data[1] & 0xffL) << 17;
        long pcrBaseMiddle = (data[2] & 0xffL) << 9;
        long pcrBaseNextMsb = (data[3] & 0xffL) << 1;
        // Builds the 33-bit PCR base from the first four bytes plus the top bit of the fifth byte.
        // The 9-bit extension in the remaining bits is not read.
        return pcrBaseMsb | pcrBaseLsb | pcrBaseMiddle | pcrBaseNextMsb | ((data[4] & 0xffL) >> 7);
    }
}
