/*
 * refresh() records the current UTC offset in minutes and a lowercase language-country tag. The
 * getters call checkInitialized() before returning either value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimeZoneInfo extends LazyValueHolder {
    public long offsetMinutes;
    public String localeTag;

    public LocaleTimeZoneInfo(LazyInitSource lazySource) {
        super(lazySource);
    }

    @Override
    public final boolean refresh() {
        Calendar rightNow = Calendar.getInstance();
        // ZONE_OFFSET + DST_OFFSET, in milliseconds
        int total = rightNow.get(15) + rightNow.get(16);
        // Example: UTC+5:30 is 19800000 ms, giving 330 minutes. The conversion truncates, and
        // negative offsets stay negative.
        offsetMinutes = TimeUnit.MINUTES.convert(total, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        StringBuilder localeTagBuilder = new StringBuilder();
        String language = locale.getLanguage();
        // Locale.ENGLISH keeps lowercasing independent of the default locale's casing rules.
        String lowered = language.toLowerCase(Locale.ENGLISH);
        localeTagBuilder.append(lowered).append("-");
        String country = locale.getCountry();
        lowered = country.toLowerCase(Locale.ENGLISH);
        // An empty country leaves a trailing hyphen, for example "en-".
        localeTagBuilder.append(lowered);
        localeTag = localeTagBuilder.toString();
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }
}
