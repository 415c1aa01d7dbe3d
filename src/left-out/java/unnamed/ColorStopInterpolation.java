/*
 * Maps a position onto four stops read from source: b() at -1 and below, d() at 0, c() at 0.5 and
 * a() at 1 and above. Each span in between goes to TT0.d with a 0-to-1 fraction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorStopInterpolation {
    public static final double sampleColorStops(ToneSource source, float position) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        if(position <= -1f) {
            return source.b();
        }

        if(position < 0f) {
            return TT0.d(source.b(), source.d(), position + 1f);
        }

        if(position < 0.5f) {
            // For example, position 0.25 gives (0.25 - 0) / 0.5 = 0.5, halfway between d() and
            // c(); position -0.25 gives -0.25 + 1 = 0.75, between b() and d().
            return TT0.d(source.d(), source.c(), (position - 0f) / 0.5f);
        }

        if(position < 1f) {
            return TT0.d(source.c(), source.a(), (position - 0.5f) / 0.5f);
        }

        return source.a();
    }
}
