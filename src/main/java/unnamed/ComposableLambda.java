package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Facade: a composable lambda of Compose's runtime (ComposableLambdaImpl), usable under every
 * lambda name of the decompiled files. A bridge composer among the arguments reaches the runtime's
 * lambda as the runtime's composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Sj0, Uj0, Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object q(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real).invoke(Composer.unwrap(p1), p2);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, Composer.unwrap(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, Composer.unwrap(p3), p4);
    }

    /**
     * The block of the decompiled files as the runtime calls it: with the composer and the scopes as
     * bridges. The adapter has the block's one arity, because the runtime casts the block to the
     * function type of its arity (and Kotlin's cast reads the arity from the first FunctionN found).
     */
    static Object adapt(Object block) {
        if (block instanceof Function4) {
            return new Adapter4(block);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return new Adapter3(block);
        }
        return new Adapter2(block);
    }

    private static final class Adapter2 implements kotlin.jvm.functions.Function2 {
        private final Object block;

        Adapter2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Composer.bridge(p1), p2);
        }
    }

    private static final class Adapter3 implements kotlin.jvm.functions.Function3 {
        private final Object block;

        Adapter3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(ScopeBridge.of(p1), Composer.bridge(p2), p3);
        }
    }

    private static final class Adapter4 implements Function4 {
        private final Object block;

        Adapter4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(ScopeBridge.of(p1), ScopeBridge.of(p2), Composer.bridge(p3), p4);
        }
    }
}
