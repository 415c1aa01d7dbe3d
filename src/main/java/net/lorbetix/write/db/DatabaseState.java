/*
 * Four singleton state classes share the DatabaseState interface: Ready, Working, ResetEverything
 * and PleaseDeleteEverything. Each exposes a shared INSTANCE, treats every object of its own class
 * as equal, returns a fixed hash code and prints its own class name from toString.
 */
package net.lorbetix.write.db;

public interface DatabaseState {
	final class Ready implements DatabaseState {
		public static final Ready INSTANCE = new Ready();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// Any object of this class counts as equal, not only INSTANCE, because the class has
			// no fields to tell two objects apart.
			if (!(o instanceof Ready)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// A fixed constant keeps hashCode consistent with equals, since all Ready objects
			// compare equal; the other three states follow the same rule with their own constants.
			return -656244243;
		}

		@Override
		public String toString() {
			return "Ready";
		}
	}

	final class Working implements DatabaseState {
		public static final Working INSTANCE = new Working();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Working)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 1154214139;
		}

		@Override
		public String toString() {
			return "Working";
		}
	}

	final class ResetEverything implements DatabaseState {
		public static final ResetEverything INSTANCE = new ResetEverything();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ResetEverything)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 794886444;
		}

		@Override
		public String toString() {
			return "ResetEverything";
		}
	}

	final class PleaseDeleteEverything implements DatabaseState {
		public static final PleaseDeleteEverything INSTANCE = new PleaseDeleteEverything();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof PleaseDeleteEverything)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return -2001712194;
		}

		@Override
		public String toString() {
			return "PleaseDeleteEverything";
		}
	}
}
