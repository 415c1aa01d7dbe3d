/*
 * Runnable that runs its owner's processing for one request and then calls finishProcessing. If
 * processing throws, finishProcessing is not reached.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final ProcessingRequest request;
    public final RequestProcessor owner;

    public ReleaseTask(RequestProcessor owner, ProcessingRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        RequestProcessor.process(this.owner, this.request);
        this.owner.finishProcessing();
    }
}
