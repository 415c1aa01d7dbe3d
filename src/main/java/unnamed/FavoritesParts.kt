// The favourites' missing layer (GenericFavoritesDialogKt, FavoritesScreen): the favourites (items of
// a script, kept in the settings DataStore), their screen model with the store that allows three without a purchase,
// the purchase provider, the symbol groups, the keyed screen that shows the dialog and the dialog's composables.
package unnamed

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlin.Unit

/** A favourite: [text] of the script [variant]; [letter] is the symbol it stands for (the text itself when typed). */
class FavoriteItem(val letter: String, val text: String, val variant: Short) {
    val key: String get() = "$variant:$letter:$text"

    override fun equals(other: Any?) = other is FavoriteItem && other.key == key

    override fun hashCode() = key.hashCode()
}

fun favoriteItemOf(script: Short, letter: String, text: String) = FavoriteItem(letter, text, script)

class FavoritesState(val items: List<FavoriteItem>)

fun isFavorite(state: FavoritesState, letter: String, script: Short) = state.items.any { it.letter == letter && it.variant == script }

/** The scripts whose symbols the dialog offers. */
class FavoritesSettings(val primaryScript: Short, val secondaryScript: Short)

/** Asks the user for the purchase (the full version). */
fun interface PurchaseProvider : FLocale {
    override fun purch()
}

/** No provider given: no purchase can be offered. */
val LocalPurchaseProvider = staticCompositionLocalOf { PurchaseProvider { } }

/** The stored purchases (PurchaseEntity) under the names the favourites' check reads: the mark and the paid time. */
val PurchaseEntity.verifyStamp: Long get() = tts
val PurchaseEntity.purchaseStamp: Long get() = pt

/** The licence record a purchase is checked against. */
class License(val seed: Int)

/** The environment the checks report to; [state] turns true when a purchase looked tampered with. */
class CheckEnvironment {
    val state = MutableStateFlow(false)
}

fun flagTampered(state: MutableStateFlow<Boolean>) {
    state.value = true
}

/** The digit a licence seed must end in (saltDigit). */
fun referenceDigit(reference: String): Int = saltDigit(reference)

/** The app's licence salt (licenseSalt). */
fun referenceString(): String = licenseSalt()

/**
 * The favourites, kept as the settings' "favorites" texts (BaseViewModel.FAVORITES, which the output card reads) in
 * the order they were added; [staged] holds them once read and each change is written back.
 */
class FavoritesStore(private val dataStore: DataStore<Preferences>, scope: CoroutineScope) {
    val staged = MutableStateFlow<List<FavoriteItem>>(emptyList())
    private val loaded = CompletableDeferred<Unit>()

    init {
        scope.launch {
            val texts = dataStore.data.first()[BaseViewModel.FAVORITES].orEmpty()
            staged.update { added -> texts.map { FavoriteItem(it, it, 0) }.filterNot { it in added } + added }
            loaded.complete(Unit)
            staged.collect { items -> save(items) }
        }
    }

    /** Writes [items]; a write begun goes on when the dialog goes (and [staged]'s scope is cancelled). */
    private suspend fun save(items: List<FavoriteItem>) =
        withContext(NonCancellable) { dataStore.edit { it[BaseViewModel.FAVORITES] = items.map { item -> item.text }.toSet() } }

    /** Adds [item] and returns once it is stored (the dialog's Add goes back then). */
    suspend fun addUnchecked(item: FavoriteItem) {
        loaded.await()
        if (item !in staged.value) staged.value = staged.value + item
        save(staged.value)
    }

    /** Without a purchase only three favourites are allowed; false when the item would be a fourth. */
    suspend fun addIfAllowed(item: FavoriteItem): Boolean {
        loaded.await()
        if (item in staged.value) return true
        if (staged.value.size >= MAX_FREE) return false
        addUnchecked(item)
        return true
    }

    companion object {
        const val MAX_FREE = 3
    }
}

