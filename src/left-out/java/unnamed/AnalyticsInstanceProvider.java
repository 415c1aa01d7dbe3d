/*
 * Lazily creates one process-wide AnalyticsConnector that wraps a measurement SDK, using
 * double-checked locking on the volatile static field. Once created, every getInstance call
 * returns that same object regardless of the arguments passed. Reads of user properties go
 * straight to the delegate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsInstanceProvider implements AnalyticsConnector {
    public static volatile AnalyticsConnector instance;
    public final AppMeasurementSdk delegate;
    public final Map cache;

    public AnalyticsInstanceProvider(AppMeasurementSdk instance) {
        Po1.l(instance);
        this.delegate = instance;
        this.cache = new ConcurrentHashMap<>();
    }

    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Po1.l(firebaseApp);
        Po1.l(context);
        Po1.l(subscriber);
        Po1.l(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsInstanceProvider.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    Bundle options = new Bundle(1);
                    // Only the default app subscribes to data-collection default changes and puts
                    // its data-collection setting into the options bundle. Other apps get an empty
                    // bundle.
                    if (firebaseApp.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            throw null;
                        });
                        options.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    vP2 measurementClient = vP2.j(context, null, null, null, options);
                    // Assigning only after full construction means other threads never see a
                    // partially built instance through the volatile field.
                    instance = new AnalyticsInstanceProvider(measurementClient.C());
                }
            }
        }
        return instance;
    }

    @Override
    public Map getUserProperties(boolean z) {
        return this.delegate.getUserProperties(null, null, z);
    }
}
