/*
 * An abstract AndroidViewModel base that throws on a null application; the check comes after
 * super, since Java requires super first.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
    }
}
