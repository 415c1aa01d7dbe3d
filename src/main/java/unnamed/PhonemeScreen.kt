/*
 * Shows the detail view of one phoneme as a Compose screen that can also be written to and rebuilt
 * from an Android Parcel. Content builds a screen model from composition locals plus this screen's
 * rank and code, then observes its state. It writes the code of the phoneme on display back into
 * phonemeCode, so toString and parceling follow what the user sees. The scaffold and the detail
 * column share one expanded flag, one list state and one snackbar state.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Detail screen for a single phoneme.
 */
class PhonemeScreen(
    var phonemeCode: Int,
    override val key: String = uniqueScreenKey,
    private val rank: Short = rankOf(phonemeCode),
    private var note: String = phonemeLabel(phonemeCode),
) : ScreenBase(), DetailLookup by DefaultDetailLookup {

    /** The constructor with defaults as Java calls it: mask bits 1, 2 and 3 leave key, rank and note to their defaults. */
    constructor(phonemeCode: Int, key: String?, rank: Short, note: String?, mask: Int, marker: Any?) : this(
        phonemeCode,
        if (mask and 2 != 0 || key == null) uniqueScreenKey else key,
        if (mask and 4 != 0) rankOf(phonemeCode) else rank,
        if (mask and 8 != 0 || note == null) phonemeLabel(phonemeCode) else note,
    )

    @Composable
    override fun Content() {
        /* ───────── Dependencies & screen model ───────── */

        val context = LocalContext.current

        val repository = LocalRepository.current
        val settings = LocalSettings.current
        val services = LocalAppContainer.current.services

        // The factory captures rank and the current phonemeCode, so later writes to phonemeCode do
        // not rebuild a model that is already held.
        val screenModel = rememberScreenModel {
            WordSearchViewModel(repository, settings, services, context, rank, phonemeCode)
        }

        /* ───────── Observe UI state ───────── */

        val uiState by screenModel.state.collectAsStateWithLifecycle()

        // Reading uiState inside derivedStateOf tracks it, so the detail is recomputed only when
        // the model state changes.
        val wordSearchState = remember { derivedStateOf { uiState.phoneme.toDetail() } }

        // Keep the stored code in sync with the phoneme currently shown
        LaunchedEffect(wordSearchState.value.label) {
            // The effect is keyed on the label, so it runs on first composition and on each label
            // change; a code change that keeps the same label is not written back.
            phonemeCode = wordSearchState.value.code
        }

        /* ───────── UI chrome ───────── */

        val navigate = LocalDetailNavigator.current
        val input = remember { SnackbarState(SnackbarHostState()) }
        val isExpanded = remember { mutableStateOf(false) }
        val scrollState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        val doBack: () -> Unit = navigate::softCloseDetail

        // scrollToItem suspends, so it needs the remembered scope; jumping to item 0 keeps the
        // newly toggled chart in view.
        val toggleAndScroll: () -> Unit = {
            isExpanded.value = !isExpanded.value
            scope.launch { scrollState.scrollToItem(0) }
        }

        /* ───────── UI ───────── */

        PhonemeScaffold(
            state = screenModel,
            expanded = isExpanded,
            onNavigateBack = doBack,
            onInfoClick = toggleAndScroll,
            viewModel = input
        ) { padding ->
            PhonemesDetailsColumn(
                screenModel,
                input,
                isChartShowing = isExpanded,
                padding = padding,
                listState = scrollState
            )
        }
    }

    /**
     * The label is rebuilt from the current code rather than taken from note, so it follows the
     * phoneme on display.
     */
    override fun toString(): String = "/${phonemeLabel(phonemeCode)}/"

    override fun describeContents() = 0

    /**
     * The write order is code, key, rank widened to Int, note, and createFromParcel must read in
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(phonemeCode)
        dest.writeString(key)
        dest.writeInt(rank.toInt())
        dest.writeString(note)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhonemeScreen> {
            // A null string read here throws through !! instead of falling back to a default.
            override fun createFromParcel(parcel: Parcel) = PhonemeScreen(
                parcel.readInt(),
                parcel.readString() !!,
                parcel.readInt().toShort(),
                parcel.readString() !!,
            )

            override fun newArray(size: Int) = arrayOfNulls<PhonemeScreen>(size)
        }
    }
}
