/*
 * Screen that shows the keyboard help fragment inside its container view.
 */
package net.lorbetix.write.keyboard;

import android.os.Bundle;

import net.lorbetix.write.phonemes.R;

import unnamed.KeyboardHelpFragment;
import unnamed.c0;

public final class KeyboardHelpActivity extends c0 {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.keyboard_help_activity);

    // The fragment chain runs only on a fresh start, when there is no saved state.
    if (savedInstanceState == null) {
      h0()
          .l()
          .q(R.id.container, KeyboardHelpFragment.Companion.newInstance())
          .j();
    }
  }
}
