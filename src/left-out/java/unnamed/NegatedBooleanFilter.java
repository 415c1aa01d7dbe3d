/*
 * A TF whose super argument comes from ue2.c(context, executorProvider).a(). b reads
 * workSpec.j.g(), and c casts its argument to Boolean and returns the opposite value.
 */
package unnamed;

import android.content.Context;

public class NegatedBooleanFilter extends TF {

    public NegatedBooleanFilter(Context context, U62 executorProvider) {
        super(ue2.c(context, executorProvider).a());
    }

    @Override
    public boolean b(Jv2 workSpec) {
        return workSpec.j.g();
    }

    @Override
    public boolean c(Object o) {
        return negate((Boolean) o);
    }

    public boolean negate(Boolean value) {
        return !value;
    }
}
