/*
 * Routes a native custom ad click to the manager's click listener, converting the ad through the
 * manager before passing it on with the action id.
 */
package unnamed;

public final class CustomClickListener extends CustomClickListenerBase {
    public final CustomFormatAdManager manager;

    public CustomClickListener(CustomFormatAdManager manager, CustomFormatAdManagerAccess access) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onClick(NativeCustomAd item, String actionId) {
        // With no listener registered, the click is dropped without any conversion.
        if (CustomFormatAdManager.getClickListener(this.manager) == null) {
            return;
        }

        CustomFormatAdManager.getClickListener(this.manager).onCustomClick(CustomFormatAdManager.toCustomFormatAd(this.manager, item), actionId);
    }
}
