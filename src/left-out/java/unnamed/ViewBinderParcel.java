/*
 * Carries a View and a Map across a Parcel as binders. The constructor unwraps each IBinder
 * through ObjectWrapper and casts it. writeToParcel wraps both back and writes them as fields 1
 * and 2 inside a header, in the same order as the constructor's arguments. An object of another
 * type fails the cast with ClassCastException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewBinderParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ViewBinderParcel> CREATOR = new ViewBinderParcelCreator();

    public final View view;
    public final Map extras;

    public ViewBinderParcel(IBinder binder, IBinder binder1) {
        this.view = (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.extras = (Map) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder1));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        View view = this.view;
        Map extras = this.extras;
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBinder(parcel, 1, ObjectWrapper.wrap(view).asBinder(), false);
        ParcelWriter.writeBinder(parcel, 2, ObjectWrapper.wrap(extras).asBinder(), false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
