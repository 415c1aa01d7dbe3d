package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/** Bridge: lifecycle's ViewModelLazy (a final class, so wrapped) as Lazy; the constructor is the $default form (mask 8 leaves out the extras). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelLazy implements Lazy {
    public final androidx.lifecycle.ViewModelLazy real;

    public ViewModelLazy(kotlin.reflect.KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer, int mask, Object marker) {
        this.real = (mask & 8) != 0
                ? new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
                : new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
