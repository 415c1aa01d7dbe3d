package unnamed;

/** Alias: kotlin's Function1 under the decompiled files' name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
