/*
 * Captures six values at construction. When applied to a list scope, it forwards them together
 * with that scope to ConsonantsChartKt.addNonPulmonicItemsAlias and returns the result.
 */
package unnamed;

public final class ResultMapper implements Ej0 {
    public ResultMapper(Kf1 scope, IntHolder source, ValueHolder options, MutableState2 holder, Sj0 onStart, Sj0 onStop) {
        this.scope = scope;
        this.source = source;
        this.options = options;
        this.holder = holder;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object a(Object listScope) {
        // The argument must be a WJ0, or the cast throws ClassCastException.
        return ConsonantsChartKt.addNonPulmonicItemsAlias(this.scope, this.source, this.options, this.holder, this.onStart, this.onStop, (WJ0) listScope);
    }

    public final Kf1 scope;
    public final IntHolder source;
    public final ValueHolder options;

    public final MutableState2 holder;
    public final Sj0 onStart;

    public final Sj0 onStop;
}
