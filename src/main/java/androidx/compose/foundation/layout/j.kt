// Facade: j is the obfuscated name of Compose's FlowLayoutKt; a is the FlowRow composable.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ArrangementBridge
import unnamed.ModifierBridge

open class j protected constructor() {
    companion object {
        /**
         * The nullable parameter types accept null from Java, but an explicit null reaches !! and
         * throws before FlowRow runs. Int.MAX_VALUE for items per row and for lines leaves both
         * unlimited.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable
        fun a(
            modifier: Modifier? = Modifier,
            horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
            verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
            maxItemsInEachRow: Int = Int.MAX_VALUE,
            maxLines: Int = Int.MAX_VALUE,
            overflow: FlowRowOverflow? = FlowRowOverflow.Clip,
            content: @Composable FlowRowScope.() -> Unit
        ) {
            // The modifier and arrangements are unwrapped from their bridge types; overflow and
            // content pass as given.
            FlowRow(
                ModifierBridge.unwrap(modifier!!), ArrangementBridge.unwrap(horizontalArrangement!!),
                ArrangementBridge.unwrap(verticalArrangement!!), maxItemsInEachRow, maxLines, overflow!!, content
            )
        }
    }
}
