/*
 * Combines the language map, the current voice model and a reload signal into a keyed pair. The
 * pair holds the model's language and an index from every alias to its language entry. For each
 * pair, transformLatest cancels the previous dictionary observation and streams the new language's
 * store states as DictionaryWordState values. A null model, map or language emits null instead.
 * VoiceModel.toErrorResult turns a load state into a pending or message display result.
 */
package unnamed

import ipa.gen.Transcr
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import unnamed.DictLoadState as LoadState
import unnamed.DictionaryWordState as WordResult
import unnamed.LanguageDeclaration as LanguageEntry

internal fun buildFlow(pair: HashedPair<Pair<LanguageEntry, AliasIndex>>, manager: SpeechDataManager) = buildCachedFlow(pair, manager)
/**
 * The store flow is obtained once, and each collection of the returned flow collects it and wraps
 * every state with the same language and alias index.
 */
internal fun buildCachedFlow(pair: HashedPair<Pair<LanguageEntry, AliasIndex>>, manager: SpeechDataManager): Flow<WordResult> {
    val value = pair.value
    val language = value.first; val index = value.second
    val states = manager.getDictStore().observe(DictionaryRequest.create(language.code(), false))
    return object : Flow<WordResult> {
        override suspend fun collect(collector: FlowCollector<WordResult>) {
            states.collect { state -> val result = WordResult(language, state, index); collector.emit(result) }
        }
    }
}
/**
 * Error states become messages, and Idle, Loading and Preparing states become pending results.
 */
internal fun VoiceModel.toErrorResult(e: LoadState): DisplayResult = when (e) {
    is LoadState.Error.Other -> DisplayResult.Message("$e", this, TranscriptionFormat.label(Transcr))
    is LoadState.Error.Thrown -> DisplayResult.Message(describeError(e), this, TranscriptionFormat.label(Transcr))
    is LoadState.Error.Text -> DisplayResult.Message(e.text(), this, TranscriptionFormat.label(Transcr))
    LoadState.Idle -> DisplayResult.Pending(this, TranscriptionFormat.label(Transcr))
    is LoadState.Loading -> DisplayResult.Pending(this, TranscriptionFormat.label(Transcr))
    is LoadState.Preparing -> DisplayResult.Pending(this, TranscriptionFormat.label(Transcr))
    is LoadState.Ready -> {
        // A Ready state without data, or with a null first element, falls through to the "???"
        // message.
        val data = e.data()?.first
        data?.let { TranscriptionFormat.toResult(it, this) }
            ?: DisplayResult.Message("???", this, TranscriptionFormat.label(Transcr))
    }
}
/**
 * Uses the exception message, or the bracketed class name such as "[IOException]" when the message
 * is null.
 */
fun describeError(error: LoadState.Error.Thrown) = error.exception().message ?: "[${error.exception()::class.simpleName}]"
fun SpeechDataManager.combineWordFlows(
    langs: Flow<Map<*, LanguageEntry>?>,
    espkMdl: Flow<VoiceModel?>,
    reloadSignal: Flow<HashedPair<*>>
): Flow<WordResult?> {
    // combine emits nothing until each of the three flows has emitted once.
    return combine(langs, espkMdl, reloadSignal) { map, model, reload ->
        model?.let { map?.let { languages -> languages[model.languageKey()]?.let { language ->
            // every alias of every language points back to its entry
            val aliases = languages.values.flatMap { entry -> entry.aliases().map { s -> Pair(s, entry) } }
            // A reload signal for another language contributes -1 instead of its hash, so only
            // reloads of this language change the key.
            HashedPair(if (reload.value == language) reload.hash else -1L, Pair(language, TranscriptionFormat.aliasIndex(aliases.toMap())))
        } } }
    }.transformLatest { pair: HashedPair<Pair<LanguageEntry, AliasIndex>>? ->
        emitAll(pair?.let { buildFlow(it, this@combineWordFlows) } ?: flowOf(null))
    }
}
