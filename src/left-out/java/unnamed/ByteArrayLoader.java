/*
 * Wraps an in-memory byte array as a loader. The nested factory casts the incoming data to byte[]
 * and builds the loader. load copies the bytes into a fresh buffer, builds a source over it with
 * the options' context, and returns the result marked as memory-cached.
 */
package unnamed;

public final class ByteArrayLoader implements Loader2 {
    public final byte[] data;
    public final Options loader;

    public ByteArrayLoader(byte[] data, Options options) {
        this.data = data;
        this.loader = options;
    }

    @Override
    public Object load(Continuation continuation) {
        Buffer2 buffer = new Buffer2();
        buffer.write(data);
        Source2 source;
        source = SourceFactory.createWithDefaults(buffer, loader.getContext(), null, 4, null);
        return new LoadedResult(source, null, CacheMode.MEMORY);
    }

    public static final class Factory implements Loader2.LoaderFactory {
        @Override
        public Loader2 createLoader(Object data, Options options, LoadOptions loadOptions) {
            // Data that is not a byte[] fails at this cast with a ClassCastException.
            return create((byte[]) data, options, loadOptions);
        }

        public Loader2 create(byte[] data, Options options, LoadOptions loadOptions) {
            return new ByteArrayLoader(data, options);
        }
    }
}
