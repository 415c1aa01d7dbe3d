/*
 * Holds one dictionary word's fields and makes them a Parcelable. writeToParcel writes the ten
 * fields in declaration order, and WordCreator.createFromParcel reads them back in exactly that
 * order, so both must change together or fields land in the wrong slots. Identity rests on wordId
 * alone: equals and hashCode ignore the other nine fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class WiktDictWord implements Parcelable {
   public final String word;
   public final String wordId;
   public final String plural;
   public final String canonical;
   public final String transliteration;
   public final String pos;
   public final String dict;
   public final long hash;
   public final String declensionRoot;
   public final int declensionParams;
   /**
    * Parcelable classes expose a static CREATOR; here it is a WordCreator.
    */
   public static final Creator<WiktDictWord> CREATOR = (Creator)(new WiktDictWord.WordCreator());

   /**
    * word, wordId, transliteration, pos and dict must be non-null; plural, canonical and
    * declensionRoot may be null.
    */
   public WiktDictWord(String word, String wordId, String plural, String canonical, String transliteration, String pos, String dict, long hash, String declensionRoot, int declensionParams) {
      Intrinsics.checkNotNullParameter(word, "word");
      Intrinsics.checkNotNullParameter(wordId, "wordId");
      Intrinsics.checkNotNullParameter(transliteration, "transliteration");
      Intrinsics.checkNotNullParameter(pos, "pos");
      Intrinsics.checkNotNullParameter(dict, "dict");
      this.word = word;
      this.wordId = wordId;
      this.plural = plural;
      this.canonical = canonical;
      this.transliteration = transliteration;
      this.pos = pos;
      this.dict = dict;
      this.hash = hash;
      this.declensionRoot = declensionRoot;
      this.declensionParams = declensionParams;
   }

   public final String getWord() {
      return this.word;
   }

   public final String getWordId() {
      return this.wordId;
   }

   public final String getPlural() {
      return this.plural;
   }

   public final String getCanonical() {
      return this.canonical;
   }

   public final String getTransliteration() {
      return this.transliteration;
   }

   public final String getPos() {
      return this.pos;
   }

   public final String getDict() {
      return this.dict;
   }

   public final long getHash() {
      return this.hash;
   }

   public final String getDeclensionRoot() {
      return this.declensionRoot;
   }

   public final int getDeclensionParams() {
      return this.declensionParams;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two words with the same wordId but a different spelling or dictionary count as equal.
         return other instanceof WiktDictWord ? Intrinsics.areEqual(this.wordId, ((WiktDictWord)other).wordId) : false;
      }
   }

   /**
    * Hashing only wordId keeps hashCode consistent with equals.
    */
   public int hashCode() {
      return this.wordId.hashCode();
   }

   public String toString() {
      return "WiktDictWord(word=" + this.word + ", wordId=" + this.wordId + ", plural=" + this.plural + ", canonical=" + this.canonical + ", transliteration=" + this.transliteration + ", pos=" + this.pos + ", dict=" + this.dict + ", hash=" + this.hash + ", declensionRoot=" + this.declensionRoot + ", declensionParams=" + this.declensionParams + ")";
   }

   /**
    * Zero tells the parcel system this object carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.word);
      dest.writeString(this.wordId);
      dest.writeString(this.plural);
      dest.writeString(this.canonical);
      dest.writeString(this.transliteration);
      dest.writeString(this.pos);
      dest.writeString(this.dict);
      // hash goes out as a long and declensionParams as an int; the reader must use readLong and
      // readInt at the same positions.
      dest.writeLong(this.hash);
      dest.writeString(this.declensionRoot);
      dest.writeInt(this.declensionParams);
   }

   public static final class WordCreator implements Creator<WiktDictWord> {
      public WiktDictWord createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // readString may return null; for the five non-null parameters the constructor's checks
         // then throw instead of building a word.
         return new WiktDictWord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt());
      }

      /**
       * The array starts filled with nulls.
       */
      public WiktDictWord[] newArray(int size) {
         return new WiktDictWord[size];
      }
   }
}
