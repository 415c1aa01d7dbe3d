/*
 * Interface with eight abstract methods that take load and playback positions, media chunk lists,
 * a loadable with error-policy inputs, and a media3 playback position with a buffer.
 */
package unnamed;

import java.util.List;

public interface ChunkSource {

    void a();

    void b();

    long d(long positionUs, RJ1 searchPreference);

    void e(at chunk);

    boolean f(
            at loadable,
            boolean cancelable,
            qN0.c loadErrorInfo,
            qN0 errorPolicy);

    boolean g(
            long loadPositionUs, at loadable, List mediaChunks);

    int i(long playbackPositionUs, List mediaChunks);

    void j(
            androidx.media3.exoplayer.k playbackPosition,
            long positionUs,
            List mediaChunks,
            ct buffer);
}
