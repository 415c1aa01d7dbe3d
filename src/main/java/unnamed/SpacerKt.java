package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's SpacerKt under the decompiled files' names; a is the Spacer composable. */
public class SpacerKt {
    protected SpacerKt() {
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierBridge.unwrap(modifier), composer, changed);
    }

    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
