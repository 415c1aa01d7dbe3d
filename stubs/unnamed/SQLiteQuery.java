package unnamed;

/** Stand-in for Room runtime's RoomSQLiteQuery under the name PinDaoImpl uses. */
public class SQLiteQuery extends SqlQuery {
    protected SQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static SQLiteQuery acquire(String sql, int argumentCount) {
        return new SQLiteQuery(sql, argumentCount);
    }
}
