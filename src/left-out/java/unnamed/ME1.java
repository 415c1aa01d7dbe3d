/*
 * Holds a track index, an androidx.media3 RTSP track object and a name in final fields; the
 * two-argument constructor sets the name to "".
 */
package unnamed;

public final class ME1 {
    public final int a;
    public final androidx.media3.exoplayer.rtsp.e b;
    public final String c;

    public ME1(int trackIndex, androidx.media3.exoplayer.rtsp.e rtspTrack, String trackName) {
        this.a = trackIndex;
        this.b = rtspTrack;
        this.c = trackName;
    }

    public ME1(int trackIndex, androidx.media3.exoplayer.rtsp.e rtspTrack) {
        this(trackIndex, rtspTrack, "");
    }
}
