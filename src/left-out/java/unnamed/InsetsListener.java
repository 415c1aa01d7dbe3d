/*
 * Receives window insets and inset-animation callbacks for one InsetsHolder. When no animation is
 * under way it applies insets at once; while an animation is prepared or running it holds the
 * latest insets back. onPrepare sets the pending flag and onStart clears it. onEnd applies the
 * held insets after an animation of non-zero length. On API 30, a posted run() applies them when
 * onPrepare was not followed by onStart.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimation.Callback implements WindowInsetsListener, Runnable, View.OnAttachStateChangeListener {
    public boolean animationRunning;
    public boolean applyPending;
    public final InsetsHolder insetsHolder;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumesInsets() ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.lastInsets = windowInsetsCompat;
        this.insetsHolder.storeInsets(windowInsetsCompat);
        // Between onPrepare and onStart the insets are only recorded. On API 30 the post lets
        // run() apply them if onStart has not cleared the flag first.
        if (this.applyPending) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            this.insetsHolder.applyInsets(windowInsetsCompat);
            InsetsHolder.dispatchInsets$default(this.insetsHolder, windowInsetsCompat, 0, 2, null);
        }
        // Returning CONSUMED when the holder consumes insets keeps them from reaching child views.
        return this.insetsHolder.consumesInsets() ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        this.applyPending = true;
        this.animationRunning = true;
        super.onPrepare(animation);
    }

    @Override
    public InsetsAnimation.BoundsCompat onStart(InsetsAnimation animation, InsetsAnimation.BoundsCompat boundsCompat) {
        this.applyPending = false;
        return super.onStart(animation, boundsCompat);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        // Dispatches the insets of each animation frame without applying or storing them. onEnd
        // applies the final insets.
        InsetsHolder.dispatchInsets$default(this.insetsHolder, insets, 0, 2, null);
        return this.insetsHolder.consumesInsets() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        this.applyPending = false;
        this.animationRunning = false;
        WindowInsetsCompat lastInsets = this.lastInsets;
        // An animation of zero length skips the final apply. lastInsets is cleared in both cases.
        if (animation.getDurationMillis() != 0L && lastInsets != null) {
            this.insetsHolder.applyInsets(lastInsets);
            this.insetsHolder.storeInsets(lastInsets);
            InsetsHolder.dispatchInsets$default(this.insetsHolder, lastInsets, 0, 2, null);
        }
        this.lastInsets = null;
        super.onEnd(animation);
    }

    @Override
    public void run() {
        // Does nothing once onStart or onEnd has cleared applyPending.
        if (this.applyPending) {
            this.applyPending = false;
            this.animationRunning = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                this.insetsHolder.applyInsets(insets);
                InsetsHolder.dispatchInsets$default(this.insetsHolder, insets, 0, 2, null);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets pass, so onApplyWindowInsets runs after the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
