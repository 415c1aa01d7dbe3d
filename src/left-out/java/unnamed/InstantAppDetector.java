/*
 * Decides whether the app runs as an instant app and keeps the answer in two static fields,
 * checked against the application context. The method is synchronized, so only one thread at a
 * time reads or replaces the cache.
 */
package unnamed;

import android.content.Context;

public abstract class InstantAppDetector {
   public static Context appContext;
   public static Boolean cachedInstantApp;

   // The result is cached per application context
   public static synchronized boolean isInstantApp(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
         return (Boolean)cachedInstantApp;
      } else {
         // The old answer is cleared before recomputing, so it cannot stay paired with a different
         // context.
         cachedInstantApp = (Boolean)null;
         // When PlatformVersion.h() holds, the PackageManager answers. Otherwise the answer
         // depends on whether the context's class loader can load the named runtime class.
         if (PlatformVersion.h()) {
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
         } else {
            try {
               ClassLoader classLoader = context.getClassLoader();
               classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               cachedInstantApp = true;
            } catch (ClassNotFoundException e) {
               cachedInstantApp = false;
            }
         }

         appContext = applicationContext;
         return (Boolean)cachedInstantApp;
      }
   }
}
