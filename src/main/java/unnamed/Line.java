package unnamed;

import java.util.List;

/**
 * The words of one line of engine output (IpaLine), in source order.
 */
public interface Line {
    List getWords();
}
