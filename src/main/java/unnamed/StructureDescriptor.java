package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: StructureDescriptor is the decompiled name of kotlinx.serialization's SerialDescriptor. */
public interface StructureDescriptor extends SerialDescriptor {
}
