/*
 * An AdClientTask tagged "app_open" that stores the context, size, ad unit id and request info
 * once and reuses them in its three overrides.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzs;

public final class AppOpenAdRequestTask extends AdClientTask {
    public final zzba adManager;
    public final zzs adSize;
    public final String adUnitId;
    public final Context context;
    public final AdRequestInfo requestInfo;

    public AppOpenAdRequestTask(zzba zzbaVar, Context context, zzs zzsVar, String str, AdRequestInfo requestInfo) {
        this.context = context;
        this.adSize = zzsVar;
        this.adUnitId = str;
        this.requestInfo = requestInfo;
        this.adManager = zzbaVar;
    }

    @Override
    public final Object a() {
        // a() first calls zzba.j with the context and the "app_open" tag, then returns a fresh
        // zzfk.
        zzba.j(this.context, "app_open");
        return new zzfk();
    }

    @Override
    public final Object b(zzcp zzcpVar) {
        // The context is wrapped by WrappedObjects.v2 before it is handed over, and the last
        // argument is a fixed number.
        return zzcpVar.zzc(WrappedObjects.v2(this.context), this.adSize, this.adUnitId, this.requestInfo, 244410000);
    }

    @Override
    public final Object c() {
        // This is the only override that reads the adManager field, and its fixed last argument is
        // 4.
        return zzba.b(this.adManager).zza(this.context, this.adSize, this.adUnitId, this.requestInfo, 4);
    }
}
