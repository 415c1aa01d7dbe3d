/*
 * Turns the service's shareImg call into a suspend callback that takes a Bitmap.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.Unit

class ShareImageReference(
    private val service: ShareService
) : suspend (Bitmap) -> Unit {
    override suspend fun invoke(bitmap: Bitmap) {
        service.shareImg(bitmap)
    }
}
