// Bridge: ContentType is the decompiled files' name of okhttp3.MediaType (Companion.parse).
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ContentType private constructor() {
    companion object {
        fun parse(value: String): MediaType? = value.toMediaTypeOrNull()
    }
}
