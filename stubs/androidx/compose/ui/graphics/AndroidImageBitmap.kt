// Stand-in for Compose's Android-only ImageBitmap.asAndroidBitmap (desktop Compose has none): the bitmap's pixels as
// an android.graphics.Bitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun ImageBitmap.asAndroidBitmap(): Bitmap {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
