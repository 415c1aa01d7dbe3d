/*
 * Callback that receives two float values through onOffsetChanged.
 */
package unnamed;

public interface OffsetListener {
    void onOffsetChanged(float f, float f2);
}
