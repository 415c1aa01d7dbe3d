package unnamed;

/** Facade: Kotlin's Intrinsics under the name ParamChecks (checkParameter is checkNotNullParameter). */
public class ParamChecks extends Intrinsics {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
