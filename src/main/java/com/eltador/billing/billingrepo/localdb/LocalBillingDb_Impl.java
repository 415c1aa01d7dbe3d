/*
 * Implements LocalBillingDb on Room's open-helper machinery for four tables: ptb, hst, gld and
 * psb. i() builds the helper with schema version 12 and an identity hash; its callback creates or
 * drops the tables, passes open events on to the registered callbacks in h, and checks the live
 * schema against the expected one. The DAO accessors each build their implementation once under a
 * lock and then reuse it. f() empties all four tables in one transaction and then compacts the
 * file.
 */
package com.eltador.billing.billingrepo.localdb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.D32;
import unnamed.E32;
import unnamed.G62;
import unnamed.kM;
import unnamed.PriceUpdater;
import unnamed.PriceUpdaterImpl;
import unnamed.PurchaseDao;
import unnamed.PurchaseDaoImpl;
import unnamed.wD1;
import unnamed.xL;
import unnamed.yD1;

public final class LocalBillingDb_Impl extends LocalBillingDb {
   /**
    * Both DAO fields start null and are filled once by the matching accessor under the lock on
    * this; volatile lets the unlocked first check see the finished object.
    */
   public volatile PurchaseDao skuDaoInstance;
   public volatile PriceUpdater purchaseDaoInstance;

   @Override
   public E32 i(kM configuration) {
      // 12 is the schema version this helper opens the file at.
      yD1 _openCallback = new yD1(configuration, new yD1.b(12) {
         @Override
         public void a(D32 db) {
            db.y("CREATE TABLE IF NOT EXISTS `ptb` (`data` TEXT NOT NULL, `vdt` TEXT NOT NULL, `tts` INTEGER NOT NULL, `pt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            // The unique index rejects a second ptb row with the same (data, vdt) pair.
            db.y("CREATE UNIQUE INDEX IF NOT EXISTS `index_ptb_data_vdt` ON `ptb` (`data`, `vdt`)");
            db.y("CREATE TABLE IF NOT EXISTS `hst` (`token` TEXT NOT NULL, `evsa` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`token`))");
            db.y("CREATE TABLE IF NOT EXISTS `gld` (`sit` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.y("CREATE TABLE IF NOT EXISTS `psb` (`nsp` TEXT NOT NULL, `cpr` TEXT NOT NULL, `srf` TEXT NOT NULL, `hrl` TEXT NOT NULL, `tnd` INTEGER NOT NULL, `ic` INTEGER NOT NULL, `data` BLOB, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.y("CREATE UNIQUE INDEX IF NOT EXISTS `index_psb_nsp` ON `psb` (`nsp`)");
            db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash must equal the first hash passed to yD1 after the callback; both are the
            // same literal.
            db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a8eb3d95c6d2d99192bd086b6f6fe0a')");
         }

         @Override
         public void b(D32 db) {
            // Drops every table, so all stored purchases, history, status and cached items are
            // lost before the callbacks run.
            db.y("DROP TABLE IF EXISTS `ptb`");
            db.y("DROP TABLE IF EXISTS `hst`");
            db.y("DROP TABLE IF EXISTS `gld`");
            db.y("DROP TABLE IF EXISTS `psb`");
            List callbacks = LocalBillingDb_Impl.this.h;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  wD1.b callback = (wD1.b)iterator.next();
                  callback.b(db);
               }
            }

         }

         @Override
         public void c(D32 db) {
            // Tells each registered callback about the database through its a method; no callbacks
            // are set when h is null.
            List callbacks = LocalBillingDb_Impl.this.h;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  wD1.b callback = (wD1.b)iterator.next();
                  callback.a(db);
               }
            }

         }

         @Override
         public void d(D32 db) {
            // Stores the open database and runs y(db) before the callbacks, so the callbacks see
            // the database already attached.
            LocalBillingDb_Impl.this.a_4 = db;
            LocalBillingDb_Impl.this.y(db);
            List callbacks = LocalBillingDb_Impl.this.h;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  wD1.b callback = (wD1.b)iterator.next();
                  callback.c(db);
               }
            }

         }

         @Override
         public void e(D32 db) {
         }

         @Override
         public void f(D32 db) {
            xL.b(db);
         }

