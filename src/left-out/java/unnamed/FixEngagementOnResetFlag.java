/*
 * Exposes one boolean config flag, built once in a static field, through zza().
 */
package unnamed;

public final class FixEngagementOnResetFlag implements FlagValues {
    public static final ConfigFlag FIX_ENGAGEMENT_ON_RESET_FLAG = new FlagFactory(ConfigUris.a("com.google.android.gms.measurement")).f().e().d("measurement.fix_engagement_on_reset_analytics_data", true);

    @Override
    public final boolean zza() {
        // The value is unboxed, so a null from b() would throw a NullPointerException.
        return ((Boolean) FIX_ENGAGEMENT_ON_RESET_FLAG.b()).booleanValue();
    }
}
