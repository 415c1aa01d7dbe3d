/*
 * Turns a SavedStateRegistryOwner into a ComposeViewOwner whose getOwner hands that same owner
 * back.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ComposeViewOwners {
    private ComposeViewOwners() {
    }

    public static ComposeViewOwner of(SavedStateRegistryOwner owner) {
        return () -> owner;
    }
}
