/*
 * Each call pairs the controller and the source into a new CombinedIndication.
 */
package unnamed;

public abstract class StateFlowFactory {
    public static final Indication combine(TimeController flowCollector, TimeSource flow) {
        return new CombinedIndication(flowCollector, flow);
    }
}
