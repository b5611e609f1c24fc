/*
 * Ties the save-IBAN bottom sheet to its tab and to the native prompt. A tab id change, or any
 * prompt result other than 1, hides the sheet. Sheet state changes decide whether the user
 * accepted or declined, and the dismissed flag makes each decision run only once through that
 * path. Either decision hides the sheet, unregisters this object from the controller, the tab
 * registry and the tab model, and notifies native through the bridge. Acceptance also records a
 * first-show histogram split into upload and local.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.iban.AutofillSaveIbanBottomSheetBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class SaveIbanPromptDelegate
        implements SaveIbanPromptListener, PromptEventHandler, PromptLifecycleObserver {
    public SaveIbanSheetController sheetController;
    public SaveIbanSheetModel bottomSheetModel;
    public boolean dismissed;
    public TabModel tabModel;
    public TabObserverRegistry tabObserverRegistry;
    public AutofillSaveIbanBottomSheetBridge bridge;
    public boolean isUpload;

    @Override
    public final void onTabIdChanged(Tab tab, int oldId, int newId) {
        // Hides the sheet with flag false and reason 0 when the new id differs from the tab's
        // current id.
        if (newId != tab.getId()) {
            this.sheetController.hide(this.bottomSheetModel, false, 0);
        }
    }

    public final void dismiss(int reason) {
        SaveIbanSheetController controller = this.sheetController;

        SaveIbanSheetModel model = this.bottomSheetModel;

        // The sheet is hidden first, then all three registrations are removed, so later sheet or
        // tab events stop reaching this object.
        controller.hide(model, true, reason);

        controller.removeObserver(this);
        this.tabObserverRegistry.unregister(this);
        this.tabModel.removeObserver(this);
    }

    public final void onAccepted() {
        dismiss(9);

        AutofillSaveIbanBottomSheetBridge bridge = this.bridge;

        // Native is notified only while bridge.nativePrompt is nonzero; the histogram is still recorded when
        // it is zero.
        if (bridge.nativePrompt != 0L) {
            if (bridge.nativePrompt != 0L) {
                N.VJ(33, bridge.nativePrompt);
            } else {
                NativeLibraryGuard.fail();
                return;
            }
        }
        // Outcome 1 is recorded only after the native call, or when no native prompt exists.
        int outcome = 1;
        recordFirstShowResult(outcome, this.isUpload);
    }

    @Override
    public final void onStateChanged(int state) {
        // States 1, 2 and 3 count as acceptance. Checking dismissed first keeps onAccepted from
        // running twice through this method.
        if (state == 1 || state == 2 || state == 3) {
            if (!this.dismissed) {
                this.dismissed = true;
                onAccepted();
            }
        } else if (state == 9) {
            // State 9 only marks the prompt dismissed, without hiding it or notifying native.
            this.dismissed = true;
        } else if (!this.dismissed) {
            // Any other state, before a dismissal, is treated as a decline. It dismisses with
            // reason 9 and notifies native with 34 instead of acceptance's 33, and records no
            // histogram.
            this.dismissed = true;
            dismiss(9);

            AutofillSaveIbanBottomSheetBridge bridge = this.bridge;

            if (bridge.nativePrompt != 0L) {
                if (bridge.nativePrompt != 0L) {
                    N.VJ(34, bridge.nativePrompt);
                } else {
                    NativeLibraryGuard.fail();
                }
            }
        }
    }

    @Override
    public final void onPromptResult(int result) {
        if (result != 1) {
            // Hides the sheet with flag true and reason 0 for every result except 1.
            this.sheetController.hide(this.bottomSheetModel, true, 0);
        }
    }

    /**
     * Builds the histogram name, for example Autofill.SaveIbanPromptResult2.Upload.FirstShow when
     * isUpload is true, or the .Local form otherwise.
     */
    public static void recordFirstShowResult(int result, boolean isUpload) {

        StringBuilder sb = new StringBuilder();

        String typeSegment;
        if (isUpload) {
            typeSegment = ".Upload";
        } else {
            typeSegment = ".Local";
        }
        sb.append("Autofill.SaveIbanPromptResult2");
        sb.append(typeSegment);
        sb.append(".FirstShow");
        HistogramRecorder.record(result, 6, sb.toString());
    }
}
