/*
 * Keeps a form dialog attached to its activity when that activity is recreated. Each instance is
 * bound to one activity. When any activity is created while the host's dialog is shown, it moves
 * the dialog and the host's activity holder to that activity, hands the lifecycle registration to
 * a fresh instance bound to the new activity, and shows the dialog again. When its own activity is
 * destroyed, it either dismisses the dialog for a configuration change or fails the host with code
 * 3.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class DialogActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final FormDialogHost host;
    public final Activity activity;

    public DialogActivityCallbacks(FormDialogHost formDialogHost, Activity activity) {
        this.host = formDialogHost;
        this.activity = activity;
    }

    public static void unregisterCallbacks(DialogActivityCallbacks callbacks) {
        callbacks.unregister();
    }

    public final void unregister() {
        FormDialogHost.getApplication(this.host).unregisterActivityLifecycleCallbacks(this);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Nothing moves unless a dialog exists and the host marks it as shown; this runs for every
        // activity created in the application, not only the one being recreated.
        if (FormDialogHost.getDialog(this.host) == null || !this.host.dialogShown) {
            return;
        }
        FormDialogHost.getDialog(this.host).setOwnerActivity(activity);
        if (FormDialogHost.getActivityHolder(this.host) != null) {
            FormDialogHost.getActivityHolder(this.host).setActivity(activity);
        }
        // Move the lifecycle registration over to the recreated activity
        DialogActivityCallbacks dialogActivityCallbacks = (DialogActivityCallbacks) FormDialogHost.getCallbacksRef(this.host).getAndSet(null);
        // getAndSet(null) takes the stored callback and empties the slot in one step, so if the
        // slot is already empty no new registration is made. When it is not empty, the old
        // callback is unregistered before its replacement is registered and then stored.
        if (dialogActivityCallbacks != null) {
            dialogActivityCallbacks.unregister();
            FormDialogHost formDialogHost = this.host;
            DialogActivityCallbacks dialogActivityCallbacks2 = new DialogActivityCallbacks(formDialogHost, activity);
            FormDialogHost.getApplication(formDialogHost).registerActivityLifecycleCallbacks(dialogActivityCallbacks2);
            FormDialogHost.getCallbacksRef(this.host).set(dialogActivityCallbacks2);
        }
        if (FormDialogHost.getDialog(this.host) != null) {
            FormDialogHost.getDialog(this.host).show();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Destroy events for other activities are ignored; only the activity captured at
        // construction counts.
        if (activity != this.activity) {
            return;
        }
        // A destroy caused by a configuration change while the dialog is shown only dismisses the
        // dialog, which onActivityCreated shows again later. Any other destroy, including a
        // configuration change with no dialog shown, fails the host with DialogFailure code 3.
        if (activity.isChangingConfigurations() && this.host.dialogShown && FormDialogHost.getDialog(this.host) != null) {
            FormDialogHost.getDialog(this.host).dismiss();
        } else {
            this.host.fail(new DialogFailure(3, "Activity is destroyed."));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
