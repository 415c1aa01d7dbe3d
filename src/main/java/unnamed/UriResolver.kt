// The clipboard watcher's resolver of an image clip's URI: the URI that the history records.
package unnamed

import android.content.Context
import android.net.Uri

fun interface UriResolver {
    fun resolve(context: Context, uri: Uri?, time: Long, authority: String): Uri?

    companion object {
        /** Records the clip's own URI. */
        val DEFAULT = UriResolver { _, uri, _, _ -> uri }
    }
}
