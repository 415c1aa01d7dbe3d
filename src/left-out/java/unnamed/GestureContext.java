/*
 * Holds the parameters, helpers and mutable state that a pointer-tracking and gesture setup reads
 * through the GestureEnvironment interface. The main constructor rejects null for every object
 * argument and stores each reference. The second constructor first builds fresh defaults for the
 * arguments flagged in its mask, then delegates to the main one. Getters return the stored fields
 * directly. Later changes come only through setEnabled and setKeyboardActionListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GestureContext implements GestureEnvironment {
    public final PointerTrackerParams pointerTrackerParams;
    public final GestureStrokeDrawingParams gestureStrokeDrawingParams;
    public final GestureStrokeRecognitionParams gestureStrokeRecognitionParams;
    public final TimerProxy timerProxy;
    public final KeyEventListener drawingProxy;
    public final Toggleable gestureEnabler;
    /**
     * When the mask constructor supplies it, each instance gets its own new ArrayList, so
     * instances built that way never share a cache.
     */
    public final List trackerCache;
    public final PointerTrackerQueue pointerTrackerQueue;
    /**
     * This field is not final, yet no method in this class assigns it after construction.
     */
    public TypingTimeRecorder isTypingTimeRecorder;
    public InputSettings keyboardActionListener;
    /**
     * The mask constructor defaults it to false when bit 1024 is set.
     */
    public boolean enabled;

    /**
     * all references are stored as given; trackerCache is held, not copied, so later changes by
     * the caller show up here
     */
    public GestureContext(PointerTrackerParams pointerTrackerParams, GestureStrokeDrawingParams gestureStrokeDrawingParams, GestureStrokeRecognitionParams gestureStrokeRecognitionParams,
                          TimerProxy timerProxy, KeyEventListener drawingProxy, Toggleable gestureEnabler,
                          List trackerCache, PointerTrackerQueue pointerTrackerQueue, TypingTimeRecorder isTypingTimeRecorder,
                          InputSettings keyboardActionListener, boolean enabled) {
        // Every check runs before any field is assigned, so a null argument throws a
        // NullPointerException and no field gets set. Because enabled is a primitive, it needs no
        // check.
        Intrinsics.checkNotNullParameter(pointerTrackerParams, "pointerTrackerParams");
        Intrinsics.checkNotNullParameter(gestureStrokeDrawingParams, "gestureStrokeDrawingParams");
        Intrinsics.checkNotNullParameter(gestureStrokeRecognitionParams, "gestureStrokeRecognitionParams");
        Intrinsics.checkNotNullParameter(timerProxy, "timerProxy");
        Intrinsics.checkNotNullParameter(drawingProxy, "drawingProxy");
        Intrinsics.checkNotNullParameter(gestureEnabler, "gestureEnabler");
        Intrinsics.checkNotNullParameter(trackerCache, "trackerCache");
        Intrinsics.checkNotNullParameter(pointerTrackerQueue, "pointerTrackerQueue");
        Intrinsics.checkNotNullParameter(isTypingTimeRecorder, "isTypingTimeRecorder");
        Intrinsics.checkNotNullParameter(keyboardActionListener, "keyboardActionListener");
        // The order of assignment does not matter here, since none of these lines reads another
        // field.
        this.pointerTrackerParams = pointerTrackerParams;
        this.gestureStrokeDrawingParams = gestureStrokeDrawingParams;
        this.gestureStrokeRecognitionParams = gestureStrokeRecognitionParams;
        this.timerProxy = timerProxy;
        this.drawingProxy = drawingProxy;
        this.gestureEnabler = gestureEnabler;
        this.trackerCache = trackerCache;
        this.pointerTrackerQueue = pointerTrackerQueue;
        this.isTypingTimeRecorder = isTypingTimeRecorder;
        this.keyboardActionListener = keyboardActionListener;
        this.enabled = enabled;
    }

    /**
     * mask bits 32 to 1024 stand for the arguments from gestureEnabler through enabled; a set bit
     * replaces that argument with its default
     */
    public GestureContext(PointerTrackerParams pointerTrackerParams, GestureStrokeDrawingParams drawingParams, GestureStrokeRecognitionParams recognitionParams, TimerProxy timerProxy, KeyEventListener keyEventListener, Toggleable toggleable, List list, PointerTrackerQueue queue,
                          TypingTimeRecorder recorder, InputSettings inputSettings, boolean z, int i, zP defaultConstructorMarker) {
        // e.g. i = 32 | 1024 gives a new DefaultGestureEnabler and enabled false and keeps every
        // other argument as passed
        this(pointerTrackerParams, drawingParams, recognitionParams, timerProxy, keyEventListener,
                (i & 32) != 0 ? new DefaultGestureEnabler(null, false, false, false, false, 31, null) : toggleable,
                (i & 64) != 0 ? new ArrayList() : list,
                (i & 128) != 0 ? new PointerTrackerQueue() : queue,
                (i & 256) != 0 ? new TypingTimeRecorder(recognitionParams.getTypingTimeThreshold(), pointerTrackerParams.getTypingTimeDuration(), 0L, 0L, 12, null) : recorder,
                (i & 512) != 0 ? InputSettingsDefaults.empty : inputSettings,
                (i & 1024) != 0 ? false : z);
    }

    /**
     * This getter and the ones below return the stored references directly, so callers can act on
     * the same queue, cache and recorder this object holds.
     */
    @Override
    public PointerTrackerParams getPointerTrackerParams() { return this.pointerTrackerParams; }

    @Override
    public GestureStrokeDrawingParams getGestureStrokeDrawingParams() { return this.gestureStrokeDrawingParams; }

    @Override
    public GestureStrokeRecognitionParams getGestureStrokeRecognitionParams() { return this.gestureStrokeRecognitionParams; }

    @Override
    public TimerProxy getTimerProxy() { return this.timerProxy; }

    @Override
    public KeyEventListener getDrawingProxy() { return this.drawingProxy; }

    @Override
    public Toggleable getGestureEnabler() { return this.gestureEnabler; }

    /**
     * The returned list is the live list stored here, so a change made through it also shows in
     * later calls.
     */
    @Override
    public List getTrackerCache() { return this.trackerCache; }

    @Override
    public PointerTrackerQueue getPointerTrackerQueue() { return this.pointerTrackerQueue; }

    @Override
    public TypingTimeRecorder getIsTypingTimeRecorder() { return this.isTypingTimeRecorder; }

    @Override
    public InputSettings getKeyboardActionListener() { return this.keyboardActionListener; }

    @Override
    public boolean isEnabled() { return this.enabled; }

    /**
     * There is no check and no notification, so readers see the new value only on their next
     * isEnabled call.
     */
    @Override
    public void setEnabled(boolean value) { this.enabled = value; }

    /**
     * only the listener and enabled can be replaced after construction; every other field is final
     */
    @Override
    public void setKeyboardActionListener(InputSettings listener) {
        // The name "<set-?>" is what the exception message shows when null is passed in.
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.keyboardActionListener = listener;
    }
}
