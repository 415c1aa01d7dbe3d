package unnamed;

/** Facade: Compose's ClipKt under the decompiled files' names (a is clip, as on Nt). */
public class ClipKt extends Nt {
    protected ClipKt() {
    }
}
