package unnamed;

public abstract class ValueCheckKt {

    /**
     * True when the holder's state flow currently holds null.
     */
    public static final boolean isNullValue(SharedStateHolder2 holder) {
        Intrinsics.f(holder, "<this>");
        return holder.getStateFlow().getValue() == null;
    }

}
