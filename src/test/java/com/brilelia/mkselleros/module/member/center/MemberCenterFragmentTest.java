/*
 * Checks a star's mine tab (role 2) through the fragment that BottomNavHelper makes, committed
 * into a bare AppCompatActivity. The first test waits for the grade, privilege and benefit blocks
 * to fill in, then taps 我的样品 and checks the class of the started intent. The second test uses a
 * 360x640dp xhdpi window, scrolls the 奖励中心 label into view, lets pending work run, and then taps
 * it by its text. It expects the task-and-award view model to report that the task tab is no
 * longer selected.
 */
package com.brilelia.mkselleros.module.member.center;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.sample.list.SampleOrderListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.nav.BottomNavHelper;

/**
 * A star's mine tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): grade, privileges and benefits; 我的样品 opens the sample orders; the
 * task block's 奖励中心 tab is tapped by its word.
 */
@RunWith(ApiStandInRunner.class)
public class MemberCenterFragmentTest {

    /**
     * Each block is awaited on one of its own texts, so the plain assertNotNull checks after it
     * run only once that block has been bound.
     */
    @Test
    public void gradePrivilegesAndBenefitsAreShownAndMySamplesOpen() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MemberCenterFragment tab = (MemberCenterFragment) BottomNavHelper.getInstance().createFragment("mineItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        // The grade label fills in asynchronously, so the test polls for it rather than asserting
        // it straight away.
        await(() -> findShown(page, "金卡会员") != null);
        await(() -> findShown(page, "免费样品") != null);
        assertNotNull(findShown(page, "专属客服"));
        // The benefits block is awaited apart from the privileges, because a privilege text being
        // shown says nothing about whether the benefit texts have arrived.
        await(() -> findShown(page, "累计魔筷币") != null);
        assertNotNull(findShown(page, "1.28w"));

        // The start of the sample-order screen can lag the click, so started() runs before the
        // intent is read.
        click(findShown(page, "我的样品"));
        started();
        assertEquals(SampleOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The task block's 奖励中心 tab, scrolled to on the 720x1280 window, is tapped by its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theAwardTabIsTappedByItsWord() {
        // Same setup as the first test, repeated here because this test runs in its own window
        // size.
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MemberCenterFragment tab = (MemberCenterFragment) BottomNavHelper.getInstance().createFragment("mineItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        await(() -> findShown(page, "奖励中心") != null);
        View award = findShown(page, "奖励中心");
        // With immediate set to true, the scroll happens without animation and moves every
        // scrolling ancestor so the whole label is on screen; a tap by text would miss a view
        // lying outside the window.
        award.requestRectangleOnScreen(new Rect(0, 0, award.getWidth(), award.getHeight()), true);
        // idle() and later() let the scroll and any posted or delayed work finish, so the tap
        // lands on the label's settled position.
        AccountScreens.idle();
        AccountScreens.later();
        tap(page, "奖励中心");
        // FALSE for getTaskTabSelected means the award side of the block is now the selected tab.
        assertEquals(Boolean.FALSE, tab.getViewDataBinding().getMemberTaskAndAwardViewModel().getTaskTabSelected().getValue());
    }
}
