/*
 * Builds a ProtoConfigMessage starting from its default instance. Each setter calls copyOnWrite
 * before mutating the held instance and returns this, so calls can be chained.
 */
package unnamed;

public final class ConfigBuilder extends BW2 implements ProtoMessageSchema {
    public ConfigBuilder(ConfigBuilderAccess access) {
        super(ProtoConfigMessage.getDefaultInstance());
    }

    public final ConfigBuilder setSubMessage(SubMessageBuilder value) {
        copyOnWrite();
        ProtoConfigMessage.setConfig((ProtoConfigMessage) this.instance, (SubMessage) value.build());
        return this;
    }

    public final ConfigBuilder setIntField(int value) {
        copyOnWrite();
        ProtoConfigMessage.setLevel((ProtoConfigMessage) this.instance, value);
        return this;
    }
}
