/*
 * Parcelable descriptor for a phoneme chart screen, holding alpha, unit, a default detail state, a
 * key and autoOpen. equals, hashCode and toString use exactly those five fields. writeToParcel and
 * ParcelCreator must keep the same field order. ListAlphabetScreen composes AlphabetList with a
 * remembered callback that navigates to a PhonemeScreen for the tapped index. createScreenModel
 * builds the ChartScreen from this alpha, and start and end positions are delegated to
 * ScreenDefaults.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemesChartsScreen extends ScreenBase implements ScreenSpec {
    public static final Parcelable.Creator<PhonemesChartsScreen> CREATOR = new PhonemesChartsScreen.ParcelCreator();
    public final ScreenDefaults defaultState = ScreenDefaults.INSTANCE;
    public short alpha;
    public final String unit;
    public final PhonemeState defaultDetail;
    public final String key;
    public final boolean autoOpen;
    public final float spacing;

    public PhonemesChartsScreen(short alpha, String unit, PhonemeState phonemeState, String key, boolean autoOpen, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 swaps in a fresh key from ScreenKeys.newKey(), and bit 0x10 forces autoOpen
        // to true; otherwise the passed values are kept.
        this(alpha, unit, phonemeState, (mask & 8) != 0 ? ScreenKeys.newKey() : key, (mask & 0x10) != 0 ? true : autoOpen);
    }

    public static final Unit navigateToAlphabet(ScreenNavigator navigator, String unused, int index) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        // Only the index is used; the name argument is ignored.
        navigator.navigate(new PhonemeScreen(index, null, (short) 0, null, 14, null));
        return Unit.INSTANCE;
    }

    @Override
    public ScreenItem createPhonemeState(short alpha) {
        return ScreenItemKt.create$default(alpha, 0, 2, null);
    }

    @Override
    public PhonemeState getDefaultDetail() {
        return this.defaultDetail;
    }

    @Override
    public Position getStartAt(long playbackPosition) {
        return this.defaultState.getStartAt(playbackPosition);
    }

    @Override
    public Position getEndAt(long playbackPosition) {
        return this.defaultState.getEndAt(playbackPosition);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonemesChartsScreen)) {
            return false;
        }
        PhonemesChartsScreen phonemesChartsScreen = (PhonemesChartsScreen) other;
        // spacing and defaultState are left out of the comparison. Both come out the same for
        // every instance: spacing is always dp(0), and defaultState always holds the same
        // ScreenDefaults.INSTANCE.
        if (this.alpha != phonemesChartsScreen.alpha || !Intrinsics.areEqual(this.unit, phonemesChartsScreen.unit) || !Intrinsics.areEqual(this.defaultDetail, phonemesChartsScreen.defaultDetail) || !Intrinsics.areEqual(this.key, phonemesChartsScreen.key)) {
            return false;
        }
        return this.autoOpen == phonemesChartsScreen.autoOpen;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        int iHashCode = Short.hashCode(this.alpha) * 31;
        String str = this.unit;
        // The standard 31-multiplier chain; a null unit or defaultDetail contributes 0, and key
        // cannot be null because the constructor checks it.
        return ((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.defaultDetail != null ? this.defaultDetail.hashCode() : 0)) * 31) + this.key.hashCode()) * 31) + Boolean.hashCode(this.autoOpen);
    }

    @Override
    public void ListAlphabetScreen(ChartScreen sm, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(sm, "sm");
        composer.startReplaceGroup(835260061);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(835260061, i, -1, "com.example.write.ui.phonemes.PhonemesChartsScreen.ListAlphabetScreen (PhonemesChartsScreen.kt:54)");
        }
        ScreenNavigator navigator = (ScreenNavigator) composer.consume(NavigationLocals.getLocalNavigator());
        composer.startReplaceGroup(1360515544);
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when the navigator instance changes, so AlphabetList
        // receives the same lambda across recompositions.
        if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function2) (name, index) -> navigateToAlphabet(navigator, (String) name, (Integer) index);
            composer.updateRememberedValue(remembered);
        }
        Function2 onAlphabetClick = (Function2) remembered;
        composer.endReplaceGroup();
        // Masking with 0xe keeps only the changed flags of the first parameter, sm, which is
        // passed through as AlphabetList's first argument.
        AlphabetList.Content(sm, onAlphabetClick, composer, i & 0xe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }

    @Override
    public ChartScreen createScreenModel(Context ctx, PrefsRepository prefsRepo, BackingDataSources bds) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
        Intrinsics.checkNotNullParameter(bds, "bds");
        return new ChartScreen(ctx, this.alpha, prefsRepo, bds);
    }

    @Override
    public float getSpacing() {
        return this.spacing;
    }

    @Override
    public String toString() {
        short s = this.alpha;
        String str = this.unit;
        PhonemeState phonemeState = this.defaultDetail;
        // The unit field is printed under the label "u".
        return "PhonemesChartsScreen(alpha=" + ((int) s) + ", u=" + str + ", defaultDetail=" + phonemeState + ", key=" + this.key + ", autoOpen=" + this.autoOpen + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The fields are written in order: alpha as an int (narrowed back to short on read), unit,
        // defaultDetail, key, and autoOpen as 1 or 0. createFromParcel must read them in this same
        // order.
        dest.writeInt(this.alpha);
        dest.writeString(this.unit);
        dest.writeParcelable(this.defaultDetail, flags);
        dest.writeString(this.key);
        dest.writeInt(this.autoOpen ? 1 : 0);
    }

    public PhonemesChartsScreen(short alpha, String unit, PhonemeState phonemeState, String key, boolean autoOpen) {
        // alpha, the detail state and autoOpen go to the base class and are also kept in this
        // class's own fields.
        super(alpha, phonemeState, autoOpen);
        Intrinsics.checkNotNullParameter(key, "key");
        this.alpha = alpha;
        this.unit = unit;
        this.defaultDetail = phonemeState;
        this.key = key;
        this.autoOpen = autoOpen;
        // Spacing is fixed at 0 dp for every instance.
        this.spacing = Dimensions.dp(0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final PhonemesChartsScreen createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            PhonemesChartsScreen screen;
            // Java evaluates the arguments left to right, so the reads follow the write order. The
            // detail state is unparcelled with this class's class loader.
            screen = new PhonemesChartsScreen((short) parcel.readInt(), parcel.readString(), (PhonemeState) parcel.readParcelable(PhonemesChartsScreen.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            return screen;
        }

        @Override
        public final PhonemesChartsScreen[] newArray(int size) {
            return new PhonemesChartsScreen[size];
        }
    }
}
