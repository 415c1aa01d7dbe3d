package unnamed;

import android.database.Cursor;

/**
 * Stand-in for SupportSQLite's SupportSQLiteDatabase under its obfuscated name D32: y = execSQL,
 * q0 = query, M0 = inTransaction.
 */
public interface D32 extends SupportSQLiteDatabase {
    default void y(String sql) {
        execSQL(sql);
    }

    default Cursor q0(String sql) {
        return query(sql);
    }

    default boolean M0() {
        return inTransaction();
    }
}
