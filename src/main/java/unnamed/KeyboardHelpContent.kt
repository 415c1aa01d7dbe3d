/*
 * Builds the keyboard setup help screen as one scrolling list: paragraphs, step buttons, a
 * collapsible note, a mock keyboard row, a test text field and an ad toggle. KeyboardHelpDialog
 * wraps it in a card with a close button and hands every argument on to KeyboardHelpContent
 * unchanged. KeyboardHelpContent turns keyboardEnabled and keyboardVariantEnabled into animated
 * alpha states that dim later steps until the earlier step is done. It passes those states to the
 * private helpers below it. It also holds one highlight flag that a looping effect toggles; that
 * flag drives both the choose-keyboard step button and the fake switch key's alpha.
 */
package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** Rounded shape of the note card. */
private val roundedShape = RoundedCornerShape(CornerSize(8.dp))

/**
 * Shared horizontal inset for paragraphs, the test field, the note header and the privacy button,
 * so their text lines up.
 */
private val horizontalPadding = 16.dp

/** Start and end padding of the switches. */
private val keyHelpSpacing = 12.dp + horizontalPadding

/**
 * Content for keyboard help.
 *
 * @param innerPadding Padding to avoid system bars and navigation bar.
 * @param openImeSettings Callback to invoke to open system IME settings.
 * @param openSubtypes Callback to invoke to open subtypes settings.
 * @param openPrivacyPolicy Reference URL for the 'Privacy Policy' button.
 * @param tryImePicker Callback to invoke to open the input method picker.
 */
