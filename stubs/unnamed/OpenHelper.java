package unnamed;

import android.database.Cursor;

/**
 * Stand-in for Room runtime's RoomOpenHelper (Room runtime is not served): the open helper callback
 * that creates the generated schema, checks the stored identity hash on open, and on a version
 * change recreates the tables when the builder allowed destructive migration (the app's databases
 * register no migrations).
 */
public class OpenHelper extends SupportSQLiteOpenHelper.Callback {
    private DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!isEmptyDatabase) {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Unlike Room's RoomOpenHelper, this stub never looks for a migration path. Room first
        // runs any registered Migration chain, with onPreMigrate, validation, onPostMigrate and an
        // identity update, so onPreMigrate is never called here. This stub goes straight to
        // recreating the tables or throwing. It also reads requireMigration as one flag for every
        // version pair, while Room decides per old and new version.
        if (configuration != null && !configuration.requireMigration) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations"
                    + " via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        checkIdentity(db);
        delegate.onOpen(db);
        configuration = null;
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        if (hasRoomMasterTable(db)) {
            String identity = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    identity = cursor.getString(0);
                }
            }
            if (!identityHash.equals(identity) && !legacyHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. You can simply fix this by increasing the version"
                        + " number. Expected identity hash: " + identityHash + ", found: " + identity);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteStatement statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(1, identityHash);
        statement.executeInsert();
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            return cursor.moveToFirst();
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    /** What the generated database supplies: its schema statements, hooks and schema check. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
