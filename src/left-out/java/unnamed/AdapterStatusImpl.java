/*
 * Immutable implementation of the ads SDK's AdapterStatus: the constructor stores an
 * initialization state, a description and a latency, and each getter returns its matching final
 * field unchanged.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
    public final int latency;
    public final State state;
    public final String description;

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public State getInitializationState() {
        return this.state;
    }

    public AdapterStatusImpl(State state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    @Override
    public int getLatency() {
        return this.latency;
    }
}