@Composable
fun KeyboardHelpContent(
    innerPadding: PaddingValues,
    appName: String,
    keyboardSubtypesEnabled: Boolean,
    keyboardEnabled: Boolean,
    keyboardVariantEnabled: Boolean,
    openImeSettings: () -> Unit,
    openSubtypes: () -> Unit,
    openPrivacyPolicy: String,
    tryImePicker: () -> Unit,
    advertisementToggle: Boolean,
    hideKbAd: (Boolean) -> Unit
) {
    // A transition rather than a plain value, so the later steps fade between dimmed and full
    // instead of jumping when the keyboard gets enabled.
    val keyboardEnabledTransition = updateTransition(keyboardEnabled, label = "keyboardEnabled")
    // Full opacity once enabled; otherwise 0.38, so later steps stay visible but read as not yet
    // available.
    val alphaBelowEnableKeyboard = keyboardEnabledTransition.animateFloat(label = "alphaBelowEnableKeyboard") {
        if (it) 1f else 0.38f
    }
    // When subtypes are off there is no variant step to wait for, so the variant alpha reuses the
    // enabled alpha and the later items dim on keyboardEnabled alone.
    val alphaBelowEnableKeyboardVariant = if (keyboardSubtypesEnabled) {
        val keyboardVariantTransition = updateTransition(keyboardVariantEnabled, label = "keyboardVariantEnabled")
        keyboardVariantTransition.animateFloat(label = "alphaBelowEnableKeyboardVariant") {
            if (it) 1f else 0.38f
        }
    } else {
        alphaBelowEnableKeyboard
    }

    // Shared between the fake switch key item and the choose-keyboard step; only the
    // LaunchedEffect in the choose-keyboard item toggles it.
    var highlightKeyboardSwitch by remember { mutableStateOf(true) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = innerPadding
    ) {
        // Keys must stay unique across all items, or LazyColumn throws; items with the same
        // contentType can reuse each other's compositions while scrolling.
        item(key = -1, contentType = "VPad") {
            Spacer(Modifier.height(8.dp))
        }

        item(key = 111, contentType = 123111001) {
            KbHelpTextParagraph(stringResource(R.string.kb_help_intro))
        }

        item(key = 10000, contentType = 123123004) {
            Spacer(Modifier.height(8.dp))
        }

        item(key = 222, contentType = 123111001) {
            KbHelpTextParagraph(stringResource(R.string.kb_help_enable_keyboard_info))
        }

        item(key = 12221, contentType = 123123002) {
            StepButton(
                openImeSettings,
                keyboardEnabled,
                textResource(R.string.kb_help_enable_keyboard),
                Modifier.padding(top = 8.dp, bottom = 8.dp)
            )
        }

        item(key = 333, contentType = 123111001) {
            Column(
                Modifier
                    .padding(horizontal = 8.dp)
                    .border(Dp.Hairline, MaterialTheme.colorScheme.primary, roundedShape)
                    .clip(roundedShape)
            ) {
                // Remembered inside the item, so it starts expanded (false) each time the item is
                // composed again after being scrolled away.
                var collapsed by remember { mutableStateOf(false) }
                Row(
                    Modifier
                        .clickable { collapsed = !collapsed }
                        .padding(start = horizontalPadding - 2.dp, end = horizontalPadding, bottom = 4.dp)
                        .sizeIn(minHeight = 42.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Default.Info, null, Modifier.size(16.dp))
                    Text(
                        "Note",
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelSmall
                    )
                    // Flips the arrow while the note is collapsed or expanded
                    val arrowScale = animateFloatAsState(if (collapsed) 1f else -1f, label = "")
                    // A Y scale of -1 mirrors the arrow vertically, and animating the scale
                    // through zero makes it appear to flip.
                    ArrowIcon(
                        Modifier.graphicsLayer { scaleY = arrowScale.value },
                        tint = LocalContentColor.current
                    )
                }
                // The body is shown while not collapsed, so tapping the header row hides or shows
                // the three note paragraphs and the privacy button.
                AnimateVisibleVertical(!collapsed) {
                    Column(Modifier) {
                        KbHelpTextParagraph(
                            stringResource(R.string.kb_help_note_first),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.height(4.dp))
                        KbHelpTextParagraph(
                            stringResource(R.string.kb_help_note_second),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.height(4.dp))
                        KbHelpTextParagraph(
                            stringResource(R.string.kb_help_note_third),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        BtnPrivacyPolicy(
                            openPrivacyPolicy,
                            Modifier
                                .wrapContentSize(Alignment.Center)
                                .padding(horizontal = horizontalPadding, vertical = 8.dp)
                        )
                        Spacer(Modifier.height(4.dp))
                    }
                }
            }
        }

        // Emits nothing when subtypes are disabled, so this item can be empty.
        item(key = 987654, contentType = 123111004) {
            HelpWithKeyboardSubtypes(
                keyboardSubtypesEnabled,
                alphaBelowEnableKeyboard,
                keyboardVariantEnabled,
                openSubtypes
            )
        }

        // Two 8dp spacers in a row give a 16dp gap before the switch-keyboard paragraph.
        item(key = 100000, contentType = 123123004) {
            Spacer(Modifier.height(8.dp))
        }

        item(key = 101000, contentType = 123123004) {
            Spacer(Modifier.height(8.dp))
        }

        item(key = 555, contentType = 123111001) {
            // The Float overload applies the alpha in a graphics layer, so fading does not change
            // the layout.
            KbHelpTextParagraph(
                textResource(R.string.kb_help_switch_keyboard),
                alphaBelowEnableKeyboard.value
            )
        }

        item(key = 25552, contentType = 123123005) {
            // Follows the blinking flag: full opacity while highlighted, 0.4 otherwise, so the
            // switch key pulses in step with the choose-keyboard button.
            val switchKeyAlpha = animateFloatAsState(if (highlightKeyboardSwitch) 1f else 0.4f, label = "")
            // The whole fake row fades with the enabled alpha, and the switch key inside it also
            // fades with the blink alpha.
            FakeBottomOfKeyboardToDemonstrateKeyboardSwitching(alphaBelowEnableKeyboard, tryImePicker) {
                FakeKeyboardKey(
                    tryImePicker,
                    Modifier.graphicsLayer { alpha = switchKeyAlpha.value }
                ) {
                    Text(stringResource(R.string.kb_help_switch_key))
                }
            }
        }

        item(key = 5557, contentType = 123111001) {
            KbHelpTextParagraph(
                textResource(R.string.kb_help_switch_keyboard_hint),
                alphaBelowEnableKeyboard.value,
                MaterialTheme.typography.bodyMedium
            )
        }

        // Holds the blinking effect, so the blink only runs while this item is composed, that is,
        // while it is in or near the visible part of the list.
        item(key = 5558, contentType = 123111003) {
            StepButton(
                tryImePicker,
                highlightKeyboardSwitch,
                textResource(R.string.kb_help_choose_keyboard),
                Modifier.padding(top = 8.dp, bottom = 8.dp)
            )
            // Blinks the highlight until the effect leaves the composition
            LaunchedEffect(Unit) {
                // The flag stays on for 2500 ms and off for 1500 ms, a 4000 ms cycle. The loop
                // ends only when the coroutine is cancelled.
                try {
                    while (true) {
                        delay(if (highlightKeyboardSwitch) 2500L else 1500L)
                        highlightKeyboardSwitch = !highlightKeyboardSwitch
                    }
                } catch (e: Exception) {
                    // Cancellation arrives as an exception here, so the flag is reset to
                    // highlighted before rethrowing. Without the rethrow the cancellation would be
                    // swallowed.
                    highlightKeyboardSwitch = true
                    throw e
                }
            }
        }

        item(key = 666, contentType = 123111001) {
            KbHelpTextParagraph(
                stringResource(R.string.kb_help_try_keyboard),
                alphaBelowEnableKeyboardVariant.value
            )
        }

        item(key = 1000000, contentType = 123123004) {
            Spacer(Modifier.height(8.dp))
        }

        item(key = 37773, contentType = 5) {
            TextFieldForTestingKb(alphaBelowEnableKeyboardVariant.value)
        }

        item(key = 1100000, contentType = 123123004) {
            Spacer(Modifier.height(8.dp))
        }

        item(key = 777, contentType = 123111001) {
            KbHelpTextParagraph(
                stringResource(R.string.kb_help_try_ime_picker),
                alphaBelowEnableKeyboardVariant.value
            )
        }

        // This item has no key, so LazyColumn keys it by position.
        item {
            Box(Modifier.padding(16.dp)) {
                TryKeyboardButton(
                    appName,
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .alpha(alphaBelowEnableKeyboardVariant.value),
                    tryImePicker
                )
            }
        }

        // Uses the Modifier overload, so the alpha goes through Modifier.alpha instead of the
        // Float overload's graphics layer.
        item(key = 888, contentType = 123111001) {
            KbHelpTextParagraph(
                stringResource(R.string.kb_help_hide_ad_info),
                Modifier.alpha(alphaBelowEnableKeyboardVariant.value)
            )
        }

        item(key = 18881, contentType = 123123002) {
            // Dimmed with the variant alpha like the other late steps, with the same start and end
            // inset as the subtypes switch; hideKbAd is passed straight through.
            ToggleChip(
                stringResource(R.string.kb_help_hide_ad),
                advertisementToggle,
                Modifier
                    .padding(vertical = 12.dp)
                    .alpha(alphaBelowEnableKeyboardVariant.value),
                keyHelpSpacing,
                keyHelpSpacing,
                hideKbAd
            )
        }
    }
}

/**
 * Composable content for display inside a dialog box.
 *
 * @param hideKbLabel Content description of the close button at the top right.
 * @param innerPadding Padding passed on to the help content.
 * @param openImeSettings Callback to invoke to open system IME settings.
 * @param openSubtypes Callback to invoke to open subtypes settings.
 * @param onDismiss Callback to invoke when the close button is clicked.
 * @param tryImePicker Callback to invoke to open the input method picker.
 */
@Composable
fun KeyboardHelpDialog(
    hideKbLabel: String,
    innerPadding: PaddingValues,
    appName: String,
    keyboardSubtypesEnabled: Boolean,
    keyboardEnabled: Boolean = false,
    keyboardVariantEnabled: Boolean = false,
    advertisementToggle: Boolean = true,
    openImeSettings: () -> Unit,
    openSubtypes: () -> Unit,
    openPrivPol: String,
    onDismiss: () -> Unit,
    hideKbAd: (Boolean) -> Unit,
    tryImePicker: () -> Unit
) {
    // Adds only the chrome around the help content: a close button aligned to the end, then a
    // divider above the list.
    Card(
        Modifier,
        shape = MaterialTheme.shapes.medium,
        elevation = CardDefaults.cardElevation()
    ) {
        Column(Modifier) {
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The 48dp minimum keeps the close button's touch target usable even though the
                // icon itself is smaller.
                IconButton(
                    onDismiss,
                    Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                ) {
                    Icon(Icons.Default.Close, hideKbLabel, Modifier)
                }
            }
            HorizontalDivider()
            KeyboardHelpContent(
                innerPadding,
                appName,
                keyboardSubtypesEnabled,
                keyboardEnabled,
                keyboardVariantEnabled,
                openImeSettings,
                openSubtypes,
                openPrivPol,
                tryImePicker,
                advertisementToggle,
                hideKbAd
            )
        }
    }
}

