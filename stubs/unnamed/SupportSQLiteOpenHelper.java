package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for SupportSQLite's SupportSQLiteOpenHelper (androidx.sqlite is not served): opens a
 * database and hands its creation, upgrade and opening to a Callback. Framework is the one
 * implementation, over android.database.sqlite.SQLiteOpenHelper; FrameworkFactory makes it.
 */
public interface SupportSQLiteOpenHelper {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void close();

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        protected Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        /** Builds a configuration; c = name, b = callback, a = build are its obfuscated names. */
        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Configuration build() {
                return new E32.b(context, name, callback);
            }

            public Builder c(String name) {
                return name(name);
            }

            public Builder b(Callback callback) {
                return callback(callback);
            }

            public E32.b a() {
                return (E32.b) build();
            }
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    final class FrameworkFactory implements E32.c {
        @Override
        public SupportSQLiteOpenHelper create(Configuration configuration) {
            return new Framework(configuration);
        }
    }

    final class Framework implements E32 {
        private final SQLiteOpenHelper delegate;
        private SupportSQLiteDatabase.Framework wrapped;

        Framework(Configuration configuration) {
            final Callback callback = configuration.callback;
            // No DatabaseErrorHandler is passed, so corruption goes to the platform's default
            // handler. The androidx helper routes it to Callback.onCorruption instead, and this
            // stub's Callback has no such method.
            delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(wrap(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(wrap(db));
                }
            };
        }

        private synchronized SupportSQLiteDatabase.Framework wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.db != db) {
                wrapped = new SupportSQLiteDatabase.Framework(db);
            }
            return wrapped;
        }

        @Override
        public String getDatabaseName() {
            return delegate.getDatabaseName();
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return wrap(delegate.getWritableDatabase());
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
