package unnamed;

import android.content.Context;

/** Reads the keyboard's subtypes in a context. */
public class SubtypeHelper implements ImeSettings {
    public final Context context;

    public SubtypeHelper(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
