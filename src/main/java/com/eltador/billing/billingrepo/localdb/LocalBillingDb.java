/*
 * Provides a single LocalBillingDb per process and its two DAO accessors. getInstance first reads
 * the volatile instance without locking and returns it when it is set. Otherwise it locks the
 * companion, checks again, builds the database named "pdb" from the application context and stores
 * it. Later callers then take the unlocked path.
 */
package com.eltador.billing.billingrepo.localdb;

import android.content.Context;

import unnamed.PriceUpdater;
import unnamed.PurchaseDao;
import unnamed.vD1;
import unnamed.wD1;
import unnamed.zP;

public abstract class LocalBillingDb extends wD1 {
   /**
    * Volatile so that a thread on the unlocked path in getInstance sees a fully built instance
    * published by another thread.
    */
   public static volatile LocalBillingDb instance;
   public static final Companion Companion = new Companion((zP)null);

   public abstract PriceUpdater purchaseDao();

   public abstract PurchaseDao skuDao();

   // What the companion's @JvmStatic gives Kotlin callers (LocalBillingDb.getInstance(context)).
   public static LocalBillingDb getInstance(Context context) {
      return Companion.getInstance(context);
   }

   public static final class Companion {
      public Companion(zP marker) {
         this();
      }

      public Companion() {
      }

      public final LocalBillingDb peekInstance() {
         return LocalBillingDb.instance;
      }

      public final void setInstance(LocalBillingDb db) {
         LocalBillingDb.instance = db;
      }

      // Double-checked creation of the single shared database.
      public final LocalBillingDb getInstance(Context context) {
         // Fast path: once set, the instance is returned without taking the lock.
         LocalBillingDb tempInstance = this.peekInstance();
         if (tempInstance != null) {
            return tempInstance;
         }
         synchronized (this) {
            Companion companion = LocalBillingDb.Companion;
            // Re-read under the lock so two callers racing past the first check build only one
            // database.
            LocalBillingDb instance = companion.peekInstance();
            if (instance == null) {
               // Using the application context keeps the long-lived singleton from holding the
               // caller's shorter-lived context.
               Context applicationContext = context.getApplicationContext();
               instance = companion.create(applicationContext);
               companion.setInstance(instance);
            }
            return instance;
         }
      }

      public final LocalBillingDb create(Context context) {
         return this.buildDatabase(context);
      }

      public final LocalBillingDb buildDatabase(Context context) {
         // Builds the database file named "pdb" from the abstract class, whose concrete subclass
         // is LocalBillingDb_Impl.
         return (LocalBillingDb)vD1.a(context, LocalBillingDb.class, "pdb").e().d();
      }
   }
}
