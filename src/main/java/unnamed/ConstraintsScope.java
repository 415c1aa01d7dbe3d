package unnamed;

/** Bridge: ConstraintsScope is Compose's BoxWithConstraintsScope; getMaxWidth gives the raw dp float. Every value is a BoxWithConstraintsBridge. */
public interface ConstraintsScope extends Ql, androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float getMaxWidth();
}
