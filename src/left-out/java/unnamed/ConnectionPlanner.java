/*
 * Declares a planner that produces connect plans, reports its profile and settings, and checks
 * whether a plan step or connection node fits. Each ConnectPlan can be run, cancelled, queried for
 * its node and results, and asked for a follow-up plan. ConnectResult is the value a plan
 * produces: the plan itself, an optional follow-up plan and an optional error. A result that has
 * neither a follow-up plan nor an error counts as successful.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public interface ConnectionPlanner {
    ConnectPlan connect() throws IOException;

    ConnectionProfile getProfile();

    ConnectionSettings getSettings();

    boolean isReady();

    boolean isApplicable(PlanStep step);

    boolean isCompatible(ConnectionNode node);

    interface ConnectPlan {
        boolean isDone();
        void cancel();
        ConnectionNode getNode();
        ConnectResult getResult();
        ConnectResult getLastResult();
        ConnectPlan nextPlan();
    }

    /**
     * Value holder whose equality and hash cover all three fields, so results with equal plans,
     * next plans and errors compare equal.
     */
    final class ConnectResult {
        public final ConnectPlan plan;
        public final ConnectPlan nextPlan;
        public final Throwable throwable;

        public ConnectResult(ConnectPlan plan, ConnectPlan nextPlan, Throwable throwable) {
            // plan is the only required field, and a null plan fails here before any field is set.
            Intrinsics.checkNotNullParameter(plan, "plan");

            this.plan = plan;
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }

        /**
         * Default-argument form: bit 2 of i forces nextPlan to null and bit 4 forces throwable to
         * null, whatever was passed. For example, i = 6 builds a result that holds only plan. The
         * marker argument is not read.
         */
        public ConnectResult(ConnectPlan plan, ConnectPlan connectPlan, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(plan, (i & 2) != 0 ? null : connectPlan, (i & 4) != 0 ? null : th);
        }

        public final ConnectPlan getNextPlan() {
            return this.nextPlan;
        }
        public final Throwable getError() {
            return this.throwable;
        }
        /**
         * Returns the same field as getNextPlan, just as getError returns the same field as
         * getThrowable.
         */
        public final ConnectPlan getFollowingPlan() {
            return this.nextPlan;
        }
        public final ConnectPlan getPlan() {
            return this.plan;
        }
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConnectResult)) {
                return false;
            }
            ConnectResult connectResult = (ConnectResult) other;
            if (!Intrinsics.areEqual(this.plan, connectResult.plan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.throwable, connectResult.throwable)) {
                return false;
            }
            return true;
        }

        /**
         * A result that carries either a follow-up plan or an error is not successful.
         */
        public final boolean isSuccessful() {
            return this.nextPlan == null && this.throwable == null;
        }

        @Override
        public int hashCode() {
            // The constructor guarantees plan is non-null, so only the two optional fields map
            // null to 0. With both of them null the hash is plan.hashCode() * 961.
            int result = this.plan.hashCode();
            int iHashCode = this.nextPlan == null ? 0 : this.nextPlan.hashCode();
            return (((result * 31) + iHashCode) * 31) + (this.throwable != null ? this.throwable.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ConnectResult(plan=" + ((Object) this.plan) + ", nextPlan=" + ((Object) this.nextPlan) + ", throwable=" + this.throwable + ')';
        }
    }
}
