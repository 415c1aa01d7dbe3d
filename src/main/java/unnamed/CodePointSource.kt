package unnamed

import java.io.Closeable
import java.io.File
import java.nio.charset.Charset
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import okio.Buffer
import okio.BufferedSink
import okio.Sink
import okio.sink
import okio.buffer as okioBuffer

/**
 * The reads the decompiled files make on an okio source (okio's BufferedSource cannot be
 * implemented outside okio): exhausted, readInt, readByteArray and readCodePoint (UTF-8).
 */
interface CodePointSource : Closeable {
    fun exhausted(): Boolean

    fun readInt(): Int

    fun readByteArray(byteCount: Long): ByteArray

    fun readCodePoint(): Int
}

/** Bridge: Buffer2 is the decompiled files' name of okio.Buffer (final, so it wraps one). */
class Buffer2(val buffer: Buffer = Buffer()) : CodePointSource {
    fun write(bytes: ByteArray): Buffer2 = apply { buffer.write(bytes) }

    override fun exhausted(): Boolean = buffer.exhausted()

    override fun readInt(): Int = buffer.readInt()

    override fun readByteArray(byteCount: Long): ByteArray = buffer.readByteArray(byteCount)

    override fun readCodePoint(): Int = buffer.readUtf8CodePoint()

    override fun close() = buffer.close()
}

/** Bridge: Wr is the decompiled files' name of kotlin.text.Charsets (b is UTF_8). */
object Wr {
    @JvmField
    val b: Charset = Charsets.UTF_8
}

/** Facade: kotlin.io's File.resolve. */
object FileUtils {
    @JvmStatic
    fun resolve(base: File, relative: String): File = base.resolve(relative)
}

/** Facade: kotlinx.coroutines' withTimeout. */
object DelayHelper2 {
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T =
        withTimeout(timeMillis.milliseconds, block)
}

/** okio's File.sink(append). */
fun File.appendingSink(append: Boolean): Sink = sink(append)

/** okio's Sink.buffer(). */
fun Sink.buffer(): BufferedSink = okioBuffer()
