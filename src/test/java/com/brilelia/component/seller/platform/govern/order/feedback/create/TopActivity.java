package com.brilelia.component.seller.platform.govern.order.feedback.create;

import com.brilelia.module.framework.helper.ActivityHelper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app registers ActivityHelper's lifecycle tracking once per process; Robolectric makes a new
 * Application for every test in the same class loader, so later tests would see the first test's
 * activities as the top one. This points the tracking at the current test's application.
 */
final class TopActivity {
    private TopActivity() {
    }

    static void trackThisTest() {
        try {
            Field initialized = ActivityHelper.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
            Field activities = ActivityHelper.class.getDeclaredField("activities");
            activities.setAccessible(true);
            ((List<?>) activities.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActivityHelper.init(RuntimeEnvironment.getApplication());
    }
}
