/*
 * Builds a Compose favorites dialog: GenericFavoritesDialog collects the model's settings,
 * favorites and screen state and hands FavoritesDialogScreen a shared search-text state plus two
 * lazy-list builders. favoriteRows lists current favorites and records rows the user unchecks in a
 * snapshot map, which the reset action turns into removals. symbolRows lists grouped symbols whose
 * add toggle goes through addSymbolToFavorites. That function caps users without an active
 * purchase at three favorites and otherwise stages or stores the item on the model's
 * viewModelScope. Tapping any row or symbol appends its text to the shared search term, which
 * addFavorite submits before navigating back.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit

@Composable
fun GenericFavoritesDialog(sm: FavoritesModel, navigateUp: () -> Unit) {
    // Settings are collected as state so a change to either script value recomposes and rebuilds
    // symbolsContent, which is keyed on both.
    val bvlEmojiStylePreference = sm.settings.collectAsState()
    val bvlFontSkinTone = bvlEmojiStylePreference.value.primaryScript
    val bvlIsEmojiCompatError = bvlEmojiStylePreference.value.secondaryScript

    val bDataStore = LocalDataStore.current

    val listState = rememberLazyListState()

    // One unkeyed text state is shared by every row's click handler and by the add action, so all
    // of them read and append to the same string.
    val csFavoriteSearchTerm = remember { mutableStateOf("") }

    // Holds only favorites unchecked in this dialog, stored as false; rechecking deletes the
    // entry, so a missing entry means still favorited.
    val uBackupFavorites = remember { mutableStateMapOf<FavoriteItem, Boolean>() }

    val favoriteItems = sm.favorites.collectAsState()

    val coroutineContext = rememberCoroutineScope()

    val purchaseProvider = LocalPurchaseProvider.current

    val instant = sm.screenState.collectAsState()
    val purchaseAction: () -> Unit = remember(purchaseProvider) { purchaseProvider::purch }
    // Keyed only on sm because the map is remembered without keys and stays the same instance for
    // the life of the dialog.
    val resetAction: () -> Unit = remember(sm) { { resetFavorites(sm, uBackupFavorites) } }
    // The query arrives as an argument when the action runs, so the lambda needs no key on the
    // search state.
    val addFavoriteAction: (String) -> Unit = remember(coroutineContext, sm, navigateUp) {
        { userSearchQuery ->
            addFavorite(coroutineContext, sm, navigateUp, userSearchQuery)
        }
    }
    // Keyed on the State holder rather than its value; the builder reads favoriteItems.value when
    // the list evaluates it.
    val favoritesContent: LazyListScope.() -> Unit = remember(favoriteItems) {
        {
            favoriteRows(
                favoriteItems,
                csFavoriteSearchTerm,
                uBackupFavorites,
                this
            )
        }
    }
    val symbolsContent: LazyListScope.() -> Unit =
        remember(bDataStore, bvlFontSkinTone, bvlIsEmojiCompatError, sm, purchaseProvider) {
            {
                symbolRows(
                    bDataStore,
                    bvlFontSkinTone,
                    bvlIsEmojiCompatError,
                    sm,
                    csFavoriteSearchTerm,
                    purchaseProvider,
                    this
                )
            }
        }

    FavoritesDialogScreen(
        instant,
        purchaseAction,
        resetAction,
        addFavoriteAction,
        listState,
        favoritesContent,
        csFavoriteSearchTerm,
        symbolsContent
    )
}

private fun favoriteRows(
    favoriteItems: State<FavoritesState>,
    csFavoriteSearchTerm: MutableState<String>,
    uBackupFavorites: SnapshotStateMap<FavoriteItem, Boolean>,
    scope: LazyListScope
) {
    // This item is emitted on every pass and shows EmptyFavorites only when the list is empty, so
    // zero favorites give one visible message row.
    scope.item {
        if (favoriteItems.value.items.isEmpty()) {
            EmptyFavorites()
        }
    }
    val list = favoriteItems.value.items
    // Stable keys let each row's remembered onFavorite lambda stay with its item when the
    // favorites list changes order or size.
    scope.items(list, key = { it.key }, contentType = { "FavoriteRow" }) { favorite ->
        // Items missing from the map count as still favorited
        val fav = uBackupFavorites[favorite] ?: true
        // Checking removes the entry instead of storing true, so the map holds only unchecked
        // items for resetFavorites to remove.
        val onFavorite: (Boolean) -> Unit = remember(favorite) {
            { checked ->
                if (checked) {
                    uBackupFavorites.remove(favorite)
                } else {
                    uBackupFavorites[favorite] = false
                }
            }
        }
        GenericFavoriteItem(favorite, csFavoriteSearchTerm, fav, onFavorite)
    }
}

private fun symbolRows(
    bDataStore: TextRun,
    bvlFontSkinTone: Short,
    bvlIsEmojiCompatError: Short,
    model: FavoritesModel,
    csFavoriteSearchTerm: MutableState<String>,
    purchaseProvider: PurchaseProvider,
    scope: LazyListScope,
) {
    // One resolved script drives grouping, the remember keys and every favorite built from these
    // rows.
    val loadEmojiStyles = resolveScript(bDataStore, bvlFontSkinTone, bvlIsEmojiCompatError)
    for (category in bDataStore.groups(loadEmojiStyles)) {
        val emojiStyles = groupSymbols(category, loadEmojiStyles)
        scope.items(
            emojiStyles,
            key = { "${it.letter}${it.variant} ${it.text}" },
            contentType = { "Symbol" }
        ) { symbol ->
            val addFav: () -> Unit = remember(model, loadEmojiStyles, symbol, purchaseProvider) {
                { addSymbolToFavorites(model, loadEmojiStyles, symbol, purchaseProvider) }
            }
            StaticFavoritableSymbol(model, symbol, loadEmojiStyles, csFavoriteSearchTerm, addFav)
        }
    }
}

private fun addSymbolToFavorites(
    model: FavoritesModel,
    script: Short,
    symbol: FavoriteItem,
    purchaseProvider: PurchaseProvider,
) {
    // The resolved script is part of the item, so the same letter and text under another script
    // form a different favorite.
    val item = favoriteItemOf(script, symbol.letter, symbol.text)
    // Read at tap time; for example, with three favorites and no active purchase, the tap opens
    // the purchase flow and nothing is added.
    val favorites = model.favorites.value.items
    // Without an active purchase only three favorites are allowed
    if (!hasActivePurchase(model) && favorites.size >= 3) {
        purchaseProvider.purch()
        return
    }
    // A staged item is unstaged synchronously, making a second tap a toggle off that skips the
    // purchase check inside the launch.
    if (model.store.staged.value.contains(item)) {
        model.store.staged.update { it - item }
    } else {
        // Store writes run on viewModelScope, not the dialog's scope; the purchase check is
        // evaluated again here, and a refused addIfAllowed also opens the purchase flow.
        model.viewModelScope.launch {
            if (hasActivePurchase(model)) {
                model.store.addUnchecked(item)
            } else if (!model.store.addIfAllowed(item)) {
                purchaseProvider.purch()
            }
        }
    }
}

// Looks for a stored purchase whose decoded token and stamps are valid; flags tampering when none is
private fun hasActivePurchase(model: FavoritesModel): Boolean {
    val purchases = model.purchases.value
    val license = model.license.value
    var tampered = false
    for (purchase in purchases) {
        // A purchase is examined only when a license exists and seed % 10 equals referenceDigit;
        // otherwise it is skipped without marking tampering.
        if (license != null && license.seed % 10 == referenceDigit(referenceString())) {
            val token = purchase.token
            val seed = license.seed
            val builder = StringBuilder(token.length)
            // Characters outside the tested range are dropped and do not advance the builder
            // length, which sets the shift applied to later characters.
            for (ch in token) {
                if ((ch < '\u0000' || ch >= '\b') && '\b' <= ch && ch < '\ud7fc') {
                    val length = builder.length
                    val step = 55284 / (length % 7 + 2)
                    if (step < 0) {
                        throw IllegalStateException("$step?")
                    }
                    val shifted = ch.code - (if (length % 3 == 0) seed - length + step
                    else seed / (length + 1) + length + step) % 55284
                    builder.append(if (8 - shifted <= 0) shifted.toChar() else (55291 - (7 - shifted)).toChar())
                }
            }
            val decoded = builder.toString()
            var count = 0
            // Counts decoded characters from 'r' through 'z'; the token passes only with exactly
            // three.
            for (c in decoded) {
                if ('r' <= c && c < '{') {
                    count++
                }
            }
            // A failing token marks tampering but the loop goes on, so a later valid purchase
            // still returns true and the flag is never raised.
            if (count != 3) {
                tampered = true
                continue
            }
            val verifyStamp = purchase.verifyStamp
            val purchaseStamp = purchase.purchaseStamp
            // Whole minutes since boot, taken from a clock that restarts at each reboot.
            val now = SystemClock.elapsedRealtime() / 1000 / 60
            // Both stamps are unpacked with the same bit rearrangement before being compared with
            // now.
            val verified = (verifyStamp % 4294967296L shl 31) + (verifyStamp shr 32 shl 2)
            val purchased = (purchaseStamp % 4294967296L shl 31) + (purchaseStamp shr 32 shl 2)
            if ((if (now - purchased > 10080L) 20160L else 2L) - minOf(0L, now - verified - 1L) >= 0L) {
                return true
            }
        }
    }
    // Reached only when no purchase returned true and at least one token failed the character
    // count.
    if (tampered) {
        flagTampered(model.environment.state)
    }
    return false
}

@Composable
fun StaticFavoritableSymbol(
    sm: FavoritesModel,
    ltr: FavoriteItem,
    bvlFontSkinTone: Short,
    txt: MutableState<String>,
    addFav: () -> Unit,
) {
    val favoriteItems = sm.favorites.collectAsState()
    // derivedStateOf recomputes when favorites change but recomposes readers only when the Boolean
    // flips; the keys give each letter and script its own derivation.
    val favorite = remember(ltr.letter, bvlFontSkinTone) {
        derivedStateOf { isFavorite(favoriteItems.value, ltr.letter, bvlFontSkinTone) }
    }
    val symbol = ltr.letter
    val isFav = favorite.value
    val action: () -> Unit = remember(txt, symbol) {
        {
            // Appends the letter to the shared search text, e.g. "ab" with letter "c" becomes
            // "abc".
            txt.value = txt.value + symbol
        }
    }
    // True routes through addFav and its purchase limit; false removes by letter and script with
    // no purchase check.
    val favLambda: (Boolean) -> Unit = remember(addFav, sm, ltr, bvlFontSkinTone) {
        { f ->
            if (f) {
                addFav()
            } else {
                removeFavorite(sm, ltr.letter, bvlFontSkinTone)
            }
        }
    }
    FavoritableSymbol(ltr, isFav, action, favLambda)
}

@Composable
fun GenericFavoriteItem(
    item: FavoriteItem,
    txt: MutableState<String>,
    fav: Boolean,
    onFavorite: (Boolean) -> Unit,
) {
    val string = item.text
    // Appends the item's whole text, not its letter, to the shared search term.
    val onClick: () -> Unit = remember(txt, string) {
        { txt.value = txt.value + string }
    }
    FavoriteRow(fav, onClick, onFavorite) {
        // Texts of up to three characters render compact, e.g. length 3 is compact and length 4 is
        // not.
        val compact = string.length <= 3
        SymbolText(string, item.letter, compact = compact)
    }
}

private fun addFavorite(
    coroutineScope: CoroutineScope,
    model: FavoritesModel,
    navigateBack: () -> Unit,
    csFavoriteSearchTerm: String,
) {
    coroutineScope.launch {
        // An empty query skips addFromText but still navigates back, and navigation waits until
        // addFromText returns because both run in one coroutine.
        if (csFavoriteSearchTerm.length > 0) {
            model.addFromText(csFavoriteSearchTerm)
        }
        navigateBack()
    }
}

private fun resetFavorites(model: FavoritesModel, u: SnapshotStateMap<FavoriteItem, Boolean>) {
    // Removes from the model the items that uncheckedItems derives from the rows unchecked in this
    // dialog.
    removeFavorites(model, uncheckedItems(u))
}
