/*
 * Follows the shop details screen to the licences screen as a role 0 account. The details screen
 * must show the seller name before its 店铺资质 row is tapped. The licences page then waits for its
 * category and licence texts and checks the two section labels. Finally the test taps the first
 * picture in the header's licence list, which must start VideoImagePreviewActivity.
 */
package com.brilelia.mkselleros.module.shop.shopcenter.aptitude;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The shop's licences (证照信息), opened from the shop details' 店铺资质 row; a licence's picture opens large. */
@RunWith(ApiStandInRunner.class)
public class ShopCenterQualificationActivityTest {

    @Test
    public void licencesAreShown() {
        AccountScreens.signIn(0);
        ShopCenterDetailActivity.Launcher.launch(launcher());
        ShopCenterDetailActivity details = next(ShopCenterDetailActivity.class);
        // The seller name shows once the user has loaded, and the row is tapped only after that,
        // so the tap acts on a filled screen.
        await(() -> findShown(details.getWindow().getDecorView(), "测试卖家") != null);
        click(findShown(details.getWindow().getDecorView(), "店铺资质"));
        ShopCenterQualificationActivity licences = next(ShopCenterQualificationActivity.class);
        View page = licences.getWindow().getDecorView();
        // Waiting for both texts means the page has filled in before the section labels are
        // checked.
        await(() -> findShown(page, "茶叶") != null && findShown(page, "食品经营") != null);
        assertNotNull(findShown(page, "营业执照"));
        assertNotNull(findShown(page, "品牌资质"));

        // The licence list sits in the included header of the page's binding, not in the page's
        // main layout.
        RecyclerView licence = licences.getViewDataBinding().includeHead.rvLicense;
        // The list's children are laid out only after the data arrives, so the click waits for at
        // least one.
        await(() -> licence.getChildCount() > 0);
        click(licence.getChildAt(0));   // the licence's picture
        assertEquals(VideoImagePreviewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
