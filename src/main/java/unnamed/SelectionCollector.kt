package unnamed

import androidx.collection.IntSet
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.Unit

/** Marks every pinned language that has a key, then the flag for the pinned selection itself. */
class SelectionCollector(
    private val viewModel: SuggestionViewModel,
    private val source: IntSet
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Languages with no pinned key are skipped. The saved flag is set even when the set is
        // empty or no key matched.
        source.forEach { id ->
            val key = viewModel.settings().keys().pinned().get(id) as Preferences.Key<Boolean>?
            if (key != null) {
                preferences[key] = true
            }
        }
        preferences[CefrLevel.Prefs.pinnedLanguagesSaved()] = true
    }
}
