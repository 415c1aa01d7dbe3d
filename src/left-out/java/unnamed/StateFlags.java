/*
 * Immutable set of four boolean flags and a mode, with value equality over all five fields. The
 * five-argument constructor sets every field. The three-argument one fixes mode to IJ1.Inherit and
 * clickable to true. The mask constructor lets callers leave out any of enabled, visible or
 * focusable, and each one left out then becomes true.
 */
package unnamed;

public final class StateFlags {
    public final boolean enabled;
    public final boolean visible;
    public final IJ1 mode;
    public final boolean focusable;
    public final boolean clickable;

    public StateFlags(boolean z, boolean z2, IJ1 mode, boolean z3, boolean z4) {
        this.enabled = z;
        this.visible = z2;
        this.mode = mode;
        this.focusable = z3;
        this.clickable = z4;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final IJ1 getMode() {
        return this.mode;
    }

    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateFlags)) {
            return false;
        }
        StateFlags stateFlags = (StateFlags) other;
        if (this.enabled != stateFlags.enabled) {
            return false;
        }
        if (this.visible != stateFlags.visible) {
            return false;
        }
        // Mode is compared by reference, not with equals.
        if (this.mode != stateFlags.mode) {
            return false;
        }
        return this.focusable == stateFlags.focusable && this.clickable == stateFlags.clickable;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the five fields in declaration order; mode must be
        // non-null here or hashCode throws.
        return (((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.visible)) * 31) + this.mode.hashCode()) * 31) + Boolean.hashCode(this.focusable)) * 31) + Boolean.hashCode(this.clickable);
    }

    // Each bit of the mask marks an argument that falls back to true
    public StateFlags(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example i=5 sets bits 1 and 4, so enabled and focusable become true while visible
        // keeps z2.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? true : z3);
    }

    public StateFlags(boolean z, boolean z2, boolean z3) {
        this(z, z2, IJ1.Inherit, z3, true);
    }
}
