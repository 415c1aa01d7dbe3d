/*
 * Shows an emoji palette as a keyboard screen that can sit on the input view's back stack and be
 * parceled by its key. Content gets a screen model, reports the model's item count to the input
 * view callbacks, and wraps the palette in a palette theme and a feedback controller. Choosing an
 * emoji commits its text and records it as recent, while tapping a category tab selects it and
 * scrolls the list in a coroutine. A bottom row of buttons turns raw pointer gestures into press,
 * release and cancel calls on an event dispatcher, where code -211 pops the back stack and every
 * other released code goes to onCursorMoved.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Backspace
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The key defaults to a freshly generated one and is the only state that survives parceling, so a
 * restored screen keeps its key but rebuilds everything else.
 */
data class EmojiScreen(
    override val key: String = generateScreenKey()
) : ParcelableScreen() {

    /**
     * Zero padding applied last in KeyboidBtn's modifier chain, so the key box adds no inset
     * inside its drawn background.
     */
    private val innerPadding: PaddingValues = PaddingValues(0.dp)

    @Composable
    override fun Content() {
        val inputViewCallbacks = LocalInputViewCallbacks.current
        val model = rememberClipScreenModel()
        val itemCount by model.itemCount.collectAsStateWithLifecycle()
        // Keyed on itemCount, so the effect restarts on each new count and cancels any run still
        // pending; the callback is always invoked on the main dispatcher.
        LaunchedEffect(itemCount) {
            withContext(Dispatchers.Main) {
                inputViewCallbacks.onItemCountChanged(itemCount)
            }
        }

        CompositionLocalProvider(
            LocalPaletteTheme provides PaletteTheme(
                currentPaletteColors(),
                PaletteDefaults.accent,
                PaletteDefaults.base,
            )
        ) {
            val rowHeight = 42.dp
            val paletteStyle = EmojiPaletteStyle(
                rowHeight,
                TabColors(MaterialTheme.colorScheme.Z(), MaterialTheme.colorScheme.E()),
                MaterialTheme.colorScheme.P(),
                MaterialTheme.colorScheme.E(),
                standardBtnStyle(),
                createBottomRowKeyStyles(),
            )
            val bottomRowHeight = 36.dp
            val feedbackController = emojiFeedbackController
            // Only release does anything here: press returns null and cancel is empty, so a
            // gesture cut short leaves the screen and cursor untouched.
            val eventDispatcher = object : EventDispatcher {
                override fun onPress(data: Countable): InputEventResult? {
                    return null
                }

                override fun onRelease(data: Countable) {
                    // -211 is the "ABC" key, which leaves this screen
                    if (data.code == -211) {
                        inputViewCallbacks.backStack.removeLast()
                    } else {
                        // Any code other than -211 passes through unchanged, so -21, -22, space
                        // (32) and backspace (-7) all reach onCursorMoved as their raw codes.
                        inputViewCallbacks.onCursorMoved(data.code)
                    }
                }

                override fun onCancel(data: Countable) {
                }
            }

            CompositionLocalProvider(LocalFeedbackController provides feedbackController) {
                val scope = rememberCoroutineScope()
                // Selection starts on SMILEYS_EMOTION and is shared by the palette and the tabs,
                // so a change from either side shows in both.
                val selectedCategory = remember { mutableStateOf(EmojiCategory.SMILEYS_EMOTION) }
                val listState = rememberLazyListState()
                // Null means no pending scroll; the same state is handed to the palette and to
                // scrollToCategory.
                val scrollTarget = remember { mutableStateOf<Int?>(null) }
                val isSearching = remember { mutableStateOf(false) }

                InnerEmojiPaletteView(
                    listState,
                    scrollTarget,
                    { },
                    paletteStyle,
                    selectedCategory,
                    model,
                    Modifier.fillMaxSize(),
                    bottomRowHeight,
                    {
                        // Collected with an initial null, so a tap before the store emits passes a
                        // state still holding null to scrollToCategory.
                        val categories = model.emojiStore.categories.collectAsState(initial = null)
                        EmojiCategoryTabs(
                            { category ->
                                selectedCategory.value = category
                                // The selection is set before launching, so the tab highlight
                                // changes at once while the scroll runs in the composition's scope
                                // and is cancelled if this content leaves composition.
                                scope.launch {
                                    scrollToCategory(categories, scrollTarget, category, listState)
                                }
                            },
                            paletteStyle,
                            selectedCategory,
                            Modifier
                                .fillMaxWidth()
                                .height(paletteStyle.tabRowHeight),
                            isSearching,
                            { },
                            { },
                        )
                    },
                    {
                        BottomRowButtons(
                            Modifier
                                .fillMaxWidth()
                                .height(bottomRowHeight)
                                .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
                                .align(Alignment.BottomCenter),
                            feedbackController,
                            paletteStyle.bottomRowKeyStyles!!,
                            eventDispatcher,
                        )
                    },
                    { emoji ->
                        inputViewCallbacks.onTextCommitted(emoji.text)
                        // Text is committed first, so the emoji reaches the editor whatever
                        // recording it as recent does.
                        model.recordRecent(emoji)
                    },
                    { },
                )
            }
        }
    }

    @Composable
    fun rememberClipScreenModel(): SuggestionsScreenModel {
        val context = LocalContext.current
        val suggestionSource = LocalSuggestionSource.current
        val environment = LocalKeyboardEnvironment.current
        return rememberScreenModel<SuggestionsScreenModel> {
            buildScreenModel(context, environment, suggestionSource)
        }
    }

    /**
     * Wraps the suggestion source in an engine and returns an anonymous model subclass whose
     * events flow is created once when the model is constructed.
     */
    fun buildScreenModel(
        context: Context,
        environment: KeyboardEnvironment,
        suggestionSource: SuggestionSource,
    ): SuggestionsScreenModel {
        val engine = SuggestionEngine.create(suggestionSource)
        return object : SuggestionsScreenModel(context, environment, engine) {
            val events = createEventFlow()
        }
    }

    @Composable
    fun createBottomRowKeyStyles(): KeyStyles {
        // Every key gets the same normal and pressed style; only the space key gets weight 1, so
        // with keys -211, -21, space, -22 and -7 the space stretches over the leftover width and
        // the rest size to their content.
        val styles = bottomRowKeys.map { key ->
            key to ButtonStyle(
                standardBtnStyle(),
                standardBtnStyle(),
                if (key.code == KeyboardKey.SPACE.code) 1.0f else 0.0f,
            )
        }

        return KeyStyles(
            styles,
            ButtonStyle(standardBtnStyle(), standardBtnStyle()),
        )
    }

    @Composable
    fun standardBtnStyle() = StyleSpec(
        borderRadius = 4.dp,
        padding = defaultPadding(),
        elevation = 0.dp,
        background = Color.Transparent,
        labelColor = MaterialTheme.colorScheme.R(),
        textColor = MaterialTheme.colorScheme.E(),
        textSize = defaultTextSize(),
    )

    @Composable
    fun BottomRowButtons(
        modifier: Modifier,
        inputFeedbackController: FeedbackController,
        ks: KeyStyles,
        eventDispatcher: EventDispatcher,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ks.keys.forEach { btn ->
                val keyData = btn.first
                val buttonStyle = btn.second
                // Weight is applied only when positive, because Compose's weight modifier rejects
                // zero or negative values; a weight of 0 leaves the key at its content width.
                val btnModifier = if (buttonStyle.weight > 0f) {
                    Modifier.weight(buttonStyle.weight, true)
                } else {
                    Modifier
                }

                RoundButton(
                    inputFeedbackController,
                    btnModifier,
                    eventDispatcher,
                    keyData,
                    buttonStyle,
                ) {
                    // The label is chosen by code: -211 shows "ABC", -21 and -22 show arrows, -7 a
                    // backspace icon, 32 nothing, and any other code its number, so code 10 would
                    // show "10".
                    when (keyData.code) {
                        -211 -> {
                            Text(
                                text = "ABC",
                                fontWeight = FontWeight.Black,
                            )
                        }
                        -21 -> {
                            Icon(
                                Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                                contentDescription = null,
                            )
                        }
                        -22 -> {
                            Icon(
                                Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                                contentDescription = null,
                            )
                        }
                        // The space key is drawn with no label.
                        32 -> {
                        }
                        -7 -> {
                            Icon(
                                Icons.AutoMirrored.Outlined.Backspace,
                                contentDescription = null,
                            )
                        }
                        else -> {
                            Text(
                                text = keyData.code.toString(),
                                fontWeight = FontWeight.Black,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun KeyboidBtn(
        modifier: Modifier,
        style: StyleSpec,
        content: @Composable RowScope.() -> Unit,
    ) {
        val elevation = style.elevation
        val textColor = style.textColor
        // Adds this key's elevation to the inherited absolute elevation for tonal surfaces inside;
        // with standardBtnStyle's 0 dp the value passes through unchanged.
        val absoluteElevation = LocalAbsoluteTonalElevation.current + elevation

        CompositionLocalProvider(
            LocalContentColor provides textColor,
            LocalAbsoluteTonalElevation provides absoluteElevation,
        ) {
            // Shadow, border and background are drawn before padding, so innerPadding only insets
            // the content, never the drawn key shape.
            Box(
                modifier = modifier
                    .keyShadow(style)
                    .keyBorder(style)
                    .then(Modifier)
                    .keyBackground(style, style.borderRadius)
                    .then(Modifier)
                    .padding(innerPadding)
            ) {
                // Content gets 12 dp of horizontal padding, and SpaceBetween pushes the first and
                // last children to opposite edges when there are several.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content()
                }
            }
        }
    }

    @Composable
    fun RoundButton(
        inputFeedbackController: FeedbackController,
        modifier: Modifier = Modifier,
        inputEventDispatcher: EventDispatcher,
        keyData: Countable,
        buttonStyle: ButtonStyle,
        content: @Composable RowScope.() -> Unit,
    ) {
        // Pressed state is local to each button; the derived style switches between the pressed
        // and normal specs whenever it flips.
        var isPressed by remember { mutableStateOf(false) }
        val style by remember {
            derivedStateOf { if (isPressed) buttonStyle.pressed else buttonStyle.normal }
        }
        KeyboidBtn(
            modifier = modifier.pointerInput(Unit) {
                // Each gesture: press on first down, then release or cancel on up
                awaitEachGesture {
                    // requireUnconsumed is false so the press is seen even if another handler
                    // already consumed the down event.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // The down is consumed only when its pressed state actually changed.
                    if (down.pressed != down.previousPressed) {
                        down.consume()
                    }
                    isPressed = true
                    // The event dispatcher is told before the feedback controller, on press and
                    // again on release.
                    inputEventDispatcher.onPress(keyData)
                    inputFeedbackController.onPress(keyData)
                    // Returns null when the gesture is cancelled, such as when the pointer leaves
                    // the button or the up is consumed elsewhere.
                    val up = waitForUpOrCancellation()
                    // Cleared before either outcome is dispatched, so the style resets on both
                    // release and cancel.
                    isPressed = false
                    if (up != null) {
                        inputEventDispatcher.onRelease(keyData)
                        inputFeedbackController.onRelease(keyData)
                    } else {
                        // A cancelled gesture reaches the dispatcher only; the feedback controller
                        // gets no release call.
                        inputEventDispatcher.onCancel(keyData)
                    }
                }
            },
            style = style,
            content = content,
        )
    }

    /**
     * Rebuilds a screen from the single string writeToParcel stores; the !! throws if that string
     * is null.
     */
    companion object CREATOR : Parcelable.Creator<EmojiScreen> {
        override fun createFromParcel(parcel: Parcel): EmojiScreen {
            return EmojiScreen(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmojiScreen?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No special parcel contents such as file descriptors are declared.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the key is written, and it must stay in step with the single readString in
        // createFromParcel.
        dest.writeString(key)
    }
}
