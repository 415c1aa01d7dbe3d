package unnamed;

import android.content.Context;

/**
 * What a chart-like screen gives ScreenBase: its screen model, its content over that model, and its defaults
 * (the detail it opens with, the item of a language, its start and end positions, its spacing).
 */
public interface ScreenSpec {
    ScreenItem createPhonemeState(short alpha);

    PhonemeState getDefaultDetail();

    Position getStartAt(long playbackPosition);

    Position getEndAt(long playbackPosition);

    void ListAlphabetScreen(ChartScreen sm, Composer composer, int changed);

    ChartScreen createScreenModel(Context ctx, PrefsRepository prefsRepo, BackingDataSources bds);

    float getSpacing();
}
