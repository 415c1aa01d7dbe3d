// Stands in for coil3's Fetcher, FetchResult and SourceFetchResult (images by URL; coil is not served): the
// types EmojiFetcher implements and answers with.
package coil3.fetch

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.request.Options
import unnamed.ImageLoader

interface Fetcher {
    suspend fun fetch(): FetchResult?

    fun interface Factory<T : Any> {
        fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher?
    }
}

interface FetchResult

data class SourceFetchResult(val source: ImageSource, val mimeType: String?, val dataSource: DataSource) : FetchResult
