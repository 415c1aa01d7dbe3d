/*
 * Click handler held by a list entry. Invoking it selects the held item, cast to PhonemeMatch, in
 * the shared selection state through EventDetailStateKt.select, and returns Unit so it fits a
 * no-argument function.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SelectMatchAction implements Function0 {
    public final MatchItem item;
    public final MutableState state;

    public SelectMatchAction(MatchItem n, MutableState r) {
        this.item = n;
        this.state = r;
    }

    public final void selectMatch() {
        EventDetailStateKt.select((PhonemeMatch) this.item, this.state);
    }

    @Override
    public Object invoke() {
        selectMatch();
        return Unit.INSTANCE;
    }
}
