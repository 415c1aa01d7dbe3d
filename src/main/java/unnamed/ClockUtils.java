/*
 * Derives an identifier from the whole minutes of elapsed realtime since boot, which keeps
 * counting through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockUtils {
   public static final long getElapsedMinuteId() {
      long minuteId = SystemClock.elapsedRealtime() / 1000L / 60L;
      return (minuteId % 2147483648L >> 2) * (long)4294967296L + (minuteId >> 31);
   }
}
