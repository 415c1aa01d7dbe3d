package unnamed;

/**
 * Stand-in for Room runtime's SharedSQLiteStatement under the name PinDaoImpl and PurchaseDaoImpl
 * use; b = acquire, h = release.
 */
public abstract class SharedSqliteStatement extends SharedStatement {
    public SharedSqliteStatement(AppDatabase database) {
        super(database);
    }

    public SqliteStatement b() {
        return acquire();
    }

    public void h(SQLiteStatement statement) {
        release(statement);
    }
}
