/*
 * Holds one shared composable lambda for each fixed piece of the clipboard history screen: a pin
 * hint list item, an icon, a title, an image, a subtitle, an emoji image, empty-state text and a
 * footer. Each field wraps the matching stateless singleton in ComposableLambdas.lambdaInstance
 * under a numeric key, and that body passes the same key to traceEventStart. The wrappers are
 * created once, when the class is initialized, and the getters hand out the same instances, so
 * callers can pass them around without building new lambdas on each recomposition.
 */
package unnamed;

public final class ClipboardHistorySingletons {
    public static final ClipboardHistorySingletons INSTANCE = new ClipboardHistorySingletons();
    /**
     * This is the only Function3 here, because the pin hint body also takes the LazyItemScope of
     * the list item it fills.
     */
    public static Function3 historyDataLambdaMap = ComposableLambdas.lambdaInstance(-972325547, false, PinHintLambda.INSTANCE);
    /**
     * Every Function2 entry takes just the Composer and its change flags.
     */
    public static Function2 iconLambda = ComposableLambdas.lambdaInstance(384781694, false, IconLambda.INSTANCE);
    public static Function2 titleTextLambda = ComposableLambdas.lambdaInstance(438778670, false, TitleTextLambda.INSTANCE);
    public static Function2 imageLambda = ComposableLambdas.lambdaInstance(-1669008847, false, ImageLambda.INSTANCE);
    public static Function2 subtitleTextLambda = ComposableLambdas.lambdaInstance(-1376665821, false, SubtitleTextLambda.INSTANCE);
    public static Function2 emojiImageLambda = ComposableLambdas.lambdaInstance(2100992614, false, EmojiImageLambda.INSTANCE);
    public static Function2 emptyIconLambda = ComposableLambdas.lambdaInstance(1151659181, false, EmptyIconLambda.INSTANCE);
    public static Function2 footerLambda = ComposableLambdas.lambdaInstance(1696858928, false, FooterLambda.INSTANCE);

    /**
     * The getters return the static fields, so every caller shares one instance per field.
     */
    public final Function3 getHistoryDataLambdaMap() {
        return historyDataLambdaMap;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getTitleTextLambda() {
        return titleTextLambda;
    }

    public final Function2 getImageLambda() {
        return imageLambda;
    }

    public final Function2 getSubtitleTextLambda() {
        return subtitleTextLambda;
    }

    public final Function2 getEmojiImageLambda() {
        return emojiImageLambda;
    }

    public final Function2 getEmptyIconLambda() {
        return emptyIconLambda;
    }

    public final Function2 getFooterLambda() {
        return footerLambda;
    }
}