         @Override
         public yD1.c g(D32 _db) {
            // Checks the tables in the order ptb, hst, gld, psb. For each one it builds the
            // expected shape and compares it with the shape read back from _db. The first mismatch
            // returns false with an expected-versus-found message, and the later tables are not
            // checked. Example: an extra column in hst returns the hst message and leaves gld and
            // psb unchecked.
            HashMap _columnsPtb = new HashMap(5);
            _columnsPtb.put("data", new G62.a("data", "TEXT", true, 0, (String)null, 1));
            _columnsPtb.put("vdt", new G62.a("vdt", "TEXT", true, 0, (String)null, 1));
            _columnsPtb.put("tts", new G62.a("tts", "INTEGER", true, 0, (String)null, 1));
            _columnsPtb.put("pt", new G62.a("pt", "INTEGER", true, 0, (String)null, 1));
            // The fourth argument 1 marks id as the primary-key column; the other columns carry 0.
            _columnsPtb.put("id", new G62.a("id", "INTEGER", true, 1, (String)null, 1));
            HashSet _foreignKeysPtb = new HashSet(0);
            HashSet _indicesPtb = new HashSet(1);
            _indicesPtb.add(new G62.e("index_ptb_data_vdt", true, Arrays.asList("data", "vdt"), Arrays.asList("ASC", "ASC")));
            G62 _infoPtb = new G62("ptb", _columnsPtb, _foreignKeysPtb, _indicesPtb);
            G62 _existingPtb = G62.a(_db, "ptb");
            if (!_infoPtb.equals(_existingPtb)) {
               return new yD1.c(false, "ptb(com.eltador.billing.billingrepo.localdb.CachedGPlayPurchase).\n Expected:\n" + _infoPtb + "\n Found:\n" + _existingPtb);
            } else {
               HashMap _columnsHst = new HashMap(3);
               _columnsHst.put("token", new G62.a("token", "TEXT", true, 1, (String)null, 1));
               // evsa is the only column of hst that is not marked required, matching its nullable
               // TEXT in the CREATE statement.
               _columnsHst.put("evsa", new G62.a("evsa", "TEXT", false, 0, (String)null, 1));
               _columnsHst.put("status", new G62.a("status", "INTEGER", true, 0, (String)null, 1));
               HashSet _foreignKeysHst = new HashSet(0);
               HashSet _indicesHst = new HashSet(0);
               G62 _infoHst = new G62("hst", _columnsHst, _foreignKeysHst, _indicesHst);
               G62 _existingHst = G62.a(_db, "hst");
               if (!_infoHst.equals(_existingHst)) {
                  return new yD1.c(false, "hst(com.eltador.billing.billingrepo.localdb.HistoricPurchase).\n Expected:\n" + _infoHst + "\n Found:\n" + _existingHst);
               } else {
                  HashMap _columnsGld = new HashMap(2);
                  _columnsGld.put("sit", new G62.a("sit", "INTEGER", true, 0, (String)null, 1));
                  _columnsGld.put("id", new G62.a("id", "INTEGER", true, 1, (String)null, 1));
                  HashSet _foreignKeysGld = new HashSet(0);
                  HashSet _indicesGld = new HashSet(0);
                  G62 _infoGld = new G62("gld", _columnsGld, _foreignKeysGld, _indicesGld);
                  G62 _existingGld = G62.a(_db, "gld");
                  if (!_infoGld.equals(_existingGld)) {
                     return new yD1.c(false, "gld(com.eltador.billing.billingrepo.localdb.GoldStatus).\n Expected:\n" + _infoGld + "\n Found:\n" + _existingGld);
                  } else {
                     HashMap _columnsPsb = new HashMap(8);
                     _columnsPsb.put("nsp", new G62.a("nsp", "TEXT", true, 0, (String)null, 1));
                     _columnsPsb.put("cpr", new G62.a("cpr", "TEXT", true, 0, (String)null, 1));
                     _columnsPsb.put("srf", new G62.a("srf", "TEXT", true, 0, (String)null, 1));
                     _columnsPsb.put("hrl", new G62.a("hrl", "TEXT", true, 0, (String)null, 1));
                     _columnsPsb.put("tnd", new G62.a("tnd", "INTEGER", true, 0, (String)null, 1));
                     _columnsPsb.put("ic", new G62.a("ic", "INTEGER", true, 0, (String)null, 1));
                     // data is the only nullable column in psb, matching its BLOB declaration
                     // without NOT NULL.
                     _columnsPsb.put("data", new G62.a("data", "BLOB", false, 0, (String)null, 1));
                     _columnsPsb.put("id", new G62.a("id", "INTEGER", true, 1, (String)null, 1));
                     HashSet _foreignKeysPsb = new HashSet(0);
                     HashSet _indicesPsb = new HashSet(1);
                     _indicesPsb.add(new G62.e("index_psb_nsp", true, Arrays.asList("nsp"), Arrays.asList("ASC")));
                     G62 _infoPsb = new G62("psb", _columnsPsb, _foreignKeysPsb, _indicesPsb);
                     G62 _existingPsb = G62.a(_db, "psb");
                     if (!_infoPsb.equals(_existingPsb)) {
                        return new yD1.c(false, "psb(com.eltador.billing.billingrepo.localdb.CachedSku).\n Expected:\n" + _infoPsb + "\n Found:\n" + _existingPsb);
                     } else {
                        // Reached only when all four tables match exactly.
                        return new yD1.c(true, (String)null);
                     }
                  }
               }
            }
         }
      }, "4a8eb3d95c6d2d99192bd086b6f6fe0a", "81e776b0be7e741fae085541ceb59f74");
      // Combines configuration.a, configuration.b and the open callback into a config, and
      // configuration.c's factory creates the helper from it.
      E32.b _sqliteConfig = E32.b.a(configuration.a).c(configuration.b).b(_openCallback).a();
      return configuration.c.a(_sqliteConfig);
   }

   @Override
   public androidx.room.d h() {
      HashMap map = new HashMap(0);
      HashMap map1 = new HashMap(0);
      // The tracker watches exactly the four table names; both maps passed with them are empty.
      return new androidx.room.d(this, map, map1, "ptb", "hst", "gld", "psb");
   }

   @Override
   public List k(Map autoMigrationSpecs) {
      // No automatic migrations are supplied, whatever specs are passed in.
      return new ArrayList();
   }

   @Override
   public Set q() {
      return new HashSet();
   }

   @Override
   public Map r() {
      // Maps each DAO interface to the converter list its implementation reports, so both DAOs get
      // an entry even when a list is empty.
      HashMap _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(PurchaseDao.class, PurchaseDaoImpl.getEmptyList());
      _typeConvertersMap.put(PriceUpdater.class, PriceUpdaterImpl.getRequiredConverters());
      return (Map)_typeConvertersMap;
   }

   @Override
   public PriceUpdater purchaseDao() {
      // Double-checked creation: the lock is taken only while the field is still null, and the
      // recheck inside stops a second instance.
      if (this.purchaseDaoInstance != null) {
         return this.purchaseDaoInstance;
      } else {
         synchronized(this) {
            if (this.purchaseDaoInstance == null) {
               this.purchaseDaoInstance = new PriceUpdaterImpl(this);
            }
            return this.purchaseDaoInstance;
         }
      }
   }

   @Override
   public PurchaseDao skuDao() {
      if (this.skuDaoInstance != null) {
         return this.skuDaoInstance;
      } else {
         synchronized(this) {
            if (this.skuDaoInstance == null) {
               this.skuDaoInstance = new PurchaseDaoImpl(this);
            }
            return this.skuDaoInstance;
         }
      }
   }

   @Override
   public void f() {
      // The four deletes run between super.e() and super.j(); super.D() is reached only if every
      // delete succeeds, and j() runs in finally even when a delete throws.
      super.c();
      D32 _db = super.o().o0();

      try {
         super.e();
         _db.y("DELETE FROM `ptb`");
         _db.y("DELETE FROM `hst`");
         _db.y("DELETE FROM `gld`");
         _db.y("DELETE FROM `psb`");
         super.D();
      } finally {
         super.j();
         // The checkpoint runs after the deletes, and the returned cursor is closed at once so it
         // is not leaked.
         _db.q0("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM, which SQLite refuses inside an open transaction, runs only when M0() reports
         // false.
         if (!_db.M0()) {
            _db.y("VACUUM");
         }
      }

   }
}
