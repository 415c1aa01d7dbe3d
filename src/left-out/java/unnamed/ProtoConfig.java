/*
 * A message type with one shared default instance, created and registered with ProtoMessageBase
 * when the class initializes. dispatch answers operation codes: byte 1 for code 1, message info
 * built from the default instance for 3, a new message for 4, a new ProtoConfigBuilder for 5, and
 * the default instance for 6. Code 2 and any other code return null.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessageBase
        implements ProtoMessageSchema {

    private static final ProtoConfig DEFAULT_INSTANCE;
    private int firstValue;
    private int secondValue;

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ConfigEnumVerifier.INSTANCE};
                return ProtoMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoConfig getDefaultProto() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is set before getDefaultInstance, getDefaultProto or dispatch codes
        // 3 and 6 can return or use it.
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(ProtoConfig.class, instance);
    }
}
