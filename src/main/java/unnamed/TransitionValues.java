/*
 * Pairs a View with a map of captured values and a separate list of entries. Two instances are
 * equal only when they hold the same View instance and equal maps. The entries list is not used by
 * equals, hashCode or toString.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TransitionValues {
    public View view;
    public final Map values = new HashMap();
    public final ArrayList entries = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // The views are compared by reference, not with equals.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public String toString() {
        // The header shows this object's own hashCode in hex, which depends on the view and the
        // map contents.
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String withView = header + "    view = " + this.view + "\n";
        String result = withView + "    values:";
        for (String key : (Set<String>) this.values.keySet()) {
            // Each map entry is added as four spaces, the key, a colon, the value and a newline.
            result = result + "    " + key + ": " + this.values.get(key) + "\n";
        }
        return result;
    }
}
