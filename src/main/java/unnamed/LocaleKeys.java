/*
 * Exposes the constant key string Locale through a field and a getter.
 */
package unnamed;

public abstract class LocaleKeys {

	public static final String KEY = "Locale";

	public static final String getKey() {
		return KEY;
	}
}
