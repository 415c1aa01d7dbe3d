/*
 * Keeps a playback control's title and its start and end callbacks in step with new settings,
 * registers a click handler when attached, and wires the playback hooks for a run. reconfigure
 * updates these local fields and then passes the shared track settings to the base class through
 * applyTrack. onAttach and runPlayback later read the callbacks that reconfigure stored.
 */
package unnamed

import kotlin.Unit

class PlaybackController2(
    clickAction: ClickAction?,
    var title: String?,
    var startCallback: ClickAction?,
    var endCallback: ClickAction?,
    matcher: Matcher?,
    track: TrackInfo?,
    enabled: Boolean,
    label: String?,
    labelFormat: PlaybackLabel?,
) : PlaybackBase(matcher, track, enabled, label, labelFormat, clickAction), OnAttachListener {

    /**
     * Calls refresh at most once per call, and only after applyTrack, so the base class already
     * has the new settings when it runs.
     */
    fun reconfigure(
        clickAction: ClickAction?,
        track: String?,
        startCallback: ClickAction?,
        endCallback: ClickAction?,
        matcher: Matcher?,
        trackInfo: TrackInfo?,
        enabled: Boolean,
        label: String?,
        labelFormat: PlaybackLabel?,
    ) {
        // Set when a callback appears or disappears or the enabled state flips
        var changed = false
        if (title != track) {
            title = track
            Invalidator.invalidate(this)
        }
        // Only a change in presence counts here: replacing one non-null start callback with
        // another leaves changed false and skips resetTrack.
        if ((startCallback == null) != (this.startCallback == null)) {
            resetTrack()
            Invalidator.invalidate(this)
            changed = true
        }
        // Stored after the null check, because that check needs the previous value.
        this.startCallback = startCallback
        if ((endCallback == null) != (this.endCallback == null)) {
            changed = true
        }
        this.endCallback = endCallback
        // Compares the current isPlaying() result with the incoming enabled flag before applyTrack
        // is called with it.
        if (isPlaying() != enabled) {
            changed = true
        }
        applyTrack(matcher, trackInfo, enabled, label, labelFormat, clickAction)
        if (changed) {
            refresh()
        }
    }

    override fun onAttach(host: AttachHost) {
        if (startCallback != null) {
            AttachHelper.attach(
                host,
                title,
                object : Lambda2Base(0), ClickAction {
                    override fun invoke(): Boolean {
                        // The field is read at click time rather than captured, so a callback set
                        // later by reconfigure is the one invoked; the click reports true even
                        // when it is null.
                        val cb = this@PlaybackController2.startCallback
                        if (cb != null) {
                            cb.invoke()
                            return true
                        }
                        return true
                    }
                },
            )
        }
    }

    override suspend fun runPlayback(owner: ViewConfigurationOwner) {
        // onEnd and onStart are chosen once per run: if playback is off or the callback is null at
        // this point, null is passed for that hook, though a non-null hook still reads the field
        // when it fires.
        val onEnd: ((Tick) -> Unit)? =
            if (isPlaying() && endCallback != null) {
                { _: Tick ->
                    val cb = endCallback
                    if (cb != null) {
                        cb.invoke()
                    }
                }
            } else {
                null
            }
        val onStart: ((Tick) -> Unit)? =
            if (isPlaying() && startCallback != null) {
                { _: Tick ->
                    val cb = startCallback
                    if (cb != null) {
                        cb.invoke()
                    }
                }
            } else {
                null
            }
        // Forwards each tick's value to playFrom only while isPlaying() is true at that moment.
        val playback: suspend (ContinuationHandle, Tick) -> Unit = { handle, l ->
            if (isPlaying()) {
                playFrom(handle, l.value())
            }
        }
        val onStop: (Tick) -> Unit = { _: Tick ->
            if (isPlaying()) {
                stopAction().invoke()
            }
        }
        PlaybackRunner.run(owner, onEnd, onStart, playback, onStop)
    }
}
