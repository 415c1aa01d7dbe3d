/*
 * Implements ConnectionPlanner by passing every call straight to one ConnectionSource, with
 * connect returning the source's plan.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingSource implements ConnectionPlanner {
    /**
     * Set once in the constructor and never checked for null, so a null source fails on the first
     * forwarded call.
     */
    public final ConnectionSource delegate;

    public DelegatingSource(ConnectionSource delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ConnectionPlanner
    public ConnectionPlanner.ConnectPlan connect() throws IOException {
        return this.delegate.plan();
    }

    @Override // unnamed.ConnectionPlanner
    public ConnectionProfile getProfile() {
        return this.delegate.getProfile();
    }

    @Override // unnamed.ConnectionPlanner
    public ConnectionSettings getSettings() {
        return this.delegate.getSettings();
    }

    @Override // unnamed.ConnectionPlanner
    public boolean isApplicable(PlanStep url) {
        return this.delegate.isApplicable(url);
    }

    @Override // unnamed.ConnectionPlanner
    public boolean isCompatible(ConnectionNode node) {
        return this.delegate.isCompatible(node);
    }

    @Override // unnamed.ConnectionPlanner
    public boolean isReady() {
        return this.delegate.isReady();
    }
}
