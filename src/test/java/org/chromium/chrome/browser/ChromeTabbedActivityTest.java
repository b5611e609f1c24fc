package org.chromium.chrome.browser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class ChromeTabbedActivityTest {
    @Test
    public void startOpensWindowAndSetsAppContext() {
        try (ActivityController<ChromeTabbedActivity> controller =
                        Robolectric.buildActivity(ChromeTabbedActivity.class).setup()) {
            assertNotNull(controller.get().getWindow().getDecorView());
            assertSame(controller.get().getApplicationContext(), AppContext.get());
        }
    }
}
