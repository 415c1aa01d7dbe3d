package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room runtime's DBUtil (Room runtime is not served): query = run a query on a database,
 * createCancellationSignal, dropFtsSyncTriggers; the obfuscated a = createCancellationSignal,
 * c = query.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(AppDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }

    public static Cursor c(AppDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        return query(db, query, maybeCopy, signal);
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }

    public static CancellationSignal a() {
        return createCancellationSignal();
    }

    /** Drops the triggers Room made to keep FTS tables in step with their content tables. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
