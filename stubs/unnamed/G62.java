package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room runtime's TableInfo under its obfuscated name G62: a = Column, e = Index,
 * a(db, table) = read.
 */
public final class G62 extends TableInfo {
    public G62(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static G62 a(D32 db, String tableName) {
        TableInfo info = TableInfo.read(db, tableName);
        return new G62(info.name, info.columns, info.foreignKeys, info.indices);
    }

    public static final class a extends TableInfo.Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class e extends TableInfo.Index {
        public e(String name, boolean unique, List columns, List orders) {
            super(name, unique, columns, orders);
        }
    }
}
