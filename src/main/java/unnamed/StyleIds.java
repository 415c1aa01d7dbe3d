package unnamed;

import net.lorbetix.write.phonemes.R;

public abstract class StyleIds {
   /**
    * Not final, so the value can be reassigned at run time.
    */
   public static int style = 2132017404;

    /** The default style of the keyboard views. */
    public static final int KEYBOARD_VIEW = R.style.KeyboardViewStyle;
}
