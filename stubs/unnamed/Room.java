package unnamed;

import android.content.Context;

/** Stand-in for Room runtime's androidx.room.Room (Room runtime is not served): databaseBuilder. */
public final class Room {
    private Room() {
    }

    public static <T extends AppDatabase> AppDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new AppDatabase.Builder<>(context.getApplicationContext(), klass, name);
    }
}
