/*
 * A FrameLayout that hosts video playback. The constructor inflates a layout, looks up optional
 * child views (content frame, shutter, subtitles, buffering, error text, overlays, controller),
 * applies styled attributes, and puts a created surface view into the content frame. After
 * setPlayer attaches a player on the main thread, touch, trackball and key input becomes either
 * controller show/hide or a play, pause or restart decision in handleClick. Two timestamps are
 * shared with isPlaybackJustStarted: handleClick stamps playRequestedAt, and
 * startedPlayingEventReceived changes only through its setter. Most visual refreshes go through
 * SubtlePlayerViewUtilsKt helpers that receive this view, so fields are set before those helpers
 * run.
 */
package net.lorbetix.libvideo;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdOverlayInfo;
import unnamed.ComponentListener;
import unnamed.Player;
import unnamed.Preconditions;
import unnamed.ViewIds;

public final class SubtlePlayerView extends FrameLayout {

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP, so a click fires only for an up that follows a
     * down this view accepted.
     */
    public boolean touchPressed;
    /**
     * SystemClock.elapsedRealtime() of the last play that handleClick started, or -1 when none is
     * pending. handleClick sets it back to -1 whenever a tap goes to the controller instead.
     */
    public long playRequestedAt;
    public boolean controllerAutoShow;
    /**
     * Starts at -1. isPlaybackJustStarted treats any negative value as a start that has not been
     * confirmed yet.
     */
    public long startedPlayingEventReceived;
    public boolean controllerHideOnTouch;
    public boolean controllerHideDuringAds;
    /**
     * Created only when a content frame exists and surfaceType is nonzero; otherwise null.
     */
    public View surfaceView;
    public Player player;
    /**
     * One listener for the view's lifetime. The same instance goes to the surface view's click
     * handler, the controller, attachPlayer and detachPlayer.
     */
    public final ComponentListener componentListener = new ComponentListener(this);
    /**
     * Fixed in the constructor: true only when a content frame exists and surfaceType is 3. It is
     * always false in edit mode.
     */
    public final boolean surfaceViewIgnoresVideoAspectRatio;
    public AspectRatioFrameLayout contentFrame;
    public PlayerControlView controller;
    public FrameLayout adViewGroup;
    public FrameLayout overlayFrame;
    public SubtitleView subtitleView;
    public View shutterView;
    public TextView errorMessageView;
    public boolean useController;
    /**
     * Buffering display mode. setShowBuffering refreshes the buffering view only when this value
     * changes.
     */
    public int showBuffering;
    public CharSequence customErrorMessage;
    public boolean keepContentOnPlayerReset;
    public int textureViewRotation;
    public View bufferingView;
    /**
     * Defaults to 2500. Its setter calls showController again when controller.c0() returns true.
     */
    public int controllerShowTimeoutMs;

