package unnamed;

import net.lorbetix.write.phonemes.R;

/** Theme attributes of the keyboard views. */
public final class Attrs {
    public static final int moreKeysKeyboardViewStyle = R.attr.moreKeysKeyboardViewStyle;

    private Attrs() {
    }
}
