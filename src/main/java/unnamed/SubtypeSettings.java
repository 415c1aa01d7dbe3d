package unnamed;

import java.util.Locale;

/** What the keyboard takes from a subtype: its locale and its extra value (the options). */
public final class SubtypeSettings {
    public final Locale locale;
    public final String options;

    public SubtypeSettings(Locale locale, String options) {
        this.locale = locale;
        this.options = options;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getOptions() {
        return options;
    }
}
