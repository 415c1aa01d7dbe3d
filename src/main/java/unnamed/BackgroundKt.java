package unnamed;

/** Facade: Compose's BackgroundKt under the decompiled files' names (the members of androidx.compose.foundation.a). */
public class BackgroundKt extends androidx.compose.foundation.a {
    protected BackgroundKt() {
    }
}
