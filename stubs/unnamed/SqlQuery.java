package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for Room runtime's RoomSQLiteQuery (Room runtime is not served), under the name ClipDao
 * uses: a query text with its arguments, bound by position (1-based) with their types.
 */
public class SqlQuery {
    private final String sql;
    private final Object[] arguments;

    protected SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount + 1];
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(sql, argumentCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindNull(int index) {
        arguments[index] = null;
    }

    public void bindLong(int index, long value) {
        arguments[index] = value;
    }

    public void bindDouble(int index, double value) {
        arguments[index] = value;
    }

    public void bindString(int index, String value) {
        arguments[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        arguments[index] = value;
    }

    /** Room hands the query back to a pool here; nothing is pooled in this stand-in. */
    public void release() {
    }

    void bindTo(SQLiteProgram program) {
        for (int index = 1; index < arguments.length; index++) {
            Object value = arguments[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }
}