    public SubtlePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubtlePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are assigned before the branch, so both the edit-mode and the normal path start
        // from the same values. The final surfaceViewIgnoresVideoAspectRatio still has to be
        // assigned on each path.
        this.useController = true;
        this.showBuffering = 1;
        this.controllerShowTimeoutMs = 2500;
        this.controllerHideDuringAds = true;
        this.controllerHideOnTouch = true;
        this.playRequestedAt = -1L;
        this.startedPlayingEventReceived = -1L;
        // In a layout-editor preview no player views are inflated. Every view field stays null and
        // a placeholder from createEditModeView is added instead.
        if (isInEditMode()) {
            this.contentFrame = null;
            this.shutterView = null;
            this.surfaceView = null;
            this.surfaceViewIgnoresVideoAspectRatio = false;
            this.subtitleView = null;
            this.bufferingView = null;
            this.errorMessageView = null;
            this.controller = null;
            this.adViewGroup = null;
            this.overlayFrame = null;
            Resources resources = this.getResources();
            this.addView(unnamed.SubtlePlayerViewUtilsKt.createEditModeView(resources, context));
        } else {
            // These locals hold defaults that attributes may override. Most are applied to fields
            // only after inflation, because setters such as setShowBuffering and setUseController
            // act on child views.
            boolean shutterColorSet = false;
            int showBuffering = 1;
            int surfaceType = 1;
            int resizeMode = 0;
            boolean controllerHideOnTouch = true;
            boolean controllerAutoShow = true;
            boolean controllerHideDuringAds = true;
            boolean useController = true;
            int layoutId = unnamed.DefaultLayoutIds.layoutResId;
            int shutterColor = 0;
            if (attrs != null) {
                TypedArray a = unnamed.SubtlePlayerViewUtilsKt.obtainStyledAttributes2(context, attrs, defStyleAttr);
                try {
                    shutterColorSet = unnamed.SubtlePlayerViewUtilsKt.hasColorAttribute(a);
                    shutterColor = unnamed.SubtlePlayerViewUtilsKt.getColorAttribute(a, 0);
                    layoutId = unnamed.SubtlePlayerViewUtilsKt.getResourceIdAttribute(a, layoutId);
                    useController = unnamed.SubtlePlayerViewUtilsKt.getBooleanAttribute(a, true);
                    surfaceType = unnamed.SubtlePlayerViewUtilsKt.getIntAttributeValue(a, 1);
                    resizeMode = unnamed.SubtlePlayerViewUtilsKt.getIntAttribute(a, 0);
                    controllerHideOnTouch = unnamed.SubtlePlayerViewUtilsKt.getBooleanAttributeOptional(a, true);
                    controllerAutoShow = unnamed.SubtlePlayerViewUtilsKt.getBooleanAttributeEnabled(a, true);
                    showBuffering = unnamed.SubtlePlayerViewUtilsKt.getIntegerAttribute(a, 1);
                    // Defaults to the current field value (false), so the setter, and its
                    // updateShutterVisibility call, only runs if the attribute turns this on.
                    this.setKeepContentOnPlayerReset$libvideo_release(unnamed.SubtlePlayerViewUtilsKt.getBooleanAttributeFlag(a, this.keepContentOnPlayerReset));
                    controllerHideDuringAds = unnamed.SubtlePlayerViewUtilsKt.getBooleanAttributeVisible(a, true);
                } finally {
                    // Recycled in finally, so the TypedArray is released even if reading an
                    // attribute throws.
                    a.recycle();
                }
            }

            // Inflating with this view as root attaches the layout's children directly here, which
            // is where the findViewById lookups below search.
            LayoutInflater.from(context).inflate(layoutId, this);
            // FOCUS_AFTER_DESCENDANTS lets this view take focus only when no descendant wants it.
            this.setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

            AspectRatioFrameLayout contentFrame = this.findViewById(ViewIds.contentFrame);
            if (contentFrame != null) {
                unnamed.SubtlePlayerViewUtilsKt.applyResizeMode(contentFrame, resizeMode);
            }
            this.contentFrame = contentFrame;

            View shutterView = this.findViewById(ViewIds.shutter);
            // The shutter color is applied only when hasColorAttribute reports that the attribute
            // was present.
            this.shutterView = (shutterView == null) ? null : unnamed.SubtlePlayerViewUtilsKt.setBackgroundColorIf(shutterView, shutterColorSet, shutterColor);
            // Example: with a content frame and surfaceType 3 this is true. With the default
            // surfaceType 1, or with no content frame, it is false.
            boolean ignoresAspectRatio = (this.contentFrame != null ? surfaceType == 3 : false);
            if (this.contentFrame != null && surfaceType != 0) {
                ViewGroup.LayoutParams surfaceViewLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                this.surfaceView = unnamed.SubtlePlayerViewUtilsKt.createSurfaceView(context, surfaceType);
                View surfaceView = this.surfaceView;
                surfaceView.setLayoutParams(surfaceViewLayoutParams);
                // setOnClickListener makes a view clickable, so setClickable(false) has to come
                // after it to keep the surface non-clickable.
                surfaceView.setOnClickListener(componentListener);
                surfaceView.setClickable(false);
                ViewGroup contentLayout = this.contentFrame;
                // Index 0 places the surface behind the frame's other children.
                if (contentLayout != null) contentLayout.addView(surfaceView, 0);
            } else {
                this.surfaceView = null;
            }
            this.surfaceViewIgnoresVideoAspectRatio = ignoresAspectRatio;
            this.adViewGroup = findViewById(ViewIds.adOverlay);
            this.overlayFrame = findViewById(ViewIds.overlay);

            View artworkView = findViewById(ViewIds.artwork);
            if (artworkView != null)
                unnamed.SubtlePlayerViewUtilsKt.setVisible(artworkView, false);
            SubtitleView subtitleLayout = findViewById(ViewIds.subtitles);
            if (subtitleLayout != null) {
                subtitleLayout.d();
                subtitleLayout.e();
            }
            this.subtitleView = subtitleLayout;
            View bufferingLayout = findViewById(ViewIds.buffering);
            // Buffering and error views start GONE (8 is View.GONE). Later refreshes decide when
            // they appear.
            if (bufferingLayout != null)
                bufferingLayout.setVisibility(8);
            this.bufferingView = bufferingLayout;

            // The field already holds 1, so this call runs updateBufferingView only when the
            // attribute supplied a different mode.
            this.setShowBuffering$libvideo_release(showBuffering);
            TextView errorMessageLayout = this.findViewById(ViewIds.errorMessage);
            if (errorMessageLayout != null)
                errorMessageLayout.setVisibility(8);
            this.errorMessageView = errorMessageLayout;

            PlayerControlView controllerLayout = findViewById(ViewIds.controller);
            View controllerPlaceholderView = findViewById(ViewIds.controllerPlaceholder);
            // A controller found in the layout is used as is. Otherwise a placeholder is replaced
            // by a controller built from the same attrs and the placeholder's layout params. With
            // neither, the controller stays null.
            if (controllerLayout != null) {
                this.controller = controllerLayout;
            } else if (controllerPlaceholderView != null) {
                this.controller = unnamed.SubtlePlayerViewUtilsKt.createController(context, attrs, controllerPlaceholderView.getLayoutParams());
                unnamed.SubtlePlayerViewUtilsKt.replaceViewWithController(controllerPlaceholderView, this.controller);
            } else {
                this.controller = null;
            }
            this.setControllerHideOnTouch$libvideo_release(controllerHideOnTouch);
            this.controllerAutoShow = controllerAutoShow;
            this.controllerHideDuringAds = controllerHideDuringAds;
            // The flag can be true only when a controller exists, which satisfies the checkState
            // in setUseController. Example: with no controller the argument is false while the
            // field is true, so the setter stores false and refreshes the content description.
            this.setUseController$libvideo_release(useController && this.controller != null);
            PlayerControlView controller = this.controller;
            if (controller != null) {
                controller.Z();
            }
            PlayerControlView controller1 = this.controller;
            if (controller1 != null) {
                controller1.S(componentListener);
            }
            // Runs last, once useController and controllerHideOnTouch hold their final values.
            unnamed.SubtlePlayerViewUtilsKt.updateContentDescription(this);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // The visibility is also copied to the surface view, but only when it is a SurfaceView.
        // Other types, and a null surface, are left alone.
        super.setVisibility(visibility);
        View view = this.surfaceView;
        if (view instanceof SurfaceView) {
            (view instanceof SurfaceView ? (SurfaceView) view : null).setVisibility(visibility);
        }
    }

