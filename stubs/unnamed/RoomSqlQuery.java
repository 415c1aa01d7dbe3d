package unnamed;

/**
 * Stand-in for Room runtime's RoomSQLiteQuery with the obfuscated members PurchaseDaoImpl calls:
 * d = acquire, z = bindString, k = release.
 */
public class RoomSqlQuery extends SqlQuery {
    protected RoomSqlQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSqlQuery d(String sql, int argumentCount) {
        return new RoomSqlQuery(sql, argumentCount);
    }

    public void z(int index, String value) {
        bindString(index, value);
    }

    public void k() {
        release();
    }
}
