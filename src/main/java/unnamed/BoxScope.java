package unnamed;

/** Bridge: BoxScope as the decompiled files name it, a further name of Ql; INSTANCE is the box scope. */
public interface BoxScope extends Ql {
    androidx.compose.foundation.layout.e INSTANCE = androidx.compose.foundation.layout.e.a;
}
