/*
 * Callback interface carried over Binder: one method registers an AdEventListener, and two others
 * take an event-type string or a zze object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdsServiceCallback extends IInterface {
  void registerEventListener(AdEventListener listener);

  void zze(String eventType);

  void zzf(zze error);
}
