/*
 * Handles dismissal of the consent form by loading and showing it again through
 * showConsentFormInternal, using the same state, activity, view model and consent information.
 */
package unnamed;

import android.app.Activity;

public final class ConsentFormCallback implements ConsentForm.DismissListener {

    private final ConsentDialogState $this_showConsentFormInternal;
    private final Activity $ctx;
    private final ConsentViewModel $viewModel;
    private final ConsentInformation $consentInformation;

    public ConsentFormCallback(
            ConsentDialogState $this_showConsentFormInternal,
            Activity $ctx,
            ConsentViewModel $viewModel,
            ConsentInformation $consentInformation) {
        this.$this_showConsentFormInternal = $this_showConsentFormInternal;
        this.$ctx = $ctx;
        this.$viewModel = $viewModel;
        this.$consentInformation = $consentInformation;
    }

    @Override
    public final void onDismissed(FormError formError) {
        // Any form error is ignored. The skip flag is passed as false, so the reload goes through
        // the consent-status check.
        ConsentFormUtilsKt.showConsentFormInternal(
                $this_showConsentFormInternal,
                $ctx,
                $viewModel,
                $consentInformation,
                false
        );

    }
}
