package unnamed;

import android.content.Context;

public abstract class DensityScaleFactory {
    /**
     * Reads density and font scale from the current resources, and builds a new DensityImpl on
     * every call.
     */
    public static final Density2 createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaleMapper mapper;
        // Fall back to a linear mapping when no cached mapping exists for this scale.
        return new DensityImpl(context.getResources().getDisplayMetrics().density, f,
                (mapper = FontScaleCache.INSTANCE.get(f)) == null ? new LinearFontScaleMapper(f) : mapper);
    }
}
