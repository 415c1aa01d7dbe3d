/*
 * Implements the clipboard database at schema version 4 with three tables: clp holds clip entries,
 * clpfts is an FTS4 index over clp's text, and pnd holds pinned items kept in groups and ordered
 * by position. The open helper's delegate creates the tables and the triggers that keep clpfts in
 * step with clp, forwards lifecycle events to registered callbacks, and checks each table against
 * its expected layout. Both DAO getters create their object lazily, once per database instance,
 * using double-checked locking on volatile fields.
 */
package net.lorbetix.write.keyboard.clipboard;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClipDao;
import unnamed.ClipDataSource;
import unnamed.DatabaseConfiguration;
import unnamed.DbUtil;
import unnamed.FtsTableInfo;
import unnamed.OpenHelper;
import unnamed.PinDao;
import unnamed.PinDaoImpl;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

@SuppressWarnings("ConstantConditions")
public final class ClipboardDatabase_Impl extends ClipboardDatabase {
  /**
   * getClipboardDao creates this lazily; volatile lets the unlocked null check see a fully built
   * object.
   */
  public volatile ClipDataSource _clipboardDao;

  public volatile PinDao _pinnedEmojiDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(1);
    // Mapping clpfts to its content table clp makes the tracker report changes to the full-text
    // table as changes to clp.
    _shadowTablesMap.put("clpfts", "clp");
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clp", "clpfts", "pnd");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 4 is the schema version; the first hash string matches the value createAllTables
    // stores in room_master_table.
    final OpenHelper _openHelper = new OpenHelper(config, new OpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Declaring rowid as an INTEGER PRIMARY KEY makes it an alias of SQLite's row id, and the
        // triggers below use it as the docid in clpfts; isPinned is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clp` (`timestamp` INTEGER NOT NULL, `text` TEXT NOT NULL, `localUri` TEXT NOT NULL, `srcUri` TEXT NOT NULL, `content` BLOB NOT NULL, `isPinned` TEXT NOT NULL, `rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_clp_timestamp` ON `clp` (`timestamp`)");
        // As an external-content FTS4 table, clpfts keeps only the index and reads its text column
        // from clp, so it holds nothing unless the triggers below fill it.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `clpfts` USING FTS4(`text` TEXT NOT NULL, content=`clp`)");
        // The old index entry is removed before an update or delete, while clp still holds the old
        // text that FTS4 reads to find the tokens it must remove.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_BEFORE_UPDATE BEFORE UPDATE ON `clp` BEGIN DELETE FROM `clpfts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_BEFORE_DELETE BEFORE DELETE ON `clp` BEGIN DELETE FROM `clpfts` WHERE `docid`=OLD.`rowid`; END");
        // After an insert or update the new text is indexed under the row's rowid, so an update
        // becomes a delete followed by an insert in the index.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_AFTER_UPDATE AFTER UPDATE ON `clp` BEGIN INSERT INTO `clpfts`(`docid`, `text`) VALUES (NEW.`rowid`, NEW.`text`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_AFTER_INSERT AFTER INSERT ON `clp` BEGIN INSERT INTO `clpfts`(`docid`, `text`) VALUES (NEW.`rowid`, NEW.`text`); END");
        // pinGroup is the only nullable column; the index on (pinGroup, position) serves lookups
        // by group in position order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pnd` (`value` TEXT NOT NULL, `position` INTEGER NOT NULL, `pinGroup` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pnd_pinGroup_position` ON `pnd` (`pinGroup`, `position`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c01718a93be125fcff6584acd4a6e6b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // All three tables are dropped, and dropping clp also removes the four triggers defined on
        // it.
        _db.execSQL("DROP TABLE IF EXISTS `clp`");
        _db.execSQL("DROP TABLE IF EXISTS `clpfts`");
        _db.execSQL("DROP TABLE IF EXISTS `pnd`");
        if (ClipboardDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = ClipboardDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            ClipboardDatabase_Impl.this.callbacks.get(_i).onDestructiveMigrate(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (ClipboardDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = ClipboardDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            ClipboardDatabase_Impl.this.callbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The connection and the invalidation tracker are set up before user onOpen callbacks run.
        ClipboardDatabase_Impl.this.database = _db;
        ClipboardDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ClipboardDatabase_Impl.this.callbacks != null) {
          for (int _i = 0, _size = ClipboardDatabase_Impl.this.callbacks.size(); _i < _size; _i++) {
            ClipboardDatabase_Impl.this.callbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // These are the same four trigger statements used in createAllTables; IF NOT EXISTS leaves
        // any trigger that already exists untouched.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_BEFORE_UPDATE BEFORE UPDATE ON `clp` BEGIN DELETE FROM `clpfts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_BEFORE_DELETE BEFORE DELETE ON `clp` BEGIN DELETE FROM `clpfts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_AFTER_UPDATE AFTER UPDATE ON `clp` BEGIN INSERT INTO `clpfts`(`docid`, `text`) VALUES (NEW.`rowid`, NEW.`text`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_clpfts_AFTER_INSERT AFTER INSERT ON `clp` BEGIN INSERT INTO `clpfts`(`docid`, `text`) VALUES (NEW.`rowid`, NEW.`text`); END");
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        DbUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public OpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // The third argument marks NOT NULL and the fourth is the primary-key position, so rowid
        // is key column 1 and every other clp column is 0.
        final HashMap<String, TableInfo.Column> _columnsClp = new HashMap<>(7);
        _columnsClp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClp.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClp.put("localUri", new TableInfo.Column("localUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClp.put("srcUri", new TableInfo.Column("srcUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClp.put("content", new TableInfo.Column("content", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClp.put("isPinned", new TableInfo.Column("isPinned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClp.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClp = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesClp = new HashSet<>(1);
        _indicesClp.add(new TableInfo.Index("index_clp_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final TableInfo _infoClp = new TableInfo("clp", _columnsClp, _foreignKeysClp, _indicesClp);
        final TableInfo _existingClp = TableInfo.read(_db, "clp");
        // Tables are checked in the order clp, clpfts, pnd, and the first mismatch returns at
        // once, so later tables go unreported.
        if (!_infoClp.equals(_existingClp)) {
          return new OpenHelper.ValidationResult(false, "clp(net.lorbetix.write.keyboard.clipboard.ClipboardEntry).\n"
                  + " Expected:\n" + _infoClp + "\n"
                  + " Found:\n" + _existingClp);
        }
        // The FTS table is checked by its name, its column set and the CREATE statement passed
        // here, which repeats the one in createAllTables.
        final HashSet<String> _ftsColumnsClp = new HashSet<>(2);
        _ftsColumnsClp.add("text");
        final FtsTableInfo _infoClpFts = new FtsTableInfo("clpfts", _ftsColumnsClp, "CREATE VIRTUAL TABLE IF NOT EXISTS `clpfts` USING FTS4(`text` TEXT NOT NULL, content=`clp`)");
        final FtsTableInfo _existingClpFts = FtsTableInfo.read(_db, "clpfts");
        if (!_infoClpFts.equals(_existingClpFts)) {
          return new OpenHelper.ValidationResult(false, "clpfts(net.lorbetix.write.keyboard.clipboard.ClipboardEntryFts).\n"
                  + " Expected:\n" + _infoClpFts + "\n"
                  + " Found:\n" + _existingClpFts);
        }
        final HashMap<String, TableInfo.Column> _columnsPnd = new HashMap<>(4);
        _columnsPnd.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPnd.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pinGroup is the only column expected to allow null, matching its CREATE definition, and
        // id is key column 1.
        _columnsPnd.put("pinGroup", new TableInfo.Column("pinGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPnd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPnd = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesPnd = new HashSet<>(1);
        _indicesPnd.add(new TableInfo.Index("index_pnd_pinGroup_position", false, Arrays.asList("pinGroup","position"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoPnd = new TableInfo("pnd", _columnsPnd, _foreignKeysPnd, _indicesPnd);
        final TableInfo _existingPnd = TableInfo.read(_db, "pnd");
        if (!_infoPnd.equals(_existingPnd)) {
          return new OpenHelper.ValidationResult(false, "pnd(net.lorbetix.write.keyboard.emoji.PinnedEmoji).\n"
                  + " Expected:\n" + _infoPnd + "\n"
                  + " Found:\n" + _existingPnd);
        }
        return new OpenHelper.ValidationResult(true, null);
      }
    }, "6c01718a93be125fcff6584acd4a6e6b", "2e38f6ec20c4af149e7c711b92e27b90");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration opens the SQLite file named clpdb, and _openHelper is
    // installed as its callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List createAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations are defined, so the list and the required-spec set stay empty.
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
    // The keys are the two DAO interfaces returned by the getters below.
    _daoMap.put(ClipDataSource.class, ClipDao.getConverters());
    _daoMap.put(PinDao.class, PinDaoImpl.emptyPinList());
    return _daoMap;
  }

  @Override
  public ClipDataSource getClipboardDao() {
    // Once the DAO exists this unlocked path returns it; otherwise the lock on this database and a
    // second null check make sure only one ClipDao is built per instance, even when the first
    // calls arrive together.
    if (_clipboardDao != null) {
      return _clipboardDao;
    } else {
      synchronized(this) {
        if(_clipboardDao == null) {
          _clipboardDao = new ClipDao(this);
        }
        return _clipboardDao;
      }
    }
  }

  @Override
  public PinDao getPinnedEmojiDao() {
    // This follows the same double-checked pattern as getClipboardDao and uses the same lock, so
    // the first creation of one DAO briefly blocks the first call for the other.
    if (_pinnedEmojiDao != null) {
      return _pinnedEmojiDao;
    } else {
      synchronized(this) {
        if(_pinnedEmojiDao == null) {
          _pinnedEmojiDao = new PinDaoImpl(this);
        }
        return _pinnedEmojiDao;
      }
    }
  }
}
