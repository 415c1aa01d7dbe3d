package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The HTTP entity tag a download came with, and the URL it came from. Stored beside the data it
 * belongs to (<id>.etag) so a later download of the same URL can ask for changes only.
 */
class VoiceEtag(val etag: String, val url: String) {
    override fun equals(other: Any?): Boolean = other is VoiceEtag && other.etag == etag && other.url == url

    override fun hashCode(): Int = etag.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "VoiceEtag($etag, $url)"

    companion object {
        fun serializer(): KSerializer<VoiceEtag> = Serializer
    }

    private object Serializer : KSerializer<VoiceEtag> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.VoiceEtag") {
            element<String>("etag")
            element<String>("url")
        }

        override fun serialize(encoder: Encoder, value: VoiceEtag) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.etag)
            encodeStringElement(descriptor, 1, value.url)
        }

        override fun deserialize(decoder: Decoder): VoiceEtag = decoder.decodeStructure(descriptor) {
            var etag = ""
            var url = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> etag = decodeStringElement(descriptor, 0)
                    1 -> url = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            VoiceEtag(etag, url)
        }
    }
}

/**
 * The entity tags of the app's downloads: the one the latest download came with (readCurrent),
 * and those of the data already stored, by URL, which a download sends as If-None-Match.
 */
class EtagSource {
    @Volatile
    private var current: VoiceEtag = VoiceEtag("", "")
    private val stored = java.util.concurrent.ConcurrentHashMap<String, VoiceEtag>()

    fun readCurrent(): VoiceEtag = current

    fun record(etag: VoiceEtag) {
        current = etag
    }

    fun remember(etag: VoiceEtag) {
        stored[etag.url] = etag
    }

    fun storedFor(url: String): VoiceEtag? = stored[url]

    companion object {
        @JvmField
        val ensuretagInstance = EtagSource()
    }
}

/** A download's outcome: the data (null when the server had nothing new), or the failure. */
sealed class FetchResult {
    class Success(val value: Any?) : FetchResult() {
        override fun toString(): String = "Success(${if (value is ByteArray) "${value.size} bytes" else value})"
    }

    class Failure(val error: Exception) : FetchResult() {
        override fun toString(): String = "Failure($error)"
    }
}
