/*
 * A kotlinx.serialization plugin descriptor for a serializer built from a ContainerNode. The
 * constructor adapts the node into a GeneratedSerializer, from which the descriptor takes its
 * child and type-parameter serializers, and o adds element names, each taking the next index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Bridge: GeneratedStructureDescriptor is the decompiled name of kotlinx.serialization's
 * PluginGeneratedSerialDescriptor (o = addElement), made for a ContainerNode serializer.
 */
public class GeneratedStructureDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public GeneratedStructureDescriptor(String serialName, ContainerNode node, int elementsCount) {
        // A null node leaves the descriptor without a generated serializer, so it has no child
        // serializers to read.
        super(serialName, node == null ? null : new Generated(node), elementsCount);
    }

    public final void o(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** The ContainerNode as the GeneratedSerializer the descriptor reads its element serializers from. */
    private static final class Generated implements GeneratedSerializer<Object> {
        private final ContainerNode node;

        Generated(ContainerNode node) {
            this.node = node;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return node.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            node.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return node.deserialize(decoder);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The descriptor looks up element descriptors in this array by element index, so
            // getLeaves must list serializers in the same order as the o calls.
            return node.getLeaves();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return node.getChildren();
        }
    }
}
