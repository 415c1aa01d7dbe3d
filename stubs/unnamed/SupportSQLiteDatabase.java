package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * Stand-in for SupportSQLite's SupportSQLiteDatabase (androidx.sqlite is not served): the database
 * handle that Room's generated code and the Room stand-in use, over android.database.sqlite.
 */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    SqliteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    /** An android.database.sqlite database as a SupportSQLiteDatabase. */
    final class Framework implements D32 {
        final SQLiteDatabase db;

        Framework(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public Cursor query(String sql) {
            return db.rawQuery(sql, null);
        }

        @Override
        public Cursor query(SqlQuery query, CancellationSignal cancellationSignal) {
            // The arguments keep their types: they are bound on the compiled query itself.
            return db.rawQueryWithFactory((database, driver, editTable, program) -> {
                query.bindTo(program);
                return new SQLiteCursor(driver, editTable, program);
            }, query.getSql(), new String[0], null, cancellationSignal);
        }

        @Override
        public SqliteStatement compileStatement(String sql) {
            return new SqliteStatement.Framework(db.compileStatement(sql));
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        @Override
        public boolean isOpen() {
            return db.isOpen();
        }
    }
}
