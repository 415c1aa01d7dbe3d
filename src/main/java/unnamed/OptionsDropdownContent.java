/*
 * Builds the entries of an options dropdown. When enabled is true it emits define, copyWord and
 * copyTransliteration entries, calling UX.b after the first and after the third, and it always
 * emits a final openTts entry. Each entry gets a lambda that calls setExpanded.a(Boolean.FALSE).
 * That lambda is kept via g()/L and rebuilt when U(setExpanded) is true or g() returns the
 * Composer.a_4.a() marker. optionsOutputMenu in RandomWordCardKt creates one instance per run of
 * its menu lambda and supplies setExpanded, which writes into the shared expanded state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsDropdownContent implements Uj0 {
    /**
     * When false, only the openTts entry is emitted, and define, copyWord and copyTransliteration
     * never reach MenuItem.
     */
    public final boolean enabled;
    public final Ej0 setExpanded;
    public final Cj0 define;
    public final Cj0 copyWord;
    public final Cj0 copyTransliteration;
    public final Cj0 openTts;

    public OptionsDropdownContent(boolean enabled, Ej0 setExpanded, Cj0 define, Cj0 copyWord, Cj0 copyTransliteration, Cj0 openTts) {
        this.enabled = enabled;
        this.setExpanded = setExpanded;
        this.define = define;
        this.copyWord = copyWord;
        this.copyTransliteration = copyTransliteration;
        this.openTts = openTts;
    }

    /**
     * All four collapse methods have the same body and ignore which entry was chosen; they exist
     * only so that each remembered lambda has its own target.
     */
    private static final Unit collapseOnDefine(Ej0 ej) {
        ej.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit collapseOnCopyWord(Ej0 ej) {
        ej.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit collapseOnCopyTransliteration(Ej0 ej) {
        ej.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit collapseOnOpenTts(Ej0 ej) {
        ej.a(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number; its intValue becomes the change mask i, and the return value is
        // always Unit.INSTANCE.
        invoke((Xx) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Xx dropdownMenu, Composer composer, int i) {

        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");

        // 17 = 1 + 16, so the test needs bit 1 clear and bit 16 set. Only then, and only if v() is
        // true, does D() replace the whole body.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-2001811767, i, -1, "net.lorbetix.write.ui.card.OptionsOutputMenu.<anonymous>.<anonymous> (RandomWordCard.kt:269)");
        }

        // This V call is opened before the enabled test and closed by the K call after the if, so
        // both branches pair it.
        composer.V(-366812094);

        if (enabled) {
            composer.V(-366810225);
            boolean invalid = composer.U(setExpanded);

            final Ej0 ej = setExpanded;

            Object value = composer.g();
            // The collapse lambda is rebuilt when U(setExpanded) reports true or g() returns the
            // marker; otherwise the stored one is reused.
            if (invalid || value == Composer.a_4.a()) {
                value = (Cj0) () -> collapseOnDefine(ej);

                composer.L(value);
            }
            Cj0 cj = (Cj0) value;

            composer.K();
            // Each MenuItem call gets the shared collapse lambda and the caller's action, here
            // define, plus a label from RandomWordCardKt.str.
            MenuItemKt.MenuItem(cj, RandomWordCardKt.str(ResourceIds.define, composer, 0), null, define, composer, 0, 4);
            UX.b(null, 0.0f, 0L, composer, 0, 7);
            composer.V(-366803921);
            boolean invalid2 = composer.U(setExpanded);

            final Ej0 ej2 = setExpanded;

            Object value2 = composer.g();
            if (invalid2 || value2 == Composer.a_4.a()) {
                value2 = (Cj0) () -> collapseOnCopyWord(ej2);

                composer.L(value2);
            }
            Cj0 cj2 = (Cj0) value2;

            composer.K();
            MenuItemKt.MenuItem(cj2, RandomWordCardKt.str(ResourceIds.copyWord, composer, 0), null, copyWord, composer, 0, 4);
            composer.V(-366798641);
            boolean invalid3 = composer.U(setExpanded);

            final Ej0 ej3 = setExpanded;

            Object value3 = composer.g();
            if (invalid3 || value3 == Composer.a_4.a()) {
                value3 = (Cj0) () -> collapseOnCopyTransliteration(ej3);

                composer.L(value3);
            }
            Cj0 cj3 = (Cj0) value3;

            composer.K();
            MenuItemKt.MenuItem(cj3, RandomWordCardKt.str(ResourceIds.copyTransliteration, composer, 0), null, copyTransliteration, composer, 0, 4);
            UX.b(null, 0.0f, 0L, composer, 0, 7);
        }

        composer.K();
        composer.V(-366791313);
        boolean invalid4 = composer.U(setExpanded);

        final Ej0 ej4 = setExpanded;

        Object value4 = composer.g();
        // This entry sits outside the enabled test, so it appears in both states.
        if (invalid4 || value4 == Composer.a_4.a()) {
            value4 = (Cj0) () -> collapseOnOpenTts(ej4);

            composer.L(value4);
        }
        Cj0 cj4 = (Cj0) value4;

        composer.K();
        MenuItemKt.MenuItem(cj4, RandomWordCardKt.str(ResourceIds.openTts, composer, 0), null, openTts, composer, 0, 4);

        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
