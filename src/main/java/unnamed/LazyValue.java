package unnamed;

/** Bridge: LazyValue is a name of Kotlin's Lazy (see ViewModelLazy). */
@SuppressWarnings("rawtypes")
public interface LazyValue extends kotlin.Lazy {
}
