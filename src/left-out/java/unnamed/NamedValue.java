/*
 * Script object identified by a name, with its properties held in a map. Equality and hashing use
 * only the name, and the conversions give true, NaN and the name. Subclasses supply callFunction.
 * callMethod answers toString itself and sends every other method name to
 * ValueHelpers.invokeMember.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class NamedValue implements KeyValueStore, ScriptValue {
    public final String name;
    /**
     * Keys map to ScriptValue entries; put with a null value removes the key instead of storing
     * null.
     */
    public final Map properties = new HashMap();

    public NamedValue(String str) {
        this.name = str;
    }

    public abstract ScriptValue callFunction(ScriptScope scope, List list);

    public final String getName() {
        return this.name;
    }

    @Override // unnamed.KeyValueStore
    public final boolean contains(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        String str = this.name;
        // A null name never equals another object, even one that also has a null name, although
        // both hash to 0.
        return str != null ? str.equals(((NamedValue) obj).name) : false;
    }

    @Override // unnamed.KeyValueStore
    public final void put(String str, ScriptValue value) {
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue callMethod(String str, ScriptScope scope, List list) {
        return "toString".equals(str) ? new StringValue(this.name) : ValueHelpers.invokeMember(this, new StringValue(str), scope, list);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // unnamed.KeyValueStore
    public final ScriptValue get(String str) {
        // A key that is absent yields UNDEFINED rather than null.
        return this.properties.containsKey(str) ? (ScriptValue) this.properties.get(str) : ScriptValue.UNDEFINED;
    }

    @Override // unnamed.ScriptValue
    public ScriptValue copy() {
        // Returns this same instance, so a copy shares its property map with the original.
        return this;
    }

    @Override // unnamed.ScriptValue
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override // unnamed.ScriptValue
    public final Double asNumber() {
        // Always NaN, whatever the properties hold.
        return Double.valueOf(Double.NaN);
    }

    @Override // unnamed.ScriptValue
    public final String asString() {
        return this.name;
    }

    @Override // unnamed.ScriptValue
    public final Iterator propertyIterator() {
        return ValueHelpers.keysOf(this.properties);
    }
}
