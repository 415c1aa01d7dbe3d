/*
 * An immutable, serializable value describing a reference to a named member, made up of an owner
 * class, a signature, an optional bound receiver and an arity. Equality and hashing cover all
 * seven stored fields, and toString is produced by Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class AdaptedCallableReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public AdaptedCallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags encodes isTopLevel, and the remaining bits are stored shifted right by
        // one. For example, flags 5 gives isTopLevel true and stored flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptedCallableReference)) return false;
        // receiver and owner are compared null-tolerantly, but name and signature are dereferenced
        // directly, so both must be non-null.
        if (!Intrinsics.areEqual(this.receiver, ((AdaptedCallableReference)other).receiver) || !Intrinsics.areEqual(this.owner, ((AdaptedCallableReference)other).owner) || !this.name.equals(((AdaptedCallableReference)other).name) || !this.signature.equals(((AdaptedCallableReference)other).signature) || this.isTopLevel != ((AdaptedCallableReference)other).isTopLevel || this.arity != ((AdaptedCallableReference)other).arity || this.flags != ((AdaptedCallableReference)other).flags) return false;
        return true;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString((FunctionBase)this);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash. A null receiver or owner contributes 0, and the
        // boolean contributes 1231 or 1237, matching Boolean.hashCode.
        int n = (this.receiver != null ? this.receiver.hashCode() : 0) * 31;
        return (((((n + (this.owner != null ? this.owner.hashCode() : 0)) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode()) * 31
                + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

}
