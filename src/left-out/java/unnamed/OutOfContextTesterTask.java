/*
 * Gets an out-of-context tester in three ways, as overrides of cD2. a() passes the context and an
 * "out_of_context_tester" tag to zzba.j and returns null. b() asks a supplied zzcp creator. c()
 * loads a creator class by name through zzs.zzb. b() and c() both first set up xD2 with the
 * context. They return null unless the xD2.n9 flag, read through zzbe.zzc(), is true.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzae;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzdv;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzs;

public final class OutOfContextTesterTask extends cD2 {
    public final Context context;
    public final QG2 requestInfo;

    public OutOfContextTesterTask(zzba clientApi, Context context, QG2 requestInfo) {

        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object a() {
        zzba.j(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object b(zzcp creator) {
        mr0 wrappedContext = N71.v2(this.context);
        xD2.a(this.context);
        if (((Boolean) zzbe.zzc().a(xD2.n9)).booleanValue()) {
            return creator.zzi(wrappedContext, this.requestInfo, 244410000);
        }
        return null;
    }

    @Override
    public final Object c() {
        zzdu tester;
        mr0 wrappedContext = N71.v2(this.context);
        xD2.a(this.context);
        if (!((Boolean) zzbe.zzc().a(xD2.n9)).booleanValue()) {
            return null;
        }
        try {
            tester = ((zzdv) zzs.zzb(this.context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl",  new  zzae())).zze(wrappedContext, this.requestInfo, 244410000);
        } catch (RemoteException | zzr | NullPointerException e) {
            hJ2.c(this.context).a(e, "ClientApiBroker.getOutOfContextTester");
            tester = null;
        }
        return tester;
    }
}
