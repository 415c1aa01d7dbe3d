/*
 * Runnable that captures a key, value, tag and time along with a ServiceHolder, and replays them
 * as one dispatch call when run.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final String key;
    public final Object tag;
    public final String value;
    public final long time;
    public final ServiceHolder target;

    public DispatchTask2(ServiceHolder serviceHolder, String key, String value, Object tag, long time) {
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.time = time;
        this.target = serviceHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are passed in the order dispatch expects (key, value, tag, time), which
        // differs from the constructor's parameter order.
        this.target.dispatch(this.key, this.value, this.tag, this.time);
    }
}
