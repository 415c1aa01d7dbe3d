/*
 * Contract for a resolver taking a Continuation, plus a factory that builds one from a loaded
 * result, options and an image loader.
 */
package unnamed;

public interface Resolver {
    Object resolve(Continuation continuation);

    interface ResolverFactory {
        Resolver create(LoadedResult loadedResult, Options options, ImageLoader imageLoader);
    }
}
