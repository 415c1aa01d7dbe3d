package unnamed;

/** Stand-in for Room runtime's EntityInsertionAdapter under the name PinDaoImpl uses. */
public abstract class EntityInsertAdapter<T> extends InsertAdapter<T> {
    public EntityInsertAdapter(AppDatabase database) {
        super(database);
    }
}
