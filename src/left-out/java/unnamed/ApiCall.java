/*
 * Models an API call as a list of features, an enabled flag and a request code, with execute left
 * for subclasses to run against a client and a task source. The nested builder collects a caller,
 * features and a retry flag, then builds a SpanClickDispatcher that receives the builder itself.
 */
package unnamed;

public abstract class ApiCall {
	public final boolean enabled;
	public final int requestCode;
	public final Feature[] features;

	public static class Builder {
		public Feature[] features;

		public boolean shouldRetry = true;
		public PairConsumer caller;
		public int requestCode = 0;

		private Builder() {
		}

		public static PairConsumer getCaller(Builder builder) {
			return builder.caller;
		}

		public ApiCall build() {
			// Building without a caller fails this precondition before any dispatcher is created.
			// The builder has no setter for requestCode, so it stays 0.
			Preconditions.checkArgument(caller != null, "execute parameter required");
			return new SpanClickDispatcher(this, features, shouldRetry, requestCode);
		}

		public Builder setCaller(
				PairConsumer caller) {
			this.caller = caller;
			return this;
		}

		public Builder setShouldRetry(boolean shouldRetry) {
			this.shouldRetry = shouldRetry;
			return this;
		}

		public Builder setFeatures(Feature... features) {
			this.features = features;
			return this;
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public ApiCall(Feature[] features, boolean enabled, int requestCode) {
		this.features = features;
		// A null features array forces enabled to false whatever flag is passed, so isEnabled can
		// be true only when features exist.
		this.enabled = features != null && enabled;
		this.requestCode = requestCode;
	}

	public final int getRequestCode() {
		return requestCode;
	}

	public final Feature[] getFeatures() {
		return features;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public abstract void execute(Api.Client client, TaskSource taskSource);
}