    // True while a requested start is unconfirmed, or when it was confirmed within 500 ms of the request.
    public final boolean isPlaybackJustStarted() {
        // Both cases need a pending request. Example: requested at 10000 and confirmed at 10300
        // gives 300 < 500, so true.
        return this.playRequestedAt > 0L && (this.startedPlayingEventReceived < 0L || this.startedPlayingEventReceived - this.playRequestedAt < 500L);
    }

    /**
     * With the controller enabled, the key only serves to show it. The method returns
     * showControllerIfNeeded's result when controller.e0() is false; otherwise it calls that
     * helper and returns false. With the controller disabled, the key goes to
     * dispatchKeyToController.
     */
    public final boolean handleDpadKey(KeyEvent keyEvent) {
        if (this.useController) {
            if (this.controller != null && !this.controller.e0())
                return unnamed.SubtlePlayerViewUtilsKt.showControllerIfNeeded(this, true);
            unnamed.SubtlePlayerViewUtilsKt.showControllerIfNeeded(this, true);
            return false;
        }
        return this.dispatchKeyToController(keyEvent);
    }

    public final boolean dispatchKeyToController(KeyEvent keyEvent) {
        // dispatchMediaKeyEvent gets the key first, then the default FrameLayout dispatch. Calling
        // super bypasses this class's override, so it cannot recurse. If either step handles the
        // key, the result comes from showControllerIfNeeded; otherwise it is false.
        return !unnamed.SubtlePlayerViewUtilsKt.dispatchMediaKeyEvent(this, keyEvent) && !super.dispatchKeyEvent(keyEvent) ? false : unnamed.SubtlePlayerViewUtilsKt.showControllerIfNeeded(this, true);
    }

