/*
 * Request transform contract: canApply checks a request against bounds, and the other methods
 * transform inputs, results and handles.
 */
package unnamed;

public interface ResultTransformer {
    RequestHandle convertWithFlag(Gs0 request, Oy0 job, boolean flag);

    qa1 applyWith(Gs0 request, TargetSize size);

    qa1 transformResult(qa1 options);

    boolean canApply(Gs0 request, Measurement.Bounds bounds);

    Gs0 transformInput(Gs0 request);
}
