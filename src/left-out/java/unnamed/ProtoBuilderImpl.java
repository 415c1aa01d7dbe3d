/*
 * Builder whose constructor ignores its BuilderParams argument and always starts from
 * ProtoMessageLite.getDefaultInstance().
 */
package unnamed;

public final class ProtoBuilderImpl extends ProtoBuilderBase implements MessageLiteOrBuilder {
    public ProtoBuilderImpl(BuilderParams builderParams) {
        super(ProtoMessageLite.getDefaultInstance());
    }
}
