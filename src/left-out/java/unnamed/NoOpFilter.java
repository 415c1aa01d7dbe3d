package unnamed;

public final class NoOpFilter extends FilterBase {
    public static NoOpFilter create() {
        // Each call returns a new instance; nothing is cached.
        return new NoOpFilter();
    }

    // The argument is ignored; the base check always runs with null.
    @Override
    public final boolean accepts(Object obj) {
        return super.accepts(null);
    }
}
