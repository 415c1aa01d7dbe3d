/*
 * Immutable result that pairs a list of words with a task output and a timestamp. Null words or
 * output are rejected at construction.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimedWords implements TimedResult {
    public final List words;
    public final TaskOutput output;
    public final long timestamp;

    public TimedWords(List words, TaskOutput output, long timestamp) {
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(output, "output");
        this.words = words;
        this.output = output;
        this.timestamp = timestamp;
    }

    public final List getWords() {
        return this.words;
    }

    @Override
    public TaskOutput getOutput() {
        return this.output;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    // Default-argument constructor: bit 4 of the mask means the timestamp was left out and the current uptime is used
    public TimedWords(List list, TaskOutput output, long timestamp, int mask, ConstructorMarker marker) {
        // Only that bit matters. Mask 5 (5 & 4 = 4) takes SystemClock.uptimeMillis(), while mask 3
        // (3 & 4 = 0) keeps the passed timestamp.
        this(list, output, (mask & 4) != 0 ? SystemClock.uptimeMillis() : timestamp);
    }
}
