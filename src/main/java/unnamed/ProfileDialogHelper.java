package unnamed;

import android.content.Context;

import com.bluekraken.browser.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.modelutil.PropertyModel;

// Builds and shows the modal confirmation dialogs for account-related flows.
public final class ProfileDialogHelper {
    public final Profile profile;
    public final Context context;
    public final DialogManager modalDialogManager;

    public ProfileDialogHelper(Profile profile, Context context, DialogManager modalDialogManager) {
        if (modalDialogManager == null) {
            NativeLibraryGuard.fail();
            throw null;
        }
        this.profile = profile;
        this.context = context;
        this.modalDialogManager = modalDialogManager;
    }

    public static int runDelayedFlow(int i, boolean z, final DialogFlowState flowState, int i2, Callback callback) {
        CancelableTaskController themeServiceFactory = flowState.taskController;
        if (!z) {
            callback.onResult(new FlowReadyInfo(i, null));
            return 0;
        }
        PropertyModel propertyModel = flowState.model;
        if (propertyModel == null) {
            NativeLibraryGuard.fail();
            return 0;
        }
        if (i2 != 0) {
            flowState.waiting = true;
            propertyModel.set(FlowDialogProperties.IN_PROGRESS, true);
            flowState.model.set(FlowDialogProperties.ACTIONS_ENABLED, false);
            SwiftLifecycle swiftLifecycle = new SwiftLifecycle((byte) 1);
            swiftLifecycle.flowState = flowState;
            swiftLifecycle.step = i2;
            flowState.pendingStep = swiftLifecycle;
            ArrayList arrayList = new ArrayList(Arrays.asList(0, 1));
            flowState.remainingSteps = arrayList;
            FlowStepTask stepTask = new FlowStepTask((byte) 0);
            stepTask.flowState = flowState;
            PostTask.postDelayedTask(7, themeServiceFactory.makeCancelable(stepTask), 300L);
            FlowStepTask stepTask2 = new FlowStepTask((byte) 1);
            stepTask2.flowState = flowState;
            PostTask.postDelayedTask(7, themeServiceFactory.makeCancelable(stepTask2), 10000L);
            FlowStepTask stepTask3 = new FlowStepTask((byte) 2);
            stepTask3.flowState = flowState;
            callback.onResult(new FlowReadyInfo(i, themeServiceFactory.makeCancelable(stepTask3)));
            return 1;
        }
        NativeLibraryGuard.fail();
        return 0;
    }

    public final void showConfirmDialog(
            String str, int i, String str2, int i2, Callback callback) {
        String string = context.getString(i, str2);

        ConfirmDialogController modalDialogProperties$ControllerImpl = new ConfirmDialogController((byte) 1);
        modalDialogProperties$ControllerImpl.requestKey = str;
        modalDialogProperties$ControllerImpl.callback = callback;

        ModalDialogLauncher mD = new ModalDialogLauncher(modalDialogManager, context);
        String title = context.getString(R.string.account_confirm_title);
        String positiveButtonText = context.getString(R.string.account_confirm_continue);
        String negativeButtonText = context.getString(i2);
        DialogSpec builder = new DialogSpec();
        builder.title = title;
        builder.message = string;
        builder.positiveButtonText = positiveButtonText;
        builder.negativeButtonText = negativeButtonText;
        builder.emphasized = false;

        mD.show(builder, modalDialogProperties$ControllerImpl);
    }

    public final void showSignedInDialog(
            String str,
            String str2,
            int i,
            int i2,
            int i3,
            int i4,
            final Callback callback) {
        SyncService syncService = SyncServiceProvider.get(profile);
        boolean z =
                syncService != null && syncService.getSelectedTypes().contains(41);
        IdentityManager identityManager = IdentityManagerProvider.getIdentityManager(profile);
        CoreAccountInfo coreAccountInfoE;
        coreAccountInfoE = identityManager != null ? identityManager.getPrimaryAccountInfo() : null;
        String string =
                (z && coreAccountInfoE != null)
                        ? context.getString(i2, coreAccountInfoE.email)
                        : context.getString(i3);
        if (isSuppressed(str2)) {
            callback.onResult(0);
            return;
        }

        SignedInDialogController modalDialogProperties$ControllerImpl = new SignedInDialogController();
        modalDialogProperties$ControllerImpl.helper = this;
        modalDialogProperties$ControllerImpl.requestKey = str;
        modalDialogProperties$ControllerImpl.suppressionKey = str2;
        modalDialogProperties$ControllerImpl.callback = callback;

        ModalDialogLauncher mD = new ModalDialogLauncher(modalDialogManager, context);
        String title = context.getString(i);
        String positiveButtonText = context.getString(i4);
        String negativeButtonText = context.getString(R.string.cancel);
        DialogSpec builder = new DialogSpec();
        builder.title = title;
        builder.message = string;
        builder.positiveButtonText = positiveButtonText;
        builder.negativeButtonText = negativeButtonText;
        builder.emphasized = true;
        mD.show(builder, modalDialogProperties$ControllerImpl);
    }

    public final boolean isSuppressed(String str) {
        return DialogSuppressionStore.forProfile(profile).isSuppressed(str);
    }
}
