/*
 * Creates one-time work requests through a Builder that stores the overwriting merger's class name
 * in c.d when it is built. The Builder's c() checks the idle-mode condition before it passes
 * itself to the request constructor, which forwards the builder's b, c and d to the superclass.
 */
package unnamed;

import androidx.work.OverwritingInputMerger;

/**
 * A one-time work request. Its {@link Builder} uses
 * {@link OverwritingInputMerger} as the input merger.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(Builder builder) {
        super(builder.b, builder.c, builder.d);
    }

    public static OneTimeWorkRequest from(Class cls) {
        return (OneTimeWorkRequest) new Builder(cls).b();
    }

    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class cls) {
            super(cls);
            this.c.d = OverwritingInputMerger.class.getName();
        }

        @Override
        public OneTimeWorkRequest c() {
            if (a && c.j.h()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWorkRequest(this);
        }

        @Override
        public Builder d() {
            return this;
        }
    }
}
