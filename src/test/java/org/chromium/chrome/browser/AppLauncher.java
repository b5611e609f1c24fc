/*
 * Robolectric test with no assertions that drives the launcher activity through setup, drains the
 * main looper and prints the decor view tree. Each visible view gets one line, indented two spaces
 * per depth. A line holds the view's class name, then its text in quotes if it has any, [on] or
 * [off] for checkables, and (disabled) when the view is not enabled.
 */
package org.chromium.chrome.browser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its launcher would, under Robolectric, and prints what the screen shows.
 * Run it alone: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        try (ActivityController<ChromeTabbedActivity> controller =
                        Robolectric.buildActivity(ChromeTabbedActivity.class).setup()) {
            // Idling the main looper runs work posted during startup, so the printout reflects the
            // screen after it.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen of " + controller.get().getLocalClassName() + ":");
            print(controller.get().getWindow().getDecorView(), "");
        }
    }

    static void print(View view, String indent) {
        // Skipping a view that is not visible also skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = view.getClass().getSimpleName();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof Checkable) line += ((Checkable) view).isChecked() ? " [on]" : " [off]";
        if (!view.isEnabled()) line += " (disabled)";
        System.out.println(indent + line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
