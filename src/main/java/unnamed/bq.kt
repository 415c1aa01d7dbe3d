// Bridge: bq is the obfuscated name of material3's CardKt; b is OutlinedCard.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

/**
 * Stateless object whose single static method forwards to material3's OutlinedCard after adapting
 * the border and content types.
 */
object bq {
    /**
     * Composable defaults such as CardDefaults.outlinedCardColors() run at the call, inside
     * composition. The yl border hands on its real field, and lambdaAs retypes content to the
     * Unit-returning slot that OutlinedCard takes.
     */
    @JvmStatic @Composable
    fun b(
        modifier: Modifier = Modifier,
        shape: Shape = CardDefaults.outlinedShape,
        colors: CardColors = CardDefaults.outlinedCardColors(),
        elevation: CardElevation = CardDefaults.outlinedCardElevation(),
        border: yl = yl.of(CardDefaults.outlinedCardBorder()),
        content: @Composable ColumnScope.() -> Any?
    ) = androidx.compose.material3.OutlinedCard(modifier, shape, colors, elevation, border.real,
        lambdaAs<@Composable ColumnScope.() -> Unit>(content))
}
