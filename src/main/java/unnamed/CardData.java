package unnamed;

import java.util.Set;

/** The example word as its card shows it: the word over its definition, in which its substrings stand out. */
public interface CardData {
    String getWord();

    String getDefinition();

    Set<String> getSubstrings();
}
