package org.chromium.chrome.browser.autofill.iban;

import org.chromium.chrome.browser.tabmodel.TabModel;

import unnamed.SaveIbanPromptDelegate;
import unnamed.SaveIbanSheetController;
import unnamed.SaveIbanSheetModel;
import unnamed.TabObserverRegistry;

/** The Java side of the native save-IBAN prompt. */
public class AutofillSaveIbanBottomSheetBridge {
    /** The native prompt's pointer, 0 once native is gone. */
    public long nativePrompt;

    public AutofillSaveIbanBottomSheetBridge(long nativePrompt) {
        this.nativePrompt = nativePrompt;
    }

    /** Shows the prompt's sheet; its delegate listens to the sheet, the tab and the tab model. */
    public SaveIbanPromptDelegate requestShowContent(SaveIbanSheetController controller,
            TabModel tabModel, TabObserverRegistry tabObservers, boolean isUpload) {
        SaveIbanPromptDelegate delegate = new SaveIbanPromptDelegate();
        delegate.bridge = this;
        delegate.sheetController = controller;
        delegate.bottomSheetModel = new SaveIbanSheetModel();
        delegate.tabModel = tabModel;
        delegate.tabObserverRegistry = tabObservers;
        delegate.isUpload = isUpload;
        controller.addObserver(delegate);
        tabObservers.register(delegate);
        tabModel.addObserver(delegate);
        controller.show(delegate.bottomSheetModel);
        return delegate;
    }
}
