/*
 * Updates the data of the work with a given UUID, returning a FutureResult.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface WorkDataUpdater {
   FutureResult update(Context context, UUID id, androidx.work.b data);
}
