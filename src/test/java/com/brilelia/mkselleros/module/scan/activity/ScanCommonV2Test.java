/*
 * Feeds scan texts to the scanner activity and checks where each one leads. An empty text shows
 * the no-code dialog. A login code opens the login confirmation with that code. Another platform's
 * code opens the third-party result page showing the text. A refused code shows the server's
 * message in a dialog. The other two tests cover copying a third-party text, and tapping the album
 * and back views on a fixed window size.
 */
package com.brilelia.mkselleros.module.scan.activity;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

/**
 * Scanning a code with the app's scanner: the server says what the code is (the answers of
 * /ec/c/tool/share/param/get come in the order of the scans below).
 */
@RunWith(ApiStandInRunner.class)
public class ScanCommonV2Test {

    @Before
    public void signIn() {
        // Runs before each test, so every scan is made signed in.
        AccountScreens.signIn(1);
    }

    /**
     * Returns the text only when the dialog tagged "showScanScene" exists, has a dialog, and
     * contains a view with that text; otherwise it returns null. For example, before the dialog is
     * built it returns null, so await can poll it safely.
     */
    private static String dialogText(ScanCommonV2Activity activity, String text) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showScanScene");
        return dialog == null || dialog.getDialog() == null ? null
                : find(dialog.getDialog().getWindow().getDecorView(), text) == null ? null : text;
    }

    @Test
    public void eachScannedCodeLeadsWhereTheServerSays() {
        // Built and set up directly, so onScanText can be called on an activity that has been
        // created and resumed.
        ScanCommonV2Activity activity = Robolectric.buildActivity(ScanCommonV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanCommonV2Activity.class)).setup().get();

        // Nothing read: no request, a "no code" dialog.
        activity.onScanText("");
        // Lets the dialog fragment commit before it is looked up by tag.
        AccountScreens.idle();
        assertNotNull(dialogText(activity, "未发现二维码"));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showScanScene")).dismiss();
        // Lets the dismissal complete, so a later lookup of the same tag does not find this
        // no-code dialog instead of the refusal's.
        AccountScreens.idle();

        // A PC login code is pre-logged in, then its confirmation opens.
        activity.onScanText("U-20261215");
        ScanLoginConfirmActivity confirm = next(ScanLoginConfirmActivity.class);
        // The scanned text is handed to the confirmation unchanged, as unionCode.
        assertEquals("U-20261215", confirm.getIntent().getStringExtra("unionCode"));

        // A code of another platform shows the scanned text itself.
        activity.onScanText("https://example.com/other");
        ThirdPartyScanResultActivity other = next(ThirdPartyScanResultActivity.class);
        // The result page shows the scanned text whole.
        assertEquals("https://example.com/other", other.getViewDataBinding().tvScanResult.getText().toString());

        // Any other refusal shows the server's message.
        activity.onScanText("U-expired");
        // Awaited, because the message arrives with the server's answer rather than at once.
        await(() -> dialogText(activity, "二维码已过期") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void otherPlatformsTextCanBeCopied() {
        // Launched from a plain activity, so the result page is tested without the scanner.
        ThirdPartyScanResultActivity.ThirdPartyScanLauncher.launch(
                Robolectric.buildActivity(android.app.Activity.class).setup().get(), "WIFI:S:shop;P:1234;;");
        ThirdPartyScanResultActivity activity = next(ThirdPartyScanResultActivity.class);
        tap(activity.getViewDataBinding().tvCopyContent);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must be the full text, semicolons included.
        assertEquals("WIFI:S:shop;P:1234;;", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast()); // a plain toast, without the app's view
    }

    /**
     * On the 720x1280 window: the album picture opens the picture selector (which opens on the intent it gets);
     * the back arrow closes the scanner.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theAlbumAndTheBackArrowAreTapped() {
        // Granted before the activity is built, so the scanner starts with camera and storage
        // already allowed.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScanCommonV2Activity activity = Robolectric.buildActivity(ScanCommonV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanCommonV2Activity.class)).setup().get();
        // Tapping viewSelectPic must start the picture selector, which is checked through the next
        // started intent.
        tap(activity.findViewById(com.brilelia.mkselleros.R.id.viewSelectPic));
        AccountScreens.started();
        Intent pick = AccountScreens.nextStarted();
        assertEquals(com.luck.picture.lib.PictureSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // Starts the selector on the intent it received, showing that it opens on that intent.
        AccountScreens.start(com.luck.picture.lib.PictureSelectorActivity.class, pick);

        // The back view finishes the scanner at once; isFinishing is read with no wait.
        tap(activity.findViewById(com.brilelia.mkselleros.R.id.viewBack));
        assertTrue(activity.isFinishing());
    }
}
