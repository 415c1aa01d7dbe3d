/*
 * Value class that pairs a list with a tn default; both must be non-null at construction, and
 * equality, hashing and text use both. The list reference is stored as given, so later changes to
 * that list show up in equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public /* data */ final class KeyStyles {
    public final List keyCodeToStyle;

    public final tn defaultStyle;

    public KeyStyles(List keyCodeToStyle, tn defaultStyle) {
        Intrinsics.checkNotNullParameter(keyCodeToStyle, "keyCodeToStyle");
        // The null-check message names the parameter "default", the same label toString prints for
        // this field.
        Intrinsics.checkNotNullParameter(defaultStyle, "default");
        this.keyCodeToStyle = keyCodeToStyle;
        this.defaultStyle = defaultStyle;
    }

    public final List getKeyCodeToStyle() {
        return this.keyCodeToStyle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyStyles)) return false;
        KeyStyles keyStyles = (KeyStyles) object;
        if (!Intrinsics.areEqual(this.keyCodeToStyle, keyStyles.keyCodeToStyle)) return false;
        if (!Intrinsics.areEqual(this.defaultStyle, keyStyles.defaultStyle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // List hash times 31 plus the default's hash; list hash 2 and default hash 5 give 67.
        int hash = this.keyCodeToStyle.hashCode();
        return hash * 31 + this.defaultStyle.hashCode();
    }

    @Override
    public String toString() {
        List list = this.keyCodeToStyle;
        tn style = this.defaultStyle;
        return "KeyStyles(keyCodeToStyle=" + list + ", default=" + style + ")";
    }

}
