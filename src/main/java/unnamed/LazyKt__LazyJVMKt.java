package unnamed;

/** Facade: Kotlin's LazyKt.lazy under its part class's name LazyKt__LazyJVMKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyKt__LazyJVMKt {
    private LazyKt__LazyJVMKt() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
