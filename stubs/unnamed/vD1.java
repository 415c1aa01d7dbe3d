package unnamed;

import android.content.Context;

/** Stand-in for Room runtime's androidx.room.Room under its obfuscated name vD1: a = databaseBuilder. */
public final class vD1 {
    private vD1() {
    }

    public static <T extends AppDatabase> AppDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
