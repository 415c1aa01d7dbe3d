package unnamed;

/** Stand-in for SupportSQLite's SupportSQLiteStatement under the name ClipDao and PinDaoImpl use. */
public interface SQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    int executeUpdateDelete();

    long executeInsert();
}
