package unnamed;

/**
 * Stand-in for SupportSQLite's SimpleSQLiteQuery (not served): a query text with its arguments given
 * as an array; each is bound by its type.
 */
public class RawSqlQuery extends SqlQuery {
    public RawSqlQuery(String sql, Object[] arguments) {
        super(sql, arguments == null ? 0 : arguments.length);
        if (arguments == null) {
            return;
        }
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            int index = i + 1;
            if (value == null) {
                bindNull(index);
            } else if (value instanceof byte[]) {
                bindBlob(index, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                // Any other Number, BigDecimal for one, becomes a long here; SimpleSQLiteQuery
                // takes only Long, Integer, Short and Byte and throws for the rest.
                bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof String) {
                bindString(index, (String) value);
            } else {
                throw new IllegalArgumentException("Cannot bind " + value + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
