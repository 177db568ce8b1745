package com.brilelia.mkselleros;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

import stubs.server.ApiStandIn;

/**
 * Runs a test class in Robolectric with the seller API stand-in (stubs/server) listening on this
 * machine: the setting mk.api.host points the app's API host at it before the application starts.
 * The answers come from the folder that -Dapi.data names (default src/test/resources/api).
 * ARouter finds its route tables through {@link ShadowRouteClassUtils}; the native library stands
 * in as {@link ShadowNativeLibrary} (both named in robolectric.properties).
 * As on a device, starting an activity that the manifest does not declare fails ({@link DeviceActivities}).
 */
public class ApiStandInRunner extends RobolectricTestRunner {
    private static ApiStandIn standIn;

    public ApiStandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        standIn();
    }

    /** Each test class starts from the answer files: no request count or posted body of another class. */
    @Override
    public void run(RunNotifier notifier) {
        standIn().reset();
        super.run(notifier);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return DeviceActivities.class;
    }

    /**
     * Before each test: an intent that resolves to no declared activity throws ActivityNotFoundException. The
     * device's permission controller takes the app's permission requests.
     */
    public static class DeviceActivities extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).checkActivities(true);
            ComponentName grant = new ComponentName(app.getPackageManager().getPermissionControllerPackageName(),
                    "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity");
            IntentFilter request = new IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS");
            request.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(grant);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(grant, request);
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
        }
        return standIn;
    }
}
