/*
 * Single-method mapping from a database Cursor to a result object of any type.
 */
package unnamed;

import android.database.Cursor;

public interface CursorMapper {
    Object apply(Cursor cursor);
}
