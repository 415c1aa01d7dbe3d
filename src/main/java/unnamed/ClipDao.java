package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for table clp. Each write runs inside its own transaction, and the observe methods
 * re-query whenever clp changes. Pinned state is a text column holding 'Pinned' when pinned and ''
 * when not.
 */
public final class ClipDao implements ClipDataSource {
    public final AppDatabase database;
    public final InsertAdapter insertReplaceAdapter;
    public final InsertAdapter insertAbortAdapter;
    public final SharedStatement deleteAllStatement;
    public final SharedStatement deletePinnedStatement;
    public final SharedStatement deleteOlderStatement;
    public final SharedStatement updateTimestampStatement;
    public final SharedStatement togglePinStatement;
    public final SharedStatement updateByTextStatement;
    public final SharedStatement deleteByTimestampTextStatement;
    public final SharedStatement deletePinnedAllStatement;

    public ClipDao(AppDatabase database) {
        this.database = database;
        this.insertReplaceAdapter = new InsertAdapter(database) {
            @Override
            public String createQuery() {
                // nullif turns a rowid of 0 into NULL, so SQLite assigns a fresh rowid; any other
                // value targets that row. OR REPLACE deletes a row that conflicts on rowid or a
                // unique constraint and inserts this one in its place.
                return "INSERT OR REPLACE INTO `clp` (`timestamp`,`text`,`localUri`,`srcUri`,`content`,`isPinned`,`rowid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindClip(statement, (ClipboardEntry) entity);
            }

            public final void bindClip(SQLiteStatement statement, ClipboardEntry entity) {
                statement.bindLong(1, entity.getTimestamp());
                statement.bindString(2, entity.getText());
                statement.bindString(3, entity.getLocalUri());
                statement.bindString(4, entity.getSrcUri());
                statement.bindBlob(5, entity.getContent());
                statement.bindString(6, entity.getPinned());
                // A rowid of 0 means a new row; see nullif in the query.
                statement.bindLong(7, entity.getRowid());
            }
        };
        this.insertAbortAdapter = new InsertAdapter(database) {
            @Override
            public String createQuery() {
                // Same columns as the replace adapter, but a conflicting row makes the statement
                // fail and leaves the table as it was.
                return "INSERT OR ABORT INTO `clp` (`timestamp`,`text`,`localUri`,`srcUri`,`content`,`isPinned`,`rowid`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindClip(statement, (ClipboardEntry) entity);
            }

            public final void bindClip(SQLiteStatement statement, ClipboardEntry entity) {
                statement.bindLong(1, entity.getTimestamp());
                statement.bindString(2, entity.getText());
                statement.bindString(3, entity.getLocalUri());
                statement.bindString(4, entity.getSrcUri());
                statement.bindBlob(5, entity.getContent());
                statement.bindString(6, entity.getPinned());
                statement.bindLong(7, entity.getRowid());
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM clp";
            }
        };
        this.deletePinnedStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Deletes rows whose isPinned equals the argument exactly; passing '' clears every
                // unpinned row.
                return "DELETE FROM clp WHERE isPinned = ?";
            }
        };
        this.deleteOlderStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Strict comparison: a row whose timestamp equals the cutoff is kept.
                return "DELETE FROM clp WHERE timestamp < ?";
            }
        };
        this.updateTimestampStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Matches on timestamp, text and localUri together, so only copies with that exact
                // timestamp are touched.
                return "UPDATE clp SET timestamp = ?, isPinned = ? WHERE timestamp = ? AND text = ? AND localUri = ?";
            }
        };
        this.togglePinStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Flips every row whose isPinned equals the argument: '' becomes 'Pinned' and any
                // other value becomes ''. Passing 'Pinned' therefore unpins all pinned rows at
                // once.
                return "UPDATE clp SET isPinned = CASE WHEN isPinned = '' THEN 'Pinned' ELSE '' END WHERE isPinned = ?";
            }
        };
        this.updateByTextStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Updates every row with this text and localUri, not only the newest one.
                return "UPDATE clp SET timestamp = ?, isPinned = ? WHERE text = ? AND localUri = ?";
            }
        };
        this.deleteByTimestampTextStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Removes all rows sharing this timestamp and text, so duplicates go together.
                return "DELETE FROM clp WHERE timestamp = ? AND text = ?";
            }
        };
        this.deletePinnedAllStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM clp WHERE isPinned = 'Pinned'";
            }
        };
    }

    public static List getConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertClip(ClipboardEntry clipboardEntry, Continuation continuation) {
        // withTransaction wraps the default body, so everything it does on this database commits
        // or rolls back as one unit.
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation -> insertClipDefault(clipboardEntry, (Continuation) transactionContinuation), continuation);
    }

    @Override
    public Flow observeAll() {
        // DESC on isPinned puts 'Pinned' above '' because any non-empty string sorts after the
        // empty one; within each group the newest comes first.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM clp ORDER BY isPinned DESC, timestamp DESC", 0);
        // The callable re-runs whenever clp is invalidated; false means it does not run inside a
        // transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"clp"}, new Callable<List<? extends ClipboardEntry>>() {
            @Override
            public final List<? extends ClipboardEntry> call() {
                Cursor cursor = DbUtil.query(ClipDao.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int localUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
                    int srcUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "srcUri");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                    // Sized from the row count so the list does not grow while filling.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ClipboardEntry(cursor.getLong(timestampIndex), cursor.getString(textIndex), cursor.getString(localUriIndex), cursor.getString(srcUriIndex), cursor.getBlob(contentIndex), cursor.getString(isPinnedIndex), cursor.getInt(rowidIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // Every re-run of call reuses the same query object, so it is released only when the
            // callable itself is collected, not after each read.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Flow observePinned() {
        // Only exact 'Pinned' rows; any other non-empty value appears in neither this flow nor the
        // unpinned one.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM clp WHERE isPinned = 'Pinned' ORDER BY timestamp DESC", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"clp"}, new Callable<List<? extends ClipboardEntry>>() {
            @Override
            public final List<? extends ClipboardEntry> call() {
                Cursor cursor = DbUtil.query(ClipDao.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int localUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
                    int srcUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "srcUri");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ClipboardEntry(cursor.getLong(timestampIndex), cursor.getString(textIndex), cursor.getString(localUriIndex), cursor.getString(srcUriIndex), cursor.getBlob(contentIndex), cursor.getString(isPinnedIndex), cursor.getInt(rowidIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Flow observeUnpinned() {
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM clp WHERE isPinned = '' ORDER BY timestamp DESC", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"clp"}, new Callable<List<? extends ClipboardEntry>>() {
            @Override
            public final List<? extends ClipboardEntry> call() {
                Cursor cursor = DbUtil.query(ClipDao.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int localUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
                    int srcUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "srcUri");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ClipboardEntry(cursor.getLong(timestampIndex), cursor.getString(textIndex), cursor.getString(localUriIndex), cursor.getString(srcUriIndex), cursor.getBlob(contentIndex), cursor.getString(isPinnedIndex), cursor.getInt(rowidIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object findByTextAndLocalUri(String text, String localUri, Continuation continuation) {
        // Newest match only; the returned list holds one entry, or none when nothing matches.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM clp WHERE text = ? AND localUri = ? ORDER BY timestamp DESC LIMIT 1", 2);
        query.bindString(1, text);
        query.bindString(2, localUri);
        // One-shot read, cancellable through the signal; unlike the flows, the query is released
        // in the finally right after the single run.
        return CoroutinesRoom.execute(this.database, false, DbUtil.createCancellationSignal(), new Callable<List<? extends ClipboardEntry>>() {
            @Override
            public final List<? extends ClipboardEntry> call() {
                Cursor cursor = DbUtil.query(ClipDao.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int localUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
                    int srcUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "srcUri");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ClipboardEntry(cursor.getLong(timestampIndex), cursor.getString(textIndex), cursor.getString(localUriIndex), cursor.getString(srcUriIndex), cursor.getBlob(contentIndex), cursor.getString(isPinnedIndex), cursor.getInt(rowidIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByTextAndSrcUri(String text, String srcUri, Continuation continuation) {
        // Same as findByTextAndLocalUri but keyed on srcUri; the list again holds at most one
        // entry.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM clp WHERE text = ? AND srcUri = ? ORDER BY timestamp DESC LIMIT 1", 2);
        query.bindString(1, text);
        query.bindString(2, srcUri);
        return CoroutinesRoom.execute(this.database, false, DbUtil.createCancellationSignal(), new Callable<List<? extends ClipboardEntry>>() {
            @Override
            public final List<? extends ClipboardEntry> call() {
                Cursor cursor = DbUtil.query(ClipDao.this.database, query, false, null);
                try {
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int localUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
                    int srcUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "srcUri");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int rowidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ClipboardEntry(cursor.getLong(timestampIndex), cursor.getString(textIndex), cursor.getString(localUriIndex), cursor.getString(srcUriIndex), cursor.getBlob(contentIndex), cursor.getString(isPinnedIndex), cursor.getInt(rowidIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertOrReplace(final ClipboardEntry clipboardEntry, Continuation continuation) {
        // true runs the callable on Room's transaction executor; the explicit begin and end below
        // still supply the transaction itself.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public final Long call() {
                // If anything throws before setTransactionSuccessful, endTransaction rolls the
                // insert back.
                ClipDao.this.database.beginTransaction();
                try {
                    // The rowid of the inserted row, including when it replaced an existing one.
                    Long id = ClipDao.this.insertReplaceAdapter.insertAndReturnId(clipboardEntry);
                    ClipDao.this.database.setTransactionSuccessful();
                    return id;
                } finally {
                    ClipDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByTimestampAndText(final long timestamp, final String text, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public final Integer call() {
                // The shared statement must go back through release in the outer finally, after
                // the transaction has ended, so the next caller can reuse it.
                SQLiteStatement statement = ClipDao.this.deleteByTimestampTextStatement.acquire();
                statement.bindLong(1, timestamp);
                statement.bindString(2, text);
                try {
                    ClipDao.this.database.beginTransaction();
                    try {
                        // Rows deleted; 0 when nothing matched.
                        Integer count = statement.executeUpdateDelete();
                        ClipDao.this.database.setTransactionSuccessful();
                        return count;
                    } finally {
                        ClipDao.this.database.endTransaction();
                    }
                } finally {
                    ClipDao.this.deleteByTimestampTextStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SQLiteStatement statement = ClipDao.this.deleteAllStatement.acquire();
                try {
                    ClipDao.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ClipDao.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ClipDao.this.database.endTransaction();
                    }
                } finally {
                    ClipDao.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deletePinned(final String isPinned, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SQLiteStatement statement = ClipDao.this.deletePinnedStatement.acquire();
                statement.bindString(1, isPinned);
                try {
                    ClipDao.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ClipDao.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ClipDao.this.database.endTransaction();
                    }
                } finally {
                    ClipDao.this.deletePinnedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object togglePin(final String isPinned, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public final Integer call() {
                SQLiteStatement statement = ClipDao.this.togglePinStatement.acquire();
                statement.bindString(1, isPinned);
                try {
                    ClipDao.this.database.beginTransaction();
                    try {
                        // Number of rows flipped; 0 when no row held the given value.
                        Integer count = statement.executeUpdateDelete();
                        ClipDao.this.database.setTransactionSuccessful();
                        return count;
                    } finally {
                        ClipDao.this.database.endTransaction();
                    }
                } finally {
                    ClipDao.this.togglePinStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns how many rows changed; 0 means no row had this text and localUri, so nothing was
     * stored.
     */
    @Override
    public Object updateEntry(final long timestamp, final String text, final String localUri, final String isPinned, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public final Integer call() {
                SQLiteStatement statement = ClipDao.this.updateByTextStatement.acquire();
                statement.bindLong(1, timestamp);
                statement.bindString(2, isPinned);
                statement.bindString(3, text);
                statement.bindString(4, localUri);
                try {
                    ClipDao.this.database.beginTransaction();
                    try {
                        Integer count = statement.executeUpdateDelete();
                        ClipDao.this.database.setTransactionSuccessful();
                        return count;
                    } finally {
                        ClipDao.this.database.endTransaction();
                    }
                } finally {
                    ClipDao.this.updateByTextStatement.release(statement);
                }
            }
        }, continuation);
    }

    // Runs the interface's default insertClip body; called inside the transaction.
    public final Object insertClipDefault(ClipboardEntry clipboardEntry, Continuation continuation) {
        return ClipDataSource.DefaultImpls.insertClip(this, clipboardEntry, continuation);
    }
}
