// The articulation videos of a phoneme as PhonemeVideoCardKt and PhoneTable use them: a phone's recordings by kind
// (PhoneRecord), the recordings of every phone by code (PhoneList, built by SymbolFormatter, which also makes their
// URLs), the card's item (PhonemeItem), a recording as a video (CharacterVideoMapper), the player (PhonemeVideoKt),
// and the card, spinner, alpha and colour-scheme helpers the card calls.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** One phone's recordings: MRI (kind 0, primary), ultrasound (1, secondary), animation (2, tertiary). */
class PhoneRecord(val mri: CharacterEntry?, val ultrasound: CharacterEntry?, val animation: CharacterEntry?) {
    val primary: CharacterEntry? get() = mri
    val secondary: CharacterEntry? get() = ultrasound
    val tertiary: CharacterEntry? get() = animation
}

/** The recordings of every phone, by phoneme code. */
class PhoneList(private val records: Map<Int, PhoneRecord>) : Map<Int, PhoneRecord> by records

/** Groups recordings by phone and makes their video URLs (mp4, and webm as the fallback). */
class SymbolFormatter private constructor() {
    /** The recordings grouped by phoneme code (an entry's weight), one record a phone. */
    fun toPhoneList(phones: Array<CharacterEntry>): PhoneList =
        PhoneList(phones.groupBy { it.weight }.mapValues { (_, entries) ->
            PhoneRecord(entries.firstOrNull { it.kind == 0.toByte() }, entries.firstOrNull { it.kind == 1.toByte() },
                entries.firstOrNull { it.kind == 2.toByte() })
        })

    fun primary(reference: String, extension: String = "mp4"): String = "$VIDEO_HOST$reference.$extension"

    fun secondary(reference: String, extension: String = "webm"): String = "$VIDEO_HOST$reference.$extension"

    companion object {
        private const val VIDEO_HOST = "https://media.example/videos/"

        @JvmField
        val formatter = SymbolFormatter()

        /** primary with its $default mask (bit 2: the default extension). */
        @JvmStatic
        fun formatPrimary(formatter: SymbolFormatter, reference: String, extension: String?, mask: Int, marker: Any?): String =
            if (mask and 2 != 0 || extension == null) formatter.primary(reference) else formatter.primary(reference, extension)

        @JvmStatic
        fun formatSecondary(formatter: SymbolFormatter, reference: String, extension: String?, mask: Int, marker: Any?): String =
            if (mask and 2 != 0 || extension == null) formatter.secondary(reference) else formatter.secondary(reference, extension)
    }
}

/** The videos of the phoneme of [id] (its code): its recordings. */
class PhonemeItem(val id: Int, val record: PhoneRecord)

object CharacterVideoMapper {
    /** A recording as the video card shows it: its URLs, attribution, kind and titles. */
    @JvmStatic
    fun toCharacterVideo(entry: CharacterEntry): CharacterVideo = CharacterVideo(
        PhoneTable.getPrimarySymbol(entry),
        PhoneTable.getSecondarySymbol(entry),
        AnnotatedString("Seeing Speech: " + entry.comments),
        0,
        entry.kind,
        entry.unicode,
        entry.comments,
        PhoneTable.getKindTitle(entry),
        "Seeing Speech",
    )
}

object PhonemeVideoKt {
    /** The video of [video] in a 16:9 frame (tap: play or pause); nothing while it is null. */
    @JvmStatic
    @Composable
    fun PhonemeVideo(video: State<CharacterVideo?>, modifier: Modifier = Modifier) {
        val current = video.value ?: return
        val player = remember(current.url) { VideoPlayerDevice().apply { setMediaItem(current.url); prepare() } }
        DisposableEffect(player) { onDispose { player.release() } }
        val playing by player.isPlaying.collectAsState()
        Box(
            modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black).testTag("phoneme_video")
                .clickable { if (playing) player.pause() else player.play() },
        )
    }
}

object DetailCardKt {
    /** A card of the detail screen holding [content] in a column. */
    @JvmStatic
    @Composable
    fun DetailCard(
        modifier: Modifier,
        title: String? = null,
        icon: Any? = null,
        menu: Any? = null,
        colors: Any? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        Card(modifier) {
            if (title != null) Text(title, Modifier.padding(16.dp, 8.dp))
            Column { block.invoke(this, currentComposer, 0) }
        }
    }
}

object MeasureSpecHelper {
    /** A card title that opens a menu of [count] rows ([content] of a row's index) while [expanded]. */
    @JvmStatic
    @Composable
    fun cardTitleSpinner(
        title: String,
        count: Int,
        modifier: Modifier,
        icon: Any? = null,
        expanded: MutableState<Boolean>,
        color: Long = 0L,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        Box(modifier.padding(horizontal = 16.dp)) {
            Text(title, Modifier.clickable { expanded.value = true }.padding(vertical = 12.dp))
            DropdownMenu(expanded.value, { expanded.value = false }) {
                for (i in 0 until count) block.invoke(this, i, currentComposer, 0)
            }
        }
    }
}

object AlphaKt {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

object ColorSchemeCheck {
    /** Whether [scheme] is a light one. */
    @JvmStatic
    fun test(scheme: unnamed.ColorScheme): Boolean = scheme.real.background.luminance() > 0.5f
}

/** The detail screen's video item: a phoneme's code and its recordings. */
typealias PhonemeVideo = PhonemeItem

/** The recordings of every phone that has some, by phoneme code. */
val phonemeVideos: Map<Int, PhoneRecord> get() = PhoneTable.getPhoneList()

/** The app's media mode: in mode 2 videos do not play. */
class ModeState<T>(initial: T) {
    var value: T by mutableStateOf(initial)
}

val LocalModeState = staticCompositionLocalOf { ModeState(0) }

/** The video card of [video] (the kind picker, the video, its attribution); [playable] shows the video. */
@Composable
fun PhonemeVideoPlayer(video: PhonemeVideo, modifier: Modifier, playable: Boolean) {
    PhonemeVideoCardKt.phonemeVideoCard(video, modifier, playable, Composer.of(currentComposer), 0, 0)
}

/** Padding of a detail card: [start], [top], [end], [bottom], and at most [maxWidth] wide. */
fun Modifier.itemPadding(start: Dp, top: Dp, end: Dp = start, bottom: Dp = top, maxWidth: Dp = Dp.Unspecified): Modifier =
    padding(start, top, end, bottom).widthIn(max = maxWidth)
