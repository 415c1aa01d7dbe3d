package unnamed;

import android.database.Cursor;

/**
 * Stand-in for Room runtime's CursorUtil: getColumnIndexOrThrow also finds a column named with
 * backticks; e is its obfuscated name.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }

    public static int e(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
