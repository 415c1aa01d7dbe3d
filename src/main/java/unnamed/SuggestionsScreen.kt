/*
 * Builds a keyboard's suggestion strip and the panels that can take its place, as Compose UI on an
 * abstract screen base. HorizontalSuggestionsList is the host: it records input activity, shows an
 * options panel for the long-pressed suggestion, then picks content from the top of the callbacks'
 * panel stack. The home view is a LazyRow of text operations followed by caller-supplied
 * suggestion items. One MutableState<Suggestion?> is passed through these functions: a long-press
 * in CandidateWithSuper sets it, and the close, commit and link buttons clear it.
 * SuggestionsListWithPremiumOverlay wraps any content in the keyboard theme and, for non-premium
 * users, draws a purchase overlay on top.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.Unit
import net.lorbetix.write.phonemes.R

/**
 * Subclasses inherit these composables and can override RenderWithSuper and TextOpsForHome to
 * change the options panel or the home row.
 */
abstract class SuggestionsScreen : BaseScreen() {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmName("candidateWithSuper")
    fun CandidateWithSuper(itm: Suggestion.Candidate, menuOpen: MutableState<Suggestion?>, modifier: Modifier) {
        val callbacks = LocalInputViewCallbacks.current
        val superText = itm.superText
        Box(modifier) {
            TextWithSuper(
                {
                    Text(itm.text, Modifier, style = MaterialTheme.typography.bodySmall)
                },
                superText,
                Modifier.combinedClickable(
                    onLongClick = { menuOpen.value = itm },
                    onClick = { callbacks.commitText(itm.text.text) },
                ).fillMaxHeight()
            )
        }
    }

    @Composable
    @JvmName("dictionaryDownloadSuggestion")
    fun LazyItemScope.DictionaryDownloadSuggestion(sm: KeyboardScreenModel) {
        // collected so the download flow stays subscribed while this item is shown
        val downloads = sm.dataStore.downloadFlow.collectAsStateWithLifecycle()
        val downloadInfo by sm.suggestionsFlow.collectAsStateWithLifecycle()
        val status = remember {
            derivedStateOf<DownloadStatus?> {
                // always null; reading the info only makes the derived state follow it
                downloadInfo
                null
            }
        }
        val context = LocalContext.current
        val settings = sm.keyboardSettings

        DownloadStatusChip(
            status,
            Modifier.clickable {
                // Status is always null, so every click goes to startDictionaryDownload with the
                // current suggestions info. The other branches handle statuses this derived state
                // does not yet produce.
                when (val value = status.value) {
                    is DownloadStatus.Downloading -> {}
                    null, is DownloadStatus.Available ->
                        sm.startDictionaryDownload(context, settings, sm.dataStore, downloadInfo)
                    is DownloadStatus.Failed -> sm.retryDownload(sm.dataStore, value.id)
                    is DownloadStatus.Installed -> {}
                    is DownloadStatus.UpdateAvailable -> sm.updateDictionary(value, context, downloadInfo, settings)
                }
            }.animateItem()
        )
    }

    @Composable
    fun ColumnScope.ExtraOptionsForSuggestion(
        sm: KeyboardScreenModel, menuOpen: MutableState<Suggestion?>
    ) {
        // The panel is visible while a suggestion is selected. Clearing menuOpen starts the exit
        // animation rather than removing the panel at once.
        AnimatedVisibility(visible = menuOpen.value != null) {
            Column(Modifier.fillMaxWidth().wrapContentHeight()) {
                // keeps the last opened item so it can still be drawn while the menu animates out
                var lastItem by remember {
                    mutableStateOf<Suggestion>(
                        Suggestion.Candidate(AnnotatedString(""), AnnotatedString(""), 123L)
                    )
                }

                // Runs after composition whenever the selection changes, and keeps only non-null
                // values, so lastItem holds the most recently opened suggestion.
                LaunchedEffect(menuOpen.value) {
                    val value = menuOpen.value
                    if (value != null) {
                        lastItem = value
                    }
                }

                // While the menu is open the live value is used. After it is closed, the
                // remembered item keeps the content in place until the fade-out ends. Suggestions
                // that are not candidates render nothing.
                when (val item = menuOpen.value ?: lastItem) {
                    is Suggestion.Candidate -> RenderWithSuper(item, menuOpen)
                    else -> {
                        /* empty */
                    }
                }
            }
        }
    }

