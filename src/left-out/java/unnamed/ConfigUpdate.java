/*
 * Holds the set of updated keys and exposes it through GE's b(). The constructor rejects null with
 * a NullPointerException. equals accepts any GE whose b() set is equal, not only a ConfigUpdate.
 * hashCode XORs the set's hash with a fixed constant.
 */
package unnamed;

import java.util.Set;

public final class ConfigUpdate extends GE {
    public final Set getSet;

    public ConfigUpdate(Set updatedKeys) {
        if (updatedKeys == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.getSet = updatedKeys;
    }

    @Override
    public Set b() {
        return this.getSet;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof GE) {
                GE that = (GE) o;
                if (this.getSet.equals(that.b())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.getSet.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "ConfigUpdate{updatedKeys=" + this.getSet + "}";
    }
}
