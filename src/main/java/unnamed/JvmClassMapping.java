/*
 * Turns a Java Class into its Kotlin KClass through the Kotlin runtime.
 */
package unnamed;

/** Facade: Kotlin's JvmClassMappingKt (kotlinClass = getKotlinClass). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    // Passing String.class, for example, yields the KClass used for Kotlin reflection.
    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
