/*
 * Turns single-pointer touches on the keyboard into key presses, taps and releases for the
 * listener, and opens a popup panel on a long press. On ACTION_DOWN onTouchEvent finds the key
 * through keyDetector, marks it pressed and schedules longPressTask on the main-thread handler;
 * ACTION_UP and ACTION_CANCEL remove that task and release the key. While moreKeysPanel is set,
 * moves and the lift go to the panel in its own coordinates instead of a key event being sent.
 * keyDetector learns each new keyboard in setKeyboardAndInvalidate, offset by the view's padding.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

/**
 * The keyboard view of the input view (one pointer): the listener hears a key's press, then its
 * event on a tap, then its release; holding a key with
 * popup keys opens their more-keys panel over the keyboard, which then takes the pointer, and
 * lifting it there sends the key under it.
 */
public class MainKeyboardView extends KeyboardView implements MoreKeysController {
    /**
     * Starts as DefaultActionListener.EMPTY, so touches before setMKeyboardActionListener still
     * reach a listener rather than null.
     */
    public InputSettings mKeyboardActionListener = DefaultActionListener.EMPTY;
    public final KeyDetector keyDetector = new KeyDetector();
    /**
     * The key chosen at ACTION_DOWN; null when the down hit no key, and again after
     * releaseCurrentKey.
     */
    public Key currentKey;
    /**
     * Non-null only between openMoreKeysPanel and dismiss; while set, onTouchEvent routes moves
     * and the lift to it.
     */
    public MoreKeysKeyboardView moreKeysPanel;
    /**
     * Main-looper handler, so the long-press task runs on the UI thread where the panel views are
     * built.
     */
    public final Handler timer = new Handler(Looper.getMainLooper());
    public final Runnable longPressTask = this::openMoreKeysPanel;
    /**
     * Last pointer position in view coordinates, used by openMoreKeysPanel for the panel's first
     * pointer-down.
     */
    public int lastX;
    public int lastY;

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setMKeyboardActionListener(InputSettings listener) {
        mKeyboardActionListener = listener;
    }

    public Keyboard getKeyboard_2() {
        return getCurrentKeyboard();
    }

    @Override
    public void setKeyboardAndInvalidate(Keyboard kb) {
        super.setKeyboardAndInvalidate(kb);
        // The padding is passed negated and getVerticalCorrection is added to the top offset, so
        // keyDetector can map view touches onto keys.
        keyDetector.setKeyboard(kb, -getPaddingLeft(), -getPaddingTop() + getVerticalCorrection());
    }

    public boolean isPopupShowing() {
        return moreKeysPanel != null && moreKeysPanel.isShowing();
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        lastX = (int) me.getX();
        lastY = (int) me.getY();
        MoreKeysKeyboardView panel = moreKeysPanel;
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentKey = keyDetector.detectKey(lastX, lastY);
                if (currentKey != null) {
                    mKeyboardActionListener.onKeyPressed(currentKey.getCode(), 0, true);
                    KeyState.press(currentKey);
                    invalidateKey(currentKey);
                    // If the finger stays down past the system long-press timeout, longPressTask
                    // opens the panel; ACTION_UP and ACTION_CANCEL remove the task first.
                    timer.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves before a panel opens are ignored: the key chosen at ACTION_DOWN stays
                // current even if the finger slides off it.
                if (panel != null) {
                    panel.onPointerMove(panel.toLocalX(lastX), panel.toLocalY(lastY), 0, me.getEventTime());
                }
                break;
            case MotionEvent.ACTION_UP:
                timer.removeCallbacks(longPressTask);
                // With a panel open the lift goes to the panel, no key event is sent for
                // currentKey, and the panel is then dismissed.
                if (panel != null) {
                    panel.onPointerUp(panel.toLocalX(lastX), panel.toLocalY(lastY), 0, me.getEventTime());
                    dismiss();
                } else if (currentKey != null) {
                    // Sent with the lift position but currentKey's code, so lifting off the
                    // pressed key still sends that key.
                    KeyEvents.sendKeyEvent(mKeyboardActionListener, this, lastX, lastY, currentKey.getCode(), false);
                }
                // Runs in both branches, so the pressed key is released even after a lift on the
                // panel.
                releaseCurrentKey();
                break;
            case MotionEvent.ACTION_CANCEL:
                timer.removeCallbacks(longPressTask);
                // Cancel dismisses any panel and releases the key without sending an event.
                dismiss();
                releaseCurrentKey();
                break;
            default:
                break;
        }
        // Consumes every event, including actions the switch ignores.
        return true;
    }

    /**
     * Tells the listener setSpaceState(code, false), clears the pressed state and redraws the key;
     * a second call does nothing because currentKey is nulled.
     */
    public void releaseCurrentKey() {
        if (currentKey != null) {
            mKeyboardActionListener.setSpaceState(currentKey.getCode(), false);
            KeyState.release(currentKey);
            invalidateKey(currentKey);
            currentKey = null;
        }
    }

    /** Opens the held key's popup keys above its middle, the pointer on the first of them. */
    public void openMoreKeysPanel() {
        Key key = currentKey;
        Keyboard keyboard = getCurrentKeyboard();
        // The task is posted for every pressed key, so keys without popup keys end here; the
        // ViewGroup check backs the cast in attach.
        if (key == null || keyboard == null || key.getPopupKeys() == null || !(getRootView() instanceof ViewGroup)) {
            return;
        }
        FrameLayout container = new FrameLayout(getContext());
        MoreKeysKeyboardView panel = new MoreKeysKeyboardView(getContext(), null);
        container.addView(panel);
        panel.setKeyboardAndInvalidate(new MoreKeysKeyboard(key, keyboard.getMode()));
        // Measured with no size limit so the panel takes its natural size before showMoreKeys
        // places it.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        moreKeysPanel = panel;
        // The anchor is the key's centre shifted by padding into view coordinates; a key at x 100,
        // width 40, with left padding 8 gives 128.
        panel.showMoreKeys(this, null, this, key.getX() + key.getWidth() / 2 + getPaddingLeft(),
                key.getY() + key.getHeight() / 2 + getPaddingTop(), mKeyboardActionListener);
        // A pointer-down at the last touch point, converted into panel coordinates, so the
        // following moves and lift continue from it.
        panel.onPointerDown(panel.toLocalX(lastX), panel.toLocalY(lastY), 0, 0L);
    }

    @Override
    public float xRatio() {
        return 1f;
    }

    @Override
    public float yRatio() {
        return 1f;
    }

    @Override
    public void attach(MoreKeysPanel panel) {
        // Adds the panel to the root view; openMoreKeysPanel has already checked that the root is
        // a ViewGroup.
        panel.attachTo((ViewGroup) getRootView());
    }

    @Override
    public void onKeyLeft() {
    }

    @Override
    public void dismiss() {
        // Nulling moreKeysPanel switches onTouchEvent back to key handling; a second call does
        // nothing.
        if (moreKeysPanel != null) {
            moreKeysPanel.dismissContainer();
            moreKeysPanel = null;
        }
    }
}
