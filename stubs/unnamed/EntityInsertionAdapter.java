package unnamed;

/**
 * Stand-in for Room runtime's EntityInsertionAdapter with the obfuscated members PurchaseDaoImpl
 * uses: bind takes the SqliteStatement name, k = insert(entity), j = insert(entities).
 */
public abstract class EntityInsertionAdapter<T> extends InsertAdapter<T> {
    public EntityInsertionAdapter(AppDatabase database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, T entity);

    @Override
    public final void bind(SQLiteStatement statement, T entity) {
        bind((SqliteStatement) statement, entity);
    }

    public final void k(T entity) {
        insert(entity);
    }

    public final void j(Iterable<? extends T> entities) {
        insert(entities);
    }
}
