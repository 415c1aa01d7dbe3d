package unnamed;

import okhttp3.brotli.BrotliInterceptor;

/** Bridge: zk2 is the decompiled files' name of okhttp-brotli's decompression: a = uncompress. */
public final class zk2 {
    private zk2() {
    }

    /** The response with its br or gzip body decompressed. */
    public static rB1 a(rB1 response) {
        return new rB1(BrotliInterceptor.INSTANCE.uncompress$okhttp_brotli(response.getReal()));
    }
}
