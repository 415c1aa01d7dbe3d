/*
 * Immutable pairing of a TrackGroup with a list of chosen track indices; the constructor checks
 * the indices against the group, and objects compare by value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {
	public static final String FIELD_TRACK_GROUP = Util.D0(0);
	public static final String FIELD_TRACK_INDICES = Util.D0(1);

	public final TrackGroup trackGroup;
	public final ImmutableList trackIndices;

	public TrackSelectionOverride(TrackGroup group, List list) {
		// A non-empty list must have every index at least 0 and below group.a, or
		// IndexOutOfBoundsException is thrown before any field is set; an empty list skips the
		// check.
		if (!list.isEmpty()) {
			int min = ((Integer) Collections.min(list)).intValue();
			int max = ((Integer) Collections.max(list)).intValue();
			if (min < 0 || max >= group.a) {
				throw new IndexOutOfBoundsException();
			}
		}
		this.trackGroup = group;
		this.trackIndices = ImmutableList.z(list);
	}

	public int getType() {
		return this.trackGroup.c;
	}

	@Override
	public boolean equals(Object obj) {
		boolean z;
		if (this == obj) {
			return true;
		}
		if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
			return false;
		}
		TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) obj;
		if (this.trackGroup.equals(trackSelectionOverride.trackGroup) && this.trackIndices.equals(trackSelectionOverride.trackIndices)) {
			z = true;
		} else {
			z = false;
		}
		return z;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares, so equal overrides get equal hashes.
		return this.trackGroup.hashCode() + (this.trackIndices.hashCode() * 31);
	}
}
