/*
 * Builds and wires a choice dialog for a host activity, given a ChoiceService passed to apply.
 * apply creates a view holder whose layout listener is attached to the activity's content root. It
 * then builds a coordinator that owns a property model with the inflated dialog view, a controller
 * and the dialog manager. Last, it creates a mediator that links the service's observable state to
 * the coordinator and registers it as an observer. The caller must set activity, manager and
 * callback before calling apply, and apply must run on the UI thread.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.bluekraken.browser.R;

import java.util.function.Function;

import org.chromium.base.ThreadUtils;

public final class ChoiceDialogFactory implements Function {
    public HostActivity activity;
    public DialogManager manager;
    public ObserverHost callback;

    @Override
    public final Object apply(Object obj) {
        HostActivity hostActivity = this.activity;
        DialogManager dialogManager = this.manager;
        ObserverHost observerHost = this.callback;
        // The argument must be a ChoiceService; any other object fails this cast before anything
        // is built.
        ChoiceService service = (ChoiceService) obj;
        ChoiceDialogViews views = new ChoiceDialogViews();
        ContentLayoutHandler layoutHandler = new ContentLayoutHandler();
        layoutHandler.views = views;
        ContentLayoutListener layoutListener = new ContentLayoutListener((byte) 0);
        layoutListener.target = layoutHandler;
        views.layoutListener = layoutListener;
        // The listener forwards to layoutHandler, which holds views, so content-root layout
        // changes reach the dialog views from here on.
        View contentView = views.contentView = hostActivity.findViewById(android.R.id.content);
        View dialogView = views.dialogView = LayoutInflater.from(hostActivity).inflate(R.layout.choice_dialog, null);
        contentView.addOnLayoutChangeListener(layoutListener);
        ChoiceDialogCoordinator coordinator = new ChoiceDialogCoordinator();
        CoordinatorCallback coordinatorCallback = new CoordinatorCallback();
        coordinatorCallback.coordinator = coordinator;
        // Coordinator and callback hold references to each other, so the callback can reach the
        // coordinator it was created for.
        coordinator.callback = coordinatorCallback;
        coordinator.enabledFlag = new EnabledFlag(true);
        coordinator.activity = hostActivity;
        coordinator.views = views;
        ModelBuilder builder = new ModelBuilder(DialogProperties.ALL_KEYS);
        builder.with(DialogProperties.CUSTOM_VIEW, dialogView);
        builder.withInt(DialogProperties.DIALOG_STYLE, 3);
        DialogController dialogController = new DialogController();
        dialogController.coordinator = coordinator;
        builder.with(DialogProperties.CONTROLLER, dialogController);
        coordinator.model = builder.build();
        coordinator.dialogManager = dialogManager;
        ChoiceDialogMediator mediator = new ChoiceDialogMediator();
        mediator.state = 0;
        mediator.source = observerHost;
        mediator.service = service;
        // The UI-thread assertion runs before the service's observable is read and before
        // observers are registered.
        ThreadUtils.assertOnUiThread();
        ObservableState observable = mediator.observable = service.observable;
        MediatorObserver mediatorObserver = new MediatorObserver();
        mediatorObserver.mediator = mediator;
        mediator.observer = mediatorObserver;
        ServiceObserver serviceObserver = new ServiceObserver();
        serviceObserver.service = service;
        serviceObserver.mediator = mediator;
        mediator.serviceObserver = serviceObserver;
        coordinator.mediator = mediator;
        // A mediator may only be bound to one coordinator.
        if (mediator.coordinator == null) {
            mediator.coordinator = coordinator;
            // The start time is taken only at the moment of binding, so it measures from when the
            // mediator joined this coordinator.
            mediator.startTimeMs = System.currentTimeMillis();
            VerboseLogging.getInstance();
            if (VerboseLogging.isEnabled()) {
                Log.i("cr_ChoiceDialogMediator", "Mediator initializing");
            }
            // Observers are added only after the mediator has its coordinator, so any notification
            // they deliver finds the mediator fully wired.
            observable.addObserver(mediatorObserver);
            observerHost.addObserver(serviceObserver);
            return coordinator;
        }
        Asserts.fail();
        return null;
    }
}
