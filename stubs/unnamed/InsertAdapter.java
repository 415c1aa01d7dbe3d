package unnamed;

/**
 * Stand-in for Room runtime's EntityInsertionAdapter under the name ClipDao uses: binds an entity
 * to the shared insert statement and runs it.
 */
public abstract class InsertAdapter<T> extends SharedStatement {
    public InsertAdapter(AppDatabase database) {
        super(database);
    }

    public abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        SqliteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(T entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
