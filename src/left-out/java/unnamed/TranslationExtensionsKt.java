/*
 * Three static helpers. translate forwards to the context's translator. translateOrNull uses the
 * context's optional fallback translator and returns null when there is none. createResult builds
 * a TransliterationResult from its parts, and its $default variant fills in an omitted unicode and
 * transliteration.
 */
package unnamed;

/**
 * Helpers on top of {@link SuspendContext}.
 */
public abstract class TranslationExtensionsKt {

    public static final Callback translate(
            SuspendContext sc,
            Mapper mapperFrom,
            String src,
            Options opts) {
        // No fallback here: the call goes straight to getTranslator's result.
        return sc.getTranslator().translate(mapperFrom, src, opts);
    }

    public static final String translateOrNull(
            SuspendContext sc,
            Mapper mapperLanguageFrom,
            String src,
            Options opts) {
        StringTranslator fallback = sc.getFallback();
        // With no fallback set, the method returns null without trying the main translator.
        if (fallback != null) {
            return fallback.translate(mapperLanguageFrom, src, opts);
        }
        return null;
    }

    public static final TransliterationResult createResult(short type,
                                                           String src,
                                                           Highlightable srcObj,
                                                           String unicode,
                                                           String transliteration) {
        // srcObj is passed before type, so the parameter order differs from the constructor order;
        // src is wrapped with ResultText.of.
        return new TransliterationResult(srcObj, type, ResultText.of(src), unicode, transliteration, null, 32, null);
    }

    // unicode defaults to src, transliteration defaults to unicode
    public static TransliterationResult createResult$default(short type,
                                                             String src,
                                                             Highlightable srcObj,
                                                             String unicode,
                                                             String transliteration,
                                                             int mask,
                                                             Object marker) {
        // unicode is filled in first so that a defaulted transliteration picks up the defaulted
        // unicode. For example, mask 0x18 with src "abc" sets both to "abc".
        if ((mask & 8) != 0) {
            unicode = src;
        }
        return createResult(type, src, srcObj, unicode, (mask & 0x10) != 0 ? unicode : transliteration);
    }

}
