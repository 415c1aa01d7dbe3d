// Bridge: ResponseContent is the decompiled files' name of okhttp3.ResponseBody (Companion.create).
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseContent private constructor() {
    companion object {
        fun create(bytes: ByteArray, contentType: MediaType?): ResponseBody = bytes.toResponseBody(contentType)
    }
}
