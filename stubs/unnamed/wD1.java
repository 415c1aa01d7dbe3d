package unnamed;

import androidx.room.InvalidationTracker;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room runtime's RoomDatabase under its obfuscated name wD1 (base of LocalBillingDb):
 * i = createOpenHelper, h() = createInvalidationTracker, k = createAutoMigrations,
 * q = getRequiredAutoMigrationSpecs, r = getRequiredTypeConverters, f = clearAllTables,
 * c = assertNotMainThread, o = getOpenHelper, y = internalInitInvalidationTracker;
 * fields h = callbacks, a_4 = the open database. wD1.b is its Callback.
 */
public abstract class wD1 extends AppDatabase {
    public volatile D32 a_4;
    public List h;

    public abstract E32 i(kM configuration);

    public abstract androidx.room.d h();

    public abstract List k(Map autoMigrationSpecs);

    public abstract Set q();

    public abstract Map r();

    public abstract void f();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h = callbacks;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return i((kM) config);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return h();
    }

    @Override
    public final List<Object> createAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return k(autoMigrationSpecs);
    }

    @Override
    public final Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return q();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getDaoMap() {
        return r();
    }

    @Override
    public void clearAllTables() {
        f();
    }

    public void c() {
        assertNotMainThread();
    }

    public E32 o() {
        return (E32) getOpenHelper();
    }

    public void y(D32 db) {
        database = db;
        internalInitInvalidationTracker(db);
    }

    public abstract static class b extends AppDatabase.Callback {
        public void a(D32 db) {
            onCreate(db);
        }

        public void b(D32 db) {
            onDestructiveMigrate(db);
        }

        public void c(D32 db) {
            onOpen(db);
        }
    }
}
