/*
 * Android binder-style callback that sends a result string for an id together with a listener.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusCallback extends IInterface {
    void sendResult(String id, String data, StatusListener listener);
}
