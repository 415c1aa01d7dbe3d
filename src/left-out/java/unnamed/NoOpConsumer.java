/*
 * Shared one-argument function that casts its argument to ModifierScope, does nothing with it and
 * returns Unit.INSTANCE; SpacingDefaults passes INSTANCE when building its modifier.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpConsumer extends Lambda2Base implements Function1 {

    public final static NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        applyScope((ModifierScope) o);
        return Unit.INSTANCE;
    }

    public final void applyScope(ModifierScope receiver) {
    }
}
