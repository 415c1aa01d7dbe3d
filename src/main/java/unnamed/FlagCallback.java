/*
 * A callback that receives a flag's name and its new enabled state.
 */
package unnamed;

public interface FlagCallback {
    void onFlagChanged(String name, boolean enabled);
}
