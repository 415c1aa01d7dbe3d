package unnamed;

/**
 * The billing client's connection, as BillingFlowHost is one. Its requests join it with the callers that make
 * them (SuspendCallbacks).
 */
public interface BillingConnection {
}
