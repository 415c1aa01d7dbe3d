/*
 * Task bound to a Measurement instance that asks that instance's service for the maximum user
 * properties of one app id and passes the answer to the callback. a() makes the request, and b()
 * hands the callback a null result instead.
 */
package unnamed;

public final class MaxUserPropertiesTask extends Measurement.a {
    public final String appId;
    public final UserPropertyCallback callback;
    public final Measurement owner;

    public MaxUserPropertiesTask(Measurement measurement, String str, UserPropertyCallback userPropertyCallback) {
        measurement.super();
        this.appId = str;
        this.callback = userPropertyCallback;
        this.owner = measurement;
    }

    @Override
    public final void a() {
        ((MeasurementService) Preconditions.checkNotNull(Measurement.h(this.owner))).getMaxUserProperties(this.appId, this.callback);
    }

    @Override
    public final void b() {
        this.callback.onResult(null);
    }
}
