/*
 * Reports whether a holder's state flow currently holds null, rejecting a null holder first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueCheckKt {

    public static final boolean isNullValue(SharedStateHolder2 holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return holder.getStateFlow().getValue() == null;
    }

}
