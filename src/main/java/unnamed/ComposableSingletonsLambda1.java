/*
 * A Function2 adapter whose body emits one layout node, built from an 8 dp spacing and B4.a_4.i(),
 * and fills it with an Lr0.a call and the text PINNED. Node set-up follows a fixed sequence:
 * composer.u(), node creation or reuse, then Updater writes of the measure policy, locals, key
 * hash and modifier. The children come next, and composer.S() closes the sequence.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletonsLambda1 implements Function2 {
    public static final ComposableSingletonsLambda1 instance;

    static {
        instance = new ComposableSingletonsLambda1();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPinnedBadge(((Composer) p1), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawPinnedBadge(Composer composer, int changed) {
        // When (changed & 3) is 2 and composer.v() is true, composer.D() runs instead of the whole
        // body.
        if((changed & 3) == 2 && composer.v()) {
            composer.D();
        }
        else {
            if(ComposerKt.J()) {
                ComposerKt.S(-1332625783, changed, -1, "net.lorbetix.write.ui.settings.ComposableSingletons$SelectPrimaryLangKt.lambda-1.<anonymous> (SelectPrimaryLang.kt:199)");
            }

            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            jU0 measurePolicy = androidx.compose.foundation.layout.u.b(androidx.compose.foundation.layout.c.a.m(Dp.l(8)), B4.a_4.i(), composer, 54);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            SD localMap = composer.H();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e(composer, modifier);
            cD.a nodeCompanion = cD.b_4;
            Function0 nodeConstructor = nodeCompanion.a();
            if(!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.u();
            // composer.p() decides between building a new node with nodeConstructor and calling
            // composer.J().
            if(composer.p()) {
                composer.o(nodeConstructor);
            }
            else {
                composer.J();
            }

            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written while inserting or when the stored value differs, so a
            // recomposition with an unchanged hash skips the write.
            if(updater.p() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.c(updater, materializedModifier, nodeCompanion.d());
            RowScopeInstance scope = RowScopeInstance.a;
            Lr0.a(jt1.a(Qr0.d.a), null, null, 0L, composer, 0x30, 12);
            androidx.compose.ui.text.TextStyle textStyle = CT0.a.c(composer, CT0.b).k();
            m92.b("PINNED", modifier, 0L, 0L, null, Ch0.x.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 65500);
            // Comes after every child, so that u() and S() bracket the node's content.
            composer.S();
            if(ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }
}
