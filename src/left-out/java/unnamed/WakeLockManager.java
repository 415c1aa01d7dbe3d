/*
 * Holds a wake lock only while playback is both requested and running. setPlayWhenReady and
 * setPlaying each record one flag and then call updateWakeLock, which acquires or releases the
 * lock. The lock is created on the first setPlayWhenReady(true), with PowerManager's partial level
 * 1.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockManager {
   public final Context context;
   public PowerManager.WakeLock wakeLock;
   public boolean playWhenReady;
   public boolean isPlaying;

   public WakeLockManager(Context context) {
      this.context = context.getApplicationContext();
   }

   public void setPlayWhenReady(boolean playWhenReady) {
      if (playWhenReady && this.wakeLock == null) {
         PowerManager powerManager = (PowerManager)this.context.getSystemService("power");
         if (powerManager == null) {
            LogUtil.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
            // Returning here also leaves playWhenReady unchanged.
            return;
         }

         this.wakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
         PowerManager.WakeLock newLock = this.wakeLock;
         // The lock is not reference counted, so one release() undoes the repeated acquire() calls
         // made by updateWakeLock.
         newLock.setReferenceCounted(false);
      }

      this.playWhenReady = playWhenReady;
      this.updateWakeLock();
   }

   public void setPlaying(boolean isPlaying) {
      this.isPlaying = isPlaying;
      this.updateWakeLock();
   }

   public final void updateWakeLock() {
      PowerManager.WakeLock lock = this.wakeLock;
      if (lock != null) {
         if (this.playWhenReady && this.isPlaying) {
            lock.acquire();
         } else {
            lock.release();
         }

      }
   }
}