/**
 * A scratch field for typing with the newly chosen keyboard.
 */
@Composable
private fun TextFieldForTestingKb(alpha: Float) {
    // Plain remember inside a lazy item, so the typed text lasts only while this item stays
    // composed.
    var text by remember { mutableStateOf("") }
    TextField(
        value = text,
        onValueChange = { text = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .alpha(alpha),
        label = { Text(stringResource(R.string.kb_help_test_field)) }
    )
}

/**
 * The privacy policy parameter is a URI string, opened through the platform URI handler when the
 * button is tapped.
 */
@Composable
private fun BtnPrivacyPolicy(
    openPrivacyPolicy: String,
    modifier: Modifier
) {
    val uriHandler = LocalUriHandler.current
    TextButton(
        onClick = { uriHandler.openUri(openPrivacyPolicy) },
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary)
    ) {
        Text(stringResource(R.string.privacy_policy))
    }
}

/**
 * Stacks two fake keyboard rows under one fade, so the mock stays dimmed until the keyboard is
 * enabled.
 */
@Composable
private fun FakeBottomOfKeyboardToDemonstrateKeyboardSwitching(
    alphaBelowEnableKeyboard: State<Float>,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Column(
        Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 8.dp, bottom = 8.dp)
            .alpha(alphaBelowEnableKeyboard.value)
    ) {
        // Read during composition, because the toast lambda runs later, outside composition, where
        // CompositionLocals cannot be read.
        val context = LocalContext.current
        // Gets both the picker callback and a lambda that shows a toast.
        FakeKeyboardRow(Modifier, onClick, { context.showToast(R.string.kb_help_fake_key_toast) })
        // The caller's content, here the switch key, goes into the bottom row.
        FakeKeyboardBottomRow(content)
    }
}

