/*
 * Three helpers share one pattern: each makes its own Deferred through DeferredFactory, hands a
 * lambda to a BillingConnection request method, and returns deferred.T0(continuation). The lambda
 * null-checks what the connection supplies and passes it, bare or wrapped, to deferred.I0. No
 * state is shared between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendCallbacks {
    /**
     * Turns a callback request into a suspending call. A fresh deferred per call keeps concurrent
     * requests apart.
     */
    public static final Object awaitValue(final BillingConnection connection, final PurchaseParams purchaseParams, Continuation continuation) {
        final Deferred deferred = DeferredFactory.create(null, 1, null);
        connection.requestValue(purchaseParams, result -> {
            Intrinsics.checkNotNullParameter(deferred, "$deferred");
            // A null result makes Intrinsics.checkNotNull throw NullPointerException inside the
            // callback, so deferred.I0 is never reached.
            Intrinsics.checkNotNull(result);
            deferred.I0(result);
        });
        // The callback is registered before T0 is called, and T0's return value becomes this
        // method's result.
        return deferred.T0(continuation);
    }

    /**
     * Same pattern as awaitValue, except that the callback's two arguments are combined into one
     * WrappedResult.
     */
    public static final Object awaitWrapped(final BillingConnection connection, final WrappedQuery query, final Continuation continuation) {
        final Deferred deferred = DeferredFactory.create(null, 1, null);
        // Only result goes through Intrinsics.checkNotNull. list is wrapped as received.
        connection.requestWrapped(query, (result, list) -> {
            Intrinsics.checkNotNullParameter(deferred, "$deferred");
            Intrinsics.checkNotNull(result);
            deferred.I0(new WrappedResult(result, list));
        });
        return deferred.T0(continuation);
    }

    /**
     * Same pattern again, with the callback's result and product list paired into a ListResult.
     */
    public static final Object awaitListResult(final BillingConnection connection, final Product product, final Continuation continuation) {
        final Deferred deferred = DeferredFactory.create(null, 1, null);
        // Both result and products pass Intrinsics.checkNotNull before being wrapped.
        connection.requestList(product, (result, products) -> {
            Intrinsics.checkNotNullParameter(deferred, "$deferred");
            Intrinsics.checkNotNull(result);
            // A null products list throws here, before deferred.I0 runs.
            Intrinsics.checkNotNull(products);
            deferred.I0(new ListResult(result, products));
        });
        return deferred.T0(continuation);
    }
}
