package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Facade: lifecycle's ViewModelProvider(owner).get(class) as the decompiled files call it. As on
 * Android, the owner's default factory is used when it has one, otherwise a factory that calls the
 * view model's no-argument constructor (the desktop provider has no such default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelProvider {
    public final androidx.lifecycle.ViewModelProvider real;

    public ViewModelProvider(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            factory = new NewInstanceFactory();
            extras = CreationExtras.Empty.INSTANCE;
        }
        this.real = androidx.lifecycle.ViewModelProvider.Companion.create(owner, factory, extras);
    }

    public <T extends androidx.lifecycle.ViewModel> T get(Class<T> type) {
        return (T) real.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    /** Android's NewInstanceFactory: the view model's no-argument constructor. */
    private static final class NewInstanceFactory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
            try {
                return (androidx.lifecycle.ViewModel) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
