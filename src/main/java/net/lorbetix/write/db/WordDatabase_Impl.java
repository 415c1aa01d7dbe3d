/*
 * Gives WordDatabase its Room schema for the single DictionaryWord table. createOpenHelper builds
 * a delegate that creates, drops and validates that table and passes open events to any registered
 * callbacks, then has the configured factory wrap it in a SQLite helper. createInvalidationTracker
 * watches the same table, and getDaoMap lists the one DAO's converters. wordDao lazily builds one
 * WordDaoImpl over this database and then reuses it. No auto-migrations are declared.
 */
package net.lorbetix.write.db;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.OpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;
import unnamed.WordDao;
import unnamed.WordDaoImpl;

/** The Room class of WordDatabase, written the way Room generates it (schema version 1). */
@SuppressWarnings("ConstantConditions")
public final class WordDatabase_Impl extends WordDatabase {
  /**
   * Volatile so the unlocked first check in wordDao sees a WordDaoImpl fully built by another
   * thread; it stays null until the first call.
   */
  public volatile WordDao _wordDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and DictionaryWord is the
    // only table tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DictionaryWord");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 given to the delegate matches schema version 1. The identity string passed twice after
    // the delegate is the same one createAllTables writes.
    final OpenHelper _openHelper = new OpenHelper(config, new OpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryWord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `langFrom` INTEGER NOT NULL, `langTo` INTEGER NOT NULL, `value` TEXT NOT NULL, `text` TEXT NOT NULL, `highlights` TEXT NOT NULL, `type` INTEGER NOT NULL, `code` INTEGER NOT NULL)");
        // The composite index lets queries that filter on langFrom, or on langFrom and value, use
        // an index. onValidateSchema expects it under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DictionaryWord_langFrom_value` ON `DictionaryWord` (`langFrom`, `value`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row in room_master_table, so creating
        // the tables again overwrites the stored identity instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc06cbb2abcd766dab1063669476e6cd')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only DictionaryWord is dropped; room_master_table stays. The callbacks hear
        // onDestructiveMigrate after the drop, which the fallbackToDestructiveMigration set in
        // WordDatabase.create allows.
        _db.execSQL("DROP TABLE IF EXISTS `DictionaryWord`");
        // Each callback loop is skipped when the callbacks list is null.
        if (WordDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = WordDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            WordDatabase_Impl.this.callbacks.get(_i).onDestructiveMigrate(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (WordDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = WordDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            WordDatabase_Impl.this.callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up on it before the
        // callbacks' onOpen runs, so callbacks find both ready.
        WordDatabase_Impl.this.database = _db;
        WordDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WordDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = WordDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            WordDatabase_Impl.this.callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public OpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Every expected column is NOT NULL (true). Only id has primary-key position 1; the others
        // have 0, and none has a default (null).
        final HashMap<String, TableInfo.Column> _columnsDictionaryWord = new HashMap<>(8);
        _columnsDictionaryWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("langFrom", new TableInfo.Column("langFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("langTo", new TableInfo.Column("langTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("highlights", new TableInfo.Column("highlights", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryWord.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictionaryWord = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesDictionaryWord = new HashSet<>(1);
        // A non-unique index, both columns ascending, matching the CREATE INDEX in
        // createAllTables.
        _indicesDictionaryWord.add(new TableInfo.Index("index_DictionaryWord_langFrom_value", false, java.util.Arrays.asList("langFrom", "value"), java.util.Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDictionaryWord = new TableInfo("DictionaryWord", _columnsDictionaryWord, _foreignKeysDictionaryWord, _indicesDictionaryWord);
        // Any difference between the table read from the file and the expected TableInfo fails
        // validation, and the message shows both; for example, a file missing langTo fails.
        final TableInfo _existingDictionaryWord = TableInfo.read(_db, "DictionaryWord");
        if (!_infoDictionaryWord.equals(_existingDictionaryWord)) {
          return new OpenHelper.ValidationResult(false, "DictionaryWord(unnamed.WordEntry).\n"
                  + " Expected:\n" + _infoDictionaryWord + "\n"
                  + " Found:\n" + _existingDictionaryWord);
        }
        return new OpenHelper.ValidationResult(true, null);
      }
    }, "fc06cbb2abcd766dab1063669476e6cd", "fc06cbb2abcd766dab1063669476e6cd");
    // The file name comes from the configuration ("words" from WordDatabase.create), and the open
    // helper above is the callback of the helper the factory builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * No auto-migrations, and no migration specs are needed for them.
   */
  @Override
  public List createAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<?>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getDaoMap() {
    final HashMap<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
    // WordDao is the only DAO; WordDaoImpl supplies its type converters.
    _daoMap.put(WordDao.class, WordDaoImpl.getRequiredConverters());
    return _daoMap;
  }

  @Override
  public WordDao wordDao() {
    // The common path reads the volatile field without locking. The second check under the lock
    // keeps two threads from each building a WordDaoImpl.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDaoImpl(this);
        }
        return _wordDao;
      }
    }
  }
}
