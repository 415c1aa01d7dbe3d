// An emoji: its text (value), name and keywords; emoji with the same value are equal.
package unnamed

open class Emoji(val value: String, val name: String = "", val keywords: List<String> = emptyList()) {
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
