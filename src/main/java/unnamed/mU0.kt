// Facade: mU0 holds Compose MeasureScope's layout(width, height, alignmentLines, placementBlock) with its $default mask (b);
// the block gets a Placeable.PlacementScope bridge.
package unnamed

import androidx.compose.ui.layout.AlignmentLine

open class mU0 protected constructor() {
    companion object {
        @JvmStatic
        fun b(
            scope: nU0, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placementBlock: (Any?) -> Any?,
            mask: Int, marker: Any?
        ): MeasureResultBridge =
            MeasureResultBridge.of(
                (scope as MeasureScopeBridge).scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!) {
                    placementBlock(Placeable.PlacementScope(this))
                }
            )
    }
}
