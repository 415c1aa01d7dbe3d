/*
 * Receives phoneme events either as a whole list or as a single TimedItemList change.
 */
package unnamed;

import java.util.List;

public interface PhonemeListener {
    void notifyBatch(List events);

    void notifyChange(TimedItemList event);
}
