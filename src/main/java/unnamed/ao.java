package unnamed;

/** Bridge: ao is the obfuscated name of Compose's CacheDrawScope; d is onDrawBehind. Every value is a CacheDrawScopeBridge. */
@SuppressWarnings("rawtypes")
public interface ao {
    lZ d(kotlin.jvm.functions.Function1 block);
}
