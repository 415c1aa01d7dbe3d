package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import cafe.adriel.voyager.core.model.ScreenModel;

public abstract class ScreenFactory implements FontFallbackSource {
  public final boolean active = true;
  public final PunctuationRules state = StateFactory.create();
  public final DataStore store = Defaults.getDefaultStyle();

  /**
   * A non-null obj is rejected. Mask bit 1 makes str null and bit 2 makes z true.
   */
  public static AbstractPrefsScreen createScreen$default(ScreenFactory screenFactory, String str, boolean z, int i, Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: PrefsScreen");
    }
    if ((i & 1) != 0) {
      str = null;
    }
    if ((i & 2) != 0) {
      z = true;
    }
    return screenFactory.createScreen(str, z);
  }

  public abstract AbstractPrefsScreen createScreen(String str, boolean z);

  @Override
  public DataStore getDataStore() {
    return this.store;
  }

  @Override
  public KeyboardTypeface resolve(DataStore dataStore, short s, short s2, short s3) {
    return FontFallbackSource.FontFallbackSelector.selectFallbackFont(this, dataStore, s, s2, s3);
  }

  public StandardDictScreen createDictScreen(String str, short s, String str2) {
    Intrinsics.checkNotNullParameter(str, "dict");
    Intrinsics.checkNotNullParameter(str2, "query");
    return new DictScreen(str, s, str2, null, 8, null);
  }

  public KeyedScreen createFavoritesScreen() {
    return new FavoritesScreen(null, 1, null);
  }

  public int getVersion(short s) {
    return Versions.DEFAULT;
  }

  /**
   * A null holder is ignored.
   */
  public void setSelection(SelectionHolder selectionHolder, int i) {
    if (selectionHolder != null) {
      selectionHolder.select(i);
    }
  }

  /**
   * Always returns null, although relativePath must be non-null.
   */
  public ObjectPair getSource(short s, String str, ItemListing.ListItem listItem) {
    Intrinsics.checkNotNullParameter(str, "relativePath");
    return null;
  }

  public static class DictScreen extends StandardDictScreen {
    public static final Parcelable.Creator<DictScreen> CREATOR = new DictScreenCreator();
    public final String dict;
    public final String key;
    public final short rank;
    public String query;

    public DictScreen(String str, short s, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Mask bit 4 gives an empty query, and bit 8 gives a fresh key from ScreenKeys.
      this(str, s, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? ScreenKeys.newKey() : str3);
    }

    @Override
    public void DictionaryHeader(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.foundation.gestures.AnchoredDraggableState kbOpen, ScreenModel sm, androidx.compose.runtime.MutableIntState kbHght, androidx.compose.runtime.MutableState str, State lbl, kotlin.jvm.functions.Function2 openKbBtn, androidx.compose.runtime.Composer runtimeComposer, int $changed) {
      Composer $composer = Composer.of(runtimeComposer);
      Intrinsics.checkNotNullParameter(columnScope, "<this>");
      Intrinsics.checkNotNullParameter(kbOpen, "kbOpen");
      Intrinsics.checkNotNullParameter(sm, "sm");
      Intrinsics.checkNotNullParameter(kbHght, "kbHght");
      Intrinsics.checkNotNullParameter(str, "str");
      Intrinsics.checkNotNullParameter(lbl, "lbl");
      Intrinsics.checkNotNullParameter(openKbBtn, "openKbBtn");
      $composer.V(-853625431);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-853625431, $changed, -1, "net.lorbetix.write.transliterator.AbstractApplicationCustomization.DefaultDictScreen.QueryAndKbComponent (AbstractApplicationCustomization.kt:188)");
      }
      // Keeps bits 1 to 21, the change flags of the seven forwarded arguments. Bit 0 and any
      // higher bits are dropped.
      QueryComponents.queryAndKbComponent(columnScope, kbOpen, sm, kbHght, str, lbl, openKbBtn, $composer, $changed & 0x3ffffe);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      $composer.K();
    }

    @Override
    public short dictionaryId() {
      return this.rank;
    }

    @Override
    public String dictionaryName() {
      return this.dict;
    }

    @Override
    public void onWordSelected(String word) {
      this.query = word;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public String getDictionaryPath() {
      return this.query;
    }

    public void setScreenKey(String str) {
      Intrinsics.checkNotNullParameter(str, "<set-?>");
      this.query = str;
    }

    @Override
    public String getKey() {
      return this.key;
    }

    /**
     * The write order must match createFromParcel's read order: dict, rank, query, key. Rank is
     * written as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.dict);
      dest.writeInt(this.rank);
      dest.writeString(this.query);
      dest.writeString(this.key);
    }

    public DictScreen(String dict, short rank, String query, String key) {
      super("dict=" + dict);
      Intrinsics.checkNotNullParameter(dict, "dict");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(key, "key");
      this.dict = dict;
      this.rank = rank;
      this.query = query;
      this.key = key;
    }

    public static final class DictScreenCreator implements Parcelable.Creator {
      @Override
      public final DictScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Rank is narrowed back to short. The value came from a short, so it fits.
        return new DictScreen(parcel.readString(), (short) parcel.readInt(), parcel.readString(), parcel.readString());
      }

      @Override
      public final DictScreen[] newArray(int size) {
        return new DictScreen[size];
      }
    }
  }

  public static final class FavoritesScreen extends KeyedScreen {
    public static final Parcelable.Creator<FavoritesScreen> CREATOR = new FavoritesScreenCreator();
    public final String key;

    public FavoritesScreen(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
      // Mask bit 1 gives a fresh key from ScreenKeys.
      this((i & 1) != 0 ? ScreenKeys.newKey() : str);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    /**
     * Equality and hashCode use only key, so two screens with the same key are equal.
     */
    @Override
    public boolean equals(Object other) {
      if (this != other) {
        return (other instanceof FavoritesScreen) && Intrinsics.areEqual(this.key, ((FavoritesScreen) other).key);
      }
      return true;
    }

    @Override
    public String getKey() {
      return this.key;
    }

    public int hashCode() {
      return this.key.hashCode();
    }

    public String toString() {
      return "DefaultFavoritesScreen(key=" + this.key + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.key);
    }

    public FavoritesScreen(String key) {
      super(null, 1, null);
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
    }

    public static final class FavoritesScreenCreator implements Parcelable.Creator {
      @Override
      public final FavoritesScreen createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new FavoritesScreen(parcel.readString());
      }

      @Override
      public final FavoritesScreen[] newArray(int size) {
        return new FavoritesScreen[size];
      }
    }
  }
}
