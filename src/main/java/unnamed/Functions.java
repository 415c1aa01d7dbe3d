/*
 * Wraps Kotlin function objects of zero, one and two parameters so they can be passed where the
 * app's own function interfaces are expected; each wrapper's single method calls the wrapped
 * invoke with the same arguments and returns its result.
 */
package unnamed;

/**
 * Kotlin functions that real library code hands to the decompiled files, usable under every
 * name that the files give a function of that arity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Functions {
    private Functions() {
    }

    // Each of overload returns the argument unchanged when it already is the matching wrapper, so
    // repeated wrapping does not stack; which overload runs is chosen by the argument's static
    // type.
    public static Of0 of(kotlin.jvm.functions.Function0 real) {
        return real instanceof Of0 ? (Of0) real : new Of0(real);
    }

    public static Of1 of(kotlin.jvm.functions.Function1 real) {
        return real instanceof Of1 ? (Of1) real : new Of1(real);
    }

    public static Of2 of(kotlin.jvm.functions.Function2 real) {
        return real instanceof Of2 ? (Of2) real : new Of2(real);
    }

    public static final class Of0 implements Cj0, ClickAction {
        public final kotlin.jvm.functions.Function0 real;

        Of0(kotlin.jvm.functions.Function0 real) {
            this.real = real;
        }

        @Override
        public Object e() {
            return real.invoke();
        }
    }

    public static final class Of1 implements Ej0 {
        public final kotlin.jvm.functions.Function1 real;

        Of1(kotlin.jvm.functions.Function1 real) {
            this.real = real;
        }

        @Override
        public Object a(Object p1) {
            return real.invoke(p1);
        }
    }

    public static final class Of2 implements Sj0 {
        public final kotlin.jvm.functions.Function2 real;

        Of2(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object q(Object p1, Object p2) {
            return real.invoke(p1, p2);
        }
    }
}
