package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** The owner (lifecycle and saved state) that a ComposeView in the input method's window takes. */
public interface ComposeViewOwner {
    SavedStateRegistryOwner getOwner();
}
