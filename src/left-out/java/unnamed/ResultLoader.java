/*
 * Contract for an asynchronous load whose Request exposes an ImageRequest and a CacheKey.
 */
package unnamed;

public interface ResultLoader {

    Object load(Request input, Continuation continuation);

    public interface Request {
        ImageRequest getOptions();

        CacheKey getKey();
    }
}
