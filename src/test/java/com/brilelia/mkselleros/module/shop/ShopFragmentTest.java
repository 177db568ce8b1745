package com.brilelia.mkselleros.module.shop;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.manager.OrderManagerActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.shop.lordanor.TodayReportProfileActivity;
import com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * A star's shop tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): the platform notice and the shop's actions with their counts; 我的店铺
 * opens the shop centre.
 */
@RunWith(ApiStandInRunner.class)
public class ShopFragmentTest {

    @Test
    public void noticeAndActionsAreShownAndMyShopOpensTheShopCentre() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopFragment tab = (ShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        await(() -> findShown(page, "十二月起新的发货规则生效") != null);
        // the open work orders, from /ec/b/workorder/record/processing/count
        await(() -> findShown(page, "待处理1条") != null);
        assertNotNull(findShown(row(findShown(page, "待处理1条")), "客户工单"));

        // The stand-in's label answers a visitor, and the tab's user load stores it (with the
        // role-change dialog); the star signs in again, as after the re-login.
        await(RoleHelper::isVisitor);
        AccountScreens.signIn(2);
        click(findShown(page, "我的店铺"));
        started();
        assertEquals(ShopCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * A celebrity's statistics panel reads the loader's today (self-support) and week (distribution)
     * figures under its own names: income, orders, refund amount and refund orders of each. The tab's user
     * reload keeps the celebrity (its own label answer).
     */
    @Test
    @AnswerFrom(path = "/ec/b/user/login/label/info/get", from = "/ec/b/user/login/label/info/get.celebrity")
    public void celebrityPanelShowsTheTodayFiguresOfTheAnswer() {
        View page = celebrityShopTab();
        for (String figure : new String[] {"(3笔)", "5.00", "(1笔)", "678.90", "(6笔)", "2.50", "(2笔)"}) {
            assertNotNull(figure, findShown(page, figure));
        }
    }

    /** A celebrity's today panel: its title 今日报表, tapped on the window, opens the today report. */
    @Test
    @AnswerFrom(path = "/ec/b/user/login/label/info/get", from = "/ec/b/user/login/label/info/get.celebrity")
    public void todayPanelTitleOpensTheTodayReport() {
        View page = celebrityShopTab();
        tap(page, "今日报表");
        started();
        assertEquals(TodayReportProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A celebrity's order shortcuts: 待发货, tapped on the window, opens the order list on its to-deliver tab (2). */
    @Test
    @AnswerFrom(path = "/ec/b/user/login/label/info/get", from = "/ec/b/user/login/label/info/get.celebrity")
    public void waitToDeliverShortcutOpensTheOrderList() {
        View page = celebrityShopTab();
        tap(page, "待发货");
        started();
        Intent intent = nextStarted();
        assertEquals(OrderManagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("tabIndex", -1));
    }

    private static View celebrityShopTab() {
        AccountScreens.signIn(5);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopFragment tab = (ShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        // the figures load once the tab's user reload has ended (ShopViewModel.loadHomeData), so no reload of
        // this test is left to store its user in the next one
        await(() -> findShown(page, "123.45") != null);
        return page;
    }
}
