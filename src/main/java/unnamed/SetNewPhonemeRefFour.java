/*
 * Lets chart slot four report an edit: i unboxes its arguments and invoke calls setNewPhoneme on
 * the WordSearchViewModel given to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetNewPhonemeRefFour extends FunctionReferenceImpl implements Uj0 {
    public SetNewPhonemeRefFour(Object receiver) {
        super(3, receiver, WordSearchViewModel.class, "setNewPhoneme", "setNewPhoneme(Lnet/lorbetix/write/ui/phonemes/charts/SelectedPhonemeForChart;ILjava/lang/String;)V", 0);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        invoke((SelectedPhonemeForChart) p1, ((Number) p2).intValue(), (String) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectedPhonemeForChart selectedCell, int spIndex, String value) {
        // A null selectedCell or value throws before setNewPhoneme runs; spIndex comes from
        // unboxing a Number in i.
        Intrinsics.checkNotNullParameter(selectedCell, "p0");
        Intrinsics.checkNotNullParameter(value, "p2");
        ((WordSearchViewModel) this.x).setNewPhoneme(selectedCell, spIndex, value);
    }
}
