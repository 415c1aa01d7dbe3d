package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppendableHelper {
    /**
     * Appends well-known types directly and transforms any other type to a string before appending.
     *
     * If a transform function is provided, the value will be transformed directly to a string before
     * appending.
     */
    public static void appendElement(Appendable $this$appendElement, Object element, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendElement, "<this>");
        // A transform takes precedence and must return a CharSequence. A null element goes through
        // the CharSequence branch, and Appendable writes that as "null".
        if (transform != null) $this$appendElement.append((CharSequence) transform.invoke(element));
        else if (element != null ? element instanceof CharSequence : true) $this$appendElement.append((CharSequence) element);
        else if (element instanceof Character) $this$appendElement.append(((Character) element).charValue());
        else $this$appendElement.append(element.toString());
    }
}
