/*
 * Binder interface that delivers a FrameEvent to its single callback method.
 */
package unnamed;

import android.os.IInterface;

public interface FrameCallbackListener extends IInterface {
    void onFrameEvent(FrameEvent frameEvent);
}
