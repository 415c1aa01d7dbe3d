/*
 * Exposes a paired source segment and target segment through two getters.
 */
package unnamed;

public interface DualSegmentHolder {
    SourceSegment getSource();
    TargetSegment getTarget();
}
