/*
 * Turns a count of seconds into two-digit 'mm:ss' text and computes the time left in a one-hour
 * window.
 */
package unnamed;

public abstract class TimeFormatter
{
    public static final String formatMinutesSeconds(final long seconds) {
        final long minutes = seconds / 60L;
        String result;
        // An hour or more is capped at '59:59'; otherwise 125 seconds gives '02:05'.
        if (minutes / 60L >= 1L) {
            result = "59:59";
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(StringUtils2.padStart(String.valueOf(minutes % 60), 2, '0'));
            sb2.append(':');
            sb2.append(StringUtils2.padStart(String.valueOf(seconds % 60), 2, '0'));
            result = sb2.toString();
        }
        return result;
    }
    
    public static final String formatOrNull(final long seconds) {
        String formatMinutesSeconds;
        // Zero and negative counts give null instead of a time.
        if (seconds > 0L) {
            formatMinutesSeconds = formatMinutesSeconds(seconds);
        }
        else {
            formatMinutesSeconds = null;
        }
        return formatMinutesSeconds;
    }
    
    public static final long remainingSeconds(final long startedAtSeconds) {
        // A start 100 seconds ago in epoch seconds gives 3500, and after a full hour the result
        // goes negative.
        return 3600L - (System.currentTimeMillis() / 1000L - startedAtSeconds);
    }
}
