/*
 * Implements the two NormWiktWord queries as suspend calls on the app database. insertAll passes
 * androidx.room.a.c a callable that writes the whole list in one transaction, together with the
 * continuation. findByPrefix binds a prepared query and passes androidx.room.a.b a callable that
 * reads the cursor into entities. The insert adapter is built once in the constructor and reused
 * by every insertAll. A new query statement is acquired for each findByPrefix call.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import net.lorbetix.write.db.wikt.NormWiktWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementation of {@link NormWiktWordDao} on the {@code NormWiktWord} table.
 */
public final class NormWiktWordDaoImpl implements NormWiktWordDao {
    private final AppDatabase database;

    /**
     * Its statement uses INSERT OR REPLACE, so a row that conflicts with a uniqueness constraint
     * replaces the stored one instead of failing the batch.
     */
    public final EntityInsertAdapter<NormWiktWord> __insertAdapterOfNormWiktWord;

    public NormWiktWordDaoImpl(final AppDatabase __db) {
        database = __db;
        __insertAdapterOfNormWiktWord = new EntityInsertAdapter<NormWiktWord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `NormWiktWord` (`wordId`,`pfx2`,`lang`,`words`,`updatedAt`,`rowid`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, NormWiktWord entity) {
                // Indices follow the column order in the INSERT text, from wordId at 1 to rowid at
                // 6. Changing one side without the other writes values into the wrong columns.
                statement.bindString(1, entity.getWordId());
                statement.bindString(2, entity.getPfx2());
                statement.bindString(3, entity.getLang());
                statement.bindString(4, entity.getWords());
                statement.bindLong(5, entity.getUpdatedAt());
                statement.bindLong(6, entity.getRowid());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final List<NormWiktWord> words, final Continuation<? super Unit> $completion) {
        // All rows share one transaction. If insert throws, endTransaction runs without
        // setTransactionSuccessful and the whole batch is rolled back. An empty list commits
        // nothing.
        return androidx.room.a.c(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    __insertAdapterOfNormWiktWord.insert(words);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findByPrefix(final String lang, final String prefix, final int limit, final Continuation<? super List<NormWiktWord>> $completion) {
        // substr compares the start of wordId with the prefix exactly, so % and _ in it match only themselves.
        final String _sql = "SELECT * FROM NormWiktWord WHERE lang = ? AND substr(wordId, 1, ?) = ? ORDER BY wordId ASC LIMIT ?";
        final SQLiteQuery _statement = SQLiteQuery.acquire(_sql, 4);
        _statement.bindString(1, lang);
        // SQLite's substr counts characters, not UTF-16 units. For the prefix "ab😀", length() is 4
        // but codePointCount is 3, so substr(wordId, 1, 3) covers the whole prefix. An empty
        // prefix gives substr(..., 1, 0) = '', so every row of the language matches.
        _statement.bindLong(2, prefix.codePointCount(0, prefix.length()));
        _statement.bindString(3, prefix);
        // SQLite treats a negative LIMIT as no limit.
        _statement.bindLong(4, limit);
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<List<NormWiktWord>>() {
            @Override
            public List<NormWiktWord> call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
                    final int _cursorIndexOfPfx2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx2");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
                    final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
                    // The list is sized from the cursor's row count, which the LIMIT already caps.
                    final List<NormWiktWord> _result = new ArrayList<NormWiktWord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new NormWiktWord(_cursor.getString(_cursorIndexOfWordId), _cursor.getString(_cursorIndexOfPfx2),
                                _cursor.getString(_cursorIndexOfLang), _cursor.getString(_cursorIndexOfWords),
                                _cursor.getLong(_cursorIndexOfUpdatedAt), _cursor.getInt(_cursorIndexOfRowid)));
                    }
                    return _result;
                } finally {
                    // Both calls sit in finally, so the cursor and the acquired statement are
                    // closed and released even when reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
