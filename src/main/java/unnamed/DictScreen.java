/*
 * A dictionary screen that holds the dictionary's name and rank, the query being looked up and a
 * screen key, and that can be parcelled and rebuilt. The rank is its dictionary id and the name
 * its dictionary name. The query is the one field that changes: onWordSelected and setScreenKey
 * both overwrite it, and getDictionaryPath returns it. The header draws nothing of its own and
 * forwards its arguments to QueryComponents.queryAndKbComponent. writeToParcel and
 * DictScreenCreator carry the four fields across a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import cafe.adriel.voyager.core.model.ScreenModel;
import kotlin.jvm.internal.Intrinsics;

public class DictScreen extends StandardDictScreen {
  /**
   * Android reads this static field to rebuild the screen from a Parcel.
   */
  public static final Parcelable.Creator<DictScreen> CREATOR = new DictScreenCreator();
  public final String dict;
  public final String key;
  public final short rank;
  /**
   * Not final, so a selected word can replace the query after construction.
   */
  public String query;

  public DictScreen(String dict, short rank, String query, String key, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Mask bit 4 gives an empty query, and bit 8 gives a fresh key from ScreenKeys.
    this(dict, rank, (mask & 4) != 0 ? "" : query, (mask & 8) != 0 ? ScreenKeys.newKey() : key);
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
    // The trace start and end are checked separately, so each one is recorded only while a trace
    // is in progress.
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
    // The rank doubles as the dictionary id.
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

  @Override
  public String getDictionaryPath() {
    // Returns the current query, not a file path.
    return this.query;
  }

  /**
   * Despite its name, this sets the query, because the key is final.
   */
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
    // The super call runs before the null checks, so a null dict first becomes "dict=null" and
    // then fails the check. For example, dict "en" passes "dict=en".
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
      // The array has the requested size and every slot is null.
      return new DictScreen[size];
    }
  }
}
