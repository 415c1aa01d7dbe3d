/*
 * Creates lh2 encoders that share one buffer pool and one codec registry, but only for encodings
 * in the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements ih2
{
    public final hh2 bufferPool;
    public final mh2 codecRegistry;
    public final Set supportedEncodings;
    
    public EncoderFactory(final Set supportedEncodings, final hh2 bufferPool, final mh2 codecRegistry) {
        this.supportedEncodings = supportedEncodings;
        this.bufferPool = bufferPool;
        this.codecRegistry = codecRegistry;
    }
    
    @Override
    public fh2 a(final String name, final Class tm, final F50 encoding, final uf2 transformer) {
        if (this.supportedEncodings.contains(encoding)) {
            return new lh2(this.bufferPool, name, encoding, transformer, this.codecRegistry);
        }
        final Object[] array = { encoding, this.supportedEncodings };
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", array));
    }
}
