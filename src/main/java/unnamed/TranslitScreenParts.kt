// What the transliteration screen's blocks call besides the components: the input field, the actions under it, and the
// dictionary entries of the input (the word, its transliteration and its senses) that the entries card lists.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The screen's input (TransliterationTextFieldKt): shows [value], hands each edit to [onValueChange], takes the focus
 * when [takeFocus], its star opens the favourites and its clear button runs [onClear] while there is text.
 */
@Composable
fun inputField(
    modifier: Modifier,
    sm: PhonemesTransliteratorModel,
    value: State<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    takeFocus: Boolean,
    onClear: () -> Unit,
) {
    val router = LocalAppController.current
    val focus = remember { FocusRequester() }
    val input = remember(value) { StateHolder.of(value) }
    val openFavs = remember(router) { Cj0 { router.openFavorites() } }
    val onChange = remember(onValueChange) { Ej0 { onValueChange(it as TextFieldValue) } }
    val clear = composableSj0 {
        if (value.value.text.isNotEmpty()) {
            IconButton(onClick = onClear, modifier = Modifier.testTag("clear")) {
                Icon(Icons.Filled.Clear, contentDescription = "Clear")
            }
        }
    }
    TransliterationTextFieldKt.TransliterationTextField(
        input, openFavs, onChange, ModifierBridge.of(modifier.focusRequester(focus).testTag("input")), null, true, clear,
        Composer.of(currentComposer), 0, 0x10,
    )
    LaunchedEffect(takeFocus) {
        if (takeFocus) focus.requestFocus()
    }
}

/** The actions under the input: paste the clipboard's text into it, copy its text. */
@Composable
fun ColumnScope.showInputBlockActions(sm: PhonemesTransliteratorModel, input: State<TextFieldValue>) {
    val clipboard = LocalClipboardManager.current
    Row(Modifier.align(Alignment.End)) {
        IconButton(onClick = {
            val text = clipboard.getText()?.text
            if (!text.isNullOrEmpty()) {
                sm.setInputState(TextFieldValue(text, TextRange(text.length)))
            }
        }) {
            Icon(Icons.Filled.ContentPaste, contentDescription = "Paste")
        }
        IconButton(onClick = { clipboard.setText(AnnotatedString(input.value.text)) }, enabled = input.value.text.isNotEmpty()) {
            Icon(Icons.Filled.ContentCopy, contentDescription = "Copy")
        }
        InputMenu()
    }
}

/** The input's menu (CommonMenuItems.MoreBtn): Remove ads starts the purchase of the full version (LocalPurchaseProvider). */
@Composable
private fun InputMenu() {
    val purchases = LocalPurchaseProvider.current
    val showMenu = remember { mutableStateOf(false) }
    Box(Modifier.testTag("input_menu")) {
        CommonMenuItems.MoreBtn(Function0 { showMenu.value = true; Unit }, Composer.of(currentComposer), 0)
        DropdownMenu(showMenu.value, { showMenu.value = false }) {
            CommonMenuItems.RemoveAdvertising(showMenu, Function0 { purchases.purch(); Unit }, Composer.of(currentComposer), 0)
        }
    }
}

/** An entry as the transliteration screen shows it: its word and its stored transliteration ("" for none). */
class DictRecord(val source: String, val transliteration: String)

val DictEntry.record: DictRecord get() = DictRecord(headword.text, "")

/** The dictionary's entries of the input's word in the source language, each drawn by [item]. */
@Composable
fun DictionaryEntriesList(sm: DictionaryState, modifier: Modifier, item: @Composable (DictEntry) -> Unit) {
    val context = LocalContext.current.applicationContext
    val store = LocalStore.current
    val ui by sm.getNativeLanguageState().collectAsStateWithLifecycle()
    val entries by produceState(emptyList<DictEntry>(), ui.text, ui.languages) {
        val word = normalizeWord(ui.text)
        val lang = Language.byId(ui.languages.fromLang())?.code
        value = if (word.isEmpty() || lang == null) emptyList() else withContext(Dispatchers.IO) {
            NormWiktWordDaoImpl(store ?: WiktDatabases.get(context)).findByPrefix(lang, word, 1)
                .filter { it.wordId == word }
                .flatMap { it.entries() }
        }
    }
    Column(modifier) {
        entries.forEach { item(it) }
    }
}

/** A dictionary entry of the input: [content] as its word, then its part of speech and senses; [menu] opens its menu. */
@Composable
fun DictionaryResultTransliterator(
    sm: DictionaryState,
    entry: DictEntry,
    snack: SnackbarHostState,
    modifier: Modifier,
    menu: MutableState<Boolean>,
    padding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    DictEntryNoPronunciation(entry, modifier, snack, content, EntryStyle.Default, padding, menu)
}

/** The word of an entry in bold, then its transliteration. */
@Composable
fun DictEntryContent(sm: DictionaryState, entry: DictEntry) {
    Text(entry.headword.text, fontWeight = FontWeight.Bold)
    DictEntryTransliterationPlaceholder(entry)
}
