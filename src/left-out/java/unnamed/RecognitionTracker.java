/*
 * Follows one id's stream of (x, y, timestamp) points in three parallel ring buffers of capacity
 * 128, keeping only points that move far enough, and passes unsent spans to a SampleSink.
 * configure must run first, since every threshold is scaled from frameWidth; addSample clears
 * state and starts a stroke, pushFrame extends it, and refreshLast repeats the last point at a
 * later time. Fast movement above lowThreshold records pauseStart and a candidate point once. Slow
 * movement below boundary advances lastEndIndex. shouldEmit compares time and distance since
 * pauseStart with limits that tighten across the parameter window.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionTracker {
   public final int id;
   public final RecognitionParams params;
   public final IntRingBuffer positionBuffer;
   public final IntRingBuffer centerBuffer;
   public final IntRingBuffer widthBuffer;
   /**
    * Buffer size at the last slow movement; flushUpTo sends frames only up to here.
    */
   public int lastEndIndex;
   /**
    * Count of frames already written to a sink; flushRange only sends frames past it.
    */
   public int flushedCount;
   public long lastTimestamp;
   public int lowerBound;
   public int upperBound;
   public int frameWidth;
   public int lowThreshold;
   public int threshold;
   public int boundary;
   public int maxLevel;
   public int minLevel;
   public int prevCenter;
   public int prevWidth;
   /**
    * Zero means unset, so a timestamp of 0 can never mark a recorded point.
    */
   public int pauseStart;
   public boolean endpointArmed;
   public int candidateLeft;
   public int candidateRight;

   public RecognitionTracker(int id, RecognitionParams recognitionParams) {
      super();
      Intrinsics.checkNotNullParameter(recognitionParams, "recognitionParams");
      this.id = id;
      // Index i in all three buffers describes the same frame: timestamp, x and y.
      this.positionBuffer = new IntRingBuffer(128);
      this.centerBuffer = new IntRingBuffer(128);
      this.widthBuffer = new IntRingBuffer(128);
      this.params = recognitionParams;
   }

   public final void flushAll(SampleSink out) {
      Intrinsics.checkNotNullParameter(out, "out");
      this.flushRange(out, this.size());
   }

   public final void flushUpTo(SampleSink out) {
      Intrinsics.checkNotNullParameter(out, "out");
      this.flushRange(out, this.lastEndIndex);
   }

   /**
    * Needs at least one stored frame, otherwise it reads index -1. It returns the score from the
    * last stored point to (x, y) and as a side effect may record pauseStart. With lowThreshold 50
    * and dt 20, a score of 2 gives 2000 > 1000 and marks the point.
    */
   public final int computeScore(int x, int y, int timestamp) {
      int lastIndex = this.size() - 1;
      int lastX = this.centerBuffer.get(lastIndex);
      int lastY = this.widthBuffer.get(lastIndex);
      int score = GeometryUtils.distanceScore(lastX, lastY, x, y);
      int dt = timestamp - this.positionBuffer.get(lastIndex);
      if (dt > 0) {
         int scaledDistance = GeometryUtils.distanceScore(lastX, lastY, x, y) * 1000;
         if (!this.hasPause() && scaledDistance > this.lowThreshold * dt) {
            this.pauseStart = timestamp;
            this.candidateLeft = x;
            this.candidateRight = y;
         }
      }

      return score;
   }

   /**
    * The first frame is always stored; later ones only when their score exceeds threshold. When
    * latest, updateEnd must run before updateLast because it measures from the previous point that
    * updateLast overwrites. The result tells whether y lies in [lowerBound, upperBound).
    */
   public final boolean pushFrame(int x, int y, int timestamp, boolean latest) {
      if (this.size() <= 0) {
         this.appendFrame(x, y, timestamp);
         this.updateLast(x, y, timestamp);
      } else if (this.computeScore(x, y, timestamp) > this.threshold) {
         this.appendFrame(x, y, timestamp);
      }

      if (latest) {
         this.updateEnd(x, y, timestamp);
         this.updateLast(x, y, timestamp);
      }

      int lower = this.lowerBound;
      // With frameHeight 400, lowerBound is -100 and upperBound 400, so y = -100 passes and y =
      // 400 fails.
      return y < this.upperBound && lower <= y;
   }

   /**
    * Strictly later than start plus the timeout counts; equality does not.
    */
   public final boolean isTimedOut(long timestamp, long startT) {
      return timestamp > startT + this.params.getTimeoutMs();
   }

   public final void appendFrame(int x, int y, int timestamp) {
      int lastIndex = this.size() - 1;
      // A frame older than the last stored one is dropped so timestamps never decrease along the
      // buffer.
      if (lastIndex >= 0 && this.positionBuffer.get(lastIndex) > timestamp) {
         return;
      }

      this.positionBuffer.add(timestamp);
      this.centerBuffer.add(x);
      this.widthBuffer.add(y);
   }

   /**
    * Sends [flushedCount, endIndex) and advances the mark. With 3 flushed and endIndex 7, four
    * frames starting at index 3 are written; a repeat call writes nothing.
    */
   public final void flushRange(SampleSink out, int endIndex) {
      int flushed = this.flushedCount;
      int unflushed = endIndex - flushed;
      if (unflushed <= 0) {
         return;
      } else {
         out.write(this.id, this.positionBuffer, this.centerBuffer, this.widthBuffer, flushed, unflushed);
         this.flushedCount = endIndex;
      }
   }

   public final int size() {
      return this.positionBuffer.size();
   }

   public final boolean hasPause() {
      return this.pauseStart > 0;
   }

   public final void updateLast(int x, int y, int timestamp) {
      this.lastTimestamp = (long)timestamp;
      this.prevCenter = x;
      this.prevWidth = y;
   }

   public final void updateEnd(int x, int y, int timestamp) {
      int dt = (int)((long)timestamp - this.lastTimestamp);
      // No time has passed since the last point, so no speed can be judged.
      if (dt <= 0) {
         return;
      }

      // Movement slower than boundary per unit time marks every stored frame as settled.
      if (GeometryUtils.distanceScore(this.prevCenter, this.prevWidth, x, y) * 1000 < this.boundary * dt) {
         this.lastEndIndex = this.size();
      }
   }

   /**
    * Needs pauseStart set, a stored frame and a last frame not earlier than pauseStart. It then
    * holds once enough time has passed and the last point is at least the dynamic maximum away
    * from the candidate point.
    */
   public final boolean shouldEmit() {
      if (!this.hasPause()) {
         return false;
      } else {
         int count = this.size();
         if (count <= 0) {
            return false;
         } else {
            int lastIndex = count - 1;
            int dt = this.positionBuffer.get(lastIndex) - this.pauseStart;
            if (dt < 0) {
               return false;
            } else {
               int pauseScore = GeometryUtils.distanceScore(this.centerBuffer.get(lastIndex), this.widthBuffer.get(lastIndex), this.candidateLeft, this.candidateRight);
               int maxLevel = this.getDynamicMax(dt);
               return dt >= this.getDynamicMin(dt) && pauseScore >= maxLevel;
            }
         }
      }
   }

   /**
    * While armed and inside the window, the limit falls linearly from maxLevel toward minLevel.
    * For example, maxLevel 300, minLevel 100, window 200 and dt 50 give 300 - 200*50/200 = 250.
    */
   public final int getDynamicMax(int dt) {
      if (this.endpointArmed && dt < this.params.getWindowSize()) {
         int dec = (this.maxLevel - this.minLevel) * dt / this.params.getWindowSize();
         return this.maxLevel - dec;
      } else {
         return this.minLevel;
      }
   }

   /**
    * The same linear fall, here from maxBound to minBound. For example, maxBound 400, minBound
    * 100, window 200 and dt 100 give 400 - 300*100/200 = 250.
    */
   public final int getDynamicMin(int dt) {
      if (this.endpointArmed && dt < this.params.getWindowSize()) {
         int diff = this.params.getMaxBound() - this.params.getMinBound();
         int inc = diff * dt / this.params.getWindowSize();
         return this.params.getMaxBound() - inc;
      } else {
         return this.params.getMinBound();
      }
   }

   /**
    * Each ratio from params is multiplied by frameWidth and truncated; lowerBound lets y go a
    * quarter of frameHeight above zero.
    */
   public final void configure(int frameWidth, int frameHeight) {
      this.frameWidth = frameWidth;
      this.lowerBound = (int)(-((float)frameHeight * 0.25F));
      this.upperBound = frameHeight;
      this.lowThreshold = (int)((float)frameWidth * this.params.getLowThreshold());
      this.maxLevel = (int)((float)frameWidth * this.params.getMaxLevel());
      this.minLevel = (int)((float)frameWidth * this.params.getMinLevel());
      this.threshold = (int)((float)frameWidth * this.params.getThreshold());
      this.boundary = (int)((float)frameWidth * this.params.getBoundaryRatio());
   }

   /**
    * Clears stroke state but keeps the configured thresholds and the old candidate point, which is
    * harmless because pauseStart 0 disables it.
    */
   public final void reset() {
      this.lastEndIndex = 0;
      this.flushedCount = 0;
      this.positionBuffer.truncate(0);
      this.centerBuffer.truncate(0);
      this.widthBuffer.truncate(0);
      this.lastTimestamp = 0L;
      this.pauseStart = 0;
      this.endpointArmed = false;
   }

   public final void addSample(int x, int y, int timestamp, int ignoreCenter) {
      this.reset();
      // A low ignoreCenter arms the endpoint, so shouldEmit starts from the stricter maxLevel and
      // maxBound limits.
      if (ignoreCenter < this.params.getArmLevel()) {
         this.endpointArmed = true;
      }

      this.pushFrame(x, y, timestamp, true);
   }

   /**
    * Restores the last stored point at a new time so updateEnd can judge the stillness;
    * appendFrame ignores it if the time is older.
    */
   public final void refreshLast(int timestamp) {
      int lastIndex = this.size() - 1;
      if (lastIndex >= 0) {
         int x = this.centerBuffer.get(lastIndex);
         int y = this.widthBuffer.get(lastIndex);
         this.appendFrame(x, y, timestamp);
         this.updateEnd(x, y, timestamp);
      }

   }
}
