/*
 * Holds one HH value as an element that any context can look up by the shared key y, and counts
 * its current uses in x. a() adds a use, and e() removes one and fails once removals outnumber
 * additions. The remaining overrides pass straight to PI.b's default behaviour.
 */
package androidx.room;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.HH;
import unnamed.PI;
import unnamed.Sj0;
import unnamed.zP;

public final class g implements PI.b {
   /**
    * Every g reports this one key object, so a context holds at most one g under it.
    */
   public static final a y = new a((zP)null);
   public final HH w;
   // Number of currently open uses of this transaction.
   public final AtomicInteger x;

   public g(HH w) {
      this.w = w;
      this.x = new AtomicInteger(0);
   }

   @Override
   public PI.c getKey() {
      return y;
   }

   public final void a() {
      this.x.incrementAndGet();
   }

   public final HH c() {
      return this.w;
   }

   // Fails when released more often than acquired.
   public final void e() {
      // Example: one a() then two e() calls takes the count 1, 0, -1, and the second e() throws.
      if (this.x.decrementAndGet() < 0) {
         throw new IllegalStateException("Transaction was never started or was already released.");
      }
   }

   @Override
   public PI H0(PI context) {
      // Merging, folding, key removal and lookup all rely on getKey() returning y.
      return PI.b.a.d(this, context);
   }

   @Override
   public Object e0(Object initial, Sj0 operation) {
      return PI.b.a.a(this, initial, operation);
   }

   @Override
   public PI g0(PI.c key) {
      return PI.b.a.c(this, key);
   }

   @Override
   public PI.b i(PI.c key) {
      return PI.b.a.b(this, key);
   }

   public static final class a implements PI.c {
      public a(zP marker) {
         this();
      }

      public a() {
      }
   }
}
