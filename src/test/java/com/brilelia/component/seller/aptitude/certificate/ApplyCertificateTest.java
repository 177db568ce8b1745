/*
 * Signs in as account 1 and opens the certificate screen twice through its router path. The first
 * opening must close itself with the 获取用户信息为空！ toast. The second must fill in the certificate
 * text, the shop address and a QR code, and enable the save button. It must then save the
 * certificate as a picture once storage permissions are granted. The two openings must keep this
 * order, because each gets a different answer for the owner record.
 */
package com.brilelia.component.seller.aptitude.certificate;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityApplyCertificateBinding;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Certificate of the shop's online premises, made from the owner's real-name record (the first
 * answer of the record has no owner, the next one has).
 */
@RunWith(ApiStandInRunner.class)
public class ApplyCertificateTest {

    @Before
    public void signIn() {
        // Runs before the test, so both openings of the screen happen under the same signed-in
        // account.
        AccountScreens.signIn(1);
    }

    private ApplyCertificateActivity open() {
        // The screen is started only through its router path on the application context; next then
        // takes the activity that this start created.
        ARouter.getInstance().build("/componentAptitude/applyCertificate").navigation(RuntimeEnvironment.getApplication());
        return next(ApplyCertificateActivity.class);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void withoutOwnerTheScreenClosesWithOneTheCertificateIsMade() {
        ApplyCertificateActivity empty = open();
        // With no owner in the record, the test waits for the screen to finish itself instead of
        // showing any content.
        await(empty::isFinishing);
        assertEquals("获取用户信息为空！", toast());

        ApplyCertificateActivity activity = open();
        AptitudeActivityApplyCertificateBinding binding = activity.getViewDataBinding();
        // The save button becoming enabled is the sign the test waits for that the certificate has
        // been filled in.
        await(() -> binding.btnSave.isEnabled());
        assertEquals("兹证明张三（身份证号：330***********1234）在商家平台上经营个人店铺属实，店铺信息如下：",
                binding.tvCertificateContent.getText().toString());
        assertEquals("https://s.example.com/abc", binding.tvShopAddressValue.getText().toString());
        assertTrue(binding.ivQRCode.getDrawable() != null);

        // 保存图片 saves the certificate as a picture to the album
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(app.permission.PermissionGroups.storagePermissions);
        // Tapped by its visible text anywhere on the window; the save ends later, so success is
        // judged only by the toast the test waits for.
        AccountScreens.tap(activity.getWindow().getDecorView(), "保存图片");
        await(() -> "图片保存成功".equals(toast()));
    }
}
