/*
 * Forwards a user-properties request to the service held by a ServiceBinder: execute passes
 * origin, name, includeAll and the callback on, while cancel answers the callback with null.
 */
package unnamed;

public final class UserPropertiesTask extends ServiceBinder.Task {
    public final String origin;
    public final String name;
    public final boolean includeAll;
    public final UserPropertiesCallback callback;
    public final ServiceBinder owner;

    public UserPropertiesTask(ServiceBinder serviceBinder, String origin, String name, boolean includeAll, UserPropertiesCallback callback) {
        // Task is an inner class of ServiceBinder, so its superclass constructor is bound to this
        // binder instance.
        serviceBinder.super();
        this.owner = serviceBinder;
        this.origin = origin;
        this.name = name;
        this.includeAll = includeAll;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Throws if the binder currently holds no service.
        Preconditions.checkNotNull(ServiceBinder.getService(this.owner)).getUserProperties(this.origin, this.name, this.includeAll, this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.onResult(null);
    }
}