    @Composable
    @JvmName("horizontalSuggestionsList")
    fun HorizontalSuggestionsList(
        sm: KeyboardScreenModel,
        menuOpen: MutableState<Suggestion?>,
        renderSuggs: LazyListScope.() -> Unit
    ) {
        val background = MaterialTheme.colorScheme.surface
        Surface(modifier = Modifier, shape = RectangleShape, color = background) {
            Column(Modifier.wrapContentHeight()) {
                val input = sm.textFlow.collectAsStateWithLifecycle()
                val selection = sm.selectionFlow.collectAsStateWithLifecycle()
                // Both effects are keyed on the collected value, so they fire once on first
                // composition and again on each text or selection change. Each time they emit the
                // current elapsedRealtime to lastActivity.
                LaunchedEffect(input.value) {
                    sm.inputSession.lastActivity.emit(SystemClock.elapsedRealtime())
                }
                LaunchedEffect(selection.value) {
                    sm.inputSession.lastActivity.emit(SystemClock.elapsedRealtime())
                }
                // Placed above the strip in the same Column, so an opened options panel pushes the
                // row content down instead of covering it.
                ExtraOptionsForSuggestion(sm, menuOpen)
                val clipboard = sm.clipboardFlow.collectAsStateWithLifecycle()
                val cm = remember(clipboard) { sm.ClipboardModel() }
                val callbacks = LocalInputViewCallbacks.current
                // The last entry of panelStack is the visible panel. Null and PanelType.Empty both
                // fall through to the home row.
                val panel by remember { derivedStateOf { callbacks.panelStack.lastOrNull() } }
                // Panels cross-fade: the new one fades in over 220 ms while the old one fades out
                // over 90 ms.
                AnimatedContent(
                    panel,
                    Modifier,
                    transitionSpec = { fadeIn(tween(220)) togetherWith fadeOut(tween(90)) },
                    label = "sscr",
                ) { ie ->
                    when (ie) {
                        null -> TextOpsForHome(menuOpen, sm, cm, renderSuggs)
                        PanelType.Empty -> TextOpsForHome(menuOpen, sm, cm, renderSuggs)
                        is PanelType.Clipboard -> renderNoResultFound(sm)
                        is PanelType.Phoneme -> PhonemeDetailTitle(ie)
                        is PanelType.Message ->
                            renderNoResultFoundWithFlags(stringResource(R.string.panel_message), Emphasis.Normal)
                        is PanelType.EmojiPanel -> remember { EmojiScreen() }.Content()
                    }
                }
            }
        }
    }

    @Composable
    private fun PhonemeDetailTitle(panel: PanelType.Phoneme) {
        panel.Title()
    }

    @Composable
    private fun LazyItemScope.RenderSingleIconOperation(op: TextOperation.SingleIconOperation) {
        val callbacks = LocalInputViewCallbacks.current
        val clipboard = LocalClipboardManager.current
        renderSingleIconAction(this, op) {
            // Action 8 pops the top panel, and 9 and 20 both flip toggledState. Any other code is
            // sent to handleIconAction with the clipboard and a flag that is true only for action
            // 1.
            when (op.action.toInt()) {
                8 -> callbacks.panelStack.removeLast()
                9 -> callbacks.toggledState.update { !it }
                20 -> callbacks.toggledState.update { !it }
                else -> callbacks.handleIconAction(clipboard, op.action.toInt() == 1)
            }
        }
    }

    @Composable
    private fun LazyItemScope.RenderSuggestionTextOperation(
        sm: KeyboardScreenModel, rd: TextOperationBase
    ) {
        val callbacks = LocalInputViewCallbacks.current
        when (rd) {
            is TextOperation.Divider -> renderVertDiv(this)
            is TextOperation.SingleIconOperation -> RenderSingleIconOperation(rd)
            is TextOperation.TextSubtitleOperation -> when (rd.action.toInt()) {
                6 -> renderSubtitleOperation(this, rd) { callbacks.handleTextOperation(rd) }
                7 -> renderSubtitleOperation(this, rd) { callbacks.handleSecondaryTextOperation(rd) }
                8 -> renderSubtitleOperation(this, rd) { callbacks.panelStack.removeLast() }
                3 -> renderPhonemeTitle(this, sm, rd)
                else -> renderSubtitleOperation(this, rd) { }
            }
            is KeyboardToolbarMenuItem -> {
                ToolbarMenuItem(this, rd)
            }
        }
    }

