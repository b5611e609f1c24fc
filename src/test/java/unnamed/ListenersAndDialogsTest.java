/*
 * Exercises small listeners, binders, view factories and dialog helpers against a real activity
 * under Robolectric, collecting each observable effect in order into got and comparing that list.
 * record(name) builds a Runnable that appends name, so each callback's position in got shows when
 * it fired. The dialog tests share one DialogManager whose dialog field holds the current dialog.
 * answer() logs that dialog's texts, presses a button and drains the main looper.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bluekraken.browser.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListenersAndDialogsTest {
    final ChromeTabbedActivity activity = Robolectric.setupActivity(ChromeTabbedActivity.class);
    final FrameLayout frame = new FrameLayout(activity);
    final DialogManager manager = new DialogManager();
    final List<Object> got = new ArrayList<>();

    Runnable record(Object name) {
        return () -> got.add(name);
    }

    @Test
    public void modelListenersRunTheirKeysValue() throws Exception {
        var builder = new ModelBuilder(new ModelKey[0]).with(ButtonProperties.FIRST_BUTTON_CLICK, record(1))
                .with(ButtonProperties.SECOND_BUTTON_CLICK, record(2)).with(ConfirmProperties.ON_CONFIRM, record(3))
                .with(ModelPropertyKeys.CALLBACK, (PropertyModelChangeHandler) (m, v) -> got.add(v));
        for (int k = 0; k < 8; k++) {
            // Reflection fetches ON_CLICK_KIND_0 to ON_CLICK_KIND_7, so each kind gets a Runnable
            // that records its own number.
            builder.with((ObjectModelKey) ClickActionKeys.class.getField("ON_CLICK_KIND_" + k).get(null), record(k));
        }
        PropertyModel model = builder.build();
        for (byte index = 0; index < 2; index++) {
            var button = new ButtonClickListener(index);
            button.model = model;
            button.onClick(null);
        }
        var confirm = new ConfirmActionHandler();
        confirm.model = model;
        confirm.onConfirm();
        var callback = new IntegerResultCallback();
        callback.propertyModel = model;
        // The result callback forwards -5 to the handler stored under CALLBACK.
        callback.onResult(-5);
        // Kinds 0 to 7 run the model's runnable for that kind. For -1 and 8 the target is itself a
        // Runnable and runs directly, giving t-1 and t8.
        for (byte kind = -1; kind < 9; kind++) {
            var click = new PropertyModelClickListener(kind);
            click.target = kind < 0 || kind > 7 ? record("t" + kind) : model;
            click.onClick(null);
        }
        assertEquals(asList(1, 2, 3, -5, "t-1", 0, 1, 2, 3, 4, 5, 6, 7, "t8"), got);
    }

    @Test
    public void promoBinderBindsEachKey() {
        View view = View.inflate(activity, R.layout.promo_card, null);
        PropertyModel model = new ModelBuilder(new ModelKey[0]).with(PromoProperties.DESCRIPTION_TEXT, "Try it")
                .with(PromoProperties.YES_CLICK_LISTENER, (View.OnClickListener) v -> got.add("yes"))
                .with(PromoProperties.NO_CLICK_LISTENER, (View.OnClickListener) v -> got.add("no")).build();
        // Yes is pressed after each single-key bind. The first press, with only the No listener
        // bound, records nothing and the next two record yes, so each bind sets only the view for
        // its own key.
        for (ObjectModelKey key : asList(PromoProperties.NO_CLICK_LISTENER, PromoProperties.YES_CLICK_LISTENER,
                PromoProperties.DESCRIPTION_TEXT)) {
            new PromoViewBinder().bind(model, view, key);
            view.findViewById(R.id.promo_yes_button).performClick();
        }
        view.findViewById(R.id.promo_no_button).performClick();
        got.add(((TextView) view.findViewById(R.id.promo_description_text)).getText().toString());
        assertEquals(asList("yes", "yes", "no", "Try it"), got);
    }

    @Test
    public void viewCallbacksPassTheirValues() {
        var owner = new OwnerClickListener();
        owner.handler = () -> got.add("click");
        owner.onClick(null);
        var refresher = new AccessibilityRefresher();
        refresher.host = new ViewHost();
        refresher.host.description = "3 tabs";
        refresher.host.view = new View(activity) {
            @Override
            public void sendAccessibilityEvent(int type) {
                got.add(type + " " + getContentDescription());
            }
        };
        // run puts the host's description on the view before sending two events, types 128 and
        // 32768, and both already see 3 tabs.
        refresher.run();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes ValueAnimator use linear timing, so the animated value equals
        // the fraction 0.4.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.4f);
        var fade = new CrossFadeUpdater();
        // With one view at both ends, the toView write comes last, so frame's alpha ends at 0.4
        // rather than 0.6.
        fade.fromView = fade.toView = frame;
        fade.transition = new ViewTransition();
        fade.onAnimationUpdate(animator);
        var panel = new PanelAnimationListener();
        AnimatedPanel p = panel.panel = new AnimatedPanel();
        // With end 100 and value 0.4, the panel records 40 and an offset of 40 minus 100, which is
        // -60.
        panel.endB = 100;
        panel.onAnimationUpdate(animator);
        var fractions = new FractionUpdateListener();
        fractions.controller = new FractionController();
        fractions.onUpdate(new FractionEvent(0.3f));
        // Once overrideFraction is set, the 0.7 event leaves fraction at the earlier 0.3.
        fractions.controller.overrideFraction = 0.5f;
        fractions.onUpdate(new FractionEvent(0.7f));
        got.addAll(asList(frame.getAlpha(), p.offsetB, p.valueB, fractions.controller.fraction));
        assertEquals(asList("click", "128 3 tabs", "32768 3 tabs", 0.4f, -60, 40, 0.3f), got);
    }

    @Test
    public void factoryMakesEachTypesView() {
        View item = null;
        for (int type = 0; type < 8; type++) {
            item = new ViewHolderFactory((byte) type).onCreateViewHolder(frame);
            View child = type < 7 ? ((FrameLayout) item).getChildAt(0) : item;
            // Each entry packs a text view's vertical gravity bits (mask 0x70) with its max lines,
            // or else gives a LinearLayout's orientation; type 7 returns the list itself.
            got.add(child instanceof AppTextView ? ((TextView) child).getGravity() & 0x70 | ((TextView) child).getMaxLines()
                    : child instanceof LinearLayout ? ((LinearLayout) child).getOrientation() : child);
        }
        var list = (HorizontalListView) item;
        // Width -1 is MATCH_PARENT. The list is focusable also in touch mode, its layout manager
        // has orientation 0, and its first scroll listener is its own layoutManagerListener.
        got.addAll(asList(list.getLayoutParams().width, list.isFocusable(), list.isFocusableInTouchMode(),
                list.layoutManagerListener.layoutManager.orientation, list.scrollListeners.get(0) == list.layoutManagerListener));
        assertEquals(asList(0, 0, 1, 0, 17, 0, 0, list, -1, true, true, 0, true), got);
    }

    @Test
    public void lazyViewAttachesOncePerRequest() {
        var holder = new LazyViewHolder(activity, new ViewContent(R.layout.promo_card),
                (content, view) -> got.add("bound"), record("released"));
        holder.state = new ViewRequestState(frame);
        // Releasing before any request and requesting twice both pass without error. The view is
        // inflated, bound and attached once, and the later release runs the release callback. Two
        // SourceLogger records exist by the end.
        holder.releaseView(0);
        holder.requestView();
        holder.requestView();
        got.add(frame.getChildCount());
        holder.releaseView(0);
        got.add(ShadowLog.getLogsForTag(SourceLogger.TAG).size());
        assertEquals(asList("bound", 1, "released", 2), got);
    }

    // Notes the texts of the dialog shown, then presses the given button.
    void answer(int button) {
        // manager.dialog is the dialog the manager currently holds; buttons -1 and -2 are
        // AlertDialog's BUTTON_POSITIVE and BUTTON_NEGATIVE.
        AlertDialog dialog = manager.dialog;
        got.add(shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage() + "|"
                + dialog.getButton(-1).getText() + "|" + dialog.getButton(-2).getText());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choiceDialogFollowsServiceAndHost() {
        var factory = new ChoiceDialogFactory();
        factory.activity = Robolectric.setupActivity(HostActivity.class);
        factory.manager = manager;
        factory.callback = new ObserverHost();
        var service = new ChoiceService();
        var coordinator = (ChoiceDialogCoordinator) factory.apply(service);
        View dialogView = coordinator.views.dialogView;
        // State 1 shows a dialog with style 3 that uses the coordinator's dialog view as its
        // content.
        service.observable.set(1);
        AlertDialog first = manager.dialog;
        got.addAll(asList(coordinator.model.get(DialogProperties.DIALOG_STYLE), shadowOf(first).getView()));
        service.observable.set(2);
        // After states 2 and then 0, the manager holds no dialog and the first dialog is no longer
        // showing.
        service.observable.set(0);
        got.addAll(asList(manager.dialog, first.isShowing()));
        // A plain field write runs no code, so nothing reacts until the host's notifyObservers,
        // after which a dialog is showing again.
        service.observable.value = 2;
        factory.callback.notifyObservers();
        // Laying out the content view 700 high raises the dialog view's minimum height to 700.
        coordinator.views.contentView.layout(0, 0, 300, 700);
        got.addAll(asList(manager.dialog.isShowing(), dialogView.getMinimumHeight()));
        assertEquals(asList(3, dialogView, null, false, true, 700), got);
    }

    @Test
    public void profileDialogsShowAndAnswer() {
        Profile profile = new Profile(false);
        var helper = new ProfileDialogHelper(profile, activity, manager);
        int format = activity.getResources().getIdentifier("aerr_application", "string", "android");
        // The framework's aerr_application string serves as the message format filled with Sync,
        // and pressing the negative button hands 1 to the callback.
        helper.showConfirmDialog("key", format, "Sync", R.string.cancel, got::add);
        answer(-2);
        // A selected type and a primary account are set first; the signed-in message then names
        // the account's email.
        SyncServiceProvider.get(profile).getSelectedTypes().add(41);
        IdentityManagerProvider.getIdentityManager(profile).primaryAccount = new CoreAccountInfo("ann@x.org");
        // The first pass shows the dialog and the positive button reports 0. The second pass shows
        // nothing yet still reports 0.
        for (int i = 0; i < 2; i++) {
            manager.dialog = null;
            helper.showSignedInDialog("request", "once", R.string.close_tabs_confirm, format, R.string.cancel,
                    R.string.account_confirm_continue, got::add);
            if (manager.dialog != null) answer(-1);
        }
        assertEquals(asList("Are you sure?|Sync has stopped|Continue|Cancel", 1,
                "Close tabs|ann@x.org has stopped|Continue|Cancel", 0, 0), got);
    }

    @Test
    public void delayedFlowWaitsUntilReady() {
        var flow = new DialogFlowState();
        flow.model = new PropertyModel(new ModelKey[0]);
        flow.taskController = new CancelableTaskController();
        // The first call returns 0 and the second returns 1, and each hands a FlowReadyInfo to the
        // callback; the first one carries no readyStep.
        assertEquals(0, ProfileDialogHelper.runDelayedFlow(8, false, flow, 4, got::add));
        assertEquals(1, ProfileDialogHelper.runDelayedFlow(7, true, flow, 4, got::add));
        for (int i = 0; i < 2; i++) {
            // Before the ready step runs, the model is in progress with actions disabled at step
            // 0. After advancing 300 ms and running it, progress clears, actions are enabled and
            // the step becomes 4, the value passed in.
            got.addAll(asList(flow.model.get(FlowDialogProperties.IN_PROGRESS),
                    flow.model.get(FlowDialogProperties.ACTIONS_ENABLED), flow.currentStep));
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            ((FlowReadyInfo) got.get(1)).readyStep.run();
        }
        assertNull(((FlowReadyInfo) got.get(0)).readyStep);
        // subList skips the two FlowReadyInfo entries at the front of got.
        assertEquals(asList(true, false, 0, false, true, 4), got.subList(2, 8));
    }

    @Test
    public void closeTabsConfirmsTheSnapshot() {
        var tabs = new TabListController();
        tabs.activity = activity;
        tabs.tabList = new ArrayAdapter<>(activity, 0, new ArrayList<>(asList("a", "b", "c")));
        tabs.pendingItems.addAll(asList("d", "e"));
        tabs.confirmDialog = new ConfirmDialogHelper(manager);
        var listener = new ShowDeleteConfirmListener();
        listener.controller = tabs;
        listener.onClick(null);
        // f is added after the dialog counted 5 tabs. Confirming removes the three list entries
        // and the two counted pending ones, leaving only f.
        tabs.pendingItems.add("f");
        answer(-1);
        assertEquals(asList("Close 5 tabs?|" + activity.getString(R.string.close_tabs_message) + "|Close tabs|Cancel",
                0, asList("f")), asList(got.get(0), tabs.tabList.getCount(), tabs.pendingItems));
    }
}
