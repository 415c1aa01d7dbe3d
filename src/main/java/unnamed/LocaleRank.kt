// Text-to-speech locales ranked for a language (LocaleRanking.rankLocales, TtsLocaleSupport, TtsWarningDialogKt).
package unnamed

import java.util.Locale

/**
 * A wanted locale with the engine's support for it (TextToSpeech.isLanguageAvailable: -1 missing data, 0 language,
 * 1 country, 2 variant), its place in the wanted list and whether it is a fallback (not the first wanted one).
 * The best first: more support, then the earlier place.
 */
class LocaleRank(private val availability: Int, private val index: Int, private val locale: Locale, val isFallback: Boolean) :
    Comparable<LocaleRank> {
    fun getAvailability(): Int = availability

    fun getIndex(): Int = index

    fun getLocale(): Locale = locale

    /** The engine lacks the data for it. */
    fun isUnavailable(): Boolean = availability < 0

    override fun compareTo(other: LocaleRank): Int =
        compareValuesBy(this, other, { -it.availability }, { it.index })

    override fun equals(other: Any?): Boolean =
        other is LocaleRank && other.availability == availability && other.index == index && other.locale == locale

    override fun hashCode(): Int = (availability * 31 + index) * 31 + locale.hashCode()

    override fun toString(): String = "$locale($availability)"
}

/** The wanted locales (getSupportedLocales, in order of preference) and those the engine speaks, best first (getLocales). */
class RankedLocales(private val wanted: List<*>, private val ranks: List<LocaleRank>) {
    fun getLocales(): List<LocaleRank> = ranks

    fun getSupportedLocales(): List<*> = wanted
}
