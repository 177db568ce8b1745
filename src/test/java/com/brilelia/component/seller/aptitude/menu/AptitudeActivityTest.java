/*
 * Opens the qualification menu by its router path as account 1 and waits for the business licence
 * row to read 审核通过. It then clicks that row and checks that the upload screen receives the
 * licence's QualificationLog as a serializable extra, with id 300 and the enterprise name from the
 * answer.
 */
package com.brilelia.component.seller.aptitude.menu;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityAptitudeBinding;
import com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseActivity;
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Qualification menu: the business licence's review state, and the licence row opening its upload form. */
@RunWith(ApiStandInRunner.class)
public class AptitudeActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void reviewedLicenceIsShownAndOpensWithItsLog() {
        ARouter.getInstance().build("/componentAptitude/aptitude").navigation(RuntimeEnvironment.getApplication());
        AptitudeActivity activity = next(AptitudeActivity.class);
        AptitudeActivityAptitudeBinding binding = activity.getViewDataBinding();
        // The review state arrives after the screen opens, so the test waits for it before
        // clicking.
        await(() -> find(binding.ilUploadLicence, "审核通过") != null);

        click(binding.ilUploadLicence);
        UploadLicenseActivity upload = next(UploadLicenseActivity.class);
        // The whole log travels in the intent under the key "QualificationLog"; the cast fails the
        // test if anything else is stored there.
        QualificationLog log = (QualificationLog) upload.getIntent().getSerializableExtra("QualificationLog");
        assertEquals(300L, log.getId());
        assertEquals("杭州小鹿商贸有限公司", log.getEnterpriseName());
    }
}
