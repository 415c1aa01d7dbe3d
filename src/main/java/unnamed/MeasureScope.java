package unnamed;

/** Bridge: Compose's MeasureScope as the decompiled files name it, a further name of nU0. */
public interface MeasureScope extends nU0, IntrinsicMeasureScope {
}
