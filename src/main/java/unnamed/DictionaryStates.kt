package unnamed

/** The state of a dictionary in the dictionary store (DictionaryFlows's LoadState). */
sealed class DictLoadState {
    object Idle : DictLoadState()
    class Loading : DictLoadState()
    class Preparing : DictLoadState()

    class Ready(private val data: InstalledDict?) : DictLoadState() {
        fun data(): InstalledDict? = data
    }

    sealed class Error : DictLoadState() {
        class Other(val error: Any?) : Error() {
            override fun toString(): String = "$error"
        }

        class Thrown(private val exception: Throwable) : Error() {
            fun exception(): Throwable = exception
        }

        class Text(private val text: String) : Error() {
            fun text(): String = text
        }
    }

    companion object {
        /** Initial is idle, loading is loading, no new data is still preparing, data is ready. */
        @Suppress("UNCHECKED_CAST")
        fun of(response: c02): DictLoadState = when (response) {
            c02.c -> Idle
            is c02.d -> Loading()
            is c02.e -> Preparing()
            is c02.a -> Ready(response.g() as InstalledDict?)
            is c02.b.a -> Error.Thrown(response.error)
            is c02.b.b -> Error.Text(response.message)
            is c02.b.c -> Error.Other(response.error)
        }
    }
}

/** The voice (espeak-ng model) the output is transcribed with: the key of its language. */
class VoiceModel(private val languageKey: String) {
    fun languageKey(): String = languageKey

    override fun toString(): String = "VoiceModel($languageKey)"
}

/** The languages by each of their tags. */
class AliasIndex(val languages: Map<String, LanguageDeclaration>) {
    operator fun get(tag: String): LanguageDeclaration? = languages[tag]
}

/** A language's dictionary state, with the languages by tag (DictionaryFlows's WordResult). */
class DictionaryWordState(val language: LanguageDeclaration, val state: DictLoadState, val index: AliasIndex)

/** What the output card shows about a voice's dictionary. */
sealed class DisplayResult {
    abstract val model: VoiceModel
    abstract val label: String

    class Message(val text: String, override val model: VoiceModel, override val label: String) : DisplayResult()
    class Pending(override val model: VoiceModel, override val label: String) : DisplayResult()
    class Ready(val etag: VoiceEtag, override val model: VoiceModel, override val label: String) : DisplayResult()
}

/** How a transcription and its dictionary are labelled. */
object TranscriptionFormat {
    fun label(engine: IpaEngine): String = "IPA (espeak-ng)"

    fun toResult(etag: VoiceEtag, model: VoiceModel): DisplayResult = DisplayResult.Ready(etag, model, "IPA (espeak-ng)")

    fun aliasIndex(languages: Map<String, LanguageDeclaration>): AliasIndex = AliasIndex(languages)
}
