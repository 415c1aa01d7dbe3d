/*
 * Maps WordDao's suspend and Flow calls onto SQL for the DictionaryWord table. Each one-time read
 * builds a statement and passes it to queryEntries, which runs it and turns the rows into
 * WordEntry objects through readEntries. Each write goes through one of the three adapters built
 * in the constructor, inside its own transaction. bindEntry fixes one parameter order (1 to 8)
 * that the SQL of all three adapters relies on.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementation of {@link WordDao} on the {@code DictionaryWord} table. The highlights set is
 * stored as its items joined by line breaks.
 */
public final class WordDaoImpl implements WordDao {
    private final AppDatabase database;

    /**
     * Backs save: with OR ABORT, an insert whose id is already taken fails instead of overwriting
     * that row.
     */
    public final EntityInsertAdapter<WordEntry> __insertAdapterOfWordEntry;
    /**
     * Backs upsert: with OR REPLACE, the new row takes the place of an existing row with the same
     * id.
     */
    public final EntityInsertAdapter<WordEntry> __upsertAdapterOfWordEntry;
    /**
     * Backs update; its statement takes a ninth parameter, the id in the WHERE clause.
     */
    public final EntityDeletionAdapter<WordEntry> __updateAdapterOfWordEntry;

    public WordDaoImpl(final AppDatabase __db) {
        database = __db;
        __insertAdapterOfWordEntry = new EntityInsertAdapter<WordEntry>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of an id of 0, which is how a new entry with id
                // 0 gets the next id, as save promises.
                return "INSERT OR ABORT INTO `DictionaryWord` (`id`,`langFrom`,`langTo`,`value`,`text`,`highlights`,`type`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, WordEntry entity) {
                bindEntry(statement, entity);
            }
        };
        __upsertAdapterOfWordEntry = new EntityInsertAdapter<WordEntry>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL here too, so upsert of a fresh entry behaves like
                // save, and any other id can replace its row.
                return "INSERT OR REPLACE INTO `DictionaryWord` (`id`,`langFrom`,`langTo`,`value`,`text`,`highlights`,`type`,`code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, WordEntry entity) {
                bindEntry(statement, entity);
            }
        };
        __updateAdapterOfWordEntry = new EntityDeletionAdapter<WordEntry>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites id with the same value that the WHERE clause matches, so
                // the row keeps its id.
                return "UPDATE OR ABORT `DictionaryWord` SET `id` = ?,`langFrom` = ?,`langTo` = ?,`value` = ?,`text` = ?,`highlights` = ?,`type` = ?,`code` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SqliteStatement statement, WordEntry entity) {
                bindEntry(statement, entity);
                // Parameter 9 feeds WHERE `id` = ?; it holds the same id as parameter 1.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    /**
     * Parameter positions must follow the column order of all three queries above. highlights is
     * stored joined by line breaks: {"a","b"} becomes "a\nb", and an empty set becomes "". Items
     * are expected to hold no line break, since readEntries splits on it.
     */
    static void bindEntry(SQLiteStatement statement, WordEntry entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLangFrom());
        statement.bindLong(3, entity.getLangTo());
        statement.bindString(4, entity.getWord());
        statement.bindString(5, entity.getText());
        statement.bindString(6, String.join("\n", entity.getHighlights()));
        statement.bindLong(7, entity.getType());
        statement.bindLong(8, entity.getCode());
    }

    /**
     * Columns are looked up by name once, before the loop, so any query that returns these eight
     * columns in any order can be read, including raw queries.
     */
    static List<WordEntry> readEntries(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(cursor, "langFrom");
        final int _cursorIndexOfLangTo = CursorUtil.getColumnIndexOrThrow(cursor, "langTo");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(cursor, "highlights");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
        // The list is presized to the cursor's row count, so it does not grow while rows are read.
        final List<WordEntry> _result = new ArrayList<WordEntry>(cursor.getCount());
        while (cursor.moveToNext()) {
            final String _tmpHighlights = cursor.getString(_cursorIndexOfHighlights);
            final Set<String> _highlights = new LinkedHashSet<String>();
            // An empty string gives an empty set rather than {""}. The limit of -1 keeps trailing
            // empties, so "a\n" gives {"a", ""}. The LinkedHashSet keeps first-seen order and
            // drops repeats, so "a\na" gives {"a"}.
            if (!_tmpHighlights.isEmpty()) {
                Collections.addAll(_highlights, _tmpHighlights.split("\n", -1));
            }
            _result.add(new WordEntry(cursor.getLong(_cursorIndexOfId), cursor.getShort(_cursorIndexOfLangFrom),
                    cursor.getShort(_cursorIndexOfLangTo), cursor.getString(_cursorIndexOfValue), cursor.getString(_cursorIndexOfText),
                    _highlights, cursor.getInt(_cursorIndexOfType), cursor.getInt(_cursorIndexOfCode)));
        }
        return _result;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** Runs a one-time query of entries and releases it. */
    private Object queryEntries(final SqlQuery _statement, final Continuation<? super List<WordEntry>> $completion) {
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<List<WordEntry>>() {
            @Override
            public List<WordEntry> call() {
                // The finally block closes the cursor and releases the statement even when
                // readEntries throws. Each statement passed in is therefore used once.
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    return readEntries(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object findWords(final Collection<Long> ids, final Continuation<? super List<WordEntry>> $completion) {
        // One placeholder per id: three ids build "IN (?,?,?)". An empty collection builds "IN
        // ()", which SQLite treats as matching no row.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM DictionaryWord WHERE id IN (");
        for (int _i = 0; _i < ids.size(); _i++) {
            _stringBuilder.append(_i == 0 ? "?" : ",?");
        }
        _stringBuilder.append(")");
        final SQLiteQuery _statement = SQLiteQuery.acquire(_stringBuilder.toString(), ids.size());
        // SQLite parameters are 1-based. The ids are bound in the collection's iteration order,
        // with exactly as many as there are placeholders.
        int _argIndex = 1;
        for (Long _item : ids) {
            _statement.bindLong(_argIndex++, _item);
        }
        return queryEntries(_statement, $completion);
    }

    @Override
    public Object findWordsByLang(final short langFrom, final short langTo, final String value, final Continuation<? super List<WordEntry>> $completion) {
        // Matches the whole word exactly within the language pair.
        final SQLiteQuery _statement = SQLiteQuery.acquire("SELECT * FROM DictionaryWord WHERE langFrom = ? AND langTo = ? AND value = ?", 3);
        _statement.bindLong(1, langFrom);
        _statement.bindLong(2, langTo);
        _statement.bindString(3, value);
        return queryEntries(_statement, $completion);
    }

    @Override
    public Object queryWords(final String value, final short langFrom, final short langTo, final Continuation<? super List<WordEntry>> $completion) {
        // substr compares the start of the word with the value exactly, so % and _ match only themselves.
        final SQLiteQuery _statement = SQLiteQuery.acquire("SELECT * FROM DictionaryWord WHERE langFrom = ? AND langTo = ? AND substr(value, 1, ?) = ? ORDER BY value ASC", 4);
        _statement.bindLong(1, langFrom);
        _statement.bindLong(2, langTo);
        // SQLite's substr counts characters, so the length passed is in code points. A surrogate
        // pair therefore counts as one. For "ab", substr(value, 1, 2) = 'ab' matches "abc" but not
        // "a". An empty value compares '' = '' and matches every row of the pair.
        _statement.bindLong(3, value.codePointCount(0, value.length()));
        _statement.bindString(4, value);
        return queryEntries(_statement, $completion);
    }

    @Override
    public Object searchValue(final short lang, final String pattern, final Continuation<? super List<WordEntry>> $completion) {
        // Filters on langFrom only. The pattern is bound as given, so any % or _ wildcards come
        // from the caller.
        final SQLiteQuery _statement = SQLiteQuery.acquire("SELECT * FROM DictionaryWord WHERE langFrom = ? AND value LIKE ?", 2);
        _statement.bindLong(1, lang);
        _statement.bindString(2, pattern);
        return queryEntries(_statement, $completion);
    }

    @Override
    public Object rawQuery(final RawSqlQuery query, final Continuation<? super List<WordEntry>> $completion) {
        // The caller's query takes the same read path, so it must return the eight columns
        // readEntries looks up.
        return queryEntries(query, $completion);
    }

    @Override
    public Object upsert(final WordEntry entry, final Continuation<? super Long> $completion) {
        return androidx.room.a.c(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // The transaction wraps a single statement; the id it returns is that of the
                    // inserted or replacing row.
                    final Long _result = __upsertAdapterOfWordEntry.insertAndReturnId(entry);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object save(final WordEntry entry, final Continuation<? super Long> $completion) {
        return androidx.room.a.c(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // With OR ABORT, an id clash fails this statement, and the transaction ends
                    // without being marked successful.
                    final Long _result = __insertAdapterOfWordEntry.insertAndReturnId(entry);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final WordEntry entry, final Continuation<? super Integer> $completion) {
        return androidx.room.a.c(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // The result is the count of rows changed, 0 when no row has the entry's id.
                    final Integer _result = __updateAdapterOfWordEntry.j(Collections.singletonList(entry));
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<WordEntry>> observeAll() {
        // The statement is not released inside call, because the same statement is run again each
        // time the table named below changes.
        final SQLiteQuery _statement = SQLiteQuery.acquire("SELECT * FROM DictionaryWord", 0);
        // The table list names which table's changes make the Flow query again and emit a fresh
        // list.
        return androidx.room.a.a(database, false, new String[]{"DictionaryWord"}, new Callable<List<WordEntry>>() {
            @Override
            public List<WordEntry> call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    return readEntries(_cursor);
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object count(final Continuation<? super Integer> $completion) {
        final SQLiteQuery _statement = SQLiteQuery.acquire("SELECT count(*) FROM DictionaryWord", 0);
        final CancellationSignal _cancellationSignal = DbUtil.createCancellationSignal();
        return androidx.room.a.b(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DbUtil.query(database, _statement, false, null);
                try {
                    // moveToFirst is false only when the cursor has no row; in that case the count
                    // reads as 0.
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
                } finally {
                    _cursor.close();
                    // Released after its single use, like the statements in queryEntries.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
