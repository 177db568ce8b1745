/*
 * Both tests sign in as 38, route the org_seller_info link for seller 42 through UrlRouter from
 * the launcher and read the opened detail page through findShown. The first checks the header,
 * join date and remark, goes to the remark page through 设置备注, saves a new remark and waits until
 * the detail page shows it, so the detail must refresh after the remark page finishes. The second
 * checks the self-run and distribution blocks and that tapping 近7天 selects that tab.
 */
package com.brilelia.mkselleros.module.team.orgseller.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brilelia.component.seller.base.widget.LimitInputLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.push.UrlRouter;

/**
 * Team: an org seller's detail, opened from the app's link, with its figures; its remark set on the
 * remark page replaces the old one.
 */
@RunWith(ApiStandInRunner.class)
public class OrgSellerDetailTest {

    @Test
    public void sellerIsShownAndASavedRemarkReplacesTheOldOne() {
        AccountScreens.signIn(38);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/org_seller_info?org_seller_id=42");
        OrgSellerDetailActivity activity = next(OrgSellerDetailActivity.class);
        View page = activity.getWindow().getDecorView();
        // the seller, its summary and the period's figures come from three requests
        await(() -> findShown(page, "小鹿") != null && findShown(page, "1234.00") != null && findShown(page, "888.00") != null);
        assertNotNull(findShown(page, "(ID: 42)"));
        assertNotNull(findShown(page, "加入时间: 2026.03.05"));
        assertNotNull(findShown(page, "备注: 老客户"));

        click(findShown(page, "设置备注"));
        OrgSellerDetailEditRemarkActivity remark = next(OrgSellerDetailEditRemarkActivity.class);
        LimitInputLayout input = remark.findViewById(R.id.lilInput);
        assertEquals("老客户", input.getEditText().getText().toString());
        input.getEditText().setText("周末下单");
        click(remark.findViewById(R.id.tvSave));
        // Both awaits are needed: the remark screen finishes once its save answers, and the detail
        // page shows the new remark only after that.
        await(remark::isFinishing);
        await(() -> findShown(page, "备注: 周末下单") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void periodTabsAreTappedByTheirWordsAndTheBlocksShow() {
        AccountScreens.signIn(38);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/org_seller_info?org_seller_id=42");
        OrgSellerDetailActivity activity = next(OrgSellerDetailActivity.class);
        View page = activity.getWindow().getDecorView();
        await(() -> findShown(page, "888.00") != null);
        assertNotNull(findShown(page, "自营交易数据"));
        assertNotNull(findShown(page, "分销交易数据"));
        TextView week = findShown(page, "近7天");
        // later moves past the tap throttle's interval after the screen opened, so the tap on 近7天
        // is not dropped.
        AccountScreens.later();
        tap(page, "近7天");
        // week was found before the tap, so this checks that the same view became selected rather
        // than looking it up again.
        assertTrue(week.isSelected());
    }
}
