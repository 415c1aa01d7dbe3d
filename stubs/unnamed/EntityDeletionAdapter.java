package unnamed;

/**
 * Stand-in for Room runtime's EntityDeletionOrUpdateAdapter under the name PurchaseDaoImpl uses:
 * binds each entity to the shared statement and runs it; k = handleMultiple(array),
 * j = handleMultiple(entities). Both return the number of rows changed.
 */
public abstract class EntityDeletionAdapter<T> extends SharedStatement {
    public EntityDeletionAdapter(AppDatabase database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, T entity);

    public final int k(T[] entities) {
        return j(java.util.Arrays.asList(entities));
    }

    public final int j(Iterable<? extends T> entities) {
        SqliteStatement statement = acquire();
        try {
            int total = 0;
            for (T entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }
}
