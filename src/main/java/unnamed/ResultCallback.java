/*
 * Callback that receives either a result Bundle or an integer status.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle result);

    void onStatus(int status);
}
