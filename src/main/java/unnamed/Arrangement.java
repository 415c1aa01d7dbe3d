package unnamed;

/** Bridge: Arrangement as the decompiled files name it, a further name of androidx.compose.foundation.layout.c. */
public class Arrangement extends androidx.compose.foundation.layout.c {
    public static final Arrangement INSTANCE = new Arrangement();

    protected Arrangement() {
    }

    public Arrangement.Horizontal getStart() {
        return e();
    }

    public Arrangement.Vertical getTop() {
        return f();
    }

    /** Arrangement.Horizontal. */
    public interface Horizontal extends androidx.compose.foundation.layout.c.e {
    }

    /** Arrangement.Vertical. */
    public interface Vertical extends androidx.compose.foundation.layout.c.m {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical, androidx.compose.foundation.layout.c.f {
    }
}