    /**
     * Two rows are drawn. The first holds the suggestion text, an optional description capped at
     * two ellipsized lines, and a link button when the candidate has a link. The second holds the
     * close and commit buttons.
     */
    @Composable
    open fun ColumnScope.RenderWithSuper(
        itm: Suggestion.Candidate, menuOpen: MutableState<Suggestion?>
    ) {
        val callbacks = LocalInputViewCallbacks.current
        val description = itm.description
        val link = itm.link
        CenteringRow {
            Column(Modifier.weight(1f, fill = true)) {
                if (description != null) {
                    SuggestionText(itm.text, Modifier.padding(horizontal = 8.dp))
                    Text(
                        description,
                        Modifier.padding(horizontal = 8.dp),
                        fontWeight = FontWeight.Light,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelSmall
                    )
                } else {
                    SuggestionText(itm.text, Modifier.padding(horizontal = 8.dp))
                }
            }
            if (link != null) {
                val context = LocalContext.current
                ToolbarButton(
                    {
                        // The "open link" label is shown only when there is no description, so a
                        // described candidate gets a button without text.
                        if (description == null) {
                            Text(stringResource(R.string.open_link))
                        }
                    },
                    {
                        // menuOpen is cleared before the link opens or the text commits, so the
                        // panel starts collapsing in the same click.
                        menuOpen.value = null
                        callbacks.openLink(context, link)
                    },
                    emphasis = Emphasis.Subtle,
                )
                VerticalDivider(Modifier)
            }
        }
        CenteringRow {
            MenuCloseButton(menuOpen)
            CommitButton(Modifier) {
                menuOpen.value = null
                callbacks.commitText(itm.text.text)
            }
        }
    }

    @Composable
    @JvmName("suggestionsListWithPremiumOverlay")
    fun SuggestionsListWithPremiumOverlay(
        sm: SuggestionsScreenModel, content: @Composable BoxScope.() -> Unit
    ) {
        val callbacks = LocalInputViewCallbacks.current
        val premiumState by sm.premiumState.collectAsStateWithLifecycle()

        // Re-runs each time premiumState emits a new value, passing it to the callbacks on the
        // Main dispatcher.
        LaunchedEffect(premiumState) {
            withContext(Dispatchers.Main) {
                callbacks.onPremiumStateChanged(premiumState)
            }
        }

        CompositionLocalProvider(
            LocalOverlayStyle provides OverlayStyle(currentOverlayBase(), OverlayDefaults.primary, OverlayDefaults.secondary)
        ) {
            // Colors come from kbColors, so the strip and overlay follow the model's keyboard
            // colors. Until the first emission, the defaults are used.
            MaterialTheme(colorScheme = kbColors(sm).value, typography = KeyboardTypography) {
                Box(Modifier.fillMaxWidth().wrapContentHeight()) {
                    content()
                    val isPremium = sm.isPremium.collectAsStateWithLifecycle()
                    if (!isPremium.value) {
                        val connectionState = sm.billing.client.connectionState.collectAsStateWithLifecycle()
                        val products = sm.billing.products.collectAsStateWithLifecycle()
                        val purchaseState = sm.purchaseState.collectAsStateWithLifecycle()
                        val config = sm.premiumConfig.state.collectAsStateWithLifecycle()
                        // retries the product query with a doubling delay, capped at one second
                        LaunchedEffect(products.value) {
                            var backoff = 100L
                            while (products.value.isEmpty()) {
                                delay(backoff)
                                sm.billing.client.queryProducts()
                                backoff = minOf(1000L, backoff * 2)
                            }
                        }
                        PremiumOverlay(connectionState, products, purchaseState, config, callbacks::initiatePurchase)
                    }
                }
            }
        }
    }

    @Composable
    open fun TextOpsForHome(
        menuOpen: MutableState<Suggestion?>,
        sm: KeyboardScreenModel,
        cm: KeyboardScreenModel.ClipboardModel,
        renderSuggs: LazyListScope.() -> Unit
    ) {
        val operations by cm.textOperations.collectAsStateWithLifecycle()
        LazyRow(
            modifier = Modifier
                .height(dimensionResource(R.dimen.suggestions_bar_height))
                .fillMaxSize(),
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Order matters: text operations lead the row, then a spacer, then the suggestions
            // added by renderSuggs.
            populateLazyList(this, operations, sm)
            addSpacer(this)
            renderSuggs()
        }
    }

    @Composable
    private fun kbColors(sm: SuggestionsScreenModel): State<ColorScheme> {
        // defaultKeyboardColors() is the initial value, so a scheme exists before keyboardColors
        // emits anything.
        return rememberColorScheme(sm.keyboardColors.collectAsStateWithLifecycle(defaultKeyboardColors()))
    }

    private fun populateLazyList(
        scope: LazyListScope, operations: ReadOnlyList, sm: KeyboardScreenModel
    ) {
        val list = operations.operations
        // Compose requires every key in one LazyRow to be unique, and these keys share the row
        // with items added by renderSuggs. contentType lets the row reuse an item's composition
        // only for another operation of the same kind.
        scope.items(
            list,
            key = { it.key },
            contentType = { op ->
                when (op) {
                    is TextOperation.Divider -> "Divider"
                    is TextOperation.TextSubtitleOperation -> "TextSubtitleOperation"
                    is TextOperation.SingleIconOperation -> "SingleIconAction"
                    is KeyboardToolbarMenuItem -> "KeyboardToolbarMenuItem"
                }
            }
        ) { op ->
            RenderSuggestionTextOperation(sm, op)
        }
    }
}