/** The favourites dialog's model: the favourites, the scripts and the purchases (none: the billing answers unpaid). */
class FavoritesModel(context: Context) : ViewModel() {
    val store = FavoritesStore(context.settingsDataStore, viewModelScope)
    val settings: StateFlow<FavoritesSettings> = MutableStateFlow(FavoritesSettings(0, 0))
    val favorites: StateFlow<FavoritesState> = store.staged.map { FavoritesState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FavoritesState(store.staged.value))
    val screenState: StateFlow<Boolean> = MutableStateFlow(false)
    val purchases: StateFlow<List<PurchaseEntity>> = MutableStateFlow(emptyList())
    val license: StateFlow<License?> = MutableStateFlow(null)
    val environment = CheckEnvironment()

    /** Adds the typed text as a favourite of the primary script; false when the allowance is used up. */
    suspend fun addFromText(text: String): Boolean = store.addIfAllowed(favoriteItemOf(settings.value.primaryScript, text, text))
}

fun removeFavorite(model: FavoritesModel, letter: String, script: Short) {
    model.store.staged.value = model.store.staged.value.filterNot { it.letter == letter && it.variant == script }
}

fun removeFavorites(model: FavoritesModel, items: Collection<FavoriteItem>) {
    model.store.staged.value = model.store.staged.value - items.toSet()
}

fun uncheckedItems(map: SnapshotStateMap<FavoriteItem, Boolean>): List<FavoriteItem> = map.filterValues { !it }.keys.toList()

/** A group of symbols of a script. */
class SymbolGroup(val name: String, val symbols: List<String>)

/** The symbols the favourites dialog offers, by script (LocalDataStore's DataStoreHost is one). */
open class TextRun(private val groupsByScript: Map<Short, List<SymbolGroup>> = emptyMap()) {
    fun groups(script: Short): List<SymbolGroup> = groupsByScript[script].orEmpty()
}

/** The script whose symbols are shown: the primary one, else the secondary one. */
fun resolveScript(store: TextRun, primary: Short, secondary: Short): Short =
    if (store.groups(primary).isNotEmpty() || store.groups(secondary).isEmpty()) primary else secondary

fun groupSymbols(group: SymbolGroup, script: Short): List<FavoriteItem> = group.symbols.map { FavoriteItem(it, it, script) }

/** A screen with its own key that shows the favourites dialog. */
abstract class KeyedScreen(val meta: String?) : Screen, Parcelable {
    constructor(meta: String?, mask: Int, marker: DefaultConstructorMarker?) : this(if (mask and 1 != 0) null else meta)

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.current
        val model = remember { FavoritesModel(context) }
        DisposableEffect(model) { onDispose { model.viewModelScope.coroutineContext[kotlinx.coroutines.Job]?.cancel() } }
        GenericFavoritesDialog(model) { navigator?.pop() }
    }
}

@Composable
fun FavoritesDialogScreen(
    instant: State<Boolean>,
    purchaseAction: () -> Unit,
    resetAction: () -> Unit,
    addFavoriteAction: (String) -> Unit,
    listState: LazyListState,
    favoritesContent: LazyListScope.() -> Unit,
    searchTerm: MutableState<String>,
    symbolsContent: LazyListScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        OutlinedTextField(searchTerm.value, { searchTerm.value = it }, Modifier.fillMaxWidth().testTag("favText"), singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ addFavoriteAction(searchTerm.value) }, Modifier.testTag("favAdd")) { Text("Add") }
            TextButton(resetAction, Modifier.testTag("favReset")) { Text("Reset") }
        }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            favoritesContent()
            symbolsContent()
        }
    }
}

@Composable
fun EmptyFavorites() {
    FavsDialogKt.EmptyFavoriteHelpText(Composer.of(currentComposer), 0)
}

@Composable
fun FavoriteRow(fav: Boolean, onClick: () -> Unit, onFavorite: (Boolean) -> Unit, toggle: Modifier = Modifier, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(fav, onFavorite, toggle)
        content()
    }
}

@Composable
fun FavoritableSymbol(item: FavoriteItem, isFav: Boolean, onClick: () -> Unit, onFavorite: (Boolean) -> Unit) {
    FavoriteRow(isFav, onClick, onFavorite, Modifier.testTag("favSymbol:" + item.text)) { SymbolText(item.text, item.letter, compact = true) }
}

@Composable
fun SymbolText(text: String, letter: String, compact: Boolean) {
    Text(text, style = if (compact) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyLarge)
}
