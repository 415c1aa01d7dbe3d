package unnamed;

/** Facade: Sx1 is the obfuscated name of Kotlin's Reflection: b = getOrCreateKotlinClass, whose b() is the simple name. */
@SuppressWarnings("rawtypes")
public final class Sx1 {
    private Sx1() {
    }

    public static KClassName b(Class type) {
        return new KClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass with its simple name under the obfuscated b(). */
    public static final class KClassName {
        public final kotlin.reflect.KClass real;

        KClassName(kotlin.reflect.KClass real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}
