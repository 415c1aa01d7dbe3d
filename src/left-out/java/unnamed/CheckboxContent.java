/*
 * Captures every argument of one CheckboxComposables.content call so that the same call can be
 * made again later through the two-argument Function2 interface, which supplies only the Composer
 * and an Integer.
 */
package unnamed;

public final class CheckboxContent implements Function2
{
    public final androidx.compose.ui.d modifier;
    public final long containerColor;
    public final float borderWidth;
    public final int mode;
    public final int flags;
    public final Alignment.c colors;
    public final Function2 checkIcon;
    public final Function2 checkmark;
    public final State shape;
    public final androidx.compose.foundation.f border;
    public final IntHolder checkedTransition;
    public final IntHolder indeterminateTransition;
    public final IntHolder enabledTransition;
    public final boolean enabled;
    public final int interactionFlags;
    public final int sizeFlags;
    public final int extraFlags;
    
    /**
     * Stores all seventeen arguments as given, with no checks. Functions, State and IntHolder
     * objects are kept by reference, so the call sees whatever those objects hold at the moment it
     * runs.
     */
    public CheckboxContent(final androidx.compose.ui.d modifier, final long containerColor, final float borderWidth, final int mode, final int flags, final Alignment.c colors, final Function2 checkIcon, final Function2 checkmark, final State shape, final androidx.compose.foundation.f border, final IntHolder checkedTransition, final IntHolder indeterminateTransition, final IntHolder enabledTransition, final boolean enabled, final int interactionFlags, final int sizeFlags, final int extraFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.mode = mode;
        this.flags = flags;
        this.colors = colors;
        this.checkIcon = checkIcon;
        this.checkmark = checkmark;
        this.shape = shape;
        this.border = border;
        this.checkedTransition = checkedTransition;
        this.indeterminateTransition = indeterminateTransition;
        this.enabledTransition = enabledTransition;
        this.enabled = enabled;
        this.interactionFlags = interactionFlags;
        this.sizeFlags = sizeFlags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both inputs are cast, so anything other than a Composer and an Integer fails with
        // ClassCastException. The stored fields go first, in declaration order, and the call's
        // result is returned unchanged.
        return CheckboxComposables.content(this.modifier, this.containerColor, this.borderWidth, this.mode, this.flags, this.colors, this.checkIcon, this.checkmark, this.shape, this.border, this.checkedTransition, this.indeterminateTransition, this.enabledTransition, this.enabled, this.interactionFlags, this.sizeFlags, this.extraFlags, (Composer)o, (Integer)o2);
    }
}
