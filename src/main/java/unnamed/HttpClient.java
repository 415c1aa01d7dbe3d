/*
 * An OkHttpClient subclass built from a builder of its own. Builder collects a cache and
 * interceptors into one OkHttpClient.Builder, and build passes that builder to the OkHttpClient
 * constructor.
 */
package unnamed;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Bridge: HttpClient is the decompiled files' name of okhttp3.OkHttpClient; its Builder wraps
 * OkHttpClient.Builder.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public static final class Builder {
        /**
         * Each Builder owns a fresh OkHttpClient.Builder, and every setter returns this so calls
         * chain.
         */
        private final OkHttpClient.Builder real = new OkHttpClient.Builder();

        public Builder cache(Cache cache) {
            this.real.cache(cache);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.real.addInterceptor(interceptor);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this.real);
        }
    }
}
