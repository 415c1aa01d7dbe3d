package unnamed;

/**
 * Stand-in for SupportSQLite's SupportSQLiteStatement with the obfuscated members PurchaseDaoImpl
 * calls: z = bindString, Z = bindLong, D0 = bindNull, k0 = bindBlob, C = executeUpdateDelete.
 */
public interface SqliteStatement extends SQLiteStatement {
    default void z(int index, String value) {
        bindString(index, value);
    }

    default void Z(int index, long value) {
        bindLong(index, value);
    }

    default void D0(int index) {
        bindNull(index);
    }

    default void k0(int index, byte[] value) {
        bindBlob(index, value);
    }

    default int C() {
        return executeUpdateDelete();
    }

    /** An android.database.sqlite statement as a SupportSQLiteStatement. */
    final class Framework implements SqliteStatement {
        /**
         * Only the binds and the two executes reach this wrapped statement; the androidx framework
         * statement also forwards bindDouble, execute, simpleQueryForLong and close, which this
         * stub lacks.
         */
        private final android.database.sqlite.SQLiteStatement statement;

        Framework(android.database.sqlite.SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }
    }
}
