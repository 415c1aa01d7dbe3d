// Stands in for coil3's request Options (coil is not served): the context and file system a fetcher uses.
package coil3.request

import android.content.Context
import okio.FileSystem

class Options(val context: Context, val fileSystem: FileSystem = FileSystem.SYSTEM)
