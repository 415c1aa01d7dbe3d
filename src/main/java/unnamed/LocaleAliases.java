/*
 * Maps a locale to a replacement through a fixed static table, returning the input unchanged when
 * no entry matches.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LocaleAliases {
	
	
	public static final int LOCALES_CACHE_CLEAR_LIMIT = 8;
	public static final LocaleAliases INSTANCE = new LocaleAliases();
	public static final Map<Locale, Locale> aliases;
	static {
		aliases = new HashMap<>();
		
		// Locales that are replaced by another locale on lookup.
		aliases.put(Locale.forLanguageTag("sr-Latn"), new Locale("sr_ZZ"));
	}
	
	/**
	 * Lookup uses Locale.equals, so only exactly sr-Latn matches; sr-Latn-RS carries a region and
	 * maps to itself.
	 */
	public final Locale mapLocale(Locale locale) {
		Locale result = aliases.get(locale);
		return result != null ? result : locale;
	}
	
	
}
