package unnamed;

import android.content.Context;

/** The context the keyboard's subtype settings are read and switched in. */
public interface ImeSettings {
    Context getContext();
}
