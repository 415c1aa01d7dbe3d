/*
 * Adapts a remote cE2 ad-choices object to the NativeAd.AdChoicesInfo API by reading its text and
 * images once, in the constructor. Later calls to getText and getImages only return those stored
 * values. Remote failures are logged, not thrown. A failed text read leaves an empty string. A
 * failed image read keeps whatever images were added before it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoices extends NativeAd.AdChoicesInfo {
    public final cE2 delegate;
    public final List images = new ArrayList();
    public String text;

    public NativeAdChoices(cE2 info) {
        this.delegate = info;
        try {
            this.text = info.zzg();
        } catch (RemoteException e) {
            zzo.zzh("", e);
            this.text = "";
        }
        try {
            // Only IBinder entries become images; other entries are skipped. A binder that exposes
            // a local iE2 is used as is, and any other binder is wrapped in a gE2 proxy.
            for (Object obj : info.zzh()) {
                iE2 image = null;
                if (obj instanceof IBinder) {
                    IBinder binder = (IBinder) obj;
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof iE2) {
                            image = (iE2) localInterface;
                        } else {
                            image = new gE2(binder);
                        }
                    }
                }
                if (image != null) {
                    this.images.add(new jE2(image));
                }
            }
        } catch (RemoteException e2) {
            zzo.zzh("", e2);
        }
    }

    @Override
    public final List getImages() {
        // Returns the list field itself, so callers and this object share the same list.
        return this.images;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }
}
