package com.brilelia.component.seller.aptitude.certificate.enterprise;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The enterprise's certification (opened from the certificate warning's update): the business licence and
 * the legal person, whose name is masked, with their validity and the two sides of the legal person's ID.
 */
@RunWith(ApiStandInRunner.class)
public class EnterpriseCertificationTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void licenceAndLegalPersonAreShown() {
        ARouter.getInstance().build("/componentAptitude/updateEnterpriseUserInfo").navigation(RuntimeEnvironment.getApplication());
        View screen = next(EnterpriseCertificationActivity.class).getWindow().getDecorView();
        await(() -> find(screen, "杭州竹风贸易有限公司") != null);
        assertNotNull(find(screen, "91330106MA2B123456"));
        assertNotNull(find(screen, "证件有效期:2020-01-01至2040-01-01"));
        assertNotNull(find(screen, "王**"));
        assertNotNull(find(screen, "3301**********1234"));
        assertNotNull(find(screen, "证件有效期:2016-05-01至2026-05-01"));
        assertNotNull(find(screen, "身份证人像面"));
        assertNotNull(find(screen, "身份证国徽面"));
    }
}
