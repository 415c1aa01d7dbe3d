package unnamed;

/** Facade: vL1 is the obfuscated name of Compose's SelectionContainer(modifier, content) (a). */
public final class vL1 {
    private vL1() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
