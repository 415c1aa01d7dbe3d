// Stand-in for Compose for Android's painterResource (not served): a drawable resource by id as a Painter.
// Vector drawables go through the desktop vector-XML loader; bitmaps are decoded with Skia.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import org.xml.sax.InputSource
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    val density = LocalDensity.current
    val path = remember(id) { TypedValue().also { resources.getValue(id, it, true) }.string?.toString().orEmpty() }
    return if (path.endsWith(".xml")) {
        // The vector is loaded without the context's theme, which the library hands to its loader,
        // and it is remembered by id and density only.
        rememberVectorPainter(remember(id, density) { loadXmlImageVector(InputSource(StringReader(drawableXml(resources, id))), density) })
    } else {
        // Bitmaps are remembered by id alone; the library also keys them on the path and the
        // theme.
        remember(id) {
            val bytes = resources.openRawResource(id).use { it.readBytes() }
            BitmapPainter(org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap())
        }
    }
}

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/** The compiled drawable XML written out again as text, references resolved, for the vector loader. */
private fun drawableXml(resources: Resources, id: Int): String {
    val parser = resources.getXml(id)
    val out = StringBuilder()
    while (true) {
        when (parser.next()) {
            XmlPullParser.START_TAG -> {
                out.append('<').append(parser.name)
                if (parser.depth == 1) out.append(" xmlns:android=\"$ANDROID_NS\" xmlns:aapt=\"http://schemas.android.com/aapt\"")
                for (i in 0 until parser.attributeCount) {
                    val prefix = when (parser.getAttributeNamespace(i)) { ANDROID_NS -> "android:"; "", null -> ""; else -> "aapt:" }
                    val ref = parser.getAttributeResourceValue(i, 0)
                    val value = if (ref != 0) TypedValue().also { resources.getValue(ref, it, true) }.coerceToString().toString()
                    else parser.getAttributeValue(i)
                    val text = value.replace(Regex("dip$"), "dp").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                    out.append(' ').append(prefix).append(parser.getAttributeName(i)).append("=\"").append(text).append('"')
                }
                out.append('>')
            }
            XmlPullParser.END_TAG -> out.append("</").append(parser.name).append('>')
            XmlPullParser.END_DOCUMENT -> return out.toString()
        }
    }
}
