package unnamed;

/**
 * Shared composable lambdas for the clipboard history screen, each created once. Every key matches
 * the trace key inside its lambda.
 */
public final class ClipboardHistorySingletons {
    public static final ClipboardHistorySingletons INSTANCE = new ClipboardHistorySingletons();
    /**
     * This slot takes a list-item scope as well as the composer and flags. The other slots take
     * only the composer and flags.
     */
    public static ScopedContentSlot historyDataLambdaMap = ComposableLambdas.lambdaInstance(-972325547, false, PinHintLambda.INSTANCE);
    public static SimpleContentSlot iconLambda = ComposableLambdas.lambdaInstance(384781694, false, IconLambda.INSTANCE);
    public static SimpleContentSlot titleTextLambda = ComposableLambdas.lambdaInstance(438778670, false, TitleTextLambda.INSTANCE);
    public static SimpleContentSlot imageLambda = ComposableLambdas.lambdaInstance(-1669008847, false, ImageLambda.INSTANCE);
    public static SimpleContentSlot subtitleTextLambda = ComposableLambdas.lambdaInstance(-1376665821, false, SubtitleTextLambda.INSTANCE);
    public static SimpleContentSlot emojiImageLambda = ComposableLambdas.lambdaInstance(2100992614, false, EmojiImageLambda.INSTANCE);
    public static SimpleContentSlot emptyIconLambda = ComposableLambdas.lambdaInstance(1151659181, false, EmptyIconLambda.INSTANCE);
    /**
     * The fields are not final, so assigning one changes what every later getter call returns.
     */
    public static SimpleContentSlot footerLambda = ComposableLambdas.lambdaInstance(1696858928, false, FooterLambda.INSTANCE);

    public final ScopedContentSlot getHistoryDataLambdaMap() {
        return historyDataLambdaMap;
    }

    public final SimpleContentSlot getIconLambda() {
        return iconLambda;
    }

    public final SimpleContentSlot getTitleTextLambda() {
        return titleTextLambda;
    }

    public final SimpleContentSlot getImageLambda() {
        return imageLambda;
    }

    public final SimpleContentSlot getSubtitleTextLambda() {
        return subtitleTextLambda;
    }

    public final SimpleContentSlot getEmojiImageLambda() {
        return emojiImageLambda;
    }

    public final SimpleContentSlot getEmptyIconLambda() {
        return emptyIconLambda;
    }

    public final SimpleContentSlot getFooterLambda() {
        return footerLambda;
    }
}
