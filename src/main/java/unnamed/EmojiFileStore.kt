/*
 * Loads the emoji grid's cached groups. The file is opened through openEntry with the entry name
 * g.txt, read fully into bytes, and decoded with CBOR into a list of TextConfig lists. The
 * constructor arguments go unchanged to EmojiGridRepository.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.cbor.Cbor
import okhttp3.HttpUrl
import okio.source
import java.io.File

class EmojiFileStore(
    context: Context,
    sessionScopeFlow: MutableStateFlow<TypeOps>,
    sharingScope: StateFlow<EmojiHistory>,
    url: HttpUrl
) : EmojiGridRepository(context, sessionScopeFlow, sharingScope, url) {
    // Reads the CBOR-encoded emoji groups from the cached file; an unreadable file is deleted.
    @OptIn(ExperimentalSerializationApi::class)
    override fun File.listCachedFiles(): List<List<TextConfig>>? {
        return try {
            // A missing file returns null before any reading, so nothing is deleted in that case.
            if (!exists()) return null
            openEntry(source(), "g.txt").use { source ->
                source.readByteArray()
            }.let { cachedBytes ->
                Cbor.decodeFromByteArray(
                    deserializer = ListSerializer(
                        ListSerializer(
                            TextConfig.serializer()
                        )
                    ),
                    bytes = cachedBytes
                )
            }
        } catch (e: Exception) {
            // Any exception from opening, reading or decoding ends here. The bad file is removed
            // and the caller gets null, just as when there is no cache.
            delete()
            null
        }
    }

}
