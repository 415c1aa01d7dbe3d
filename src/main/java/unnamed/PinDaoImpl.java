package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementation of {@link PinDao} on the {@code pnd} table.
 */
public final class PinDaoImpl implements PinDao {

    /**
     * All statements and queries in this class run against this database.
     */
    private final AppDatabase database;

    public final SharedSqliteStatement __preparedStmtOfDeletePin;
    public final SharedSqliteStatement __preparedStmtOfUpdatePinPosition;
    public final SharedSqliteStatement __preparedStmtOfDecrementPositionsFrom;
    public final SharedSqliteStatement __preparedStmtOfIncrementPositionsAfter;
    /**
     * Each SharedSqliteStatement below is acquired before use and released in a finally block, so
     * the shared statement is returned even when execution throws.
     */
    public final EntityInsertAdapter<PinEntity> __insertAdapterOfPinEntity;

    public PinDaoImpl(final AppDatabase __db) {
        database = __db;
        __insertAdapterOfPinEntity = new EntityInsertAdapter<PinEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so a new row can receive a generated
                // key. INSERT OR ABORT fails the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `pnd` (`value`,`position`,`pinGroup`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SQLiteStatement statement, PinEntity entity) {
                statement.bindString(1, entity.getValue());
                statement.bindLong(2, entity.getPosition());
                // pinGroup is nullable, but a NULL group never matches the "pinGroup = ?" filters
                // used elsewhere, since NULL = NULL is not true in SQL.
                if (entity.getPinGroup() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPinGroup());
                }
                statement.bindLong(4, entity.getId());
            }
        };
        this.__preparedStmtOfDeletePin = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                // With a NULL channel bound, no row matches and nothing is deleted.
                String query = "DELETE FROM pnd WHERE value = ? AND pinGroup = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdatePinPosition = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                String query = "UPDATE pnd SET position = ? WHERE id = ?";
                return query;
            }
        };
        this.__preparedStmtOfDecrementPositionsFrom = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                // The delta is added, so a negative delta moves positions down. Only rows at or
                // before the given position within the group change.
                String query = "UPDATE pnd SET position = position + ? WHERE position <= ? AND pinGroup = ?";
                return query;
            }
        };
        this.__preparedStmtOfIncrementPositionsAfter = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows at or after the given position within the group change. The delta's
                // sign decides the direction.
                String query = "UPDATE pnd SET position = position + ? WHERE position >= ? AND pinGroup = ?";
                return query;
            }
        };
    }

    @Override
    public Object insertPin(final PinEntity text, final Continuation<? super Unit> $completion) {
        // Delegates to insertPinInternal, which calls PinDao.DefaultImpls.insertPin.
        return androidx.room.f.d(database, continuation -> insertPinInternal(text, (Continuation) continuation), $completion);

    }

    @Override
    public Object deletePinEntity(final PinEntity text, final Continuation<? super Unit> $completion) {
        return androidx.room.a.c(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    __insertAdapterOfPinEntity.insert(text);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deletePin(final String text, final String channelId, final Continuation<? super Integer> $completion) {
        return androidx.room.a.c(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // Parameters are bound before the transaction begins. The statement is released in
                // the outer finally even if the transaction throws.
                final SQLiteStatement _stmt = __preparedStmtOfDeletePin.acquire();
                _stmt.bindString(1, text);
                if (channelId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, channelId);
                }
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back.
                    database.beginTransaction();
                    try {
                        // The number of rows deleted; 0 when no pin matches.
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeletePin.release(_stmt);
                }
            }
        }, $completion);

    }

    @Override
    public Object updatePinPosition(final String text, final String channelId, final int newPosition, final Continuation<? super Unit> $completion) {
        return androidx.room.f.d(database, continuation -> updatePinPositionInternal(text, channelId, newPosition, (Continuation) continuation), $completion);

    }

    @Override
    public Object movePinPosition(final int oldPosition, final String channelId, final int newPosition, final Continuation<? super Unit> $completion) {
        // Delegates through shiftPositionsInternal to PinDao.DefaultImpls.movePinPosition.
        return androidx.room.f.d(database, continuation -> shiftPositionsInternal(oldPosition, channelId, newPosition, (Continuation) continuation), $completion);

    }

    @Override
    public Object shiftPositionsBefore(final int removedPosition, final String channelId, final int delta, final Continuation<? super Unit> $completion) {
        return androidx.room.a.c(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Example: with delta -1 and removedPosition 5, positions 3, 4 and 5 in the group
                // become 2, 3 and 4.
                final SQLiteStatement _stmt = __preparedStmtOfDecrementPositionsFrom.acquire();
                _stmt.bindLong(1, delta);
                _stmt.bindLong(2, removedPosition);
                if (channelId == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, channelId);
                }
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDecrementPositionsFrom.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object shiftPositionsAfter(final int removedPosition, final String channelId, final int delta, final Continuation<? super Unit> $completion) {
        return androidx.room.a.c(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Example: with delta 1 and removedPosition 5, positions 5 and 6 in the group
                // become 6 and 7.
                final SQLiteStatement _stmt = __preparedStmtOfIncrementPositionsAfter.acquire();
                _stmt.bindLong(1, delta);
                _stmt.bindLong(2, removedPosition);
                if (channelId == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, channelId);
                }
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfIncrementPositionsAfter.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns the shared immutable empty list, so adding to it throws.
     */
    public static List emptyPinList() {
        return Collections.emptyList();
    }

    /**
     * Bridges to the PinDao default implementations so the lambdas above can call them with a
     * Continuation.
     */
    public final Object insertPinInternal(final PinEntity pnd, final Continuation<? super Unit> $completion) {
        return PinDao.DefaultImpls.insertPin(this, pnd, $completion);
    }

    public final Object deletePinInternal(final String topValue, final String pinGroup, final Continuation<? super Unit> $completion) {
        return PinDao.DefaultImpls.removePinFromGroup(this, topValue, pinGroup, $completion);
    }

    public final Object updatePinPositionInternal(final String topValue, final String pinGroup, final int newPosition, final Continuation<? super Unit> $completion) {
        return PinDao.DefaultImpls.updatePinPosition(this, topValue, pinGroup, newPosition, $completion);
    }

    public final Object shiftPositionsInternal(final int oldPosition, final String pinGroup, final int newPosition, final Continuation<? super Unit> $completion) {
        return PinDao.DefaultImpls.movePinPosition(this, oldPosition, pinGroup, newPosition, $completion);
    }

    @Override
    public Object findTopPin(final String text, final String channelId, final Continuation<? super List<PinEntity>> $completion) {
        // LIMIT 1 with ascending order yields at most the lowest-positioned match, so the list has
        // zero or one element.
        final String _sql = "SELECT * FROM pnd WHERE value = ? AND pinGroup = ? ORDER BY position ASC LIMIT 1";
        // 2 is the number of bound parameters in the SQL.
        final SQLiteQuery _statement = SQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, text);
        if (channelId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, channelId);
        }
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<List<PinEntity>>() {
            @Override
            public List<PinEntity> call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pinGroup");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<PinEntity> _result = new ArrayList<PinEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PinEntity _item;
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpPinGroup;
                        // A NULL pinGroup column is kept as null rather than read as a string.
                        if (_cursor.isNull(_cursorIndexOfPinGroup)) {
                            _tmpPinGroup = null;
                        } else {
                            _tmpPinGroup = _cursor.getString(_cursorIndexOfPinGroup);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new PinEntity(_tmpValue, _tmpPosition, _tmpPinGroup, _tmpId);
                        _result.add(_item);
                    }
                    // An empty list when nothing matches, never null.
                    return _result;
                } finally {
                    // The query runs once, so the statement is released together with the cursor.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);

    }

    @Override
    public Object findPinByPosition(final int pinPosition, final String pinGroup, final Continuation<? super List<PinEntity>> $completion) {
        // Without ORDER BY, the row returned when several pins share a position is not fixed.
        final String _sql = "SELECT * FROM pnd WHERE position = ? AND pinGroup = ? LIMIT 1";
        final SQLiteQuery _statement = SQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, pinPosition);
        if (pinGroup == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, pinGroup);
        }
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<List<PinEntity>>() {
            @Override
            public List<PinEntity> call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pinGroup");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<PinEntity> _result = new ArrayList<PinEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PinEntity _item;
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpPinGroup;
                        if (_cursor.isNull(_cursorIndexOfPinGroup)) {
                            _tmpPinGroup = null;
                        } else {
                            _tmpPinGroup = _cursor.getString(_cursorIndexOfPinGroup);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new PinEntity(_tmpValue, _tmpPosition, _tmpPinGroup, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);

    }

    @Override
    public Flow<List<PinEntity>> observePinsInGroup(final String channelId) {
        // A null channel matches no rows, so the flow emits empty lists.
        final String _sql = "SELECT * FROM pnd WHERE pinGroup = ? ORDER BY position ASC";
        final SQLiteQuery _statement = SQLiteQuery.acquire(_sql, 1);
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        // The Callable may run many times, so only the cursor is closed per call. The statement is
        // released in finalize.
        return androidx.room.a.a(database, false, new String[]{"pnd"}, new Callable<List<PinEntity>>() {
            @Override
            public List<PinEntity> call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfPinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pinGroup");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<PinEntity> _result = new ArrayList<PinEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PinEntity _item;
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final String _tmpPinGroup;
                        if (_cursor.isNull(_cursorIndexOfPinGroup)) {
                            _tmpPinGroup = null;
                        } else {
                            _tmpPinGroup = _cursor.getString(_cursorIndexOfPinGroup);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new PinEntity(_tmpValue, _tmpPosition, _tmpPinGroup, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });

    }

    @Override
    public Object removePinFromGroup(final String topValue, final String pinGroup, final Continuation<? super Unit> $completion) {
        return androidx.room.f.d(database, continuation -> deletePinInternal(topValue, pinGroup, (Continuation) continuation), $completion);

    }

    @Override
    public Object getMaxPosition(final String channelId, final Continuation<? super Integer> $completion) {
        // COALESCE turns the NULL MAX of an empty or unmatched group into 0.
        final String _sql = "SELECT COALESCE(MAX(position), 0) FROM pnd WHERE pinGroup = ?";
        final SQLiteQuery _statement = SQLiteQuery.acquire(_sql, 1);
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // Falls back to 0 if the cursor has no row.
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);

    }

    @Override
    public Object deletePinsInRange(final int minPos, final int maxPos, final Continuation<? super Integer> $completion) {
        return androidx.room.a.c(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                final SQLiteStatement _stmt = __preparedStmtOfUpdatePinPosition.acquire();
                _stmt.bindLong(1, maxPos);
                _stmt.bindLong(2, minPos);
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdatePinPosition.release(_stmt);
                }
            }
        }, $completion);
    }
}
