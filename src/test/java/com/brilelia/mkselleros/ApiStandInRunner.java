package com.brilelia.mkselleros;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.brilelia.module.framework.helper.ActivityHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

import stubs.server.ApiStandIn;

/**
 * Runs a test class in Robolectric with the seller API stand-in (stubs/server) listening on this
 * machine: the setting mk.api.host points the app's API host at it before the application starts, and
 * mk.download.host the live component's download host.
 * The answers come from the folder that -Dapi.data names (default src/test/resources/api).
 * ARouter finds its route tables through {@link ShadowRouteClassUtils}; the native library stands
 * in as {@link ShadowNativeLibrary} (both named in robolectric.properties).
 * As on a device, starting an activity that the manifest does not declare fails ({@link Lifecycle}).
 */
public class ApiStandInRunner extends RobolectricTestRunner {
    private static ApiStandIn standIn;

    public ApiStandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        standIn();
    }

    /** Each test starts from the answer files (its {@link AnswerFrom} case): no request count or posted body of another test. */
    @Override
    protected void runChild(FrameworkMethod method, RunNotifier notifier) {
        standIn().reset();
        AnswerFrom answer = method.getAnnotation(AnswerFrom.class);
        if (answer != null) standIn().answerFrom(answer.path(), answer.from());
        super.runChild(method, notifier);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /**
     * Each test starts as a freshly started app would. The classes stay loaded from one test to the next (one
     * sandbox), so the in-memory state that a test leaves is cleared after it: the tap throttle's wall-clock time
     * of the last tap (static: a tap less than 500 ms before would drop the next test's first tap) and the
     * signed-in user and the channel kept in memory (a new process reads them from the preferences, which each
     * test starts without), and
     * ActivityHelper's list of activities (the app registers its tracking once per process: without this, the
     * next test's application would not be tracked and an earlier test's activity would stay on top), and the
     * subscribers and sticky events of the default event bus (a screen of an earlier test would still take the
     * events that this test's screens post), and the app's running tasks are cancelled, as a process that ends
     * ends them (a request of an earlier test, such as a user reload, would otherwise deliver into the next one).
     * Before each test: an intent that resolves to no declared activity throws ActivityNotFoundException, as on
     * a device, and the device's permission controller takes the app's permission requests.
     */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).checkActivities(true);
            // ARouter starts once per JVM and keeps the application of that start for navigations without a context
            org.robolectric.util.ReflectionHelpers.setStaticField(
                    org.robolectric.util.ReflectionHelpers.loadClass(getClass().getClassLoader(),
                            "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
            ComponentName grant = new ComponentName(app.getPackageManager().getPermissionControllerPackageName(),
                    "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity");
            IntentFilter request = new IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS");
            request.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(grant);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(grant, request);
        }

        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            app.util.ClickThrottle.lastClickTime = null;
            org.robolectric.util.ReflectionHelpers.setStaticField(app.user.session.UserManager.class, "currentUser", null);
            org.robolectric.util.ReflectionHelpers.setStaticField(app.util.UserChannelHelper.class, "instance", null);
            org.robolectric.util.ReflectionHelpers.setStaticField(ActivityHelper.class, "initialized", false);
            ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getStaticField(ActivityHelper.class, "activities")).clear();
            java.util.Map<String, ?> running = org.robolectric.util.ReflectionHelpers.getField(app.task.TaskManager.instance, "running");
            java.util.List<String> groups;
            synchronized (app.task.TaskManager.instance) {
                groups = new java.util.ArrayList<>(running.keySet());
            }
            for (String group : groups) app.task.TaskManager.instance.cancelGroup(group);
            synchronized (app.task.TaskManager.instance) {   // and no group stays paused (a screen left paused)
                ((java.util.Set<?>) org.robolectric.util.ReflectionHelpers.getField(app.task.TaskManager.instance, "paused")).clear();
                ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(app.task.TaskManager.instance, "held")).clear();
            }
            com.brilelia.component.seller.base.wxapi.WeChatStandIn.reset(); // the tests' own shadows get no @Resetter call
            EventBus bus = EventBus.getDefault();
            bus.removeAllStickyEvents();
            ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(bus, "subscriptionsByEventType")).clear();
            ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(bus, "typesBySubscriber")).clear();
        }
    }

    public static synchronized ApiStandIn standIn() {
        if (standIn == null) {
            try {
                Path data = Paths.get(System.getProperty("api.data", "src/test/resources/api"));
                standIn = ApiStandIn.start(data, 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("mk.api.host", standIn.baseUrl());
            System.setProperty("mk.download.host", standIn.baseUrl());
        }
        return standIn;
    }
}
