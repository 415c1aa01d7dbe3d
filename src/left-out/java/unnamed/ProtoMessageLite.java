/*
 * Protobuf-lite style message whose single default instance is created and registered with
 * ProtoMessageBase when the class loads; dynamicMethod hands out that instance, new instances,
 * builders and message info by numeric code.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase implements ProtoMessageSchema {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCode;
    private ProtoFieldList items = ProtoMessageBase.emptyProtobufList();
    private String text = "";

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes without a case, including 2, return null; code 6 returns the shared default
        // instance rather than a new one.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new ProtoMessageLite();
            case 5:
                return new ProtoBuilderImpl(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
