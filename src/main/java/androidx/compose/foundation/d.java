package androidx.compose.foundation;

/** Facade: d is the obfuscated name of Compose's IndicationKt; a is LocalIndication. */
public class d {
    protected d() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal a() {
        return IndicationKt.getLocalIndication();
    }
}
