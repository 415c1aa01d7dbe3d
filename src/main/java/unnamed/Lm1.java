/*
 * A PluginGeneratedSerialDescriptor whose o method exposes addElement, so callers register each
 * element's name and optionality after construction.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Bridge: kotlinx.serialization's PluginGeneratedSerialDescriptor (o() adds an element). */
public final class Lm1 extends PluginGeneratedSerialDescriptor implements OM1 {
    public Lm1(String serialName, Dk0 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void o(String name, boolean isOptional) {
        // Each call fills the next element slot, in call order.
        addElement(name, isOptional);
    }
}
