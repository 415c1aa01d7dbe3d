/*
 * Turns horizontal dragging on the space key into whole step counts sent to an InputSettings
 * listener. handleSpaceSwipe divides the distance past the consumed position L() by the step width
 * M(), advances L() by the steps taken, and keeps counters I() and J(). Both counters reset when
 * the direction reverses relative to J(), or after more than 300 ms since Q() with no whole step.
 * Each update is throttled by a third of swipeEdgeLeft, measured from K().
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpaceSwipeKt {
   public static final boolean signsDiffer(int a, int b) {
      // Zero counts as neither sign, so a zero argument always gives false.
      return a > 0 && b < 0 || a < 0 && b > 0;
   }

   public static final void handleSpaceSwipe(GestureHost $this$handleSpaceSwipe, InputSettings kbListener, int swipeEdgeLeft, int pixelsToGo, Key spaceKey) {
      Intrinsics.checkNotNullParameter($this$handleSpaceSwipe, "<this>");
      Intrinsics.checkNotNullParameter(kbListener, "kbListener");
      Intrinsics.checkNotNullParameter(spaceKey, "spaceKey");
      // Example: L()=100, pixelsToGo=137 and M()=12 give a distance of 37 and keysToGo of 3.
      // Integer division truncates toward zero, so -37 would give -3. L() then moves by 36, and
      // the 1 pixel left over carries into the next call.
      int distance = pixelsToGo - $this$handleSpaceSwipe.L();
      // This has to run before the division, so that M() has been set whenever it was zero or
      // negative.
      ensureMinSwipeDistance($this$handleSpaceSwipe);
      int keysToGo = distance / $this$handleSpaceSwipe.M();
      // The delay is in milliseconds, because it is added to elapsedRealtime. Example: a
      // swipeEdgeLeft of 300 gives 100 ms.
      int repeatableDelay = swipeEdgeLeft / 3;
      long timeNow = SystemClock.elapsedRealtime();
      if ($this$handleSpaceSwipe.K() + (long) repeatableDelay < timeNow) {
         if (keysToGo != 0) {
            // The direction byte is set only while B() is 0. It becomes -1 when N() minus key.w()
            // is below half of key.c(), and 1 otherwise.
            if ($this$handleSpaceSwipe.B() == 0) {
               boolean nearEnd = isNearSpaceKeyEnd($this$handleSpaceSwipe, spaceKey);
               $this$handleSpaceSwipe.U(nearEnd ? (byte) -1 : (byte) 1);
            }

            $this$handleSpaceSwipe.g0($this$handleSpaceSwipe.L() + $this$handleSpaceSwipe.M() * keysToGo);
            $this$handleSpaceSwipe.i0(timeNow);
            // On a reversal, both counters restart from zero, so afterwards they hold only this
            // call's steps.
            if (signsDiffer($this$handleSpaceSwipe.J(), keysToGo)) {
               $this$handleSpaceSwipe.d0(0);
               $this$handleSpaceSwipe.e0(0);
            }

            $this$handleSpaceSwipe.d0($this$handleSpaceSwipe.I() + keysToGo);
            $this$handleSpaceSwipe.e0($this$handleSpaceSwipe.J() + keysToGo);
            if (keysToGo != 0) {
               kbListener.l(keysToGo, $this$handleSpaceSwipe.B());
            }
         } else if ($this$handleSpaceSwipe.Q() + 300L < timeNow) {
            $this$handleSpaceSwipe.e0(0);
            $this$handleSpaceSwipe.d0(0);
            $this$handleSpaceSwipe.i0(timeNow);
         }
      }

   }

   public static final void ensureMinSwipeDistance(GestureHost $this$ensureMinSwipeDistance) {
      Intrinsics.checkNotNullParameter($this$ensureMinSwipeDistance, "<this>");
      if ($this$ensureMinSwipeDistance.M() <= 0) {
         // This is 12 dp converted to pixels with the system display density and truncated. For
         // example, a density of 2.75 gives 33, which is then passed to Aw1.d together with 1.
         int minDistance = (int) (Resources.getSystem().getDisplayMetrics().density * 12.0F);
         $this$ensureMinSwipeDistance.h0(Aw1.d(minDistance, 1));
      }

   }

   public static final boolean isNearSpaceKeyEnd(GestureHost $this$isNearSpaceKeyEnd, Key key) {
      return $this$isNearSpaceKeyEnd.N() - key.w() < key.c() / 2;
   }
}
