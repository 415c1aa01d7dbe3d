/*
 * Preference category whose title is restyled every time it is bound. After the inherited binding,
 * onBindViewHolder takes the android title view and applies the color that ResourcesCompat.a
 * yields for preferenceScreenTitleColor with the title's theme. It also sets a 12 text size and a
 * bold typeface. The four constructors only forward to PreferenceCategory.
 */
package net.lorbetix.write.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import net.lorbetix.write.phonemes.R;

import unnamed.PreferenceViewHolder;
import unnamed.ResourcesCompat;

public final class MyPreferenceCategory extends PreferenceCategory {

  public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MyPreferenceCategory(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyPreferenceCategory(Context context) {
    super(context);
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    // A null holder, or a title that is missing or is not a TextView, leaves the row unstyled and
    // throws nothing.
    View view = holder == null ? null : holder.findViewById(android.R.id.title);
    TextView title = (view instanceof TextView) ? (TextView) view : null;
    if (title != null) {

      Resources res = title.getResources();
      title.setTextColor(ResourcesCompat.a(res, R.color.preferenceScreenTitleColor, title.getContext().getTheme()));
      // setTextSize with a bare float uses scaled-pixel units, so 12 follows the user's font
      // scale.
      title.setTextSize(12F);
      title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), Typeface.BOLD);
    }
  }
}
