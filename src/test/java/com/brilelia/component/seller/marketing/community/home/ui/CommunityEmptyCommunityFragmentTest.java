/*
 * Drives the community tab through a reload that finds no communities. BottomNavHelper builds the
 * tab and a bare AppCompatActivity hosts it. The test waits until the top bar shows its first
 * three entries, then pulls down. The empty page then appears in its child container, and tapping
 * its 添加圈子 entry must start CommunitySquareActivity. The pull-down has to come after the first
 * load, so the empty page is the answer to the reload.
 */
package com.brilelia.component.seller.marketing.community.home.ui;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.community.square.CommunitySquareActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;
import app.res4.ViewIds;

/**
 * The community tab (hosted on its own as BottomNavHelper makes it) reloaded by a pull-down after the user left
 * the communities (the second answer of the list is empty) shows the empty page, whose add entry opens the square.
 */
@RunWith(ApiStandInRunner.class)
public class CommunityEmptyCommunityFragmentTest {

    @Test
    public void anEmptyListOffersTheSquare() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The cast holds only while the communityItem key yields a CommunityHomeFragment.
        CommunityHomeFragment tab = (CommunityHomeFragment) BottomNavHelper.getInstance().createFragment("communityItem");
        // commitNow attaches the fragment at once, so its binding and refresh view exist for the
        // lines below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Three entries are the add entry plus the two communities of the first answer, as the
        // other community tests list them.
        await(() -> tab.getViewDataBinding().includeTopBar.recyclerViewTab.getChildCount() == 3);

        // Starts the reload from code rather than by a drag gesture.
        tab.getRefreshView().autoPullDownRefresh(0);
        // The empty page is a child fragment that fills fl_empty_fragment_container only after the
        // reload answer arrives, so the lookup is repeated until it is non-null.
        await(() -> tab.getChildFragmentManager().findFragmentById(ViewIds.fl_empty_fragment_container) != null);
        Fragment empty = tab.getChildFragmentManager().findFragmentById(ViewIds.fl_empty_fragment_container);
        click(find(empty.getView(), "添加圈子"));
        started();
        // The square is checked through the started intent's component class name, not through a
        // running activity.
        assertEquals(CommunitySquareActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
