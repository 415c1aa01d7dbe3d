// Stands in for coil3's ImageSource and DataSource (coil is not served): an image's bytes from a file or a
// buffer, and where they came from.
package coil3.decode

import okio.BufferedSource
import okio.FileSystem
import okio.Path

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

interface ImageSource {
    val fileSystem: FileSystem

    fun source(): BufferedSource
}

fun ImageSource(file: Path, fileSystem: FileSystem): ImageSource = object : ImageSource {
    override val fileSystem = fileSystem
    override fun source() = fileSystem.source(file).let { okio.Buffer().apply { writeAll(it) } }
}

fun ImageSource(source: BufferedSource, fileSystem: FileSystem): ImageSource = object : ImageSource {
    override val fileSystem = fileSystem
    override fun source() = source
}
