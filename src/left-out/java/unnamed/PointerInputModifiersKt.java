/*
 * Builds pointer-input modifiers from a suspending handler block. The keyed helpers wrap the block
 * in a SuspendPointerInputElement carrying one or two keys and pass it to the given modifier's c.
 * pointerInputOf builds a PointerInputScopeNode holding only the block, and emptyPointerInput is
 * one factory created at class load.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiersKt {
    public static final PointerInputFactory emptyPointerInput = new PointerInputFactory(ArrayListBuilder.create());

    public static final PointerInputScopeModifier pointerInputOf(Function2 block) {
        return new PointerInputScopeNode(null, null, null, block);
    }

    public static final PointerInputFactory getEmptyPointerInput() {
        return emptyPointerInput;
    }

    public static final androidx.compose.ui.d pointerInputWithKey(androidx.compose.ui.d modifier, Object key, Function2 block) {
        return modifier.c(new SuspendPointerInputElement(key, null, null, block, 6, null));
    }

    public static final androidx.compose.ui.d pointerInputWithKeys(androidx.compose.ui.d modifier, Object key, Object key2, Function2 block) {
        return modifier.c(new SuspendPointerInputElement(key, key2, null, block, 4, null));
    }
}
