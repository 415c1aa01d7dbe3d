package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard of a more-keys panel: one row of keys, the size of the parent key, one for each
 * character of its popup keys. defaultCoordX is the middle of the first key, where the panel opens
 * under the finger.
 */
public class MoreKeysKeyboard extends Keyboard {
    public final int defaultCoordX;

    public MoreKeysKeyboard(Key parent, int mode) {
        super(mode, parent.getStyle(), keysOf(parent).size() * parent.getWidth(), parent.getHeight(), keysOf(parent));
        defaultCoordX = parent.getWidth() / 2;
    }

    private static List<Key> keysOf(Key parent) {
        List<Key> keys = new ArrayList<>();
        String popup = parent.getPopupKeys();
        for (int i = 0; popup != null && i < popup.length(); i = popup.offsetByCodePoints(i, 1)) {
            int cp = popup.codePointAt(i);
            keys.add(new Key(cp, new String(Character.toChars(cp)), null, null, keys.size() * parent.getWidth(), 0,
                    parent.getWidth(), parent.getHeight(), parent.getStyle(), KeyDrawHelper.BACKGROUND_NORMAL,
                    KeyPredicates.LABEL_AUTO_SCALE, 0));
        }
        return keys;
    }

    public int getDefaultCoordX() {
        return defaultCoordX;
    }
}
