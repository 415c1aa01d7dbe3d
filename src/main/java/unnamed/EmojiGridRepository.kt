package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.FetcherResult
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import kotlin.Unit

/**
 * Base repository for fetching, caching and combining emoji grid data.
 *
 * - Fetches the grid from [gridUrl] and stores it in a local grid file.
 * - Prefetches the images of a loaded grid in batches.
 * - Combines the grid with emoji data and history into the picker's sections.
 *
 * @param ctx Context used for the cache and files directories.
 * @param fbLoadedEmojiDef Loaded emoji data.
 * @param history Pinned and recently used emojis.
 * @param gridUrl Endpoint for the grid.
 */
abstract class EmojiGridRepository(
    ctx: Context,
    fbLoadedEmojiDef: StateFlow<EmojiData>,
    val history: StateFlow<EmojiHistory>,
    private val gridUrl: HttpUrl,
) {

    // ==========================================================
    // HTTP + CACHE STATE
    // ==========================================================

    /** Shared HTTP client backed by the on-disk cache of its directory (see [caches]). */
    private val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .cache(caches.computeIfAbsent(File(ctx.cacheDir, "http_cache")) { Cache(it, 10L * 1024 * 1024) }) // 10 MB
            .addInterceptor(AcceptEncodingInterceptor.INSTANCE)
            .addInterceptor(DownloadServer)
            .build()

    /**
     * Grid store: fetched from [gridUrl] and persisted to the local grid file,
     * which is read back through [listCachedFiles].
     */
    private val emojiState: Store<Unit, List<List<EmojiInPicker>>> = StoreBuilder.from(
        Fetcher.ofResult { _: Unit -> executeRequest(getHttpClient()) },
        SourceOfTruth.of(
            nonFlowReader = { _: Unit -> getGridDirectory(ctx).listCachedFiles() },
            writer = { _: Unit, bytes: ByteArray ->
                // Written to a temp file beside the grid file and renamed over it, so a reader never
                // sees a half-written grid.
                val grid = getGridDirectory(ctx)
                val temp = File.createTempFile("grid", null, grid.parentFile)
                temp.sink().buffer().use { it.write(bytes) }
                java.nio.file.Files.move(temp.toPath(), grid.toPath(), java.nio.file.StandardCopyOption.ATOMIC_MOVE)
            },
            delete = { _: Unit -> getGridDirectory(ctx).delete() },
            deleteAll = { getGridDirectory(ctx).delete() },
        )
    ).build()

    // ==========================================================
    // DERIVED OUTPUT STATE (to UI)
    // ==========================================================

    /** Scope for the background image prefetching. */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob()
    )

    /**
     * Grid responses. Whenever a grid is loaded, its images are prefetched
     * in batches of 32 in the background.
     */
    private val emojiFlow: Flow<StoreReadResponse<List<List<EmojiInPicker>>>> =
        emojiState.stream(StoreReadRequest.cached(Unit, refresh = false)).onEach { state ->
            if (state is StoreReadResponse.Data) {
                // Every Data emission starts its own prefetch loop; the SupervisorJob keeps one
                // failed loop from cancelling the scope's other children.
                scope.launch {
                    val categories = state.value
                    if (categories.isEmpty()) {
                        return@launch
                    }
                    var backoff = 500L
                    val maxBackoff = 32_000L
                    // All categories are flattened before chunking, so 70 images give batches of
                    // 32, 32 and 6.
                    for (batch in categories.flatMap { it }.chunked(32)) {
                        // Back off further each time a batch was not fully served from the cache
                        if (!fetchBatch(batch.toList())) {
                            // The first partly fetched batch waits 2 s (500 × 4), the next 8 s,
                            // then 32 s at most; a fully cached batch resets the backoff.
                            backoff = minOf(backoff * 4L, maxBackoff)
                            delay(backoff)
                        } else {
                            backoff = 500L
                        }
                    }
                }
            }
        }

    /**
     * Combines the loaded grid with [fbLoadedEmojiDef] and [history] into the
     * picker's sections and their start positions; null while no grid is loaded.
     */
    private val sharedFlow: Flow<EmojiGrid?> =
        combine(
            emojiFlow,
            fbLoadedEmojiDef,
            history
        ) { emojis, meta, emojiHistory ->
            if (emojis is StoreReadResponse.Data) {
                val pinnedOrder = emojiHistory.pinned
                // toSet drops equal duplicates and keeps first-seen order; distinctBy below also
                // drops entries that share a value.
                val recentSet = emojiHistory.recent.toSet()
                val ordered = ArrayList<Emoji>(recentSet.size + pinnedOrder.size)
                val remaining = recentSet.toMutableSet()
                // Pinned emojis are taken out of remaining, so only unpinned recent emojis
                // stay in it.
                for (emoji in pinnedOrder) {
                    if (remaining.remove(emoji)) {
                        ordered.add(emoji)
                    }
                }
                val recent = remaining.toList()
                    .distinctBy { it.value }
                    .map { emojiGroupOf(it, EmojiCategory.RECENTLY_USED) }
                // Each pinned emoji is its own one-item group, so the pinned section takes
                // pinned.size rows.
                val pinned = emojiHistory.pinned.map { EmojiGroup(EmojiCategory.RECENTLY_USED, listOf(it)) }
                val sections = HistorySections(pinned, recent, emptyList())

                // The group id and pickerItemOf both use the category's index in the grid.
                val groups = emojis.value.mapIndexed { index, group ->
                    GridGroup("tg-$index", group.map { pickerItemOf(index, it, meta) }, null)
                }

                // Start position of every section; each section takes one header row
                val positions = PositionMap(64)
                val headers = ArrayList<SectionHeader>(64)
                positions.put("__search", 0)
                headers.add(SectionHeader("__search", null, index = 0))
                var position = 1
                if (sections.pinned.isNotEmpty()) {
                    positions.put("__pinned", 1)
                    headers.add(SectionHeader("__pinned", null, index = 1))
                    // The pinned header takes row 1 and each pinned group one row, so with 3
                    // pinned the rows run 1 to 4 and the next section starts at 5.
                    position = sections.pinned.size + 2
                }
                if (sections.recent.isNotEmpty()) {
                    positions.put("__recent", position)
                    headers.add(SectionHeader("__recent", null, index = position))
                    // With 3 pinned and 4 recent groups, recent starts at 5 and the next section
                    // at 10.
                    position += sections.recent.size + 1
                }
                for (group in groups) {
                    positions.put(group.id, position)
                    headers.add(SectionHeader(group.id, null, index = position))
                    position += group.items.size + 1
                }
                val byCategory = meta.byCategory
                // Without grid categories the positions come from the emoji data instead, skipping
                // RECENTLY_USED because history already covers it.
                if (groups.isEmpty()) {
                    for (category in EmojiCategory.entries) {
                        if (category != EmojiCategory.RECENTLY_USED) {
                            positions.put(category.id, position)
                            headers.add(SectionHeader(category.id, null, index = position))
                            position += emojisFor(byCategory, category).size + 1
                        }
                    }
                }
                // Headers were added with strictly rising positions, so the index array is in
                // ascending order.
                val sectionIndex = SectionIndex(
                    IntArray(headers.size) { headers[it].index },
                    Array(headers.size) { headers[it].key }
                )
                EmojiGrid(groups, sections, positions, sectionIndex, byCategory)
            } else {
                // Any other response, such as Loading or an error, yields no grid.
                null
            }
        }

    /** Image store: fetched by [fetchEmojiImage], read from and saved to the files directory. */
    private val imageStore: Store<EmojiInPicker, Unit> = StoreBuilder.from(
        Fetcher.ofResult(::fetchEmojiImage),
        SourceOfTruth.of(
            nonFlowReader = { emoji: EmojiInPicker -> downloadToCache(emoji, ctx.filesDir) },
            writer = { emoji: EmojiInPicker, bytes: ByteArray ->
                EmojiFetcher.writeAsync(emojiValueOf(emoji), EmojiFetcher.cacheFile(emojiValueOf(emoji), ctx.filesDir), bytes)
            },
        )
    ).build()

    /**
     * Final cold flow for the UI.
     */
    fun getSharedFlow(): Flow<EmojiGrid?> = sharedFlow

    /** Expose the shared HTTP client for consumers that need raw requests. */
    fun getHttpClient(): OkHttpClient = httpClient

    /**
     * Path of the local grid file, creating its parent directory.
     */
    private fun getGridDirectory(context: Context): File {
        val baseDir = context.filesDir
        val dir = baseDir.resolve("e")
        // mkdirs runs on every call so the writer's temp file never fails on a missing directory;
        // delete removes only the grid file.
        dir.mkdirs()
        return dir.resolve("grid")
    }

    /**
     * Loads the images of a batch in parallel. Returns true only if every image
     * was served without the fetcher; failures count as false.
     */
    private suspend fun fetchBatch(
        list: List<EmojiInPicker>
    ): Boolean = withContext(Dispatchers.IO) {
        val results = list
            .map { emoji ->
                async {
                    try {
                        val response = imageStore
                            .stream(StoreReadRequest.cached(emoji, refresh = false))
                            .filter { it !is StoreReadResponse.Loading }
                            .first()
                        when (response) {
                            is StoreReadResponse.Data -> response.origin !is StoreReadResponseOrigin.Fetcher
                            else -> false
                        }
                    } catch (e: Exception) {
                        // Each failure is caught inside its own async, so one bad image does not
                        // cancel the rest of the batch.
                        false
                    }
                }
            }
            .awaitAll()
        results.all { it }
    }

    suspend fun fetchEmojiImage(w: EmojiInPicker): FetcherResult<ByteArray> {
        // Fetch the emoji image
        val s = emojiValueOf(w)
        val imageKey = w.image?.cacheKey
        val key = imageKey ?: cacheKeyOf(s)

        val result = EmojiFetcher.download(key, s, imageKey, httpClient).toFetcherResult()

        return result
    }

    /**
     * Execute the grid request and wrap the response body bytes.
     */
    private fun executeRequest(p: OkHttpClient): FetcherResult<ByteArray> {
        return try {
            // Build a request to fetch the latest grid
            val request = Request.Builder()
                .url(gridUrl)
                .build()

            // Perform the request, which returns a Response object
            val response = p.newCall(request).execute()

            // Use .use {} to automatically close the response when done
            response.use { clientResponse ->
                // If the response is successful (2xx)
                if (clientResponse.isSuccessful) {
                    // The whole body is read into memory inside use, so the response is closed
                    // afterwards.
                    FetcherResult.Data(clientResponse.body!!.bytes())
                } else {
                    // For any non-successful response, return a failure with the status code
                    FetcherResult.Error.Exception(IOException("[${clientResponse.code}]"))
                }
            }
        } catch (e: Exception) {
            // Catch and wrap any exception into a failure result
            FetcherResult.Error.Exception(e)
        }
    }

    // ==========================================================
    // HELPERS
    // ==========================================================

    /**
     * Parses the grid categories from the given grid file.
     */
    abstract fun File.listCachedFiles(): List<List<EmojiInPicker>>?

    /**
     * Reads an image entry from the cache in [file].
     *
     * Returns [Unit] right away for skipped keys; otherwise looks the entry up
     * under the shared lock and the entry's own lock, with timeouts of one and
     * three seconds. Returns null if the lookup fails.
     */
    suspend fun downloadToCache(w: EmojiInPicker, file: File): Unit? {
        val s = emojiValueOf(w)
        val key = w.image?.cacheKey ?: cacheKeyOf(s)
        // Skipped keys are reported as present, so the store never fetches them.
        if (EmojiFetcher.missingKeys.contains(key)) return Unit
        return try {
            val imageFile = EmojiFetcher.cacheFile(s, file)
            val entryLock = EmojiFetcher.mutex.withLock {
                // The one-second limit covers only lockFor, not the wait for the shared mutex; the
                // mutex is released before the entry lock is taken.
                withTimeout(1000L) {
                    EmojiFetcher.memoryCache.getOrPut(s) { kotlinx.coroutines.sync.Mutex() }
                }
            }
            entryLock.withLock {
                withTimeout(3000L) {
                    // Null means the file is absent, which sends the store to fetchEmojiImage.
                    if (imageFile.exists()) Unit else null
                }
            }
        } catch (e: Exception) {
            // A timeout or any other failure gives null, which the store treats like a missing
            // image.
            null
        }
    }

    companion object {
        /**
         * One [Cache] per cache directory for the process, shared by all repositories: OkHttp
         * allows only one cache to work over a directory.
         */
        private val caches = java.util.concurrent.ConcurrentHashMap<File, Cache>()
    }
}
