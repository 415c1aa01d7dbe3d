/*
 * Chooses how lazy layouts schedule prefetch. At class load, defaultScheduler becomes a do-nothing
 * scheduler when the device fingerprint is exactly "robolectric", and null otherwise.
 * rememberDefaultPrefetchScheduler returns that scheduler when it is set. Otherwise it builds an
 * AndroidPrefetchScheduler for the current View.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrefetchSchedulers {
    public static final PrefetchScheduler defaultScheduler;

    static {
        // Locale.ROOT makes the lowercasing the same whatever the device locale.
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Under Robolectric prefetch requests are ignored
        defaultScheduler = Intrinsics.areEqual(lowerCase, "robolectric") ? new PrefetchScheduler() {
            @Override
            public void schedulePrefetch(PrefetchRequest prefetchRequest) {
            }
        } : null;
    }

    public static final PrefetchScheduler rememberDefaultPrefetchScheduler(Composer composer, int i) {
        if (ComposerKt.J()) {
            ComposerKt.S(1141871251, i, -1, "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:32)");
        }
        // Each branch opens with composer.V under its own key and closes with composer.K.
        PrefetchScheduler scheduler = defaultScheduler;
        if (scheduler != null) {
            composer.V(1213893039);
            composer.K();
        } else {
            composer.V(1213931944);
            View view = (View) composer.C(AndroidCompositionLocals_androidKt.k());
            boolean changed = composer.U(view);
            Object remembered = composer.g();
            // A new scheduler is built only when composer.U(view) is true or composer.g() returns
            // Composer.Companion.a(). Otherwise the object from composer.g() is cast and returned.
            if (changed || remembered == Composer.Companion.a()) {
                remembered = new AndroidPrefetchScheduler(view);
                composer.L(remembered);
            }
            scheduler = (AndroidPrefetchScheduler) remembered;
            composer.K();
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return scheduler;
    }
}
