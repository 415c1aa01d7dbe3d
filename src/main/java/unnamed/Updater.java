package unnamed;

/** Facade: Compose's Updater (the node updater of ComposeNode), under its real and obfuscated member names. */
public class Updater {
    /** Updater's constructor: the updater is the composer itself. */
    public static Composer a(Composer composer) {
        return composer;
    }

    public static Composer constructor(Composer composer) {
        return composer;
    }

    public static Composer create(Composer composer) {
        return composer;
    }

    public static Composer of(Composer composer) {
        return composer;
    }

    public static Composer wrap(Composer composer) {
        return composer;
    }

    /** Updater.set: applies the block to the node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (value instanceof SD) {
            value = ((SD) value).real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        c(composer, value, block);
    }
}
