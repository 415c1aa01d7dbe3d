/*
 * Abstract base for a content provider that a composer attaches to. Subclasses must supply content
 * setting, the recording, tracing and debugging flags, a key, a task context, reference insert and
 * resolve, table recording, and composition attach, detach and invalidate. The start and finish
 * hooks and composer attach and detach do nothing unless overridden.
 */
package unnamed;

import java.util.Set;

public abstract class BaseContentProvider {
    public void onFinish() {
    }

    /**
     * By default this returns LocalDefaults.empty() rather than null.
     */
    public LocalValues getLocals() {
        return LocalDefaults.empty();
    }

    /**
     * By default there are no observers and the result is null, so callers must allow for null.
     */
    public Observers getObservers() {
        return null;
    }

    public void attachComposer(Composer composer) {
    }

    public void onStart() {
    }

    public void detachComposer(Composer composer) {
    }

    public abstract void setContent(CompositionHandle composition, Function2 content);

    public abstract boolean isRecording();

    public abstract boolean isTracing();

    public abstract boolean isDebugging();

    public abstract int getKey();

    public abstract TaskContext getTaskContext();

    public abstract void insert(ContentReference reference);

    public abstract void invalidate(CompositionHandle composition);

    public abstract ContentState resolve(ContentReference reference);

    public abstract void recordTables(Set tables);

    public abstract void attach(CompositionHandle composition);

    public abstract void detach(CompositionHandle composition);
}
