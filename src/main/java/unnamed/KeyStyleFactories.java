/*
 * Holds the default factory from Key attributes to a KeyStyle; the factory is a stateless lambda,
 * so one shared instance can serve any caller.
 */
package unnamed;

/** The key style factories: DEFAULT reads the Key styleable attributes. */
public final class KeyStyleFactories {
    /**
     * Each read passes 0 as its fallback, so a missing attribute gives 0 rather than an error.
     */
    public static final KeyStyleFactory DEFAULT = keyAttrs -> new KeyStyle(
            keyAttrs.getDimensionPixelSize(AttrIds.KEY_TEXT_SIZE, 0),
            keyAttrs.getDimensionPixelSize(AttrIds.KEY_HINT_TEXT_SIZE, 0),
            keyAttrs.getColor(AttrIds.KEY_TEXT_COLOR, 0),
            keyAttrs.getColor(AttrIds.KEY_FUNCTIONAL_TEXT_COLOR, 0),
            keyAttrs.getColor(AttrIds.KEY_HINT_TEXT_COLOR, 0),
            keyAttrs.getColor(AttrIds.KEY_SHADOW_COLOR, 0));

    private KeyStyleFactories() {
    }
}
