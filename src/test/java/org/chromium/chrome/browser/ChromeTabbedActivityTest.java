/*
 * Checks that launching the tabbed activity through its full lifecycle shows a MainSettings
 * fragment and makes AppContext.get() return the activity's application context.
 */
package org.chromium.chrome.browser;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.settings.MainSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class ChromeTabbedActivityTest {
    @Test
    public void startShowsSettingsAndSetsAppContext() {
        try (ActivityController<ChromeTabbedActivity> controller =
                        Robolectric.buildActivity(ChromeTabbedActivity.class).setup()) {
            assertTrue(controller.get().fragment instanceof MainSettings);
            // assertSame demands the identical context object, not just an equal one.
            assertSame(controller.get().getApplicationContext(), AppContext.get());
        }
    }
}
