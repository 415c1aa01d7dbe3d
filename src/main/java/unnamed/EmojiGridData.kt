// The emoji grid (EmojiGridRepository): the emoji of the downloaded grid file, the loaded emoji data, the
// history's sections, and the picker's groups with the start position of every section.
package unnamed

import androidx.collection.MutableObjectIntMap
import kotlinx.serialization.Serializable
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer
import java.io.FileNotFoundException

/** An emoji of the grid file (entry g.txt); image names its picture. */
@Serializable
data class EmojiInPicker(val value: String, val image: EmojiImageKey? = null)

@Serializable
data class EmojiImageKey(val cacheKey: String)

typealias TextConfig = EmojiInPicker

/** The loaded emoji data: the emoji groups of every category. */
data class EmojiData(val byCategory: Map<EmojiCategory, List<List<Emoji>>>) {
    companion object {
        fun initial() = EmojiData(emptyMap())
    }
}

typealias TypeOps = EmojiData

data class EmojiGroup(val category: EmojiCategory, val emojis: List<Emoji>)

data class HistorySections(val pinned: List<EmojiGroup>, val recent: List<EmojiGroup>, val other: List<EmojiGroup>)

/** One category of the grid: its id ("tg-" and its index) and emoji. */
data class GridGroup(val id: String, val items: List<Emoji>, val label: String?)

data class SectionHeader(val key: String, val label: String?, val index: Int)

/** The section keys in the order of their start positions. */
class SectionIndex(val positions: IntArray, val keys: Array<String>)

typealias PositionMap = MutableObjectIntMap<String>

data class EmojiGrid(
    val groups: List<GridGroup>,
    val sections: HistorySections,
    val positions: PositionMap,
    val sectionIndex: SectionIndex,
    val byCategory: Map<EmojiCategory, List<List<Emoji>>>,
)

fun emojiGroupOf(emoji: Emoji, category: EmojiCategory) = EmojiGroup(category, listOf(emoji))

/** The grid's emoji with the name and keywords the emoji data has for it. */
fun pickerItemOf(index: Int, item: EmojiInPicker, meta: EmojiData): Emoji =
    meta.byCategory.values.firstNotNullOfOrNull { groups -> groups.firstNotNullOfOrNull { it.find { e -> e.value == item.value } } }
        ?: Emoji(item.value)

fun emojisFor(byCategory: Map<EmojiCategory, List<List<Emoji>>>, category: EmojiCategory): List<List<Emoji>> =
    byCategory[category].orEmpty()

fun emojiValueOf(item: EmojiInPicker): String = item.value

/** The picture's file name: the emoji's code points in hex, "-" between them, ".png". */
fun cacheKeyOf(value: String): String = EmojiUtils.toFileName(value)

fun emojiCodeOf(emoji: Emoji): String = emoji.value

/** The bytes of entry [name] of an archive in the download format (per entry: int name length, name, int length, bytes). */
fun openEntry(source: Source, name: String): BufferedSource {
    source.buffer().use { input ->
        while (!input.exhausted()) {
            val entryName = input.readUtf8(input.readInt().toLong())
            val bytes = input.readByteArray(input.readInt().toLong())
            if (entryName == name) return Buffer().write(bytes)
        }
    }
    throw FileNotFoundException(name)
}
