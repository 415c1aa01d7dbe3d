package unnamed;

import android.view.ViewGroup;

/** A panel of more keys opened over the keyboard by a long press; it takes the pointer that opened it. */
public interface MoreKeysPanel {
    int toLocalX(int x);

    int toLocalY(int y);

    void onPointerDown(int x, int y, int pointerId, long eventTime);

    void onPointerMove(int x, int y, int pointerId, long eventTime);

    void onPointerUp(int x, int y, int pointerId, long eventTime);

    void attachTo(ViewGroup parent);

    boolean isShowing();

    void dismissIfShowing();

    void dismissContainer();
}
