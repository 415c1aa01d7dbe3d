/*
 * Abstract base that builds preference, dictionary and favorites screens and supplies font
 * fallback. Subclasses implement createScreen, and createScreen$default fills omitted arguments
 * from a bit mask before calling it. Font lookups go through the shared selector, with this object
 * as the source.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import cafe.adriel.voyager.core.model.ScreenModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenFactory implements FontFallbackSource {
  public final boolean active = true;
  public final PunctuationRules state = StateFactory.create();
  /**
   * Set once at construction; getDataStore returns this same instance.
   */
  public final DataStore store = Defaults.getDefaultStyle();

  /**
   * A non-null obj is rejected. Mask bit 1 makes str null and bit 2 makes z true.
   */
  public static AbstractPrefsScreen createScreen$default(ScreenFactory screenFactory, String str, boolean z, int i, Object obj) {
    if (obj != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: PrefsScreen");
    }
    // Example: mask 3 calls createScreen(null, true), while mask 0 keeps both given arguments.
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
    // The selector receives this object together with the given store and the three shorts
    // unchanged.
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

  /**
   * The argument is ignored, so every input gives Versions.DEFAULT.
   */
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
}
