/*
 * Lists billing broadcast action kinds with integer codes. toString prints the code instead of the
 * constant name; for example, ALTERNATIVE_BILLING_ACTION prints "3".
 */
package unnamed;

public enum BillingActionType {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final int code;

    BillingActionType(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
