/*
 * Immutable base class that holds a value together with its options, a nullability flag, a
 * converter, a custom pair and a factory; opts and custom must be non-null. equals compares all
 * six fields, while hashCode uses the value alone, so options that are equal always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Option {
    public final Object value;
    public final StateSource opts;
    public final boolean nullable;
    public final ValueConverter converter;
    public final ObjectPair custom;
    public final ValueFactory factory;

    public Option(Object value, StateSource options, boolean nullable, ValueConverter customCoder, ObjectPair custom, ValueFactory factory) {
        Intrinsics.checkNotNullParameter(options, "opts");
        Intrinsics.checkNotNullParameter(custom, "custom");
        this.value = value;
        this.opts = options;
        this.nullable = nullable;
        this.converter = customCoder;
        this.custom = custom;
        this.factory = factory;
    }

    public final Object getValue() {
        return this.value;
    }

    public final StateSource getOpts() {
        return this.opts;
    }

    public final ValueFactory getFactory() {
        return this.factory;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option otherOption = (Option) other;
        // The check fails as soon as any one field differs. The check is instanceof Option, so
        // instances of two different subclasses with equal fields count as equal.
        return !(!Intrinsics.areEqual(otherOption.getValue(), this.getValue()) || !Intrinsics.areEqual(otherOption.getOpts(), this.getOpts()) || otherOption.nullable != this.nullable || !Intrinsics.areEqual(otherOption.converter, this.converter) || !Intrinsics.areEqual(otherOption.custom, this.custom) || !Intrinsics.areEqual(otherOption.getFactory(), this.getFactory()));
    }

    @Override
    public int hashCode() {
        Object obj = this.getValue();
        // A null value hashes to 0. Options that differ only in their other fields share a hash,
        // and equals still tells them apart.
        return obj != null ? obj.hashCode() : 0;
    }
}
