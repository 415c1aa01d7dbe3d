/*
 * Describes a transport target by backend name, optional extras bytes and a zq1 priority, with
 * instances made through the abstract builder. builder() starts from Bh.b with priority
 * zq1.DEFAULT already set. withPriority copies the name and extras into a newly built instance
 * that carries the new priority.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {

    public static abstract class TransportContextBuilder {
        public abstract TransportContext build();

        public abstract TransportContextBuilder setBackendName(String backendName);

        public abstract TransportContextBuilder setExtras(byte[] extras);

        public abstract TransportContextBuilder setPriority(zq1 priority);
    }

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract zq1 getPriority();

    public static TransportContextBuilder builder() {
        return new Bh.b().setPriority(zq1.DEFAULT);
    }

    /**
     * True exactly when extras were set to a non-null array; an empty array still counts.
     */
    public boolean hasPayload() {
        return getExtras() != null;
    }

    public TransportContext withPriority(zq1 priority) {
        return builder().setBackendName(getBackendName()).setPriority(priority).setExtras(getExtras()).build();
    }

    public final String toString() {
        Object[] args = new Object[3];
        args[0] = getBackendName();
        args[1] = getPriority();
        // Flag 2 is Base64.NO_WRAP, so the encoding stays on one line; missing extras print as an
        // empty string.
        args[2] = getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2);
        return String.format("TransportContext(%s, %s, %s)", args);
    }
}
