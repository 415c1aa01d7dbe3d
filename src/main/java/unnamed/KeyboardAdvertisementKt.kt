/*
 * Builds the Compose pieces of a keyboard promotion: a header row with a close button, title and
 * subtitle texts, a column that stacks a header over a keyboard preview, and purchase-offer text.
 * Callers pass composable lambdas for the header, preview and offer, and the container composables
 * place them in a fixed order. Only the State-based price overload holds state of its own; it
 * remembers the last known price.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/**
 * The button's touch area is sized by paddingInput and the icon inside it by closeIconRPadding, so
 * the first should be the larger value.
 */
@Composable
fun CloseKbAdBtn(
    onClick: () -> Unit,
    modifier: Modifier,
    paddingInput: Dp,
    closeIconRPadding: Dp,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(paddingInput)
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.close_ad),
            modifier = Modifier.size(closeIconRPadding)
                .padding(horizontal = 0.dp)
        )
    }
}


@Composable
fun KbAdTitleAndCloseButton(
    onClose: () -> Unit,
    header: @Composable ColumnScope.() -> Unit
) {
    Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 with fill = true gives the header column all width left after the fixed 48dp
        // button, so a long header wraps instead of pushing the button off the row.
        Column(modifier = Modifier.weight(1f, true), verticalArrangement = Arrangement.Top) {
            header()
        }

        CloseKbAdBtn(
            onClick = onClose,
            modifier = Modifier,
            paddingInput = 48.dp,
            closeIconRPadding = 24.dp
        )
    }
}

@Composable
fun KeyboardAdSubtitle(
    isPurchaseCheckEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Text(
        text = if (isPurchaseCheckEnabled) stringResource(R.string.keyboard_ad_subtitle_enabled) else stringResource(R.string.keyboard_ad_subtitle_disabled),
        modifier = modifier,
        style = MaterialTheme.typography.b()
    )
}

@Composable
fun KeyboardAdTitle(
    title: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.i()
) {
    // The box takes the full width while the text is pinned to the vertical centre of the start
    // edge, so short and long titles line up on the same left edge.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterStart),
            style = style
        )
    }
}

/**
 * Passes everything unchanged to KeyboardAdvertisementContent and adds no layout of its own.
 */
@Composable
fun KeyboardAdvertisement(
    header: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    keyboardPreview: @Composable ColumnScope.() -> Unit
) {
    KeyboardAdvertisementContent(
        header = header,
        modifier = modifier,
        keyboardPreview = keyboardPreview
    )
}

@Composable
fun KeyboardAdvertisementContent(
    header: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    keyboardPreview: @Composable ColumnScope.() -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Header is emitted first, so in this top-arranged column it always sits above the
        // preview.
        header()
        keyboardPreview()
    }
}

@Composable
fun KeyboardPurchasePlease(offer: @Composable ColumnScope.() -> Unit, count: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        offer()
        // A count of 0 or 1 shows only the offer. From 2 upwards the plea text appears, and the
        // suffix is added only on even counts, e.g. 2 and 4 get it while 3 does not.
        if (count > 1){
            Text(
                text = stringResource(R.string.keyboard_purchase_please) + if (count % 2 == 0) " \uD83D\uDE1E" else ""
            )
        }
    }
}

@Composable
fun ColumnScope.OneTimePurchaseOfXAmount(
    price: State<String?>,
    textStyle: TextStyle = MaterialTheme.typography.l()
) {
    // Last non-null price, used while the store price is null
    val priceState: MutableState<String> = remember { mutableStateOf("\$4.99") }
    val playStorePriceString = price.value
    // The effect restarts whenever the price value changes and copies only non-null values, so the
    // cached price follows the latest real price.
    LaunchedEffect(playStorePriceString) {
        price.value?.let {
            priceState.value = it
        }
    }
    // When the price turns null the text animates out. During that exit it falls back to the
    // cached price, so it still shows the last price instead of an empty value.
    AnimatedVisibility(
        visible = price.value != null,
    ) {
        Text(
            text = stringResource(
                R.string.one_time_purchase_of_x_amount,
                price.value ?: priceState.value
            ),
            style = textStyle
        )
    }
}

/**
 * The plain-string overload shows the given price at once, with no caching or animation.
 */
@Composable
fun ColumnScope.OneTimePurchaseOfXAmount(
    price: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.l()
) {
    Text(
        text = stringResource(R.string.one_time_purchase_of_x_amount, price),
        modifier = modifier,
        style = textStyle
    )
}
