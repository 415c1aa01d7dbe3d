/*
 * Abstract list holder: of wraps a list in ListSuggestions, and defaultOptions builds an encoder
 * from SuggestionsEncoder's configuration that skips null values.
 */
package unnamed;

import java.util.List;

public abstract class Suggestions {
    public abstract List getItems();

    public static Suggestions of(List list) {
        return new ListSuggestions(list);
    }

    public static Encoder defaultOptions() {
        return new EncoderBuilder().configureWith(SuggestionsEncoder.CONFIG).ignoreNullValues(true).build();
    }
}
