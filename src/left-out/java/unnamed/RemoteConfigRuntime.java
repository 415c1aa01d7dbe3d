/*
 * Bundles the collaborators of a Firebase Remote Config runtime and acts on them: an Android
 * Context, a fetcher, three config caches, metadata and settings stores, a realtime handler, an
 * executor and a listener registry. The constructor only stores each argument in its final field;
 * nothing is fetched or started there.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class RemoteConfigRuntime {

    public final Context context;

    public final ConfigFetcher httpClient;

    /**
     * The default, fetched and activated caches are separate instances, and shutdownCaches clears
     * each of them.
     */
    public final ConfigCache defaultCache;

    public final ConfigCache fetchedCache;

    public final ConfigCache activatedCache;

    public final com.google.firebase.remoteconfig.internal.c metadataStore;

    public final RealtimeHandler realtimeHandler;

    public final com.google.firebase.remoteconfig.internal.d settingsStore;

    public final ConfigCacheStore cacheStore;

    public final Executor executor;

    public final DataListener listenerRegistry;

    public final SettingsMutator settingsMutator;

    public final ConfigStore configStore;

    public static final byte[] emptyBytes = new byte[0];

    public RemoteConfigRuntime(Context context, ConfigFetcher httpClient, ConfigStore configStore, ConfigCacheStore cacheStore, Executor executor, ConfigCache defaultCache, ConfigCache fetchedCache, ConfigCache activatedCache, com.google.firebase.remoteconfig.internal.c metadataStore, RealtimeHandler realtimeHandler, com.google.firebase.remoteconfig.internal.d settingsStore, DataListener listenerRegistry, SettingsMutator settingsMutator) {
        this.context = context;
        this.httpClient = httpClient;
        this.configStore = configStore;
        this.cacheStore = cacheStore;
        this.executor = executor;
        this.defaultCache = defaultCache;
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
        this.metadataStore = metadataStore;
        this.realtimeHandler = realtimeHandler;
        this.settingsStore = settingsStore;
        this.listenerRegistry = listenerRegistry;
        this.settingsMutator = settingsMutator;
    }

    public void setDeveloperModeEnabled(boolean enabled) {
        // Only forwards the flag to listenerRegistry.setEnabled; no other field is touched.
        this.listenerRegistry.setEnabled(enabled);
    }

    public void shutdownCaches() {
        // Clears the fetched cache, then the activated one, then the defaults. The fields are
        // final, so the same cache objects stay in place after clearing.
        this.fetchedCache.clear();
        this.activatedCache.clear();
        this.defaultCache.clear();
    }
}
