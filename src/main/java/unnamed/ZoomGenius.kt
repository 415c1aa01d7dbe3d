/*
 * Shows a zoom slider card whose visibility follows the flag in `sm.zoomVisible`. Moving the
 * slider writes a zoom value into `sm.zoomSettings`, and swiping the card sideways can dismiss it.
 * The card's measured width sets the anchors of an `AnchoredDraggableState`: one at the centre and
 * one a full width to each side. When the card settles on a side anchor, or sees neither slider
 * nor swipe movement for three seconds, the flag is cleared. Until the first size callback the
 * width is 0, so only the centre anchor exists and the card cannot be swiped away.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.Unit

@Composable
private fun titleRowAndClose(onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.ZoomIn,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // The weight takes up the remaining width, which pushes the close button to the right end
        // of the row.
        Text(
            text = "Zoom",
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f),
            style = MaterialTheme.typography.titleMedium
        )
        IconButton(
            onClick = onClose,
            modifier = Modifier
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * Zoom slider card that fades in while the zoom flag of [sm] is set.
 *
 * The card hides itself when swiped off to either side, or when the slider
 * and the card have been left alone for three seconds.
 */
@Composable
fun GeniusScope.zoomGenius(
    modifier: Modifier,
    sm: ZoomSm,
) {
    val isVisible by sm.zoomVisible.collectAsStateWithLifecycle()

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        val density = LocalDensity.current

        // Measured width of the card, used for the swipe anchors
        val width = remember { mutableIntStateOf(0) }
        // Keyed only on `sm`, so the state survives recomposition. It is built while the width is
        // still 0, which gives it only the centre anchor, and `onSliderSizeChanged` adds the side
        // anchors later.
        val state = remember(sm) { createZoomState(width, density) }

        // Swiped off to the left or right: hide
        LaunchedEffect(state.currentValue) {
            val value = state.currentValue
            // Anchors 1 and 2 lie a full card width to either side. Settling on either one
            // dismisses the card. After the fade-out, `AnimatedVisibility` drops this content, so
            // the next showing starts again at anchor 0.
            if (value == 1 || value == 2) {
                sm.zoomVisible.value = false
            }
        }

        // The zoom is read only once per showing. Zoom changes made elsewhere while the card is
        // open do not move the slider.
        val fraction = remember {
            mutableFloatStateOf(zoomToSliderPosition(sm.zoomSettings.value.zoom))
        }

        // Push the slider position back into the zoom settings
        LaunchedEffect(fraction.floatValue) {
            // This also runs on first composition, so the initial position is converted back and
            // written to the settings even before the user touches the slider.
            val zoom = sliderPositionToZoom(fraction.floatValue)
            sm.zoomSettings.update { it.withZoom(zoom, 1) }
        }

        // Hide after three seconds without sliding or swiping
        LaunchedEffect(fraction.floatValue, state.offset) {
            if (state.offset == 0f) {
                delay(3000L)
                sm.zoomVisible.value = false
            }
        }

        val onClose: () -> Unit = { sm.zoomVisible.value = false }
        zoomSlider(fraction, width, state, onClose)
    }
}

@Composable
private fun zoomSlider(
    fraction: MutableFloatState,
    width: MutableIntState,
    state: AnchoredDraggableState<Int>,
    onClose: () -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .onSizeChanged { size -> onSliderSizeChanged(width, state, size) }
            .graphicsLayer { applyOffset(state, this) }
            .anchoredDraggable(
                state = state,
                orientation = Orientation.Horizontal
            )
    ) {
        titleRowAndClose(onClose)

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val colors = SliderDefaults.colors()
            // The same interaction source and colours are shared with the custom thumb, so the
            // thumb follows the slider's press and drag state.
            val interactionSource = remember { MutableInteractionSource() }

            Slider(
                value = fraction.floatValue,
                onValueChange = { fraction.floatValue = it },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                    .weight(1f),
                enabled = true,
                colors = colors,
                interactionSource = interactionSource,
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = interactionSource,
                        colors = colors,
                        enabled = true
                    )
                },
                track = { ss ->
                    SliderDefaults.Track(
                        sliderState = ss,
                        enabled = true,
                        colors = colors
                    )
                },
                valueRange = 0f..1f
            )
        }
    }
}

// 0 = centered, 1 = swiped off to the left, 2 = swiped off to the right
private fun zoomAnchors(width: Int): DraggableAnchors<Int> {
    // Inside the lambda, `this` is the anchors config, which `defineZoomAnchors` fills in.
    return DraggableAnchors { defineZoomAnchors(width, this) }
}

private fun defineZoomAnchors(width: Int, config: DraggableAnchorsConfig<Int>) {
    with(config) {
        // A width of 0 or less yields only the centre anchor. A width of 300 yields anchors at
        // -300, 0 and 300 px.
        if (width > 0) {
            1 at -width.toFloat()
        }
        0 at 0f
        if (width > 0) {
            2 at width.toFloat()
        }
    }
}

private fun createZoomState(width: IntState, density: Density): AnchoredDraggableState<Int> {
    // The thresholds capture the `density` available at creation time.
    return AnchoredDraggableState(
        initialValue = 0,
        anchors = zoomAnchors(width.intValue),
        positionalThreshold = { distance -> positionalThresholdPx(density, distance) },
        velocityThreshold = { velocityThresholdPx(density) },
        snapAnimationSpec = SpringSpec(),
        decayAnimationSpec = exponentialDecay()
    )
}

private fun positionalThresholdPx(density: Density, distance: Float): Float {
    return with(density) {
        // Swipes between nearby anchors need a fixed 24 dp, and longer ones need 22% of the
        // distance. At density 2, a 200 px distance (100 dp) needs 48 px, while a 400 px distance
        // (200 dp) needs 88 px.
        if (distance.toDp() < 144.dp) {
            24.dp.toPx()
        } else {
            0.22f * distance
        }
    }
}

private fun velocityThresholdPx(density: Density): Float {
    // A fling faster than 125 dp per second settles on the next anchor in its direction, however
    // short the drag.
    return with(density) { 125.dp.toPx() }
}

// Remembers the card width and rebuilds the swipe anchors for it
private fun onSliderSizeChanged(
    width: MutableIntState,
    state: AnchoredDraggableState<Int>,
    size: IntSize
) {
    // The width is stored in the shared state as well as used for the anchors.
    width.intValue = size.width
    // The anchors are rebuilt on every size change, so swipe distances always match the current
    // card width.
    state.updateAnchors(zoomAnchors(size.width))
}

// Moves the card along with the swipe
private fun applyOffset(
    state: AnchoredDraggableState<Int>,
    graphicsLayer: GraphicsLayerScope
) {
    // The offset is in pixels, the same unit as the anchors, so the card moves one pixel per pixel
    // of swipe.
    graphicsLayer.translationX = state.offset
}
