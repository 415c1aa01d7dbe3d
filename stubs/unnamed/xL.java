package unnamed;

/** Stand-in for Room runtime's DBUtil under its obfuscated name xL: b = dropFtsSyncTriggers. */
public final class xL {
    private xL() {
    }

    public static void b(D32 db) {
        DbUtil.dropFtsSyncTriggers(db);
    }
}
