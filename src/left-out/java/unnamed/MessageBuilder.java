/*
 * A builder that sets the phrase on a PhraseConfig. Each setter calls ensureMutable before writing
 * and returns this for chaining; withBuilder builds the given builder first. The constructor
 * ignores its parent.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements ProtoMessageSchema {
    public /* synthetic */ MessageBuilder(BuilderParent parent) {
        super(PhraseConfig.newBuilder());
    }

    public final MessageBuilder withPhrase(PhraseValue phraseValue) {
        ensureMutable();
        PhraseConfig.setPhrase((PhraseConfig) this.instance, phraseValue);
        return this;
    }

    public final MessageBuilder withBuilder(PhraseBuilder phraseBuilder) {
        ensureMutable();
        PhraseConfig.setPhrase((PhraseConfig) this.instance, (PhraseValue) phraseBuilder.build());
        return this;
    }
}
