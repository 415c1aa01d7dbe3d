/*
 * Records heartbeat entries and later turns them into a compressed request header.
 * storeHeartbeatsAsync adds the current time and a label from the Labeled provider to
 * HeartbeatStorage on the executor. getHeartbeatHeaderAsync later reads and clears every stored
 * entry, writes them as JSON, gzips it and Base64-encodes it. Both paths skip storage while
 * DirectBoot reports the device locked. Both do their storage work inside synchronized(this), so a
 * read-and-clear never interleaves with an add. getComponent registers the class with a
 * ServiceLocator2 under three keys.
 */
package unnamed;

import android.content.Context;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartbeatController implements HeartbeatInfo, HeartbeatService {
    public final Provider3 storageProvider;
    public final Provider3 userAgentProvider;
    public final Set heartbeatTags;
    public final Executor executor;
    public final Context context;

    /**
     * The storage provider is a lambda, so each storageProvider.get() call builds a new
     * HeartbeatStorage over storeName. In the main constructor immediateStoreProvider becomes
     * userAgentProvider.
     */
    public HeartbeatController(Context context, String storeName, Set set, Provider3 immediateStoreProvider, Executor executor) {
        this(() -> createStorage(context, storeName), set, executor, immediateStoreProvider, context);
    }

    /**
     * One instance answers lookups for HeartbeatController, HeartbeatInfo and HeartbeatService.
     * The same executorKey object is captured by the factory, so the instance receives exactly the
     * Blocking-qualified executor declared as a dependency.
     */
    public static Component getComponent() {
        TypeKey executorKey = TypeKey.of(Blocking.class, Executor.class);
        return Component.builder(HeartbeatController.class, HeartbeatInfo.class, HeartbeatService.class)
                .dependsOn(Dependency.required(Context.class))
                .dependsOn(Dependency.required(ConfigFetcher.class))
                .dependsOn(Dependency.requiredSet(HeartbeatTag.class))
                .dependsOn(Dependency.optional(Labeled.class))
                .dependsOn(Dependency.requiredQualified(executorKey))
                .factory(locator -> createInstance(executorKey, locator))
                .build();
    }

    /**
     * The ConfigFetcher application id is passed on as storeName and ends up as the file name
     * given to createStorage.
     */
    public static HeartbeatController createInstance(TypeKey executorKey, ServiceLocator2 locator) {
        return new HeartbeatController((Context) locator.getInstance(Context.class),
                ((ConfigFetcher) locator.getInstance(ConfigFetcher.class)).getApplicationId(),
                locator.getAllOf(HeartbeatTag.class),
                locator.getProvider(Labeled.class),
                (Executor) locator.getInstanceOf(executorKey));
    }

    public static HeartbeatStorage createStorage(Context context, String fileName) {
        return new HeartbeatStorage(context, fileName);
    }

    @Override
    public Result getHeartbeatHeaderAsync() {
        // While DirectBoot.isUnlocked is false, storage is not touched and the task completes at
        // once with an empty header.
        if (!DirectBoot.isUnlocked(context)) {
            return TaskUtils.forResult("");
        }
        HeartbeatController controller = this;
        return TaskUtils.callAsync(executor, () -> controller.buildHeartbeatHeader());
    }

    public final String buildHeartbeatHeader() throws IOException, JSONException {
        // Reading and clearing happen under the same lock storeHeartbeat uses, so no add can run
        // between the two calls. For one entry with agent A and dates [d1, d2] the JSON is
        // {"heartbeats":[{"agent":A,"dates":[d1,d2]}],"version":"2"}.
        synchronized (this) {
            HeartbeatStorage storage = (HeartbeatStorage) storageProvider.get();
            List<HeartbeatEntry> heartbeats = storage.getHeartbeats();
            storage.clearHeartbeats();
            JSONArray array = new JSONArray();
            for (int i = 0; i < heartbeats.size(); i++) {
                HeartbeatEntry heartbeatEntry = heartbeats.get(i);
                JSONObject object = new JSONObject();
                object.put("agent", heartbeatEntry.getUserAgent());
                object.put("dates", new JSONArray(heartbeatEntry.getDates()));
                array.put(object);
            }
            JSONObject object = new JSONObject();
            object.put("heartbeats", array);
            object.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Gzip the JSON, then encode it as URL-safe Base64 without padding or line wraps (flags 11)
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                // The gzip stream closes first and writes its trailer into the Base64 stream; only
                // then does the outer close flush the final Base64 characters. Reading the buffer
                // before both closes would give a cut-off header.
                try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                    gZIPOutputStream.write(object.toString().getBytes("UTF-8"));
                }
            }
            // Base64 output is plain ASCII, so decoding the buffer as UTF-8 gives back the
            // characters exactly.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    /**
     * Stores the wall-clock time in milliseconds together with the label from userAgentProvider.
     * The Void return type, with null, lets it serve as the body of the lambda handed to
     * callAsync.
     */
    public final Void storeHeartbeat() {
        synchronized (this) {
            ((HeartbeatStorage) storageProvider.get()).addHeartbeat(System.currentTimeMillis(), ((Labeled) userAgentProvider.get()).getLabel());
        }
        return null;
    }

    public Result storeHeartbeatsAsync() {
        // With no HeartbeatTag registered, nothing is recorded and the task completes at once.
        if (heartbeatTags.size() <= 0) {
            return TaskUtils.forResult(null);
        }
        if (!DirectBoot.isUnlocked(context)) {
            return TaskUtils.forResult(null);
        }
        HeartbeatController controller = this;
        return TaskUtils.callAsync(executor, () -> controller.storeHeartbeat());
    }

    public HeartbeatController(Provider3 storageProvider, Set heartbeatTags, Executor executor, Provider3 immediateStoreProvider, Context context) {
        this.storageProvider = storageProvider;
        this.heartbeatTags = heartbeatTags;
        this.executor = executor;
        this.userAgentProvider = immediateStoreProvider;
        this.context = context;
    }
}
