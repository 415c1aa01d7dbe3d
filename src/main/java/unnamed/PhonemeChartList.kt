/*
 * Renders a vertical list of phoneme charts (vowels, then pulmonic, non-pulmonic and
 * co-articulated consonants), each under a bold title, with every chart scrolling sideways on its
 * own state. The outer list has user scrolling turned off, so one pointer-input handler reads
 * every drag. It first lets the top app bar's nested-scroll connection take its share, then sends
 * the vertical rest to the outer list and the horizontal rest to the chart under the pointer. On
 * release it does the same with fling velocity and reports leftovers back to the bar. A separate
 * suspend function shows one parsed info entry in a snackbar with an optional action.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Unit
import net.lorbetix.write.phonemes.R

/**
 * The explicit fontSize and fontWeight take precedence over the matching values in the titleLarge
 * style.
 */
@Composable
private fun ChartHeader(text: String) = Text(
    text = text,
    modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 16.dp)
        .fillMaxWidth(),
    fontSize = 20.sp,
    fontWeight = FontWeight.Bold,
    style = MaterialTheme.typography.titleLarge,
)

/**
 * All scroll and fling states are created here so that the charts and detectChartScroll work on
 * the same instances; a chart moved by the handler is the one that is drawn.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PhonemeChartList(
    scrollBehavior: TopAppBarScrollBehavior,
    accent: Color,
    clickPhon: (String, Int) -> Unit,
    longClick: (String, Int) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // The prefetch strategy argument is the number of nested items to prefetch; the charts' own
    // lists get 10, the outer list 5.
    val lazyListState = rememberLazyListState(prefetchStrategy = remember { LazyListPrefetchStrategy(5) })
    val pulmonicState = rememberLazyListState(prefetchStrategy = remember { LazyListPrefetchStrategy(10) })
    val nonPulmonicState = rememberLazyListState(prefetchStrategy = remember { LazyListPrefetchStrategy(10) })
    val coArticulatedState = rememberLazyListState(prefetchStrategy = remember { LazyListPrefetchStrategy(10) })
    val vowelsScrollState = rememberScrollState()
    // Passed to Vowels as stateIndex and read by keyAt, where a value of zero or less drops the
    // vowel chart from the fallback choice of target.
    val vowelsState = remember { mutableIntStateOf(0) }
    // One fling behavior per chart, handed both to the chart and to the gesture handler.
    val pulmonicFling = ScrollableDefaults.flingBehavior()
    val nonPulmonicFling = ScrollableDefaults.flingBehavior()
    val coArticulatedFling = ScrollableDefaults.flingBehavior()
    val vowelsFling = ScrollableDefaults.flingBehavior()
    // A single selection shared by all four charts.
    val selectedItem = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val listFling = ScrollableDefaults.flingBehavior()

    LazyColumn(
        // User scrolling is disabled; drags and flings are routed by hand to the list or to the chart under the pointer.
        modifier = modifier.pointerInput(Unit) {
            // Keyed on Unit, so the handler is not restarted on recomposition and keeps the
            // instances it captured first; the remembered states stay the same objects.
            detectChartScroll(
                scope,
                scrollBehavior,
                lazyListState,
                listFling,
                vowelsState,
                vowelsFling,
                pulmonicFling,
                nonPulmonicFling,
                coArticulatedFling,
                vowelsScrollState,
                pulmonicState,
                nonPulmonicState,
                coArticulatedState,
            )
        },
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = listFling,
        userScrollEnabled = false,
    ) {
        // Titles use String keys and charts use Short keys, and keyAt and scrollableFor match on
        // exactly these values, so a changed key needs the same change in both when-branches. All
        // titles share contentType 240 so their compositions can be reused.
        item(key = "Vowels", contentType = 240.toShort()) { ChartHeader("Vowels") }
        // The key is a Short: an Int 201 would not equal it in the when-branches, which is why
        // every comparison there also calls toShort().
        item(key = 201.toShort(), contentType = 201.toShort()) {
            Vowels(
                Modifier.fillMaxWidth(),
                accent,
                selectedItem,
                clickPhon,
                longClick,
                spacing = 24.dp,
                stateIndex = vowelsState,
                scrollState = vowelsScrollState,
                userScrollEnabled = false,
            )
        }
        item(key = "Pulmonic", contentType = 240.toShort()) { ChartHeader("Pulmonic") }
        item(key = 202.toShort(), contentType = 202.toShort()) {
            ConsonantsChart(
                selectedItem,
                PhonemeTable(pulmonicConsonants, accent),
                longClick,
                clickPhon,
                Modifier.fillMaxWidth(),
                pulmonicState,
                pulmonicFling,
                false,
            )
        }
        item(key = "Non-pulmonic", contentType = 240.toShort()) { ChartHeader("Non-pulmonic") }
        item(key = 203.toShort(), contentType = 203.toShort()) {
            NonPulmonicConsonantsChart(
                accent,
                selectedItem,
                Modifier.fillMaxWidth(),
                PhonemeTable(nonPulmonicConsonants, accent),
                longClick,
                clickPhon,
                nonPulmonicState,
                nonPulmonicFling,
                false,
            )
        }
        item(key = "Co-articulated", contentType = 240.toShort()) { ChartHeader("Co-articulated") }
        // The key 206 is unique, but contentType 202 matches the pulmonic chart because both are
        // ConsonantsChart.
        item(key = 206.toShort(), contentType = 202.toShort()) {
            ConsonantsChart(
                selectedItem,
                PhonemeTable(coArticulatedConsonants, accent),
                longClick,
                clickPhon,
                Modifier.fillMaxWidth(),
                coArticulatedState,
                coArticulatedFling,
                false,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun PointerInputScope.detectChartScroll(
    scope: CoroutineScope,
    scrollBehavior: TopAppBarScrollBehavior,
    lazyListState: LazyListState,
    listFling: FlingBehavior,
    vowelsState: MutableIntState,
    vowelsFling: FlingBehavior,
    pulmonicFling: FlingBehavior,
    nonPulmonicFling: FlingBehavior,
    coArticulatedFling: FlingBehavior,
    vowelsScrollState: ScrollState,
    pulmonicState: LazyListState,
    nonPulmonicState: LazyListState,
    coArticulatedState: LazyListState,
) {
    // Fed at drag start and on every drag event, and cleared on end and cancel, so each gesture
    // measures its own velocity.
    val velocityTracker = VelocityTracker()
    detectDragGestures(
        onDragStart = { change, _, _ ->
            velocityTracker.addPointerInputChange(change)
        },
        onDragEnd = { c ->
            val velocity = velocityTracker.calculateVelocity()
            velocityTracker.resetTracking()
            scope.launch {
                // The app bar takes velocity first. For example, with a release velocity of (0,
                // -3000) and the bar taking (0, -1000), (0, -2000) is left for the content.
                val preConsumed = scrollBehavior.nestedScrollConnection.onPreFling(velocity)
                val available = velocity - preConsumed
                var leftoverY = 0f
                var leftoverX = 0f
                var verticalFling: Job? = null
                // Launched as its own job so a horizontal fling can run at the same time. The sign
                // is flipped because a finger moving down scrolls content toward its start;
                // performFling returns the velocity it could not use.
                if (available.y.isFinite() && available.y != 0f) {
                    verticalFling = scope.launch {
                        lazyListState.scroll {
                            leftoverY = with(listFling) { performFling(-available.y) }
                        }
                    }
                }
                // The chart is chosen from the pointer's y at release, not where the drag began.
                if (available.x.isFinite() && available.x != 0f) {
                    val key = keyAt(lazyListState.layoutInfo.visibleItemsInfo, c.position.y.roundToInt(), vowelsState)
                    // A title maps to the same fling as the chart below it, so flinging sideways
                    // over a title moves that chart.
                    val fling = when (key) {
                        "Vowels", 201.toShort() -> vowelsFling
                        "Pulmonic", 202.toShort() -> pulmonicFling
                        "Non-pulmonic", 203.toShort() -> nonPulmonicFling
                        "Co-articulated", 206.toShort() -> coArticulatedFling
                        else -> null
                    }
                    val target = scrollableFor(key, vowelsScrollState, pulmonicState, nonPulmonicState, coArticulatedState)
                    // If no chart is found, the horizontal velocity goes unused and leftoverX
                    // stays 0.
                    if (target != null && fling != null) {
                        target.scroll {
                            leftoverX = with(fling) { performFling(-available.x) }
                        }
                    }
                }
                // Waits for the vertical fling so that leftoverY is final before it is reported.
                verticalFling?.join()
                // The leftovers are in the flipped sign, so they are added back. For example,
                // available.y = -2000 and performFling(2000) returning 500 gives consumed -1500
                // and unconsumed -500 for the bar.
                scrollBehavior.nestedScrollConnection.onPostFling(
                    Velocity(available.x + leftoverX, available.y + leftoverY),
                    Velocity(-leftoverX, -leftoverY),
                )
            }
        },
        onDragCancel = {
            velocityTracker.resetTracking()
        },
        shouldAwaitTouchSlop = { true },
        orientationLock = null,
        onDrag = { c, dragAmount ->
            val preConsumed = scrollBehavior.nestedScrollConnection.onPreScroll(dragAmount, NestedScrollSource.UserInput)
            val available = dragAmount - preConsumed
            val scrollX = available.x.isFinite() && available.x != 0f
            val scrollY = available.y.isFinite() && available.y != 0f
            if (!scrollY && !scrollX) {
                // After the bar's share nothing is left to scroll, so everything remaining is
                // reported as unconsumed.
                scrollBehavior.nestedScrollConnection.onPostScroll(Offset.Zero, available, NestedScrollSource.UserInput)
            } else {
                // scroll is suspending and onDrag is not, so each drag event starts its own
                // coroutine.
                scope.launch {
                    var consumedX = 0f
                    var consumedY = 0f
                    if (scrollX) {
                        // The target is looked up again on every event, so dragging across charts
                        // switches which one moves.
                        val target = scrollableFor(
                            keyAt(lazyListState.layoutInfo.visibleItemsInfo, c.position.y.roundToInt(), vowelsState),
                            vowelsScrollState,
                            pulmonicState,
                            nonPulmonicState,
                            coArticulatedState,
                        )
                        if (target != null) {
                            target.scroll {
                                // scrollBy takes the flipped delta and returns what it used in
                                // that sign. A 30 px move left gives scrollBy(30); if the chart
                                // end allows only 12, then consumed.x = -12 and -18 is passed on
                                // as unconsumed.
                                consumedX = scrollBy(-available.x)
                            }
                        }
                    }
                    if (scrollY) {
                        lazyListState.scroll {
                            consumedY = scrollBy(-available.y)
                        }
                    }
                    val consumed = Offset(-consumedX, -consumedY)
                    scrollBehavior.nestedScrollConnection.onPostScroll(
                        consumed,
                        available - consumed,
                        NestedScrollSource.UserInput,
                    )
                }
            }
            velocityTracker.addPointerInputChange(c)
        },
    )
}

// Key of the visible item under [y]; otherwise the first item that starts inside the viewport,
// leaving out the vowel chart while its state is not positive.
private fun keyAt(items: List<LazyListItemInfo>, y: Int, vowelsState: IntState): Any? {
    // Both ends are inclusive, so a y exactly where one item ends and the next begins goes to the
    // earlier item.
    for (item in items) {
        val end = item.offset + item.size
        if (item.offset <= y && y <= end) {
            return item.key
        }
    }
    // Reached when y falls on padding or on no visible item.
    var candidates = items
    if (vowelsState.intValue <= 0) {
        candidates = items.filter { it.key != 201.toShort() && it.key != "Vowels" }
    }
    return firstVisibleKey(candidates)
}

/**
 * Returns the first item whose top is at or below the viewport start; if every item starts above
 * it, as with one tall item, the first item is used. Returns null for an empty list.
 */
