// Where an emoji's picture is (EmojiCoordinates.emojiInfo): the name of the image page that holds it.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TextMetadata(val page: String? = null) {
    /** The serializer as the decompiled serializers name it. */
    object Serializer : Pz0<TextMetadata> by SerializerBridge(serializer())
}

typealias EmojiInfo = TextMetadata
