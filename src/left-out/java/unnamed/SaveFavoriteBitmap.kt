package unnamed

import android.graphics.Bitmap
import java.io.File

/**
 * Saves the bitmap into the "favorites" folder when bitmap, file and name are all present,
 * then stores a favorite entry for it.
 */
internal class SaveFavoriteBitmap(
    private val bitmap: Bitmap?,
    private val cacheFile: File?,
    private val fileName: String?,
    private val itemId: Short,
    private val title: String,
    private val artist: String,
    private val album: String,
    private val trackNumber: Short,
    private val repository: FavoritesDatabase
) {
    /**
     * The entry is stored even when the bitmap save was skipped; its file name is then whatever
     * fileName holds, which may be null.
     */
    suspend fun invoke() {
        if (bitmap != null && cacheFile != null && fileName != null) {
            BitmapStorage.save(bitmap, cacheFile, fileName, "favorites")
        }

        val favorite = FavoriteEntry(
            itemId,
            title,
            artist,
            album,
            trackNumber,
            fileName,
            3
        )
        repository.favoriteDao().addFavorite(favorite)
    }
}
