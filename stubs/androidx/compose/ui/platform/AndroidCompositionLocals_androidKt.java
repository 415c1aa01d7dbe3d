// Stand-in for Compose for Android's facade class of its composition locals, under the names the decompiled
// files call: g() is LocalContext, k() is LocalView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return AndroidCompositionLocalsKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocalsKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<View> k() {
        return AndroidCompositionLocalsKt.getLocalView();
    }
}
