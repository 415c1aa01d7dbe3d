// Text-to-speech of the app: the engine (TtsEngine over Android's TextToSpeech), its holder on the activity
// (SpeechStateHolder, a TtsHolder), the engine check launcher (RootState/TtsHandle from bindTts), and speaking a text.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import java.util.UUID

/**
 * A TextToSpeech with the status its init reported (0 = success, -404 until it reports).
 */
class TtsEngine(
    val tts: TextToSpeech,
    private val status: Int,
    private val engineName: String? = tts.defaultEngine,
    private val name: String? = engineName,
) : TtsInfo {
    /** The installed engines, each by its package name. */
    override fun getEngines(): List<TtsEngine>? = tts.engines?.map { TtsEngine(tts, status, it.name, it.name) }

    constructor(tts: TextToSpeech, status: Int, engineName: String?, name: String?, mask: Int, marker: Any?) : this(
        tts,
        status,
        if (mask and 4 != 0) tts.defaultEngine else engineName,
        if (mask and 8 != 0) (if (mask and 4 != 0) tts.defaultEngine else engineName) else name,
    )

    fun getStatus(): Int = status

    fun getEngineName(): String? = engineName

    fun getName(): String? = name

    fun withStatus(status: Int): TtsEngine = TtsEngine(tts, status, engineName, name)

    /** TextToSpeech.isLanguageAvailable: -2 not supported, -1 missing data, 0.. available. */
    fun languageSupport(locale: Locale): Int = tts.isLanguageAvailable(locale)

    fun isSpeaking(): Boolean = tts.isSpeaking

    fun stop() {
        tts.stop()
    }

    fun shutdown() {
        tts.shutdown()
    }
}

/** Holds the published engine and the listener attached to it. */
interface TtsHolder {
    fun getStateFlow(): MutableStateFlow<TtsEngine?>

    fun getListener(): UtteranceProgressListener
}

/** Receives an activity result (the result code). */
fun interface ResultListener {
    fun onResult(result: Any?)
}

/** The engine check request: TextToSpeech's voice data check, answered with a result code (1 = pass). */
class InitKey {
    fun createIntent(): Intent = Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)
}

/** A registered activity result request; launch() starts it. */
class TtsHandle(private val activity: android.app.Activity, private val requestCode: Int, private val key: InitKey) {
    fun launch() {
        activity.startActivityForResult(key.createIntent(), requestCode)
    }
}

/** RootState is MainActivity's name of the engine check launcher. */
typealias RootState = TtsHandle

/** An activity that registers result requests. */
interface HostActivity {
    fun registerForActivityResult(key: InitKey, callback: ResultListener): TtsHandle
}

/** When the voice data check fails: offers to install the engine's data. */
object TtsFallback {
    @JvmStatic
    fun fallback(context: HostActivity, engine: String?) {
        val intent = Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
        if (engine != null) {
            intent.setPackage(engine)
        }
        (context as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Registers the engine check; a passed check creates the engine in the holder and calls onInit. */
fun bindTts(holder: TtsHolder, ctx: HostActivity, onInit: TextToSpeech.OnInitListener): RootState =
    TtsUtilsKt.bindTts(holder, ctx, onInit)

/** Which engine to use; a null package is the system's default engine. */
class SpeechEngineSpec(val enginePackage: String? = null)

class SpeechRequest(val text: String, val locale: Locale, val flush: Boolean)

/** A word waiting for the engine to be ready, with its language ids. */
class PendingSpeech(val word: String, val language: Short, val fallbackLanguage: Short)

/** The activity's speech: the engine, started on first use. */
class SpeechStateHolder : TtsHolder {
    private val state = MutableStateFlowBridge(kotlinx.coroutines.flow.MutableStateFlow<TtsEngine?>(null))
    private var listener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}
        override fun onDone(utteranceId: String?) {}
        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {}
    }

    val engine: StateFlow<TtsEngine?> get() = state

    fun getEngineState(): StateFlow<TtsEngine?> = state

    override fun getStateFlow(): MutableStateFlow<TtsEngine?> = state

    override fun getListener(): UtteranceProgressListener = listener

    /**
     * Creates the engine as a passed voice data check would (TtsUtilsKt.handleInit with result 1). The activities
     * that speak are HostActivities (AbstractWriteActivity).
     */
    fun initialize(activity: Context, spec: SpeechEngineSpec) {
        if (state.value == null) {
            TtsUtilsKt.handleInit(activity as HostActivity, this, { }, 1)
        }
    }

    fun parameters(): Bundle = Bundle()
}

/** The activity side of speech: its holder and speaking a word in a language. */
interface SpeechHost {
    val speechState: SpeechStateHolder

    fun speakWord(
        word: String,
        language: Short,
        uttLis: UtteranceProgressListener,
        pendingHolder: MutableState<PendingSpeech?>
    ): String?
}

fun isLanguageSupported(speech: TtsEngine, locale: Locale): Boolean = speech.languageSupport(locale) >= TextToSpeech.LANG_AVAILABLE

/** Speaks the text in the locale; returns the utterance id, or null when the engine refused it. */
fun speakText(
    speech: TtsEngine,
    context: Context,
    uttLis: UtteranceProgressListener,
    text: String,
    locale: Locale,
    params: Bundle
): String? {
    val tts = speech.tts
    tts.setOnUtteranceProgressListener(uttLis)
    tts.language = locale
    val id = UUID.randomUUID().toString()
    return if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, id) == TextToSpeech.SUCCESS) id else null
}