    public final boolean isPlayingAd() {
        // Needs both isPlaying and isPlayingAd to be true. A null player gives false.
        return (this.player != null && this.player.isPlaying() && this.player.isPlayingAd());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While playing, keys take only the default dispatch. Otherwise media key codes go to
        // handleDpadKey and all other keys go to dispatchKeyToController.
        if (this.player != null && this.player.isPlaying()) return super.dispatchKeyEvent(event);
        return unnamed.SubtlePlayerViewUtilsKt.isMediaKeyCode(event.getKeyCode()) ? handleDpadKey(event) : dispatchKeyToController(event);
    }

    /**
     * Chooses a tap's action from the playback state. State 3 and state 4 get their own handling;
     * any other state, or no player, only toggles the controller. The result is false only when
     * toggling is refused or no player is set.
     */
    public final boolean handleClick() {
        Player player = this.player;
        Integer state = player != null ? player.getPlaybackState() : null;
        boolean handled = true;
        if (state == null || state != 3) {
            if (state == null || state != 4) {
                handled = this.toggleControllerVisibility();
            } else {
                // Restart from the beginning.
                Player endedPlayer = this.player;
                if (endedPlayer != null) {
                    if (this.controller != null) {
                        this.controller.Y();
                    }
                    // playRequestedAt is stamped between seekTo(0) and play(), so
                    // isPlaybackJustStarted sees a pending request.
                    endedPlayer.seekTo(0L);
                    this.playRequestedAt = SystemClock.elapsedRealtime();
                    endedPlayer.play();
                }
            }
        } else {
            Player readyPlayer = this.player;
            if (readyPlayer != null) {
                // Example: a start requested at 10000 and still unconfirmed
                // (startedPlayingEventReceived is -1) gives true, so the tap pauses. If it was
                // confirmed at 10800, the gap of 800 is not below 500, so playback continues and
                // the tap only toggles the controller. Either way the request is cleared, so a
                // later tap never pauses here.
                if (readyPlayer.getPlayWhenReady() && readyPlayer.getCurrentPosition() > 0L) {
                    if (this.isPlaybackJustStarted())
                        readyPlayer.pause();
                    this.playRequestedAt = -1L;
                    handled = this.toggleControllerVisibility();
                } else if (readyPlayer.getCurrentPosition() == 0L) {
                    if (this.controller != null) {
                        this.controller.Y();
                    }
                    this.playRequestedAt = SystemClock.elapsedRealtime();
                    readyPlayer.play();
                } else {
                    // This covers a ready player stopped mid-stream. The tap clears any request
                    // and toggles the controller; this branch never resumes playback.
                    this.playRequestedAt = -1L;
                    handled = this.toggleControllerVisibility();
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }

    public final boolean toggleControllerVisibility() {
        boolean perform;

        // Refuses, returning false, when the controller is disabled or there is no player.
        // Otherwise it returns true: if controller.e0() is false it calls showControllerIfNeeded,
        // else controller.Y() runs only when controllerHideOnTouch is set.
        if (this.useController && this.player != null) {
            perform = true;
            if (this.controller != null && !this.controller.e0()) {
                unnamed.SubtlePlayerViewUtilsKt.showControllerIfNeeded(this, true);
            } else if (this.controllerHideOnTouch) {
                if (this.controller != null) {
                    this.controller.Y();
                }
            }
        } else {
            perform = false;
        }
        return perform;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(this.useController && this.player !=null) {
            // Returning true for ACTION_DOWN is what makes the framework deliver the later
            // ACTION_UP to this view. Any other action returns false.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchPressed=true;
                    return true;
                case MotionEvent.ACTION_UP:
                    // An up with no recorded down is ignored.
                    if(!touchPressed) return false;
                    touchPressed=false;
                    performClick();
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        // Any trackball event with the controller enabled and a player set just asks to show the
        // controller, and is consumed.
        if(!this.useController || this.player == null) return false;
        unnamed.SubtlePlayerViewUtilsKt.showControllerIfNeeded(this, true);
        return true;
    }

    @Override
    public boolean performClick() {
        // super.performClick runs first so click listeners and accessibility events fire. The
        // return value comes from handleClick, not from super.
        super.performClick();
        return this.handleClick();
    }

    public List<AdOverlayInfo> getAdOverlayInfos() {
        // Holds at most two entries, the overlay frame first and then the controller, each only if
        // that view exists. The list is empty when both are null.
        ArrayList<AdOverlayInfo> overlayInfos = new ArrayList<>(5);
        if (this.overlayFrame != null)
            overlayInfos.add(
                    new AdOverlayInfo.Builder(this.overlayFrame, 4)
                            .setDetailedReason("Transparent overlay does not impact viewability")
                            .build());
        if (this.controller != null)
            overlayInfos.add(
                    new AdOverlayInfo.Builder(
                            this.controller, 1)
                            .build());
        return overlayInfos;

    }

    public final void setResizeMode$libvideo_release(int resizeMode) {
        // Does nothing without a content frame. The getter then reports 0.
        if (this.contentFrame != null) {
            contentFrame.setResizeMode(resizeMode);
        }
    }

    public final int getResizeMode$libvideo_release() {
        AspectRatioFrameLayout contentFrame = this.contentFrame;
        return contentFrame != null ? contentFrame.getResizeMode() : 0;
    }

    public final boolean getUseController$libvideo_release() {
        return this.useController;
    }

    public final void setUseController$libvideo_release(boolean useController) {
        // Enabling without a controller fails the check. A value equal to the current one does
        // nothing; a change hands the player to the controller through setControllerPlayer and
        // refreshes the content description.
        Preconditions.checkState(!useController || controller != null);
        if (this.useController != useController) {
            this.useController = useController;
            if (controller != null) unnamed.SubtlePlayerViewUtilsKt.setControllerPlayer(controller, useController, player);
            unnamed.SubtlePlayerViewUtilsKt.updateContentDescription(this);
        }
    }

    public final void setControllerHideOnTouch$libvideo_release(boolean controllerHideOnTouch) {
        // The content description is refreshed on every call, even when the value is unchanged.
        this.controllerHideOnTouch = controllerHideOnTouch;
        unnamed.SubtlePlayerViewUtilsKt.updateContentDescription(this);
    }

    public final int getControllerShowTimeoutMs$libvideo_release() {
        return this.controllerShowTimeoutMs;
    }

    public final void setControllerShowTimeoutMs$libvideo_release(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        if (controller != null && controller.c0()) unnamed.SubtlePlayerViewUtilsKt.showController(this);
    }

    public final void setControllerHideDuringAds$libvideo_release(boolean controllerHideDuringAds) {
        this.controllerHideDuringAds = controllerHideDuringAds;
    }

    public final void setControllerAutoShow$libvideo_release(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public final void setShowBuffering$libvideo_release(int showCase) {
        // updateBufferingView runs only when the mode actually changes.
        if (showBuffering != showCase) {
            showBuffering = showCase;
            unnamed.SubtlePlayerViewUtilsKt.updateBufferingView(this);
        }
    }

    public final int getShowBuffering$libvideo_release() {
        return showBuffering;
    }

    public final void setKeepContentOnPlayerReset$libvideo_release(boolean keepContentOnPlayerReset) {
        // updateShutterVisibility(false) runs only when the flag changes.
        if (this.keepContentOnPlayerReset != keepContentOnPlayerReset) {
            this.keepContentOnPlayerReset = keepContentOnPlayerReset;
            unnamed.SubtlePlayerViewUtilsKt.updateShutterVisibility(this, false);
        }
    }

    public final void setErrorMessageProvider$libvideo_release(unnamed.ErrorMessageProvider errorMessageProvider) {
    }

    public final void setCustomErrorMessage$libvideo_release(CharSequence message) {
        // Needs an error message view; setting a message without one fails the check. The text is
        // stored before updateErrorMessage runs, so that refresh sees the new value.
        Preconditions.checkState(errorMessageView != null);
        customErrorMessage = message;
        unnamed.SubtlePlayerViewUtilsKt.updateErrorMessage(this);
    }

    public ViewGroup getAdViewGroup() {
        return this.adViewGroup;
    }

    public final AspectRatioFrameLayout getContentFrame$libvideo_release() {
        return this.contentFrame;
    }

    public final View getShutterView$libvideo_release() {
        return this.shutterView;
    }

    public final View getSurfaceView$libvideo_release() {
        return this.surfaceView;
    }

    public final SubtitleView getSubtitleView() {
        return this.subtitleView;
    }

    public final View getBufferingView$libvideo_release() {
        return this.bufferingView;
    }

    public final TextView getErrorMessageView$libvideo_release() {
        return this.errorMessageView;
    }

    public final PlayerControlView getController$libvideo_release() {
        return this.controller;
    }

    public final int getTextureViewRotation$libvideo_release() {
        return this.textureViewRotation;
    }

    public final ComponentListener getComponentListener$libvideo_release() {
        return this.componentListener;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final boolean getControllerAutoShow$libvideo_release() {
        return this.controllerAutoShow;
    }

    public final boolean getControllerHideDuringAds$libvideo_release() {
        return this.controllerHideDuringAds;
    }

    public final boolean getControllerHideOnTouch$libvideo_release() {
        return this.controllerHideOnTouch;
    }

    public final unnamed.ErrorMessageProvider getErrorMessageProvider$libvideo_release() {
        return null;
    }

    public final CharSequence getCustomErrorMessage$libvideo_release() {
        return this.customErrorMessage;
    }

    public final boolean getKeepContentOnPlayerReset$libvideo_release() {
        return this.keepContentOnPlayerReset;
    }

    public final boolean getSurfaceViewIgnoresVideoAspectRatio$libvideo_release() {
        return this.surfaceViewIgnoresVideoAspectRatio;
    }

    public final long getStartedPlayingEventReceived() {
        return this.startedPlayingEventReceived;
    }

    /**
     * Pair this with playRequestedAt: a negative value means not confirmed, and a non-negative one
     * is compared with the request time against the 500 ms limit.
     */
    public final void setStartedPlayingEventReceived(long startedPlayingEventReceived) {
        this.startedPlayingEventReceived = startedPlayingEventReceived;
    }

    public final void setTextureViewRotation$libvideo_release(int textureViewRotation) {
        this.textureViewRotation = textureViewRotation;
    }

    /**
     * This and the view setters below only replace the stored reference; the view hierarchy is
     * left unchanged.
     */
    public final void setContentFrame$libvideo_release(AspectRatioFrameLayout contentFrame) {
        this.contentFrame = contentFrame;
    }

    public final void setShutterView$libvideo_release(View shutterView) {
        this.shutterView = shutterView;
    }

    public final void setSurfaceView$libvideo_release(View surfaceView) {
        this.surfaceView = surfaceView;
    }

    public final void setSubtitleView(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }

    public final void setBufferingView$libvideo_release(View bufferingView) {
        this.bufferingView = bufferingView;
    }

    public final void setErrorMessageView$libvideo_release(TextView errorMessageView) {
        this.errorMessageView = errorMessageView;
    }

    public final void setController$libvideo_release(PlayerControlView controller) {
        this.controller = controller;
    }

    public final void setPlayer(Player player) {
        // Must be called on the main thread, and a non-null player must use the main looper as its
        // application looper. Passing the current player again does nothing.
        Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
        Preconditions.checkArgument(player == null || player.getApplicationLooper() == Looper.getMainLooper());
        Player oldPlayer = this.player;
        if (oldPlayer != player) {
            if (oldPlayer != null) {
                // The old player is detached before the field is overwritten, together with the
                // surface view it was given.
                unnamed.SubtlePlayerViewUtilsKt.detachPlayer(oldPlayer, componentListener, surfaceView);
            }
            SubtitleView subtitleView = this.subtitleView;
            if (subtitleView != null) {
                subtitleView.setCues(null);
            }
            this.player = player;
            // The controller receives the player only while the controller is enabled.
            if (this.useController) {
                PlayerControlView controller = this.controller;
                if (controller != null) {
                    controller.setPlayer(player);
                }
            }
            // These refreshes run after the field is assigned, so they get a view that already
            // holds the new player. Example: setPlayer(null) after a player detaches it, clears
            // the cues, refreshes, and then hides the controller.
            unnamed.SubtlePlayerViewUtilsKt.updateBufferingView(this);
            unnamed.SubtlePlayerViewUtilsKt.updateErrorMessage(this);
            unnamed.SubtlePlayerViewUtilsKt.updateShutterVisibility(this, true);
            if (player != null) {
                unnamed.SubtlePlayerViewUtilsKt.attachPlayer(this, player, componentListener);
            } else {
                unnamed.SubtlePlayerViewUtilsKt.hideController(this);
            }
        }
    }
}
