/*
 * Two checks of the update flow. The first registers a package installer that accepts apk content
 * URIs and writes a one-byte apk into the app's apk folder. It starts the download notification
 * for that file and sends the notification's content intent. The started intent must view the apk
 * through the file provider's content URI, and that URI must read back the byte written. The
 * second shows the optional update dialog, taps 不再提示 and counts that the end callback ran exactly
 * once.
 */
package com.brilelia.component.seller.base.module.update;

import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.update.UpdateDialog;
import app.util2.MediaFileUtils;

/** Tapping the finished download's notification hands the apk to the package installer. */
@RunWith(ApiStandInRunner.class)
public class DownloadAppReceiverTest {

    @Test
    public void tapOnDownloadNotificationHandsTheApkToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device's package installer.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        // The filter matches what the install intent carries, so the intent has an activity to
        // resolve to: VIEW, the default category, a content scheme and the apk MIME type.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);

        // The apk goes into the app's apk files directory, which appears as the apk path segment
        // in the expected content URI.
        File apk = new File(MediaFileUtils.getFilesDirectory(app, "apk"), "231.apk");
        // A single byte of 1 is enough to prove the URI opens this very file, as the last line
        // reads it back.
        Files.write(apk.toPath(), new byte[] {1});
        UpdateDialog.INSTANCE.startDownload(apk.getPath());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The download's notification is expected first in the manager's list.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // Sending the content intent stands for the user's tap; idle then lets the resulting work
        // run before the started intent is read.
        notification.contentIntent.send();
        idle();

        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content://com.brilelia.mkselleros.fileprovider/apk/231.apk", uri.toString());
        // read() returns the first byte, 1, showing the content resolver reaches the file written
        // above.
        assertEquals(1, app.getContentResolver().openInputStream(uri).read());
    }

    /** "不再提示" on the optional update ends the update step once, so the start's next dialog is not skipped. */
    @Test
    public void noMoreRemindersEndsTheUpdateStepOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AndroidVersionDTO version = new AndroidVersionDTO();
        version.setVersionName("2.3.1");
        version.setVersionCode("231");
        version.setAppUrl("https://cdn.invalid/231.apk");
        // A one-element array lets the lambda count calls, because a local captured by a lambda
        // must be effectively final.
        int[] ends = {0};
        // The first lambda is the end callback counted here; the second takes the url and does
        // nothing.
        UpdateDialog.INSTANCE.showOptionalUpdate(activity, version, () -> {
            ends[0]++;
            return kotlin.Unit.INSTANCE;
        }, url -> kotlin.Unit.INSTANCE);
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不再提示");
        idle();
        // The count must be exactly 1; a second end would fail the test as surely as none.
        assertEquals(1, ends[0]);
    }
}
