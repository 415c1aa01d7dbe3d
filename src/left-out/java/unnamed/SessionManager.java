/*
 * Contract for handing out sessions per track format, with prepare, release and player binding,
 * plus a DEFAULT that supports no sessions.
 */
package unnamed;

import android.os.Looper;

public interface SessionManager {
    public static final SessionManager DEFAULT = new SessionManager() {
        @Override
        public void prepare() {
            SessionManagerDefaults.prepare(this);
        }

        @Override
        public void release() {
            SessionManagerDefaults.release(this);
        }

        @Override
        public int getCryptoType(TrackFormat format) {
            // Formats carrying session data report 1, and all others report 0.
            return format.sessionData != null ? 1 : 0;
        }

        @Override
        public Session acquireSession(SessionEvents.Dispatcher dispatcher, TrackFormat format) {
            // Without session data no session is needed and null is returned; with session data,
            // the default returns an already failed session wrapping UnsupportedSessionException.
            if (format.sessionData == null) {
                return null;
            }
            return new FailedSession(new Session.SessionException(new UnsupportedSessionException(1), 6001));
        }

        @Override
        public SessionReference preacquireSession(SessionEvents.Dispatcher dispatcher, TrackFormat format) {
            return SessionManagerDefaults.preacquireSession(this, dispatcher, format);
        }

        // Binding a player is a no-op for the default.
        @Override
        public void setPlayer(Looper looper, PlayerIdentity playerIdentity) {
        }
    };

    Session acquireSession(SessionEvents.Dispatcher dispatcher, TrackFormat format);

    int getCryptoType(TrackFormat format);

    SessionReference preacquireSession(SessionEvents.Dispatcher dispatcher, TrackFormat format);

    void prepare();

    void release();

    void setPlayer(Looper looper, PlayerIdentity playerIdentity);

    public interface SessionReference {
        /**
         * Default reference whose release delegates to SessionReferenceDefaults.release.
         */
        public static final SessionReference DEFAULT = SessionReferenceDefaults::release;

        void release();
    }
}
