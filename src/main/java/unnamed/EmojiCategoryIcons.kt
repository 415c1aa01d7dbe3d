// The emoji categories' tab icons (EmojiCategoriesKt.getCategoryIcon): facades giving material-icons-extended's
// filled emoji icons (IconSet.Default is Icons.Default, i.e. EmojiIcons.Theme), and Icon, the vector built by
// EmojiTransportationIcons: Icon.Builder hands on to Compose's ImageVector.Builder. Every icon is a Ps0.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.EmojiFlags
import androidx.compose.material.icons.filled.EmojiFoodBeverage
import androidx.compose.material.icons.filled.EmojiNature
import androidx.compose.material.icons.filled.EmojiObjects
import androidx.compose.material.icons.filled.EmojiPeople
import androidx.compose.material.icons.filled.EmojiSymbols
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorIcon(real: ImageVector) : Ps0(real)

class Icon(real: ImageVector) : VectorIcon(real) {
    /** ImageVector.Builder; the tint colour and blend mode keep their defaults (the callers leave them out). */
    class Builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int, marker: Any?,
    ) {
        private val real = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            autoMirror = (mask and 128) == 0 && autoMirror,
        )

        fun build(): Icon = Icon(real.build())

        companion object {
            /** addPath with its $default mask (bit 1 shl n: the n-th argument after the builder takes its default); fill type,
             *  cap and join as their int values (NonZero 0, EvenOdd 1; Butt 0, Round 1, Square 2; Miter 0, Round 1, Bevel 2). */
            @JvmStatic
            fun `addPath$default`(
                builder: Builder, pathData: List<PathNode>, pathFillType: Int, name: String, fill: Brush?, fillAlpha: Float,
                stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
                strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int, marker: Any?,
            ): Builder {
                builder.real.addPath(
                    pathData,
                    listOf(PathFillType.NonZero, PathFillType.EvenOdd)[if ((mask and 2) != 0) 0 else pathFillType],
                    if ((mask and 4) != 0) "" else name,
                    fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[if ((mask and 256) != 0) 0 else strokeLineCap],
                    listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[if ((mask and 512) != 0) 0 else strokeLineJoin],
                    strokeLineMiter,
                    if ((mask and 2048) != 0) 0f else trimPathStart,
                    if ((mask and 4096) != 0) 1f else trimPathEnd,
                    if ((mask and 8192) != 0) 0f else trimPathOffset,
                )
                return builder
            }
        }
    }
}

/** The default path fill type (NonZero, 0) as the decompiled icons fetch it before each path. */
object VectorIds {
    @JvmStatic
    fun nextId(): Int = 0
}

/** The icon sets: the emoji tabs' Default theme and the phoneme detail row's Standard set. */
sealed class IconSet {
    object Default {
        @JvmStatic
        fun get(): EmojiIcons.Theme = EmojiIcons.Theme
    }

    object Standard : IconSet()
}

object RecentlyUsedIcon {
    @JvmStatic
    fun getRecentlyUsed(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.History)
}

object SmileysEmotionIcon {
    @JvmStatic
    fun getSmileysEmotion(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiEmotions)
}

object PeopleBodyIcon {
    @JvmStatic
    fun getPeopleBody(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiPeople)
}

object AnimalsNatureIcon {
    @JvmStatic
    fun getAnimalsNature(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiNature)
}

object FoodDrinkIcon {
    @JvmStatic
    fun getFoodDrink(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiFoodBeverage)
}

object ActivitiesIcon {
    @JvmStatic
    fun getActivities(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiEvents)
}

object ObjectsIcon {
    @JvmStatic
    fun getObjects(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiObjects)
}

object SymbolsIcon {
    @JvmStatic
    fun getSymbols(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiSymbols)
}

object FlagsIcon {
    @JvmStatic
    fun getFlags(theme: EmojiIcons.Theme): VectorIcon = VectorIcon(Icons.Filled.EmojiFlags)
}
