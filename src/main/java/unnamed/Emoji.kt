// An emoji: its text (value), name and keywords, its hair component and skin tone modifier, where its picture is;
// emoji with the same value are equal.
package unnamed

open class Emoji(
    val value: String,
    val name: String = "",
    val keywords: List<String> = emptyList(),
    val component: EmojiComponent? = null,
    val modifier: EmojiModifier? = null,
    val metadata: TextMetadata? = null,
) {
    /** The decompiled callers' call with a $default mask: bit 1 shl n leaves the n-th argument at its default. */
    constructor(
        value: String, name: String, keywords: List<String>, component: EmojiComponent?, modifier: EmojiModifier?,
        metadata: TextMetadata?, mask: Int, marker: Any?,
    ) : this(
        value,
        if ((mask and 2) != 0) "" else name,
        if ((mask and 4) != 0) emptyList() else keywords,
        if ((mask and 8) != 0) null else component,
        if ((mask and 16) != 0) null else modifier,
        if ((mask and 32) != 0) null else metadata,
    )

    /** What choosing the emoji commits to the field. */
    val text: String
        get() = value

    override fun equals(other: Any?): Boolean = other is Emoji && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Emoji($value)"

    companion object {
        @JvmStatic
        fun fromValue(value: String): Emoji = Emoji(value)
    }
}

/** An emoji's hair component (its code point in the emoji's text). */
enum class EmojiComponent(val codePoint: Int) {
    DEFAULT(0),
    RED_HAIR(0x1F9B0),
    CURLY_HAIR(0x1F9B1),
    BALD(0x1F9B2),
    WHITE_HAIR(0x1F9B3),
}

/** An emoji's skin tone modifier (its code point in the emoji's text). */
enum class EmojiModifier(val codePoint: Int) {
    DEFAULT(0),
    LIGHT(0x1F3FB),
    MEDIUM_LIGHT(0x1F3FC),
    MEDIUM(0x1F3FD),
    MEDIUM_DARK(0x1F3FE),
    DARK(0x1F3FF),
}