private fun firstVisibleKey(items: List<LazyListItemInfo>): Any? =
    (items.firstOrNull { it.offset >= 0 } ?: items.firstOrNull())?.key

/**
 * ScrollState and LazyListState both implement ScrollableState, so one lookup serves the vowel
 * chart and the list-based charts. A title and its chart give the same state, and any other key
 * gives null.
 */
private fun scrollableFor(
    key: Any?,
    vowels: ScrollableState,
    pulmonic: ScrollableState,
    nonPulmonic: ScrollableState,
    coArticulated: ScrollableState,
): ScrollableState? =
    when (key) {
        "Vowels", 201.toShort() -> vowels
        "Pulmonic", 202.toShort() -> pulmonic
        "Non-pulmonic", 203.toShort() -> nonPulmonic
        "Co-articulated", 206.toShort() -> coArticulated
        else -> null
    }

/**
 * Suspends until the snackbar is dismissed or its action is pressed. The action label is shown
 * only when actionTarget is neither null nor blank, and there is no dismiss action.
 */
suspend fun showPhonemeInfo(
    snackbarHostState: SnackbarHostState,
    index: Int,
    resources: Resources,
    actionTarget: String?,
    actionLabel: String,
    onAction: (String?) -> Unit,
) {
    // index selects one entry from the parsed phoneme_info string resource.
    val message = parseEntries(resources.getString(R.string.phoneme_info))[index]
    val result = snackbarHostState.showSnackbar(
        message,
        if (actionTarget.isNullOrBlank()) null else actionLabel,
        false,
        SnackbarDuration.Long,
    )
    when (result) {
        // The action can be performed only when a label was shown, so onAction receives a
        // non-blank target.
        SnackbarResult.ActionPerformed -> onAction(actionTarget)
        SnackbarResult.Dismissed -> Unit
    }
}
