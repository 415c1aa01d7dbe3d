/*
 * Settings screen that hosts the preferences fragment, a banner ad and a PrefsViewModel, which
 * also supplies billing and detail state. onCreate binds the view model first, because
 * getViewModel throws while the field is unset. It then applies an optional "category" extra,
 * resets the model and refreshes the menu. Back and Up presses first ask shouldIntercept, with 0.8
 * and 0.55 respectively. verifyPurchase accepts a locally decoded, time-limited user code, or
 * failing that the SpeechManager check.
 */
package net.lorbetix.write.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.phonemes.R;
import net.lorbetix.write.settings.ui.PrefsFragment;

import unnamed.CheckHelper;
import unnamed.DetailStateHolder;
import unnamed.AdSupportedActivity;
import unnamed.SpeechManager;
import unnamed.PurchaseInfo;
import unnamed.BillingClient;
import unnamed.UserInfo;
import androidx.lifecycle.ViewModel;
import unnamed.BillingHelper;
import unnamed.BillingViewModel;
import unnamed.ViewModelProvider;
import unnamed.PrefsViewModel;

public final class PrefsActivity extends AdSupportedActivity {

  public PrefsViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings_nt);
    final FrameLayout advertisementContainer = findViewById(R.id.ad_view_container);
    setAdContainer(advertisementContainer);

    h0().l()
        .q(R.id.container, new PrefsFragment())
        .h();

    final ViewModel viewModelBase = new ViewModelProvider(this).get(PrefsViewModel.class);
    final PrefsViewModel viewModel = (PrefsViewModel) viewModelBase;
    // This must come before the steps below, since they all go through getViewModel.
    bindViewModel(advertisementContainer, viewModel);

    final Intent intent = getIntent();
    if (intent.hasExtra("category")) {
      String category = intent.getStringExtra("category");
      viewModel.setCategory(category);
    }
    resetViewModel();
    invalidateOptionsMenu();
    finishSetup();

  }

  public final void resetViewModel() {
    getViewModel().reset();
  }

  @Override
  public void onBackPressed() {
    handleBackPress(false);
  }

  /**
   * When forceBack is false and shouldIntercept is true, the press goes to onBackIntercepted(true)
   * and super.onBackPressed is not called.
   */
  public final void handleBackPress(boolean forceBack) {
    if (forceBack || !getViewModel().shouldIntercept(this, 0.8)) {
      super.onBackPressed();
    } else {
      onBackIntercepted(true);
    }
  }

  public final boolean onCloseRequested() {
    closeScreen();
    return true;
  }

  /**
   * Returns true without asking {@link SpeechManager} when the stored user code, decoded with the
   * purchase id as seed, holds exactly three chars in 'r'..'z' and its issue time lies within
   * 14400 minutes of now; an expired code is revoked.
   */
  @Override
  public boolean verifyPurchase(short prCode, String u) {
    // Both calls return the same PrefsViewModel, typed once for the fallback check and once for
    // billing data.
    DetailStateHolder stateHolder = getViewModel();
    BillingViewModel billViewModel = getViewModel();
    UserInfo userInfo = billViewModel.getUserInfo().f();
    PurchaseInfo purchaseInfo = billViewModel.getPurchaseInfo().f();
    BillingClient billingClient = billViewModel.getBillingClient();
    boolean valid = false;
    // Without user data, purchase data, or an id base whose last digit matches the checksum, valid
    // stays false and only SpeechManager decides.
    if (userInfo != null && purchaseInfo != null && purchaseInfo.getIdBase() % 10 == CheckHelper.checksum(CheckHelper.getKey())) {
      int seed = purchaseInfo.getIdBase();
      String code = userInfo.getCode();
      StringBuilder builder = new StringBuilder(code.length());
      for (int index = 0; index < code.length(); index++) {
        char c = code.charAt(index);
        // control chars and chars above '\ud7fb' are dropped
        if (!(c >= '\0' && c < '\b') && ('\b' <= c && c <= '\ud7fb')) {
          int length = builder.length();
          // step depends only on the decoded length so far. At length 0 it is 55284 / 2 = 27642,
          // and at length 5 it is 55284 / 7 = 7897, repeating every seven chars.
          int step = 55284 / (length % 7 + 2);
          if (step < 0) {
            throw new IllegalStateException(step + "?");
          }
          // The subtracted offset alternates with position and is reduced modulo 55284 before it
          // is subtracted.
          int shifted = c - (length % 3 == 0 ? seed - length + step : seed / (length + 1) + length + step) % 55284;
          int below = 8 - shifted;
          char decodedChar;
          // Results below 8 wrap up by 55284. For shifted = 5, below becomes 3 and then 2, and
          // 55291 - 2 gives 55289.
          if (below <= 0) {
            decodedChar = (char) shifted;
          } else {
            below--;
            decodedChar = (char) (55291 - below);
          }
          builder.append(decodedChar);
        }
      }
      String decoded = builder.toString();
      int inRange = 0;
      for (int index = 0; index < decoded.length(); index++) {
        char c = decoded.charAt(index);
        if ('r' <= c && c <= 'z') {
          inRange++;
        }
      }
      if (inRange == 3) {
        long now = System.currentTimeMillis();
        final long assumedLaunchDate = 1590750000000L;
        long millisPassed = now - assumedLaunchDate;
        long minutesPassed = millisPassed / 1000L / 60L;
        int input = userInfo.getIssueTime();
        // The low part (input % 65536) is multiplied by 2^15 and the high part (input >> 16) by 4.
        // Their sum is taken off the minutes elapsed since the fixed base instant.
        int m = input % 65536;
        minutesPassed -= (m << 15) + (((input >> 16) << 2));
        // Being outside the window in either direction revokes the purchase, which leaves
        // SpeechManager as the only way to return true.
        if (Math.abs(minutesPassed) > 240L * 60L) {
          BillingHelper.revoke(billingClient);
        } else {
          valid = true;
        }
      }
    }
    return valid || SpeechManager.INSTANCE.verify(stateHolder.getState(), stateHolder.getKey(), u);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullExpressionValue(item, "item");
    // Up uses the same interception as back. Unmatched items go to the superclass.
    switch (item.getItemId()) {
      case android.R.id.home:
        if (getViewModel().shouldIntercept(this, 0.55)) {
          onHomeIntercepted(item);
          return true;
        }
        return handleHomeItem(item);
      case R.id.action_remove_ads: {
        removeAds();
        return true;
      }
      default:
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public String getBannerAdUnitId() {
    String string = getString(R.string.banner_ad_unit_id_prefs);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.banner_ad_unit_id_prefs)");
    return string;
  }

  @Override
  public PrefsViewModel getViewModel() {
    PrefsViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      return viewModel;
    }
    // This helper always throws, so the trailing throw null is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  public void setViewModel(PrefsViewModel viewModel) {
    Intrinsics.checkNotNullExpressionValue(viewModel, "<set-?>");
    this.viewModel = viewModel;
  }

  public final void bindViewModel(FrameLayout frameLayout, PrefsViewModel viewModel) {
    setViewModel(viewModel);
    loadAds(frameLayout, viewModel);
  }

}
