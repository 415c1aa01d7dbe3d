/*
 * Builds the parameters for a consent request from the host's context, the optional activity, the
 * debug settings and the request preferences. buildParams first settles the app ID, taking it from
 * preferences or else from the manifest meta-data, and throws if neither supplies one. It then
 * fills debug flags, the stored value, locale, device, screen and cutout data, app identity and
 * SDK info, in that order. The activity is only used for display cutouts, and a null activity
 * yields an empty cutout list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ConsentRequestFactory {
    public final Activity activity;
    public final DebugSettings debugSettings;
    public final ConsentEnvironment host;
    public final RequestSettings preferences;

    /**
     * Keeps the collaborators that buildParams reads later. The marker argument is not stored.
     */
    public ConsentRequestFactory(ConsentEnvironment host, Activity activity, DebugSettings debugSettings, RequestSettings preferences, AccessMarker marker) {
        this.host = host;
        this.activity = activity;
        this.debugSettings = debugSettings;
        this.preferences = preferences;
    }

    /**
     * Static and takes the factory explicitly. It returns a new params object on each call and
     * throws ConsentException when no app ID can be found.
     */
    public static ConsentRequestParams buildParams(ConsentRequestFactory consentRequestFactory) throws ConsentException {
        String appId = consentRequestFactory.preferences.getAppId();
        BaseBundle bundle = null;
        // The manifest is consulted only when preferences hold no app ID. A non-empty preference
        // value skips the lookup entirely.
        if (TextUtils.isEmpty(appId)) {
            try {
                // If the package cannot be found, the exception is swallowed and bundle stays
                // null, which leads to the error below.
                bundle = ConsentEnvironment.getContext(consentRequestFactory.host).getPackageManager().getApplicationInfo(ConsentEnvironment.getContext(consentRequestFactory.host).getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (bundle != null) {
                appId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            if (TextUtils.isEmpty(appId)) {
                // Error code 3 is raised when neither preferences nor the manifest meta-data
                // supply an app ID.
                throw new ConsentException(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        ConsentRequestParams params = new ConsentRequestParams();
        params.appId = appId;
        List debugFlags;
        // When debugging is off, the list is empty and immutable. When it is on, the list always
        // ends with PREVIEWING_DEBUG_MESSAGES.
        if (!consentRequestFactory.debugSettings.isDebugEnabled()) {
            debugFlags = Collections.emptyList();
        } else {
            debugFlags = new ArrayList();
            // Geography codes 1-4 select the matching geo override; any other code adds none
            int geography = consentRequestFactory.debugSettings.getGeography();
            if (geography == 1) {
                debugFlags.add(DebugFlag.GEO_OVERRIDE_EEA);
            } else if (geography == 2) {
                debugFlags.add(DebugFlag.GEO_OVERRIDE_NON_EEA);
            } else if (geography == 3) {
                debugFlags.add(DebugFlag.GEO_OVERRIDE_REGULATED_US_STATE);
            } else if (geography == 4) {
                debugFlags.add(DebugFlag.GEO_OVERRIDE_OTHER);
            }
            // Examples: geography 2 gives [GEO_OVERRIDE_NON_EEA, PREVIEWING_DEBUG_MESSAGES], and
            // geography 0 gives just [PREVIEWING_DEBUG_MESSAGES].
            debugFlags.add(DebugFlag.PREVIEWING_DEBUG_MESSAGES);
        }
        params.debugFlags = debugFlags;
        params.storedValue = ConsentEnvironment.getStore(consentRequestFactory.host).getStoredValue();
        params.requestFlag = consentRequestFactory.preferences.getRequestFlag();
        // Reads the default locale at call time, so a locale change affects only later requests.
        params.languageTag = Locale.getDefault().toLanguageTag();
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.sdkVersion = Build.VERSION.SDK_INT;
        deviceInfo.model = Build.MODEL;
        deviceInfo.platform = 2;
        params.deviceInfo = deviceInfo;
        Configuration configuration = ConsentEnvironment.getContext(consentRequestFactory.host).getResources().getConfiguration();
        ConsentEnvironment.getContext(consentRequestFactory.host).getResources().getConfiguration();
        ScreenInfo screenInfo = new ScreenInfo();
        screenInfo.widthDp = configuration.screenWidthDp;
        screenInfo.heightDp = configuration.screenHeightDp;
        screenInfo.density = ConsentEnvironment.getContext(consentRequestFactory.host).getResources().getDisplayMetrics().density;
        List list;
        // DisplayCutout exists only from API 28, so older devices report no cutouts.
        if (Build.VERSION.SDK_INT < 28) {
            list = Collections.emptyList();
        } else {
            Activity activity = consentRequestFactory.activity;
            // Each null-guarded step stops the chain: no activity, window, decor view, insets or
            // cutout all lead to an empty list.
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            WindowInsets rootWindowInsets = decorView == null ? null : decorView.getRootWindowInsets();
            DisplayCutout displayCutout = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
            if (displayCutout == null) {
                list = Collections.emptyList();
            } else {
                displayCutout.getSafeInsetBottom();
                ArrayList cutouts = new ArrayList();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    // Null rectangles are skipped, so the list can be shorter than
                    // getBoundingRects().
                    if (rect != null) {
                        CutoutRect cutoutRect = new CutoutRect();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        cutouts.add(cutoutRect);
                    }
                }
                list = cutouts;
            }
        }
        screenInfo.cutouts = list;
        params.screenInfo = screenInfo;
        Context context = ConsentEnvironment.getContext(consentRequestFactory.host);
        PackageInfo packageInfo = null;
        try {
            // If this lookup fails, packageInfo stays null and versionCode is left unset.
            packageInfo = ConsentEnvironment.getContext(consentRequestFactory.host).getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused2) {
        }
        AppInfo appInfo = new AppInfo();
        appInfo.packageName = context.getPackageName();
        CharSequence applicationLabel = ConsentEnvironment.getContext(consentRequestFactory.host).getPackageManager().getApplicationLabel(ConsentEnvironment.getContext(consentRequestFactory.host).getApplicationInfo());
        // A null label leaves appName null instead of failing.
        appInfo.appName = applicationLabel == null ? null : applicationLabel.toString();
        if (packageInfo != null) {
            // API 28+ uses the long version code, which includes the major part. Older APIs fall
            // back to the int versionCode. Either way the value is stored as a decimal string.
            appInfo.versionCode = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        }
        params.appInfo = appInfo;
        SdkInfo sdkInfo = new SdkInfo();
        // The SDK version is a fixed string set on every request.
        sdkInfo.version = "3.1.0";
        params.sdkInfo = sdkInfo;
        return params;
    }
}
