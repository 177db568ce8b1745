/*
 * Opens the licence upload screen directly, with a refused QualificationLog as its extra, and
 * checks that the form is filled from it. It then submits twice. The first submit, with a blank
 * legal person name, must be stopped by a toast while the screen stays open. The second, with
 * corrected names, must post the form, open the result page and finish the screen. The posted JSON
 * is read back to check the edited fields and the unchanged licence picture.
 */
package com.brilelia.component.seller.aptitude.uploadlicense;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityUploadLicenseBinding;
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog;
import com.brilelia.component.seller.base.view.activity.ResultPageActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Business licence: a refused licence is corrected and sent for review again. */
@RunWith(ApiStandInRunner.class)
public class UploadLicenseTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void refusedLicenceIsCorrectedAndSentAgain() throws Exception {
        // The log carries every field the form shows, including the image urls, so the
        // resubmission can send them unchanged.
        QualificationLog refused = new QualificationLog();
        refused.setId(300L);
        refused.setQualificationStatus(3);
        refused.setEnterpriseName("杭州小鹿商贸");
        refused.setLegalPersonName("张三");
        refused.setBusinessLicenseNum("91330100MA2KXXXX1X");
        refused.setIdCardFrontUrl("https://img.example.com/front.jpg");
        refused.setIdCardBackUrl("https://img.example.com/back.jpg");
        refused.setQualificationFileBusinessUrl("https://img.example.com/licence.jpg");
        // A plain activity is built only to start the upload screen by an explicit intent, which
        // lets the test put the log object in directly.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        from.startActivity(new Intent(from, UploadLicenseActivity.class).putExtra("QualificationLog", refused));
        UploadLicenseActivity activity = next(UploadLicenseActivity.class);
        AptitudeActivityUploadLicenseBinding binding = activity.getViewDataBinding();
        assertEquals("杭州小鹿商贸", binding.etEnterpriseName.getText().toString());

        // A name of only a space must be refused just like an empty one; the screen stays open
        // after the toast.
        binding.etCorporationName.setText(" ");
        click(binding.btnCommit);
        assertEquals("请输入法人名称", toast());
        assertFalse(activity.isFinishing());

        binding.etCorporationName.setText("李四");
        binding.etEnterpriseName.setText("杭州小鹿商贸有限公司");
        later();
        later();
        click(binding.btnCommit);
        // Waiting for the result page shows the submit went through before the posted body is
        // read.
        next(ResultPageActivity.class);
        // The form is sent wrapped under "data"; the licence url was never edited, so it must come
        // through exactly as it was set in the log.
        JSONObject sent = new JSONObject(posted("/ec/b/celebrity/qualification/business/add")).getJSONObject("data");
        assertEquals("杭州小鹿商贸有限公司", sent.getString("enterprise_name"));
        assertEquals("李四", sent.getString("legal_person_name"));
        assertEquals("https://img.example.com/licence.jpg", sent.getString("qualification_file_business_url"));
        // The upload screen finishes after handing over to the result page, so the test waits for
        // it.
        await(activity::isFinishing);
    }
}
