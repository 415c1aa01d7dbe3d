package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import net.lorbetix.write.db.WordDatabase

/** The word store: WordDatabase's DAO, filled from the loader the first time it is read while empty. */
class WordRepository(private val database: WordDatabase, private val loader: WordLoader) {
    fun dao(): WordDao = database.wordDao()

    /** All words as a WordTable, again after every change. */
    fun observeAll(): Flow<WordTable> = flow {
        database.withTransaction {
            if (dao().count() == 0) {
                for (entry in loader.loadWords()) dao().save(entry)
            }
        }
        emitAll(dao().observeAll().map { WordTable(it) })
    }
}
