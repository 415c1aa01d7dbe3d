/*
 * Creates a JobWorker from a context, a UUID and worker parameters.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface ScheduledJobFactory {
	JobWorker createWorker(Context context, UUID id, WorkerParams params);
}
