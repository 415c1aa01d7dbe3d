/*
 * Zero-argument function-reference object whose invoke runs PurchaseActions.purch on its bound
 * receiver.
 */
package unnamed;

import kotlin.Unit;

public final class PurchaseReference extends FunctionReference implements Function0 {
    public PurchaseReference(Object obj) {
        super(0, obj, PurchaseActions.class, "purch", "purch(Lnet/lorbetix/write/PurchaseProvider;)V", 1);
    }

    @Override
    public Object invoke() {
        purchase();
        return Unit.INSTANCE;
    }

    public final void purchase() {
        // If the bound object is not a PurchaseProvider, this cast throws ClassCastException.
        PurchaseActions.purch((PurchaseProvider) this.receiver);
    }
}
