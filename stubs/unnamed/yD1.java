/*
 * Maps each of Room's OpenHelper delegate callbacks onto the short abstract methods of yD1.b. Each
 * call casts the SupportSQLiteDatabase it receives to D32.
 */
package unnamed;

/**
 * Stand-in for Room runtime's RoomOpenHelper under its obfuscated name yD1. yD1.b is its Delegate:
 * a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPreMigrate, f onPostMigrate,
 * g onValidateSchema; yD1.c is its ValidationResult.
 */
public class yD1 extends OpenHelper {
    public yD1(kM configuration, b delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class b extends OpenHelper.Delegate {
        public b(int version) {
            super(version);
        }

        public abstract void a(D32 db);

        public abstract void b(D32 db);

        public abstract void c(D32 db);

        public abstract void d(D32 db);

        public abstract void e(D32 db);

        public abstract void f(D32 db);

        public abstract c g(D32 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a((D32) db);
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b((D32) db);
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c((D32) db);
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d((D32) db);
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            e((D32) db);
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            f((D32) db);
        }

        @Override
        public final OpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g((D32) db);
        }
    }

    public static class c extends OpenHelper.ValidationResult {
        public c(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
