/*
 * Captures the arguments of an options/output menu composable so it can be run again. q passes
 * every stored value, plus the composer and changed flag it receives, to
 * RandomWordCardKt.restartOptionsOutputMenu and returns that result.
 */
package unnamed;

public final class OptionsOutputMenuEntryLambda implements Sj0 {

    public final boolean enabled;
    public final MutableState2 layout;
    public final long delayMillis;
    public final Cj0 onPrimaryClick;
    public final Cj0 onSecondaryClick;
    public final Cj0 onTertiaryClick;
    public final Cj0 onQuaternaryClick;
    public final int changedFlags;

    public OptionsOutputMenuEntryLambda(boolean enabled,
                          MutableState2 layout,
                          long delay, Cj0 primary,
                          Cj0 secondary, Cj0 tertiary,
                          Cj0 quaternary,
                          int changedFlags) {
        this.enabled = enabled;
        this.layout = layout;
        this.delayMillis = delay;
        this.onPrimaryClick = primary;
        this.onSecondaryClick = secondary;
        this.onTertiaryClick = tertiary;
        this.onQuaternaryClick = quaternary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
       return RandomWordCardKt.restartOptionsOutputMenu(enabled, layout, delayMillis,
               onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, changedFlags,
               ((Composer) composer), (Integer) changed
        );
    }
}
