package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Bridge: a real Modifier under every name the decompiled files give a modifier
 * (androidx.compose.ui.d). It hands every member on to the wrapped modifier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierBridge implements androidx.compose.ui.d {
    public final Modifier real;

    protected ModifierBridge(Modifier real) {
        this.real = real;
    }

    /** The bridge for a real modifier; a bridge stays as it is. */
    public static ModifierBridge of(Modifier modifier) {
        if (modifier instanceof ModifierBridge) {
            return (ModifierBridge) modifier;
        }
        if (modifier == Modifier.Companion) {
            return androidx.compose.ui.d.c_3;
        }
        return new ModifierBridge(modifier);
    }

    /** The real modifier behind a bridge, for real Compose code. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierBridge ? ((ModifierBridge) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierBridge then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && real.equals(unwrap((Modifier) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
