/*
 * Holds one Oy0 job, built from the stored action in a scope made from the PI given to the
 * constructor. b and c are identical: if a job is present, they pass it a new VK0 through k and
 * then clear the field, so a second call finds null and does nothing. d overwrites the field with
 * the job returned by Um.d.
 */
package unnamed;

public final class JobHolder implements sy1 {
    public final Sj0 action;
    public Oy0 job;
    public final dJ scope;

    @Override
    public void b() {
        Oy0 $this$cancel$iv = this.job;
        if ($this$cancel$iv != null) {
            $this$cancel$iv.k(new VK0());
        }
        this.job = null;
    }

    @Override
    public void c() {
        Oy0 $this$cancel$iv = this.job;
        if ($this$cancel$iv != null) {
            $this$cancel$iv.k(new VK0());
        }
        this.job = null;
    }

    // Cancels a job that is still running, then launches the action anew in this holder's scope.
    @Override
    public void d() {
        Oy0 it = this.job;
        if (it != null) {
            Ty0.f(it, "Old job was still running!", null, 2, null);
        }
        this.job = Um.d(this.scope, null, null, this.action, 3, null);
    }

    public JobHolder(PI $this$scope, Sj0 action) {
        this.action = action;
        this.scope = eJ.a($this$scope);
    }
}
