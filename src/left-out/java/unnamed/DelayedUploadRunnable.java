package unnamed;

/**
 * A {@link DelayedHandlerTask} that starts an upload through its {@link UploadManager}.
 */
public final class DelayedUploadRunnable extends DelayedHandlerTask {

	public DelayedUploadRunnable(UploadManager owner, TaskContext taskContext) {
		super(taskContext);
		this.owner = owner;
	}

	//the owner of this runnable
	public final UploadManager owner;

	@Override
	public final void runTask() {
		// The owner must be initialized before its logger and uploader are used.
		owner.ensureInitialized();
		owner.getLogger().info().log("Starting upload from DelayedRunnable");
		owner.uploader.startUpload();
	}
}
