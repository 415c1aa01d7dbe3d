package unnamed;

/**
 * Declares a direct resolve and a continuation-taking create over a SegmentSource.
 */
public interface Provider {
    Object resolve(SegmentSource span);

    // suspending variant; cont receives the result
    Object create(SegmentSource span, Continuation cont);

    Object defaultValue();
}
