/*
 * Hosts the community tab that BottomNavHelper creates in a bare AppCompatActivity and waits for
 * its three top tabs. It then triggers a pull-down refresh and waits for the adviser guide among
 * the tab's child fragments. One test taps the guide's photo and expects the helper details page
 * to start and a frame log of type 11. The other taps the close icon on a fixed-size screen and
 * expects the same log and the dialog gone. Both tests repeat the same setup in the same order.
 */
package com.brilelia.component.seller.marketing.community.guide;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.community.home.ui.CommunityHomeFragment;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.helper.HelperDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;
import app.res4.ViewIds;
import org.robolectric.annotation.Config;

/**
 * A pull-down on the community tab (hosted on its own as BottomNavHelper makes it) asks for the community helper:
 * one the seller has not contacted yet is offered in the adviser guide, whose photo opens the helper's page and
 * records the guide as seen (frame log 11).
 */
@RunWith(ApiStandInRunner.class)
public class CommunityAdviserGuideDialogTest {

    @Test
    public void theUncontactedHelperIsOfferedAfterAPullDown() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityHomeFragment tab = (CommunityHomeFragment) BottomNavHelper.getInstance().createFragment("communityItem");
        // commitNow adds the fragment at once, so its view and binding exist before the awaits
        // read them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Three children in the top tab list mark that the tab has loaded; the refresh is
        // triggered only after that.
        await(() -> tab.getViewDataBinding().includeTopBar.recyclerViewTab.getChildCount() == 3);

        // The refresh is started as a pull-down would start it; the guide is then expected in the
        // child fragment manager, not the host's.
        tab.getRefreshView().autoPullDownRefresh(0);
        await(() -> tab.getChildFragmentManager().findFragmentByTag("CommunityAdviserGuideDialog") != null);
        CommunityAdviserGuideDialog guide = (CommunityAdviserGuideDialog) tab.getChildFragmentManager().findFragmentByTag("CommunityAdviserGuideDialog");
        // The photo is found through ViewIds on the guide's dialog, since the dialog's window is
        // separate from the tab's views.
        click(guide.getDialog().findViewById(ViewIds.ivPhoto));
        started();
        assertEquals(HelperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Waits for the log to be posted with any type, then requires that type to be 11.
        await(() -> posted("/ec/c/person/frame/log/add").contains("\"type\""));
        assertTrue(posted("/ec/c/person/frame/log/add").contains("\"type\":\"11\""));
    }

    /** On the 720x1280 window: the guide's close icon shows and, tapped, closes it and records it was seen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theGuideIsClosedByItsIcon() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityHomeFragment tab = (CommunityHomeFragment) BottomNavHelper.getInstance().createFragment("communityItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> tab.getViewDataBinding().includeTopBar.recyclerViewTab.getChildCount() == 3);
        tab.getRefreshView().autoPullDownRefresh(0);
        await(() -> tab.getChildFragmentManager().findFragmentByTag("CommunityAdviserGuideDialog") != null);
        CommunityAdviserGuideDialog guide = (CommunityAdviserGuideDialog) tab.getChildFragmentManager().findFragmentByTag("CommunityAdviserGuideDialog");
        // tap, not click, is used on the close icon, which the test's doc says shows on this
        // window size.
        tap(guide.getDialog().findViewById(ViewIds.ivClose));
        await(() -> posted("/ec/c/person/frame/log/add").contains("\"type\":\"11\""));
        // The guide counts as closed whether its dialog is gone or only hidden.
        assertTrue(guide.getDialog() == null || !guide.getDialog().isShowing());
    }
}
