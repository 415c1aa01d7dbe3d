// Stands in for media3's ExoPlayer (video decoding is a device here): it takes a media URL, reports the player's
// states (idle, buffering, ready, ended as media3's Player.STATE_* numbers) and decodes nothing, so a video shows a
// blank frame.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VideoPlayerDevice {
    private val playbackState = MutableStateFlow(STATE_IDLE)
    private val playing = MutableStateFlow(false)

    var url: String? = null
        private set

    val state: StateFlow<Int> get() = playbackState
    val isPlaying: StateFlow<Boolean> get() = playing

    fun setMediaItem(url: String) {
        this.url = url
        playbackState.value = STATE_IDLE
        playing.value = false
    }

    fun prepare() {
        if (url != null) playbackState.value = STATE_READY
    }

    fun play() {
        if (playbackState.value == STATE_READY) playing.value = true
    }

    fun pause() {
        playing.value = false
    }

    fun release() {
        playing.value = false
        playbackState.value = STATE_IDLE
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}
