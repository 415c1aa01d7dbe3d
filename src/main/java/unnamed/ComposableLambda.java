package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Facade: a composable lambda of Compose's runtime (ComposableLambdaImpl), usable under every
 * lambda name of the decompiled files. A bridge composer among the arguments reaches the runtime's
 * lambda as the runtime's composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Sj0, Uj0, Function4<Object, Object, Object, Object, Object>, RememberedLambda, Lambda2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, LabelRenderer {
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

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, Composer.unwrap(p4), p5);
    }

    /** The block of the decompiled files as the runtime calls it: with the composer and the scopes as bridges. */
    static Object adapt(Object block) {
        return new Adapter(block);
    }

    /**
     * The runtime casts its block to the function type of its own arity, and Kotlin's cast asks a
     * FunctionBase for its arity: the adapter gives the block's.
     */
    private static final class Adapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, Function4, kotlin.jvm.functions.Function5 {
        private final Object block;

        Adapter(Object block) {
            super(arity(block));
            this.block = block;
        }

        private static int arity(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3
                    : block instanceof Function4 ? 4 : block instanceof kotlin.jvm.functions.Function5 ? 5 : 2;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, Composer.bridge(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Composer.bridge(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(ScopeBridge.of(p1), Composer.bridge(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(ScopeBridge.of(p1), ScopeBridge.of(p2), Composer.bridge(p3), p4);
        }
    }
}
