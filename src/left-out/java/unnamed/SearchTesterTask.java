/*
 * Gets a search tester in three ways, as overrides of cD2. a() passes the context and a "search"
 * tag to zzba.j and returns a new zzfk. b() asks a supplied zzcp creator. c() goes through
 * zzba.b(clientApi). b() and c() pass on the context, ad size and ad unit id given to the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzs;

public final class SearchTesterTask extends cD2 {
    public final Context context;
    public final zzs adSize;
    public final String adUnitId;
    public final zzba clientApi;

    public SearchTesterTask(zzba clientApi, Context context, zzs adSize, String adUnitId) {

        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.clientApi = clientApi;
    }

    @Override
    public final Object a() {
        zzba.j(this.context, "search");
        return new zzfk();
    }

    @Override
    public final Object b(zzcp creator) {
        return creator.zzf(N71.v2(this.context), this.adSize, this.adUnitId, 244410000);
    }

    @Override
    public final Object c() {
        return zzba.b(this.clientApi).zza(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
