/*
 * Stores, reads and clears the code entries of table gld for the suspend methods of PriceUpdater.
 * Each method wraps its database work in a Callable and hands it, with the caller's continuation,
 * to a helper on androidx.room.a; the two writes pass true as its second argument and the read
 * passes false. The insert adapter and the shared delete statement are built once in the
 * constructor and reused by every call. fetchLatest instead acquires a fresh query on each call
 * and releases it when done.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementation of {@link PriceUpdater} on the {@code gld} table.
 */
public final class PriceUpdaterImpl implements PriceUpdater {
    private final AppDatabase database;

    /**
     * Binds an entry's code into the insert's single placeholder; update is its only user.
     */
    public final EntityInsertAdapter<PriceEntry> __insertAdapterOfPriceEntry;
    /**
     * One compiled DELETE that is reused across calls; deleteAll pairs each acquire with a release
     * in its outer finally block.
     */
    public final SharedSqliteStatement __preparedStmtOfDeleteAll;

    public PriceUpdaterImpl(final AppDatabase __db) {
        database = __db;
        __insertAdapterOfPriceEntry = new EntityInsertAdapter<PriceEntry>(__db) {
            @Override
            public String createQuery() {
                // id is the table's INTEGER PRIMARY KEY, so each entry gets the next row id.
                return "INSERT INTO `gld` (`sit`) VALUES (?)";
            }

            @Override
            public void bind(SQLiteStatement statement, PriceEntry entity) {
                // Only sit is written, as a long at placeholder 1; the id column is left out of
                // the insert so the database assigns it.
                statement.bindLong(1, entity.getCode());
            }
        };
        __preparedStmtOfDeleteAll = new SharedSqliteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM gld";
            }
        };
    }

    /**
     * No type converters are needed because the only stored value is a plain int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object update(final PriceEntry entry, final Continuation<? super Long> $completion) {
        return androidx.room.a.c(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                // The insert runs in its own transaction, which commits only once
                // insertAndReturnId has returned; if it throws, endTransaction runs without
                // setTransactionSuccessful and the insert is rolled back.
                database.beginTransaction();
                try {
                    final Long _result = __insertAdapterOfPriceEntry.insertAndReturnId(entry);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object fetchLatest(final Continuation<? super PriceEntry> $completion) {
        // Rows are ordered by descending id and limited to one, so the newest entry wins: with ids
        // 1, 2 and 3 stored, the code of row 3 is returned. The 0 means the query binds no
        // arguments.
        final SQLiteQuery _statement = SQLiteQuery.acquire("SELECT * FROM gld ORDER BY id DESC LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<PriceEntry>() {
            @Override
            public PriceEntry call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    // The column is looked up by name, which throws if sit is absent instead of
                    // reading some other column.
                    final int _cursorIndexOfSit = CursorUtil.getColumnIndexOrThrow(_cursor, "sit");
                    // On an empty table moveToFirst is false, so the result is null; otherwise
                    // only the first row is read.
                    return _cursor.moveToFirst() ? new PriceEntry(_cursor.getInt(_cursorIndexOfSit)) : null;
                } finally {
                    // The cursor and the query are released on every path, including a throw from
                    // the column lookup.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return androidx.room.a.c(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired outside the transaction, so it is released even if
                // beginTransaction throws.
                final SQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The count of deleted rows is ignored, and the method completes with
                        // Unit.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }
}
