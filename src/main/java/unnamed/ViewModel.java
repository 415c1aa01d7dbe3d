package unnamed;

/** Bridge: lifecycle's ViewModel as the decompiled files name it (the app's view models extend it). */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public ViewModel() {
        super();
    }
}
