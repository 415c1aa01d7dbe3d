/*
 * Base for building Typeface objects. Subclasses create them from font entries or families, while
 * this class picks the closest entry for a style and turns resource or stream bytes into a
 * Typeface through a temporary cache file. Style bits become a target weight and italic flag,
 * which are scored against each entry through FontScorer. The file-based paths return null when
 * the file can't be made, written or loaded, and they delete the file whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader2 {
   public ConcurrentHashMap cache = new ConcurrentHashMap();

   /**
    * The anonymous scorer only casts to FontEntry and reads its weight and italic flag; an empty
    * array yields null.
    */
   public FontLoader.FontEntry findBestMatch(FontLoader.FontEntry[] info, int style) {
      return (FontLoader.FontEntry)selectBest(info, style, new FontScorer() {
         @Override
         public int getWeight(Object entry) {
            return this.getWeight((FontLoader.FontEntry)entry);
         }

         @Override
         public boolean isItalic(Object entry) {
            return this.isItalic((FontLoader.FontEntry)entry);
         }

         public int getWeight(FontLoader.FontEntry entry) {
            return entry.getWeight();
         }

         public boolean isItalic(FontLoader.FontEntry entry) {
            return entry.isItalic();
         }
      });
   }

   public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontLoader.FontEntry[] fonts, int style);

   public abstract Typeface createFromFontFamily(Context context, FontFamilies.FontFamily family, Resources resources, int style);

   public Typeface createFromFontInfoWithFallback(Context context, CancellationSignal cancellationSignal, List families, int style) {
      // The base always throws; only an override can serve this call.
      throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
   }

   public Typeface createFromResource(Context context, Resources resources, int resId, String path, int cookie) {
      File tmpFile = FontCacheFiles.createCacheFile(context);
      // Without a cache file there is nothing to load from, so the result is null.
      if (tmpFile == null) {
         return null;
      } else {
         Typeface typeface = null;

         Typeface result;
         try {
            // The bytes are written to disk first because Typeface here is created from a file
            // path; a failed write leaves the result null.
            if (FontCacheFiles.writeResource(tmpFile, resources, resId)) {
               typeface = Typeface.createFromFile(tmpFile.getPath());
            }

            result = typeface;
         } catch (RuntimeException e) {
            result = null;
         } finally {
            // Runs even when createFromFile throws, so the temporary file never outlives the call.
            tmpFile.delete();
         }

         return result;
      }
   }

   public Typeface createFromStream(Context context, InputStream in) {
      File tmpFile = FontCacheFiles.createCacheFile(context);
      if (tmpFile == null) {
         return null;
      } else {
         Typeface typeface = null;

         Typeface result;
         try {
            if (FontCacheFiles.writeStream(tmpFile, in)) {
               typeface = Typeface.createFromFile(tmpFile.getPath());
            }

            result = typeface;
         } catch (RuntimeException e) {
            result = null;
         } finally {
            tmpFile.delete();
         }

         return result;
      }
   }

   /**
    * The lowest score wins, and ties keep the earliest entry because the comparison is strict. For
    * 400 upright, an italic 500 scores 201 and an upright 300 scores 200, so the 300 wins.
    */
   public static Object findClosest(Object[] entries, int requestedWeight, boolean requestedItalic, FontScorer scorer) {
      Object closestMatch = null;
      int minScore = Integer.MAX_VALUE;

      for (Object entry : entries) {
         // Weight distance counts double; a style mismatch adds one
         int score = Math.abs(scorer.getWeight(entry) - requestedWeight) * 2 + (scorer.isItalic(entry) == requestedItalic ? 0 : 1);
         if (closestMatch == null || minScore > score) {
            closestMatch = entry;
            minScore = score;
         }
      }

      return closestMatch;
   }

   public static Object selectBest(Object[] entries, int style, FontScorer scorer) {
      // Bit 1 selects bold at 700, otherwise 400, and bit 2 selects italic; style 3 asks for 700
      // italic.
      int weight = ((style & 1) == 0 ? 400 : 700);
      boolean italic = (style & 2) != 0;
      return findClosest(entries, weight, italic, scorer);
   }

   /**
    * Lets the generic selection read weight and italic from any entry type.
    */
   public interface FontScorer {
      int getWeight(Object entry);

      boolean isItalic(Object entry);
   }
}
