/*
 * A parcelable screen identified only by a string key: equality, hashing and the parcel form all
 * rest on that one key. writeToParcel writes just the key, and the nested creator reads one string
 * back into the main constructor, so the two must stay in step if fields are ever added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesScreen extends KeyedScreen {
  public static final Parcelable.Creator<FavoritesScreen> CREATOR = new FavoritesScreenCreator();
  public final String key;

  /**
   * The last parameter only sets this constructor's signature apart and is never read.
   */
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
      // A null or non-FavoritesScreen argument gives false.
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
      // A null string from the parcel is passed on to the constructor, whose key check then
      // throws.
      return new FavoritesScreen(parcel.readString());
    }

    @Override
    public final FavoritesScreen[] newArray(int size) {
      return new FavoritesScreen[size];
    }
  }
}
