// What EmojiFetcher.download gives: the picture's bytes, or why there are none.
package unnamed

import org.mobilenativefoundation.store.store5.FetcherResult

sealed class EmojiDownloadResult {
    class Success(val bytes: ByteArray, val contentType: String) : EmojiDownloadResult()

    sealed class Failure : EmojiDownloadResult() {
        class Message(val message: String) : Failure()
        class Error(val error: Throwable) : Failure()
    }

    /** As the image store's fetcher answers. */
    fun toFetcherResult(): FetcherResult<ByteArray> = when (this) {
        is Success -> FetcherResult.Data(bytes, contentType)
        is Failure.Message -> FetcherResult.Error.Message(message)
        is Failure.Error -> FetcherResult.Error.Exception(error)
    }
}
