/*
 * Message type with one default instance, created and registered when the class loads; newBuilder
 * and dynamicMethod both hand out objects derived from it.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessageBase implements MessageLiteOrBuilder {
    private int bitField0;
    private int configCase = 0;
    private Object config;
    private int level;
    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static void setLevel(ProtoConfigMessage message, int value) {
        // Stores one less than given, so setLevel(m, 3) leaves level at 2, and sets bit 1 of
        // bitField0 to mark the field present.
        message.level = value - 1;
        message.bitField0 |= 1;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setConfig(ProtoConfigMessage message, ProtoMessage2 value) {
        // getClass() throws NullPointerException for a null value before any field is changed.
        value.getClass();
        message.config = value;
        message.configCase = 3;
    }

    @Override
    public final Object dynamicMethod(int code, Object arg0, Object arg1) {
        // Dispatches on code - 1: codes 1, 3, 4, 5 and 6 give the byte 1, the message info, a new
        // message, a new builder and the default instance; code 2 and all others give null.
        switch (code - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ProtoFieldInfos.a, NestedMessageInfo.class, ProtoMessage2.class, ProtoFieldType.class};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
