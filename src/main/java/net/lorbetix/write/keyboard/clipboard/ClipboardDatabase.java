/*
 * Keeps one process-wide ClipboardDatabase in the volatile INSTANCE field, built on first request
 * by getInstance using double-checked locking. The database is stored in a file named clpdb, and
 * when no migration path exists for its schema version Room rebuilds it from scratch, dropping
 * stored clips and pins. Subclasses supply the two DAOs through the abstract getters.
 */
package net.lorbetix.write.keyboard.clipboard;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppDatabase;
import unnamed.ClipDataSource;
import unnamed.DefaultConstructorMarker;
import unnamed.PinDao;
import unnamed.Room;

/**
 * Clipboard and pinned emoji database
 */
public abstract class ClipboardDatabase extends AppDatabase {
	/**
	 * It is volatile so that a reference set inside the lock is seen by threads that read it
	 * without locking.
	 */
	public static volatile ClipboardDatabase INSTANCE;

	public abstract ClipDataSource getClipboardDao();
	public abstract PinDao getPinnedEmojiDao();

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {}

		public final ClipboardDatabase peekInstance() {return ClipboardDatabase.INSTANCE;}
		/**
		 * Each call builds a new database object; getInstance is the path that guarantees one
		 * shared instance.
		 */
		public final ClipboardDatabase buildDatabase(Context context) {
			return Room.databaseBuilder(context,
					ClipboardDatabase.class, "clpdb")
					.fallbackToDestructiveMigration()
					.build();
		}

		public final ClipboardDatabase getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");

			ClipboardDatabase instance = peekInstance();
			if (instance == null) {
				// The second check under the lock stops two threads that both saw null from each
				// building a database.
				synchronized (this) {
					Companion companion = ClipboardDatabase.COMPANION;
					instance = companion.peekInstance();
					if (instance == null) {
						instance = companion.buildDatabase(context);
						companion.setInstance(instance);
					}
				}
			}
			return instance;
		}

		public final void setInstance(ClipboardDatabase database) {
			ClipboardDatabase.INSTANCE = database;
		}

	}

	public static final Companion COMPANION = new Companion(null);
}
