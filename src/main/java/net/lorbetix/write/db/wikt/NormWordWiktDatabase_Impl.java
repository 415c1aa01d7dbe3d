/*
 * Implements the word database over a single table, NormWiktWord, by supplying what the Room base
 * class asks for: an invalidation tracker over that table, an open helper, a DAO map and empty
 * auto-migration data. The open helper's delegate, at schema version 1, creates and drops the
 * table, forwards lifecycle events to registered callbacks, and compares the table on disk with
 * the expected layout. onOpen stores the connection and starts invalidation tracking before any
 * user callback runs.
 */
package net.lorbetix.write.db.wikt;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.DbUtil;
import unnamed.NormWiktWordDao;
import unnamed.NormWiktWordDaoImpl;
import unnamed.OpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

@SuppressWarnings("ConstantConditions")
public final class NormWordWiktDatabase_Impl extends NormWordWiktDatabase {
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views in this schema, so both maps stay empty and only
    // NormWiktWord is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NormWiktWord");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version; of the two hash strings passed after the delegate, the first is
    // the same string createAllTables writes into room_master_table, so the two must stay
    // identical.
    final OpenHelper _openHelper = new OpenHelper(config, new OpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per (wordId, lang) pair; declaring a column
        // named rowid hides SQLite's implicit rowid alias for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NormWiktWord` (`wordId` TEXT NOT NULL, `pfx2` TEXT NOT NULL, `lang` TEXT NOT NULL, `words` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `rowid` INTEGER NOT NULL, PRIMARY KEY(`wordId`, `lang`))");
        // The unique index covers the same pair as the primary key, and onValidateSchema expects
        // it under exactly this name, so renaming it in only one place fails validation.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NormWiktWord_wordId_lang` ON `NormWiktWord` (`wordId`, `lang`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table holding the
        // current schema hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c37f1d8c301a5028f6c508f52c19be56')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only the entity table is dropped, not room_master_table; callbacks learn of the
        // destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `NormWiktWord`");
        if (NormWordWiktDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = NormWordWiktDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            NormWordWiktDatabase_Impl.this.callbacks.get(_i).onDestructiveMigrate(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // callbacks may be null when none are registered, so each loop checks first and reads the
        // size once before iterating.
        if (NormWordWiktDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = NormWordWiktDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            NormWordWiktDatabase_Impl.this.callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The connection and the invalidation tracker are set up before the loop, so both are in
        // place by the time user onOpen callbacks run.
        NormWordWiktDatabase_Impl.this.database = _db;
        NormWordWiktDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (NormWordWiktDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = NormWordWiktDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            NormWordWiktDatabase_Impl.this.callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        DbUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public OpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // In each column entry the third argument marks NOT NULL and the fourth is the primary-key
        // position; for example wordId is 1 and lang is 2, matching PRIMARY KEY(wordId, lang),
        // while the other columns are 0.
        final HashMap<String, TableInfo.Column> _columnsNormWiktWord = new HashMap<>(6);
        _columnsNormWiktWord.put("wordId", new TableInfo.Column("wordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormWiktWord.put("pfx2", new TableInfo.Column("pfx2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormWiktWord.put("lang", new TableInfo.Column("lang", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormWiktWord.put("words", new TableInfo.Column("words", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormWiktWord.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNormWiktWord.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNormWiktWord = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesNormWiktWord = new HashSet<>(1);
        _indicesNormWiktWord.add(new TableInfo.Index("index_NormWiktWord_wordId_lang", true, Arrays.asList("wordId","lang"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoNormWiktWord = new TableInfo("NormWiktWord", _columnsNormWiktWord, _foreignKeysNormWiktWord, _indicesNormWiktWord);
        // Reads the live table's columns, foreign keys and indices; any difference from the
        // expected layout returns a failed result that carries both descriptions.
        final TableInfo _existingNormWiktWord = TableInfo.read(_db, "NormWiktWord");
        if (!_infoNormWiktWord.equals(_existingNormWiktWord)) {
          return new OpenHelper.ValidationResult(false, "NormWiktWord(net.lorbetix.write.db.wikt.NormWiktWord).\n"
                  + " Expected:\n" + _infoNormWiktWord + "\n"
                  + " Found:\n" + _existingNormWiktWord);
        }
        return new OpenHelper.ValidationResult(true, null);
      }
    }, "c37f1d8c301a5028f6c508f52c19be56", "4a87bfa9d4f78e87800dbb41cc7adbf5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration opens the actual SQLite file, and _openHelper is
    // installed as its callback so that the delegate hooks above run.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List createAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations are defined, so both the migration list and the required-spec set are
    // empty.
    return new ArrayList<>();
  }

  @Override
  public Set<Class<?>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getDaoMap() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
    // The one DAO interface is keyed to the converter list its implementation reports.
    _daoMap.put(NormWiktWordDao.class, NormWiktWordDaoImpl.getRequiredConverters());
    return _daoMap;
  }
}
