/*
 * Routes gesture events from a host to whatever state object its gesture tracker holds at call
 * time, so behaviour follows the tracker's current state. Each call reads the state afresh. Start,
 * end, move and scale pass the host along, while updateGestureTime passes only the timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Delegates gesture events to the gesture tracker's current state. */
public abstract class GestureDispatch {

    public static final void startGesture(GestureHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        GestureState state = host.getGestureTracker().getState();
        state.onStart(host);
    }

    public static final void endGesture(GestureHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        GestureState state = host.getGestureTracker().getState();
        state.onEnd(host);
    }

    public static final void moveGesture(GestureHost host, long v) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        GestureState state = host.getGestureTracker().getState();
        // The long value is forwarded unchanged; no unpacking happens here.
        state.onMove(host, v);
    }

    public static final void scaleGesture(GestureHost host, long factor) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        GestureState state = host.getGestureTracker().getState();
        state.onScale(host, factor);
    }

    public static final void updateGestureTime(GestureHost host, long timestamp) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        GestureState state = host.getGestureTracker().getState();
        state.updateTime(timestamp);
    }
}
