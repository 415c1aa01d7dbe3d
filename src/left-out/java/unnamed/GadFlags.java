/*
 * Declares three boolean flags, each keyed by its string name and defaulting to false.
 */
package unnamed;

public abstract class GadFlags {

    public static final FlagValue forceDynamiteLoading = FlagValue.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final FlagValue forceLocalLoading = FlagValue.ofBoolean("gad:force_local_loading_enabled", false);
    public static final FlagValue sdkCsiWriteToFile = FlagValue.ofBoolean("gads:sdk_csi_write_to_file", false);
}
