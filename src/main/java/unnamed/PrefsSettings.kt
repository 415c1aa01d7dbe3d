// The values of the app preferences as PrefsViewModel hands them to PrefsFragment.
package unnamed

/** The font sizes the size preference offers and the one chosen. */
data class Settings(val fontSizes: List<Short>, val fontSize: Short)

/** All values the preferences show. backup is the time of the last backup (0: none). */
data class SettingsSnapshot(
    val theme: String,
    val fontSize: Short,
    val font: String,
    val wordWrap: Boolean,
    val autoSave: Boolean,
    val spellCheck: Boolean,
    val backup: Long,
    val darkMode: Boolean,
    val sort: String
)
