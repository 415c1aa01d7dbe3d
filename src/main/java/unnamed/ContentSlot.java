package unnamed;

/** Bridge: ContentSlot is a name of Kotlin's Function4 (invoke). */
public interface ContentSlot extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
