/*
 * Helpers for a MutableState holding Unit: read it, reset it to Unit, or, when mask bit 1 is set,
 * replace the argument with a new structural-equality state.
 */
package unnamed;

import kotlin.Unit;

public abstract class MutableStateHelper {

	public static final void readValue(MutableState state) {
		state.getValue();
	}

	public static MutableState identity(MutableState state) {
		return state;
	}

	public static MutableState rememberCopy(MutableState state, int mask, DefaultConstructorMarker marker) {
		return identity((mask & 1) != 0 ? Mutable.mutableStateOf(Unit.INSTANCE, Mutable.structuralEqualityPolicy()) : state);
	}

	public static final void resetToDefault(MutableState state) {
		state.setValue(Unit.INSTANCE);
	}
}
