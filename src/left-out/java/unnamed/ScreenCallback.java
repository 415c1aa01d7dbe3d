/*
 * ScreenHost.Callback extension adding attach, which takes a ScreenEvent, and detach.
 */
package unnamed;

public interface ScreenCallback extends ScreenHost.Callback {
    void attach(ScreenEvent screenEvent);

    void detach();
}
