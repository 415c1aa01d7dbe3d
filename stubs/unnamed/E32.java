package unnamed;

import android.content.Context;

/**
 * Stand-in for SupportSQLite's SupportSQLiteOpenHelper under its obfuscated name E32:
 * o0 = writableDatabase; E32.b is its Configuration (a(context) = builder), E32.c its Factory
 * (a = create).
 */
public interface E32 extends SupportSQLiteOpenHelper {
    default D32 o0() {
        return (D32) getWritableDatabase();
    }

    final class b extends SupportSQLiteOpenHelper.Configuration {
        b(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, callback);
        }

        public static SupportSQLiteOpenHelper.Configuration.Builder a(Context context) {
            return SupportSQLiteOpenHelper.Configuration.builder(context);
        }
    }

    interface c extends SupportSQLiteOpenHelper.Factory {
        default E32 a(b configuration) {
            return (E32) create(configuration);
        }
    }
}
