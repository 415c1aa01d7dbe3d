/*
 * Abstract Room database type that NormWordWiktDatabase_Impl extends; its only member is the
 * static COMPANION, whose Companion class has just two constructors.
 */
package net.lorbetix.write.db.wikt;

import unnamed.AppDatabase;
import unnamed.DefaultConstructorMarker;

/** Database for the normalized wiktionary {@link NormWiktWord words} */
public abstract class NormWordWiktDatabase extends AppDatabase {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
