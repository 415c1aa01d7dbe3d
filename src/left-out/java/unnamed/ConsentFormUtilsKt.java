/*
 * Loads the consent form and decides, from a flag and the consent status, whether to show it,
 * reporting most failures to the view model. showConsentFormInternal starts the load.
 * onConsentFormLoaded stores the form in the dialog state and then either shows it or sets the
 * view model's status. Each dismissal route calls showConsentFormInternal again with the flag
 * false. showPrivacyOptionsForm first requests a consent-info update and enters the same path when
 * a form is available.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads and shows the consent form and the privacy options.
 */
public abstract class ConsentFormUtilsKt {

    /**
     * Bit 8 of mask replaces skipVoiceEvenIfAllowed with false; the marker is never read.
     */
    public static /* synthetic */ void showConsentForm$default(ConsentDialogState $this$showConsentForm, Activity activity, ConsentViewModel viewModel, ConsentInformation consentInformation, boolean skipVoiceEvenIfAllowed, int mask, Object marker) {
        showConsentFormInternal(
                $this$showConsentForm,
                activity,
                viewModel,
                consentInformation,
                (mask & 8) != 0 ? false : skipVoiceEvenIfAllowed
        );
    }

    public static final void showConsentFormInternal(
            ConsentDialogState $this$showConsentFormInternal,
            Activity ctx,
            ConsentViewModel viewModel,
            ConsentInformation consentInformation,
            boolean skipVoiceEventIfAllowed) {
        Intrinsics.checkNotNullParameter($this$showConsentFormInternal, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(consentInformation, "info");

        // The loaded form is used only inside the first callback; a load failure goes to
        // onConsentFormLoadError.
        ConsentManager.loadConsentForm(ctx,
                loadAndShowConsentFormIfRequired -> onConsentFormLoaded(
                        $this$showConsentFormInternal,
                        skipVoiceEventIfAllowed,
                        ctx,
                        consentInformation,
                        viewModel,
                        loadAndShowConsentFormIfRequired
                ),
                error -> onConsentFormLoadError(viewModel, error));
    }

    public static final void onConsentFormLoaded(
            ConsentDialogState $this$showConsentFormInternal,
            boolean skipVoiceEventIfAllowed,
            Activity ctx,
            ConsentInformation consentInformation,
            ConsentViewModel viewModel,
            ConsentForm it) {

        // The form is stored in the state before either branch runs, so it is kept even when it is
        // not shown.
        $this$showConsentFormInternal.setConsentForm(it);
        // A true flag shows the form without checking the consent status. Its dismissal reloads
        // with the flag false, so the status check runs on the next load.
        if (skipVoiceEventIfAllowed) {
            it.show(ctx,
                    formError -> onConsentFormDismissed($this$showConsentFormInternal, ctx, viewModel, consentInformation, formError));
        } else {
            Intrinsics.checkNotNull(it);
            // Statuses 0, 1 and 3 set the view model status to 0 without showing the form. Only 2
            // shows it, and any other value does nothing. While the status stays 2, each dismissal
            // loads and shows the form again.
            switch (consentInformation.getConsentStatus()) {
                case 0:
                case 1:
                    viewModel.setStatus((byte) 0, false);
                    break;
                case 2:
                    it.show(ctx, new ConsentFormCallback($this$showConsentFormInternal, ctx, viewModel, consentInformation));
                    break;
                case 3:
                    viewModel.setStatus((byte) 0, false);
                    break;
                default:
                    break;
            }
        }
    }

    public static final void onConsentFormDismissed(
            ConsentDialogState $this$showConsentFormInternal,
            Activity ctx,
            ConsentViewModel viewModel,
            ConsentInformation consentInformation,
            FormError formError) {
        // Mask 8 forces the flag to false, so the false passed here has no further effect.
        showConsentForm$default($this$showConsentFormInternal, ctx, viewModel, consentInformation, false, 8, null);
    }

    public static final void onConsentFormLoadError(ConsentViewModel viewModel, FormError it) {
        viewModel.reportError("ump_could not load ump form: " + it.getMessage());
    }

    public static /* synthetic */ void showPrivacyOptionsFormDefault(Activity $this$showPrivacyOptionsForm,
                                                                    ConsentDialogState dialogShowing,
                                                                    ConsentViewModel viewModel,
                                                                    boolean voiceOptionsAllowed, int mask,
                                                                    Object marker) {
        // Bit 4 of mask replaces voiceOptionsAllowed with false.
        showPrivacyOptionsForm($this$showPrivacyOptionsForm, dialogShowing, viewModel, (mask & 4) != 0 ? false : voiceOptionsAllowed);
    }

    public static final void showPrivacyOptionsForm(
            Activity $this$showPrivacyOptionsForm,
            ConsentDialogState dialogShowing,
            ConsentViewModel viewModel,
            boolean voiceOptionsAllowed) {
        Intrinsics.checkNotNullParameter($this$showPrivacyOptionsForm, "<this>");
        Intrinsics.checkNotNullParameter(dialogShowing, "dialogShowing");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        final ConsentInformation mInfo = ConsentManager.getConsentInformation($this$showPrivacyOptionsForm);
        // The consent information is stored on the dialog state before the update is requested.
        dialogShowing.setConsentInformation(mInfo);

        final ConsentRequestParameters params =
                new ConsentRequestParameters.Builder().setFlag(false)
                        .build();

        // The flag is held in a mutable holder so that the first callback can read it and then
        // clear it.
        final StartFlag voiceConsentFlag = new StartFlag();
        voiceConsentFlag.value = voiceOptionsAllowed;

        // The first callback goes to onPrivacyOptionsDismissed and the second to
        // onConsentInfoError.
        mInfo.requestInfoUpdate(
                $this$showPrivacyOptionsForm,
                params,
                () -> onPrivacyOptionsDismissed(mInfo, voiceConsentFlag, dialogShowing, $this$showPrivacyOptionsForm, viewModel),
                formError -> onConsentInfoError(viewModel, formError));
    }

    public static final void onPrivacyOptionsDismissed(
            ConsentInformation mInfo,
            StartFlag voiceConsentFlag,
            ConsentDialogState dialogShowing,
            Activity $this$showPrivacyOptionsForm,
            ConsentViewModel viewModel) {
        if (mInfo.isFormAvailable()) {

            // The flag is read and then cleared, so only the first run with a given holder passes
            // the caller's value. For example, true is passed once, and any later run passes
            // false.
            final boolean currentVoiceConsentFlag = voiceConsentFlag.value;
            voiceConsentFlag.value = false;
            Intrinsics.checkNotNull(mInfo);

            showConsentFormInternal(
                    dialogShowing,
                    $this$showPrivacyOptionsForm,
                    viewModel,
                    mInfo,
                    currentVoiceConsentFlag
            );
        }
    }

    public static final void onConsentInfoError(ConsentViewModel viewModel, FormError formError) {
        Intrinsics.checkNotNullParameter(formError, "formError");
        // A message exactly equal to this text is dropped without a report. Any other error is
        // reported as code, prefix and message: code 2 with message x gives "2 ump_could not load
        // ump consentinfo: x".
        if (!Intrinsics.areEqual(formError.getMessage(), "The server timed out.")) {
            viewModel.reportError(formError.getCode() + " ump_could not load ump consentinfo: " + formError.getMessage());
        }
    }
}
