/*
 * Holds a profile, a context and a dialog manager and uses them to show modal confirmation
 * dialogs; a static helper also runs a timed wait step for a dialog flow. Each show method formats
 * strings from resource ids and builds a DialogSpec. It hands the spec, with a controller carrying
 * the request key and callback, to a new ModalDialogLauncher, and the controller later reports the
 * user's choice. runDelayedFlow either answers its callback at once or marks the flow busy and
 * posts delayed cancelable tasks.
 */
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
        // A null dialog manager is rejected at construction: fail() is called and throw null
        // raises a NullPointerException, so no helper exists without one.
        if (modalDialogManager == null) {
            NativeLibraryGuard.fail();
            throw null;
        }
        this.profile = profile;
        this.context = context;
        this.modalDialogManager = modalDialogManager;
    }

    /**
     * Returns 1 only when a delayed step was scheduled, otherwise 0. With shouldWait false, the
     * callback gets a FlowReadyInfo with no task right away. Otherwise flowState.model must be set
     * and step must be non-zero, or fail() is called and 0 is returned.
     */
    public static int runDelayedFlow(int requestId, boolean shouldWait, final DialogFlowState flowState, int step, Callback callback) {
        CancelableTaskController taskController = flowState.taskController;
        if (!shouldWait) {
            callback.onResult(new FlowReadyInfo(requestId, null));
            return 0;
        }
        PropertyModel propertyModel = flowState.model;
        if (propertyModel == null) {
            NativeLibraryGuard.fail();
            return 0;
        }
        if (step != 0) {
            // Before any task is posted, the flow is marked waiting and the model is switched to
            // in-progress with actions disabled.
            flowState.waiting = true;
            propertyModel.set(FlowDialogProperties.IN_PROGRESS, true);
            flowState.model.set(FlowDialogProperties.ACTIONS_ENABLED, false);
            // The pending step and a new remaining-steps list [0, 1] are stored on the shared flow
            // state, which each posted task also holds.
            SwiftLifecycle swiftLifecycle = new SwiftLifecycle((byte) 1);
            swiftLifecycle.flowState = flowState;
            swiftLifecycle.step = step;
            flowState.pendingStep = swiftLifecycle;
            flowState.remainingSteps = new ArrayList(Arrays.asList(0, 1));
            FlowStepTask stepTask = new FlowStepTask((byte) 0);
            stepTask.flowState = flowState;
            // Each task is wrapped by taskController.makeCancelable before posting on task traits
            // 7. The first runs after 300 ms and the second after 10000 ms (10 s).
            PostTask.postDelayedTask(7, taskController.makeCancelable(stepTask), 300L);
            FlowStepTask timeoutTask = new FlowStepTask((byte) 1);
            timeoutTask.flowState = flowState;
            PostTask.postDelayedTask(7, taskController.makeCancelable(timeoutTask), 10000L);
            FlowStepTask readyStep = new FlowStepTask((byte) 2);
            readyStep.flowState = flowState;
            // The third task is not posted; it is wrapped and handed to the caller inside
            // FlowReadyInfo.
            callback.onResult(new FlowReadyInfo(requestId, taskController.makeCancelable(readyStep)));
            return 1;
        }
        NativeLibraryGuard.fail();
        return 0;
    }

    public final void showConfirmDialog(
            String requestKey, int messageResId, String messageArg, int negativeButtonTextResId, Callback callback) {
        // messageArg fills the format argument of the message resource through Context.getString.
        String message = context.getString(messageResId, messageArg);

        // The controller carries requestKey and callback so the dialog's outcome is reported for
        // this request.
        ConfirmDialogController controller = new ConfirmDialogController((byte) 1);
        controller.requestKey = requestKey;
        controller.callback = callback;

        ModalDialogLauncher launcher = new ModalDialogLauncher(modalDialogManager, context);
        String title = context.getString(R.string.account_confirm_title);
        String positiveButtonText = context.getString(R.string.account_confirm_continue);
        String negativeButtonText = context.getString(negativeButtonTextResId);
        DialogSpec spec = new DialogSpec();
        spec.title = title;
        spec.message = message;
        spec.positiveButtonText = positiveButtonText;
        spec.negativeButtonText = negativeButtonText;
        // This dialog is built unemphasized, while showSignedInDialog sets emphasized to true.
        spec.emphasized = false;

        launcher.show(spec, controller);
    }

    /**
     * The account-specific message, which embeds the primary account's email, is used only when
     * sync has type 41 selected and a primary account exists; otherwise the plain message is used.
     * Missing sync or identity services fall back to the plain message.
     */
    public final void showSignedInDialog(
            String requestKey,
            String suppressionKey,
            int titleResId,
            int accountMessageResId,
            int messageResId,
            int positiveButtonTextResId,
            final Callback callback) {
        SyncService syncService = SyncServiceProvider.get(profile);
        boolean typeSynced =
                syncService != null && syncService.getSelectedTypes().contains(41);
        IdentityManager identityManager = IdentityManagerProvider.getIdentityManager(profile);
        CoreAccountInfo accountInfo = identityManager != null ? identityManager.getPrimaryAccountInfo() : null;
        String message =
                (typeSynced && accountInfo != null)
                        ? context.getString(accountMessageResId, accountInfo.email)
                        : context.getString(messageResId);
        // A suppressed key answers the callback with 0 at once and shows no dialog.
        if (isSuppressed(suppressionKey)) {
            callback.onResult(0);
            return;
        }

        SignedInDialogController controller = new SignedInDialogController();
        controller.helper = this;
        controller.requestKey = requestKey;
        controller.suppressionKey = suppressionKey;
        controller.callback = callback;

        ModalDialogLauncher launcher = new ModalDialogLauncher(modalDialogManager, context);
        String title = context.getString(titleResId);
        String positiveButtonText = context.getString(positiveButtonTextResId);
        String negativeButtonText = context.getString(R.string.cancel);
        DialogSpec spec = new DialogSpec();
        spec.title = title;
        spec.message = message;
        spec.positiveButtonText = positiveButtonText;
        spec.negativeButtonText = negativeButtonText;
        spec.emphasized = true;
        launcher.show(spec, controller);
    }

    /**
     * Queries the profile's DialogSuppressionStore on every call; nothing is cached here.
     */
    public final boolean isSuppressed(String key) {
        return DialogSuppressionStore.forProfile(profile).isSuppressed(key);
    }
}
