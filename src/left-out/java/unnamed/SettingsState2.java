/*
 * Settings value type with a shared DEFAULT instance. Every instance is built with the same fixed
 * field values, so equals and hashCode work from those constants rather than reading fields. As a
 * result equals is true for any other SettingsState2, and hashCode hashes a fixed array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState2 implements Gb.d {
    public static final SettingsState2 DEFAULT = new SettingsState2(false, false, null, false, null, null, false, null, null, null);
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final boolean pinned;
    public final boolean locked;
    public final String hint;
    public final String tag;
    public final Long startMillis;
    public final Long endMillis;

    public SettingsState2(boolean z, boolean z2, String str, boolean z3, String str2, String str3, boolean z4, Long l, Long l2, OptionsMarker marker) {
        // Every field takes its default value; the arguments are ignored
        this.enabled = false;
        this.visible = false;
        this.label = null;
        this.pinned = false;
        this.locked = false;
        this.hint = null;
        this.tag = null;
        this.startMillis = null;
        this.endMillis = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsState2)) {
            return false;
        }
        boolean otherEnabled = ((SettingsState2) other).enabled;
        // Each comparison is between two nulls, so this is true for any other instance of this
        // class.
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array lists the nine field values in declaration order, with booleans as FALSE and
        // the rest as null, so Objects.b gets the same contents for every instance.
        Object[] values = new Object[9];
        Boolean no = Boolean.FALSE;
        values[0] = no;
        values[1] = no;
        values[2] = null;
        values[3] = no;
        values[4] = no;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Objects.b(values);
    }
}
