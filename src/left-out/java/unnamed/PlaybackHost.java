/*
 * Gives access to a host's queue, controller, session, state and active flag.
 */
package unnamed;

public interface PlaybackHost {

    TimeController getQueue();

    HostController getController();

    RippleAlphaProvider getSession();

    HostState getState();

    boolean isActive();
}
