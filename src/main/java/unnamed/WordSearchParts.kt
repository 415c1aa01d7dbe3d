// The phoneme screen's model parts (WordSearchViewModel): its starting phoneme (InitialState), the keyboard
// configuration it follows (KeyboardConfig from SettingsStore, made by KeyboardConfigFactory), the dictionary
// entries it watches (DictionaryRepository), the search state with its reducer, and the interfaces it implements.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlin.Unit

/** The phoneme a screen model opens with: its chart ([phonemic]) and its code ([unicode]). */
class InitialState(val phonemic: Short, val unicode: Int) {
    /** The application, which a model made from this state reads its settings through. */
    val context: Context get() = BaseApplication.current
}

/** The keyboard's configuration: its language, the alphabet's bounds and the key of the current candidate. */
data class KeyboardConfig(
    val languageId: Short,
    val alphabetFrom: Int,
    val alphabetTo: Int,
    val candidate: SelectedCell? = null,
)

/** Animates the key of a code (on the keyboard that shows it); nothing here shows keys. */
fun Int.triggerAnimation() {}

/** The keys of the keyboard's alphabet, by code. */
class KeyRange(private val codes: List<Int>) {
    /** The codes from [from] to [to], both included. */
    fun keysBetween(from: Int, to: Int): List<Int> = codes.filter { it in from..to }
}

/** Makes the keyboard's settings store over the app's settings. */
object KeyboardConfigFactory {
    fun create(dataStore: DataStore, context: Context, settings: androidx.datastore.core.DataStore<Preferences>): SettingsStore =
        SettingsStore(settings)
}

/** The dictionary's entries as the phoneme screen watches them. */
class DictionaryRepository(private val billing: BillingFlowHost) {
    private val text = MutableStateFlow<DictionaryText?>(null)

    /** Whether the entries are loading. */
    fun entries(): Flow<Boolean> = text.map { false }

    /** The text the dictionary looks up; null before any. */
    fun currentText(): Flow<DictionaryText?> = text

    companion object {
        fun create(billing: BillingFlowHost): DictionaryRepository = DictionaryRepository(billing)
    }
}

/** A text the dictionary looks up. */
class DictionaryText(val text: String?)

/** The search of the phoneme screen: the chart selected, and the cell selected in each chart. */
sealed class SearchState {
    data class Active(val selectedLanguageId: Short, val unicodeSelection: List<SelectedCell?>) : SearchState()
}

/** A search state only an Active state can take a selection. */
class UnknownCategoryException : IllegalStateException("no active search")

/** How picks change the search state. */
object SearchStateReducer {
    fun applyEntry(state: SearchState, entry: PhonemeEntry): SearchState =
        applyUnicode(state, entry.getTypeIndex(), entry.symbol)

    /** Puts the cell of [symbol] in the slot of the selected chart; other states stay. */
    fun applyUnicode(state: SearchState, index: Int, symbol: String): SearchState {
        if (state !is SearchState.Active) return state
        val slot = Phonemes.all().indexOf(state.selectedLanguageId)
        if (slot < 0) return state
        val cells = state.unicodeSelection.toMutableList()
        cells[slot] = SelectedCell(index, symbol)
        return state.copy(unicodeSelection = cells)
    }
}

/** A keyboard model: the item selected on it. */
interface KotterKeyboardViewModel<T> {
    val selectedItemFlowState: StateFlow<T>
    val wordListFlow: StateFlow<List<Int>?>
}

/** A model that looks up words. */
interface WordSearchActions {
    val dictionaryRepo: DictionaryRepository
    val isLoading: StateFlow<Boolean>
    val textInput: Flow<String?>
    val wordDao: WordRepository
    val wordsFlow: StateFlow<WordTable>
}

/** A model that follows the keyboard's language. */
interface LanguageActions {
    val languageFlow: StateFlow<KeyboardConfig>
}

/** A model that reads the keyboard's settings. */
interface SettingsActions {
    val preferences: SharedClient
    val keyboardSettings: SettingsStore
}
