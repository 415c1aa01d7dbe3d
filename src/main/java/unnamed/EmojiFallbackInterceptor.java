/*
 * Network interceptor that serves emoji PNGs by trying up to three sources in turn. The file name
 * from the first path segment is requested as is; on failure, "fe0f" parts are removed and the
 * name is tried on a second host; then the hex parts are turned into the emoji characters and
 * tried on a third. Names for which all three return 404 go into a static set, and later requests
 * for them get a local 404 without any network call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class EmojiFallbackInterceptor implements RequestInterceptor {
    public static final EmojiFallbackInterceptor INSTANCE = new EmojiFallbackInterceptor();
    /**
     * Shared by every request for the life of the process. Names are added only after three 404s,
     * and nothing here removes them.
     */
    public static final HashSet missingEmojis = new HashSet<>(128);
    public static final int stability;

    static {
        stability = 8;
    }

    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) {
        HttpRequest origRequest = chain.request();
        // For example, a request for /2764-fe0f.png gives the file name 2764-fe0f.png.
        String originalFileName = (String) CollectionUtils.first(origRequest.getUrl().getPathSegments());
        HttpResponse codeResponse;
        if (missingEmojis.contains(originalFileName)) {
            codeResponse = notFoundResponse(origRequest);
        } else {
            HttpResponse firstResponse = chain.proceed(origRequest);
            // The first successful response is returned at once. A failed one is closed before the
            // next proceed so its body is released.
            if (firstResponse.isSuccessful()) {
                return firstResponse;
            }
            firstResponse.close();
            // Removes ".png" and splits on '-': 2764-fe0f.png becomes ["2764", "fe0f"].
            Iterable segments = (Iterable) StringFunctions.split(StringFunctions.removeSuffix(originalFileName, ".png"), new char[]{'-'}, false, 0, 6, null);
            ArrayList filtered = new ArrayList<>();
            for (Object segment : segments) {
                // The comparison ignores case, so FE0F is dropped as well; the example leaves
                // ["2764"] and the second attempt asks for 2764.png.
                if (!StringComparisons.equals((String) segment, "fe0f", true)) {
                    filtered.add(segment);
                }
            }
            WebUrl telegramUrl = buildTelegramUrl(CollectionUtils.joinToString(filtered, "-", null, null, 0, null, null, 62, null) + ".png");
            HttpResponse whiteSpaceResponse = chain.proceed(origRequest.newBuilder().url(telegramUrl).build());
            if (whiteSpaceResponse.isSuccessful()) {
                return whiteSpaceResponse;
            }
            whiteSpaceResponse.close();
            StringBuilder unicode = new StringBuilder();
            for (String code : (List<String>) filtered) {
                // Each part is parsed as base-16 hex and appended as a code point, so "2764"
                // becomes U+2764. A part that is not hex throws NumberFormatException out of
                // intercept.
                unicode.appendCodePoint(Integer.parseInt(code, RadixChecks.checkRadix(16)));
            }
            WebUrl emojiUrl = buildEmojiUrl(unicode.toString());
            codeResponse = chain.proceed(origRequest.newBuilder().url(emojiUrl).build());
            // Only the status codes of the two closed responses are read here. A name is cached
            // only when all three were 404, so errors such as 500 are retried next time.
            if (firstResponse.getCode() == 404 && whiteSpaceResponse.getCode() == 404 && codeResponse.getCode() == 404) {
                missingEmojis.add(originalFileName);
            }
        }
        // The last response is returned whether or not it succeeded, and the caller owns closing
        // it.
        return codeResponse;
    }

    public final WebUrl buildEmojiUrl(String code) {
        // The emoji characters themselves form the file name, under path segment "u", with ".png"
        // added.
        return new WebUrl.Builder().scheme("https").host("images.example").addPathSegment("u").addPathSegment(code + ".png").build();
    }

    public final HttpResponse notFoundResponse(HttpRequest request) {
        // This synthetic 404 has an empty body and never reaches the network; it is tied to the
        // original request.
        return new HttpResponse.Builder().request(request).protocol(HttpProtocol.HTTP_2).message("").body(ResponseContent.Companion.create(new byte[0], ContentType.Companion.parse("plain/text"))).code(404).build();
    }

    public final WebUrl buildTelegramUrl(String file) {
        // The file goes under the fixed path k/assets/img/emoji.
        return new WebUrl.Builder().scheme("https").host("web.telegram.org").addPathSegment("k").addPathSegment("assets").addPathSegment("img").addPathSegment("emoji").addPathSegment(file).build();
    }
}
