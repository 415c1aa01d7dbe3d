/*
 * Builds readable failure text for exceptions and runs a two-stage asynchronous review request for
 * an Activity. requestReview asks rm for a first task, and that task's completion listener either
 * passes its result with the Activity back to rm for a second task, or reports the failure. The
 * second task gets two listeners: one taking an Exception through d and one taking the task
 * through b. The first stage's failure branch and both second-stage listeners call C61.a with
 * describeError text, then hand uri the same Q91.e value. Only the b listener also calls sm.s()
 * first.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppReviewHelper {

    /**
     * Picks the text by the runtime type of e, checked in order: SB1, then Yb, then anything else.
     * A null e reaches the last branch and gets the fixed no-exception text. For an SB1 whose c()
     * is 5, whose a() is 7 and whose message is m, the result is "Review failed, ReviewException
     * 5: 7 (m)".
     */
    public static final String describeError(Exception e) {
        String description;
        if (e instanceof SB1) {
            int reviewErrorCode = ((SB1) e).c();
            String status = String.valueOf(((SB1) e).a());
            String errorExceptionMsg = e.getMessage();
            description = "Review failed, ReviewException " + reviewErrorCode + ": " + status + " (" + errorExceptionMsg + ")";
        } else if (e instanceof Yb) {
            String status2 = String.valueOf(((Yb) e).a());
            String errorExceptionMsg2 = e.getMessage();
            description = "Review failed, ApiException: " + status2 + " (" + errorExceptionMsg2 + ")";
        } else {
            description = e == null ? "Review failed, no exception" : "Review failed, " + Sx1.b(e.getClass()).b() + ": " + e.getMessage();
        }
        return description;
    }

    /**
     * Null-checks all five arguments, then only registers a completion listener on the task from
     * rm.b(). Nothing else runs until that task completes, and the caller gets no result back.
     */
    public static final void requestReview(Activity $this$requestReview, UB1 rm, W21 sm, Zl2 uri, p81 ok) {
        Intrinsics.checkNotNullParameter($this$requestReview, "<this>");
        Intrinsics.checkNotNullParameter(rm, "rm");
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(ok, "ok");
        R62 requestFlow = rm.b();
        Intrinsics.checkNotNullExpressionValue(requestFlow, "requestReviewFlow(...)");
        requestFlow.b(task -> requestReview$lambda$0(rm, $this$requestReview, sm, ok, uri, task));
    }

    /**
     * m() on the first task picks the branch. When it is true, j() supplies the value cast to TB1,
     * which goes with the Activity to rm.a, and both second-stage listeners are attached to the
     * returned task.
     */
    public static final void requestReview$lambda$0(UB1 $rm, Activity $this_requestReview, W21 $sm, p81 $ok, Zl2 $uri, R62 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.m()) {
            Object requestReviewInfo = task.j();
            Intrinsics.checkNotNullExpressionValue(requestReviewInfo, "getResult(...)");
            TB1 requestReviewInfo2 = (TB1) requestReviewInfo;
            $rm.a($this_requestReview, requestReviewInfo2)
                    .d(e -> requestReview$lambda$0$lambda$1($sm, $ok, $uri, e))
                    .b(it -> requestReview$lambda$0$lambda$3($sm, $ok, $uri, it));
        } else {
            // On the other branch, the first task's i() value is described and reported, and uri
            // then receives the same value as in the second-stage paths.
            C61.a($sm, $ok, describeError(task.i()), t5.d.b().o());
            $uri.a(Q91.e("net.lorbetix.write.phonemes"));
        }
    }

    public static final void requestReview$lambda$0$lambda$1(W21 $sm, p81 $ok, Zl2 $uri, Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        C61.a($sm, $ok, describeError(e), t5.d.b().o());
        $uri.a(Q91.e("net.lorbetix.write.phonemes"));
    }

    public static final void requestReview$lambda$0$lambda$3(W21 $sm, p81 $ok, Zl2 $uri, R62 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // sm.s() runs before the report, and it happens only here, not in the Exception listener
        // or on the first-stage failure branch.
        $sm.s();
        C61.a($sm, $ok, describeError(it.i()), t5.d.b().o());
        $uri.a(Q91.e("net.lorbetix.write.phonemes"));
    }
}
