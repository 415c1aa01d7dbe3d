package unnamed;

/** Facade: Compose's ClickableKt under the decompiled files' names (the members of androidx.compose.foundation.b). */
public class ClickableKt extends androidx.compose.foundation.b {
    protected ClickableKt() {
    }
}
