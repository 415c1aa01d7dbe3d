package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Facade: kotlinx's SharedFlowKt.MutableSharedFlow under the name SharedFlowFactory (create is the $default form), giving MutableSharedFlow. */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static SharedFlowHolder create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
        // Mask bits 1, 2 and 4 leave out replay (0), extraBufferCapacity (0) and onBufferOverflow (SUSPEND).
        return new SharedFlowHolder(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
