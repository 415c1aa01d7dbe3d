/*
 * Holds a ps1 created by RD.f from a factory that never returns a MainViewModel: calling that
 * factory always throws IllegalStateException "No MainViewModel provided".
 */
package unnamed;

public abstract class MainViewModelLocal {
    public static final ps1 LocalMainViewModel = RD.f(MainViewModelLocal::defaultMainViewModel$lambda$0);

    public static final MainViewModel defaultMainViewModel$lambda$0() {
        throw new IllegalStateException("No MainViewModel provided");
    }

    public static final ps1 getLocalMainViewModel() {
        return LocalMainViewModel;
    }
}
