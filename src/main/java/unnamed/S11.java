package unnamed;

/** Bridge: S11 is the obfuscated name of kotlinx's MutableStateFlow (see MutableStateFlowHolder), also as the decompiled files' MutableStateFlow. */
@SuppressWarnings("rawtypes")
public interface S11 extends MutableStateFlow {
    /** Adds an item to the list the flow holds (the suggestions view's edits). */
    default void add(Object item) {
        java.util.List list = new java.util.ArrayList((java.util.List) getValue());
        list.add(item);
        setValue(list);
    }
}
