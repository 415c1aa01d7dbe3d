package unnamed;

/** Derives a value from three inputs, then resolves it against them. */
public abstract class SchemeResolver {

    public static FloatArrayList resolveTriple(Resolver resolver, FloatArrayList seed0, FloatArrayList seed1, FloatArrayList opposite) {
        // resolve gets the derived value first, then the three inputs in their original order.
        FloatArrayList complement = resolver.derive(seed0, seed1, opposite);
        return resolver.resolve(complement, seed0, seed1, opposite);
    }
}
