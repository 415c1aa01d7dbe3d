/*
 * Abstract Compose screen that shows a paged list of dictionary entries under a draggable header
 * sheet. Cntnt builds a DictionaryViewModel from the id, name and start query a subclass supplies,
 * then hands it to DictionaryScreenContent. That method turns the model's flows into Compose state
 * and refreshes the paged list when the loading flag or the selected dictionary changes.
 * MyDictionaryScreen owns the sheet's AnchoredDraggableState, whose anchors are rebuilt from an
 * index the header writes. Each list row passes through DictEntryOrLoading, DictioEntry,
 * DictionaryResult and DictEntryT, so a subclass can override the open layers.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlin.Unit

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
abstract class StandardDictScreen(meta: String) : BaseScreen(meta) {
    /**
     * Horizontal padding that DictioEntry applies to every entry row; the vertical padding is
     * fixed at 8dp.
     */
    val entryPadding = 12.dp

    /**
     * Default row layout: shows the headword text in bold, aligned by baseline, with
     * EntryStyle.Default. r is a flag that starts false and is remembered for this entry's place
     * in the composition.
     */
    @Composable
    open fun DictEntryT(
        sm: DictionaryModel,
        w: DictEntry,
        snack: SnackbarHostState,
        modifier: Modifier,
        padding: PaddingValues
    ) {
        var r = remember { mutableStateOf(false) }
        val s = w.headword.text
        DictEntryNoPronunciation(
            w, modifier, snack,
            { Text(s, Modifier.alignByBaseline(), fontWeight = FontWeight.Bold) },
            EntryStyle.Default, padding, r
        )
    }

    /**
     * Gives every row a full width, a minimum height of 48dp and padding of entryPadding
     * horizontally and 8dp vertically, then passes it to the overridable DictionaryResult.
     */
    @Composable
    fun DictioEntry(
        sm: DictionaryModel, entry: DictEntry, snack: SnackbarHostState
    ) {
        DictionaryResult(
            sm, entry, snack,
            Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp),
            PaddingValues(entryPadding, 8.dp)
        )
    }

    /**
     * Subclass hook between the fixed row setup and the layout; by default it only delegates to
     * DictEntryT.
     */
    @Composable
    open fun DictionaryResult(
        sm: DictionaryModel,
        entry: DictEntry,
        snack: SnackbarHostState,
        modifier: Modifier,
        padding: PaddingValues
    ) {
        DictEntryT(
            sm, entry, snack,
            modifier, padding
        )
    }

    @Composable
    fun StandardDictScreen.DictionaryScreenContent(
        sm: DictionaryViewModel
    ) {
        // Remembered so the same snackbar host survives recomposition and is shared by the header
        // and every row.
        val snack = remember {
            SnackbarHostState()
        }
        val query = sm.searchQuery.collectAsStateWithLifecycle()
        val entries = sm.entries.collectAsLazyPagingItems()
        val dictionaryKey = sm.dictionaryKey.collectAsStateWithLifecycle()
        val loadStates = sm.loader.states.collectAsStateWithLifecycle()
        // Looks up the loader's state for the currently selected dictionary; the value is null
        // while the loader holds no entry for that key.
        val dictionaryState = remember {
            derivedStateOf {
                loadStates.value[DictionaryKey(dictionaryKey.value)]
            }
        }
        // Pairs "is loading" with the dictionary key. The LaunchedEffect below restarts whenever
        // this value compares unequal to the previous one. For example, a move from Loading to
        // another state flips the flag and causes one refresh.
        val refreshKey = remember {
            derivedStateOf {
                RefreshKey(
                    LoadingFlag(dictionaryState.value is DictionaryLoadState.Loading),
                    DictionaryKey(dictionaryKey.value)
                )
            }
        }
        // Reload the list whenever the selected dictionary or its state changes
        LaunchedEffect(refreshKey.value) { entries.refresh() }
        val label = remember {
            derivedStateOf {
                query.value.text
            }
        }
        // Seeded once from the query text; remember has no keys, so later query emissions do not
        // overwrite what the user has typed.
        val str = remember {
            mutableStateOf(
                TextFieldValue(label.value)
            )
        }
        CommonMenuItems(str, sm)
        val currentLabel = sm.currentLabel.collectAsStateWithLifecycle()
        val topBarState = rememberTopAppBarState()
        // True only while the paging source's refresh is in progress, not while it appends or
        // prepends.
        val isRefreshing = remember {
            derivedStateOf {
                entries.loadState.refresh is LoadState.Loading
            }
        }
        val listState = rememberLazyListState()
        draggableAnchors(this, currentLabel, isRefreshing, listState, topBarState)
        val lbl = rememberLifecycleState(currentLabel)
        CompositionLocalProvider(
            LocalRippleConfiguration provides RippleConfiguration(Color.Unspecified)
        ) {
            MyDictionaryScreen(sm, snack, str, lbl, topBarState) { padding ->
                DictionaryItems(sm, padding, listState) {
                    // Row keys come from keyForDictItem, so rows keep their identity across
                    // refreshes. entries[index] can be null for a placeholder that has not loaded
                    // yet.
                    items(
                        entries.itemCount,
                        entries.itemKey(this@DictionaryScreenContent::keyForDictItem),
                        entries.itemContentType(::determineContentType)
                    ) { index ->
                        DictEntryOrLoading(entries[index], sm, snack)
                    }
                }
            }
        }
    }

    @Composable
    open fun MyDictionaryScreen(
        sm: DictionarySearchModel,
        snack: SnackbarHostState,
        str: MutableState<TextFieldValue>,
        lbl: State<*>,
        topBarScrollState: TopAppBarState,
        words: @Composable (PaddingValues) -> Unit
    ) {
        // Starts at 0, so the sheet has no anchors until the header writes a value of 10 or more.
        val anchorIndex = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // The positional threshold lambda ignores the drag distance and always returns
        // DragThreshold in pixels. The velocity threshold is 125dp in pixels.
        val threshold = with(density) { DragThreshold.toPx() }
        // Created once with the initial value false; the anchors built here are replaced by the
        // LaunchedEffect below whenever anchorIndex changes.
        val sheetState = remember {
            AnchoredDraggableState(
                false,
                anchorsFor(anchorIndex.intValue),
                { threshold },
                { with(density) { 125.dp.toPx() } },
                SpringSpec(),
                exponentialDecay()
            )
        }
        LaunchedEffect(anchorIndex.intValue) { sheetState.updateAnchors(anchorsFor(anchorIndex.intValue)) }
        DictionaryScreen(
            sheetState, sm, snack, Modifier.fillMaxSize(), topBarScrollState,
            {
                DictionaryHeader(sheetState, sm, anchorIndex, str, lbl) {
                    val keyboard = LocalKeyboardHelper.current
                    // The drag handle gets the keyboard's hide function as its callback.
                    DragHandle(sheetState, keyboard::hideKeyboard)
                }
            },
            words
        )
    }

    // Below ten there are no anchors at all
    private fun anchorsFor(i: Int): DraggableAnchors<Boolean> = when {
        i < 10 -> DraggableAnchors { }
        else -> DraggableAnchors {
            // For example, i = 240 puts false at offset 240f and true at 0f. The two values then
            // mark the ends of the drag range.
            false at i.toFloat()
            true at 0.0f
        }
    }

    @Composable
    override fun Cntnt() {
        // The model is built with the application context, not the composition's context.
        val context = LocalContext.current
        val preferences = LocalPreferences.current
        val store = LocalStore.current
        // rememberScreenModel creates the model once for this screen, so the start query is
        // searched only at creation and not on recomposition.
        val sm = rememberScreenModel {
            DictionaryViewModel(store, context.applicationContext, dictionaryId(), dictionaryName(), preferences)
                .apply { search(getDictionaryPath()) }
        }
        DictionaryScreenContent(sm)
    }

    /**
     * Lazy list keys must be unique among the loaded items. Headers are keyed by their category
     * inside a fixed wrapper string, and words by their headword id.
     */
    fun keyForDictItem(item: DictionaryEntry): String {
        return when (item) {
            is DictionaryEntry.CategoryHeader -> {
                "categoryHeader[" + item.category + "]"
            }

            is DictionaryEntry.Word -> {
                item.entry.headword.id
            }
        }
    }

    @Composable
    private fun DictEntryOrLoading(
        item: DictionaryEntry?, sm: DictionaryViewModel,
        snack: SnackbarHostState
    ) {
        // A null item is a paging placeholder, so a LoadingIndicator stands in until the real item
        // arrives.
        if (item != null) {
            when (item) {
                is DictionaryEntry.CategoryHeader -> CategoryHeader(item.category)
                is DictionaryEntry.Word -> DictioEntry(sm, item.entry, snack)
            }
        } else LoadingIndicator()
    }

    /**
     * Together with dictionaryName, passed into the DictionaryViewModel constructor in Cntnt.
     */
    abstract fun dictionaryId(): Short

    abstract fun dictionaryName(): String

    /** The query the screen opens with. */
    abstract fun getDictionaryPath(): String

    /**
     * Subclass header content inside the sheet. It receives the sheet state and the anchor index,
     * and writing that index rebuilds the sheet's anchors through anchorsFor.
     */
    @Composable
    abstract fun ColumnScope.DictionaryHeader(
        state: AnchoredDraggableState<Boolean>,
        sm: DictionaryHeaderModel,
        index: MutableIntState,
        str: MutableState<TextFieldValue>,
        lbl: State<*>,
        handle: @Composable () -> Unit
    )

    /**
     * Subclass callback that receives the chosen word as a string.
     */
    abstract fun onWordSelected(word: String)
}
