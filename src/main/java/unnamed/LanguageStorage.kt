package unnamed

import android.content.Context
import ipa.gen.Transcr
import java.io.File
import java.time.Instant

/** What the language data store is asked for: the declarations as of [since] (null: the latest). */
interface UpdateRequest

data class UpdateFromInstant(val since: Instant? = null) : UpdateRequest

/** The languages of the installed data, and when the data was installed. */
class LanguageDeclarations(timestamp: Instant, entries: Set<LanguageDeclaration>) :
    Xc1<Instant, Set<LanguageDeclaration>>(timestamp, entries) {

    fun timestamp(): Instant = first

    fun entries(): Set<LanguageDeclaration> = second
}

/** What the dictionary store is asked for: the dictionary [code], fetched again when [refresh]. */
data class DictionaryRequest(val code: String, val refresh: Boolean) {
    companion object {
        @JvmStatic
        fun create(code: String, refresh: Boolean): DictionaryRequest = DictionaryRequest(code, refresh)
    }
}

/** The app's language data under filesDir/eskng. */
object LanguageStorage {
    /** Removes the data, half-written or not, and closes the engine on it. */
    @JvmStatic
    fun reset(context: Context) {
        Transcr.getDataFolder(context).deleteRecursively()
        Transcr.espeakInitialized.value = null
    }

    /**
     * The languages of the voice files under [espeakData]/lang: each file's name, its first
     * language tag as key, the others as aliases, and its dictionary (a "dictionary" line, else
     * the tag before its first '-').
     */
    fun readDeclarations(espeakData: File): Set<LanguageDeclaration> {
        val lang = espeakData.resolve("lang")
        if (!lang.isDirectory) return emptySet()
        return lang.walkTopDown().filter { it.isFile }.mapNotNull { file ->
            var name: String? = null
            var dictionary: String? = null
            val tags = ArrayList<String>()
            file.forEachLine { raw ->
                val parts = raw.trim().split(Regex("\\s+"), limit = 2)
                when (parts[0]) {
                    "name" -> name = parts.getOrNull(1)?.trim()
                    "language" -> parts.getOrNull(1)?.trim()?.split(Regex("\\s+"))?.firstOrNull()?.let { tags.add(it) }
                    "dictionary" -> dictionary = parts.getOrNull(1)?.trim()
                }
            }
            val key = tags.firstOrNull() ?: return@mapNotNull null
            LanguageDeclaration(
                key,
                dictionary ?: key.substringBefore('-'),
                tags.drop(1).distinct(),
                Language.idOf(name ?: key)
            )
        }.toSet()
    }
}

/** The dictionary of the data, as the dictionary store keeps it: its etag and its file. */
typealias InstalledDict = Pair<VoiceEtag, File>

/** Store reader of the language data: the installed declarations; their etag goes to EtagSource. */
suspend fun Context.getLocalLanguages(request: UpdateFromInstant): LanguageDeclarations? {
    val folder = Transcr.getDataFolder(this)
    val etag = folder.resolve("etag")
    val declarations = Transcr.readLocalLangDefinition(this, request) ?: return null
    if (etag.isFile) {
        val url = DictionaryUrls.buildDictionaryUrl("nodict", DictionaryUrls.getPhonemesBaseUrl()).toString()
        EtagSource.ensuretagInstance.remember(VoiceEtag(etag.readText().trim(), url))
    }
    return declarations
}

/** Store writer of the language data: unpacks a downloaded archive; nothing when it was not new. */
suspend fun Context.writeFetchedLangDeclarations(request: UpdateFromInstant, fetched: FetchResult) {
    val bytes = (fetched as? FetchResult.Success)?.value as? ByteArray ?: return
    LanguageDownloader.downloadLanguage(this, request, bytes)
}

/** Opens the engine on the data the response is about; a fresh download reopens it. */
suspend fun Context.resolveLanguages(response: c02.a): c02 {
    Transcr.init(this, force = response.b() is e02.b)
    return response
}

/** Store reader of a dictionary: its etag (remembered in EtagSource) and file, or null. */
suspend fun Context.readLocal(request: DictionaryRequest): InstalledDict? {
    val etag = VoiceDataManager.installVoiceData(this, request.code) ?: return null
    val dict = VoiceDataManager.getEspeakDataDir(filesDir).resolve("espeak-ng-data").resolve("${request.code}_dict")
    if (!dict.isFile) return null
    EtagSource.ensuretagInstance.remember(etag)
    return etag to dict
}

/** Store writer of a dictionary: installs downloaded data; nothing when it was not new. */
suspend fun Context.writeDict(request: DictionaryRequest, fetched: FetchResult) {
    val bytes = (fetched as? FetchResult.Success)?.value as? ByteArray ?: return
    VoiceDataManager.installVoiceDict(this, request.code, bytes)
}

/** Store fetcher of the language data: the archive without dictionaries (nodict.txt). */
suspend fun fetchLanguageDeclarations(request: UpdateFromInstant): FetchResult =
    when (val result = VoiceDataManager.fetchVoice("nodict")) {
        is FetchResult.Failure -> throw result.error
        is FetchResult.Success -> result
    }

/** Store fetcher of a dictionary: dicts/<code>.txt. */
suspend fun fetchEspeakDict(request: DictionaryRequest): FetchResult =
    when (val result = VoiceDataManager.fetchVoice(request.code)) {
        is FetchResult.Failure -> throw result.error
        is FetchResult.Success -> result
    }

/** The download state of a dictionary as the keyboard's strip shows it. */
sealed class DownloadStatus {
    object Available : DownloadStatus()
    object Downloading : DownloadStatus()
    object Installed : DownloadStatus()
    object UpdateAvailable : DownloadStatus()
    class Failed(val id: String) : DownloadStatus()
}
