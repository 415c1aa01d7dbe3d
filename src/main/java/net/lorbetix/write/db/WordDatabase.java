package net.lorbetix.write.db;

import android.content.Context;

import unnamed.AppDatabase;
import unnamed.Room;
import unnamed.WordDao;
import unnamed.WordLoader;
import unnamed.WordRepository;

/** Database of dictionary words (table DictionaryWord), file "words". */
public abstract class WordDatabase extends AppDatabase {
    /**
     * Volatile so the unlocked read in create sees an instance fully built by another thread.
     */
    public static volatile WordDatabase INSTANCE;

    public abstract WordDao wordDao();

    /** The word store over the one shared database. */
    public static WordRepository create(Context context, WordLoader loader) {
        WordDatabase instance = INSTANCE;
        if (instance == null) {
            synchronized (WordDatabase.class) {
                instance = INSTANCE;
                if (instance == null) {
                    instance = Room.databaseBuilder(context, WordDatabase.class, "words")
                            .fallbackToDestructiveMigration()
                            .build();
                    INSTANCE = instance;
                }
            }
        }
        return new WordRepository(instance, loader);
    }
}
