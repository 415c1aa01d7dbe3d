// Bridge: HttpProtocol is the decompiled files' name of okhttp3.Protocol (its constants for Java).
package unnamed

import okhttp3.Protocol

object HttpProtocol {
    @JvmField
    val HTTP_2: Protocol = Protocol.HTTP_2
}
