/*
 * Message class with a single default instance, built in the static block and registered through
 * ProtoMessageBase.v, and builders of type D33 obtained through k. setEnabled stores the flag in
 * zzf and sets bit value 2 in zzd without disturbing the other bits.
 */
package unnamed;

public final class ProtoMessage2
        extends ProtoMessageBase
        implements ProtoMessageSchema {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.v(ProtoMessage2.class, defaultInstance);
    }

    public static D33 newBuilder() {
        return (D33) DEFAULT_INSTANCE.k();
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation number passed in by the message runtime.
    @Override
    public final Object i(int method, Object arg0, Object arg1) {
        // Each operation number selects a result: 1 returns byte 1, 3 the result of s over the
        // default instance, 4 a new message, 5 a new D33 and 6 the default instance. Any other
        // number, including 2, gives null.
        switch (method - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                Object[] objArray
                        = {"",
                        "",
                        ""};
                return s(DEFAULT_INSTANCE,
                        "", objArray);
            }
            case 3 -> {
                return new ProtoMessage2();
            }
            case 4 -> {
                return new D33(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static void setEnabled(ProtoMessage2 message, boolean enabled) {
        message.zzd |= 2;
        message.zzf = enabled;
    }
}