@Composable
private fun HelpWithKeyboardSubtypes(
    keyboardSubtypesEnabled: Boolean,
    alphaBelowEnableKeyboard: State<Float>,
    keyboardVariantEnabled: Boolean,
    openSubtypes: () -> Unit
) {
    // Emits nothing when subtypes are off; the caller keeps the item anyway.
    if (keyboardSubtypesEnabled) {
        Column(
            modifier = Modifier
                .padding(top = 6.dp)
                .alpha(alphaBelowEnableKeyboard.value),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            KbHelpTextParagraph(
                stringResource(R.string.kb_help_subtypes)
            )
            // The current variant state is shown on the chip, and any change goes to openSubtypes.
            ToggleChip(
                stringResource(R.string.kb_help_subtypes_switch),
                keyboardVariantEnabled,
                Modifier.padding(bottom = 6.dp),
                keyHelpSpacing,
                keyHelpSpacing,
                { openSubtypes() }
            )
        }
    }
}

/**
 * Converts a float alpha into a graphics-layer modifier and delegates to the Modifier overload
 * below.
 */
@Composable
private fun KbHelpTextParagraph(
    text: String,
    alpha: Float,
    style: TextStyle = MaterialTheme.typography.bodyMedium
) {
    KbHelpTextParagraph(text, Modifier.graphicsLayer { this.alpha = alpha })
}

/**
 * The horizontal padding is added after the caller's modifier, so caller modifiers such as alpha
 * wrap the padded area.
 */
@Composable
private fun KbHelpTextParagraph(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium
) {
    Text(
        text,
        modifier.padding(horizontal = horizontalPadding),
        style = style
    )
}
