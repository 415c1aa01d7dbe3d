/*
 * Static methods that receive an RTSP listener and a failure exception; the second also takes a
 * list of exceptions.
 */
package unnamed;

import java.util.List;

public abstract class RtspErrorHandler {
    public static void onFailure(androidx.media3.exoplayer.rtsp.g.d listener, Exception e) {}

    public static void onFailureWithList(androidx.media3.exoplayer.rtsp.g.d listener, List exceptions, Exception e) {}
}
