/*
 * Wraps an Android Bundle as a parcelable, iterable value. The typed getters read straight from
 * the wrapped bundle, iteration is handed to BundleWrapperIterator, and writeToParcel serializes a
 * copy of the bundle inside a safe-parcel object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();
    public final Bundle bundle;

    public static Bundle getBundle(BundleWrapper bundleWrapper) {
        return bundleWrapper.bundle;
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final int getSize() {
        return this.bundle.size();
    }

    public final Object getValue(String str) {
        return this.bundle.get(str);
    }

    /**
     * Bundle.getLong yields 0 for a missing key, so this never returns null and cannot tell a
     * stored 0 from an absent key; getDouble behaves the same way with 0.0.
     */
    public final Long getLong(String str) {
        return Long.valueOf(this.bundle.getLong(str));
    }

    public final Double getDouble(String str) {
        return Double.valueOf(this.bundle.getDouble(str));
    }

    public final String getString(String str) {
        return this.bundle.getString(str);
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleWrapperIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    /**
     * new Bundle(Bundle) copies the key-to-value mapping but not the values, so nested objects
     * stay shared with the wrapped bundle.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader to close the object, and
        // the bundle is written between the two calls as field 2.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
