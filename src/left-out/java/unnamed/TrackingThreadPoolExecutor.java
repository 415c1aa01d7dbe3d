/*
 * Single-worker executor whose execute wraps each submitted Runnable through
 * ExecutorHolder.get().wrap before handing it to the pool.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackingThreadPoolExecutor extends ThreadPoolExecutor {
  public TrackingThreadPoolExecutor(
      FirebaseAnalytics firebaseAnalytics, int i, int i2, long j, TimeUnit timeUnit, BlockingQueue blockingQueue) {
    // The pool is fixed at zero core threads and one maximum thread, and an idle worker ends after
    // 30 units of the given timeUnit.
    super(0, 1, 30L, timeUnit, blockingQueue);
  }

  @Override
  public final void execute(Runnable runnable) {
    Runnable runnableWrap = ExecutorHolder.get().wrap(runnable);
    super.execute(runnableWrap);
  }
}
