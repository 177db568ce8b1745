package com.brilelia.component.seller.marketing.selectiontool.home;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity;
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.nav.BottomNavHelper;

/**
 * The selection tool tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to
 * start without the signing digest): with the tool enabled its content lists the recommended
 * anchors; an anchor opens its data page.
 */
@RunWith(ApiStandInRunner.class)
public class SelectionToolHomeFragmentTest {

    @Test
    public void recommendedAnchorsAreListedAndOneOpensItsDataPage() {
        View page = selectionToolTab();
        await(() -> findShown(page, "阿明数码") != null);
        assertNotNull(findShown(page, "花花穿搭"));

        click(findShown(page, "花花穿搭"));
        started();
        assertEquals(AnchorInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The search bar's 搜索 opens the anchor search; 已监控 opens the tracked anchors. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void searchAndTrackedAnchorsOpenFromTheTab() {
        View page = selectionToolTab();
        await(() -> findShown(page, "搜索") != null);
        AccountScreens.tap(page, "搜索");
        Intent search = nextStarted();
        assertEquals(AnchorSearchTabActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("isSearch", false));

        AccountScreens.tap(page, "已监控");
        assertEquals("mine_anchor", nextStarted().getStringExtra("tab"));
    }

    /**
     * The head's anchor block, tapped by its title 带货主播榜 (it showed only its picture and
     * figure), opens the anchor ranking that the list's answer links to.
     */
    @AnswerFrom(path = "/ec/c/datapai/goodsSel/top/userTopList", from = "/ec/c/datapai/goodsSel/top/userTopList.ranked")
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theAnchorRankingOpensFromItsTitle() {
        View page = selectionToolTab();
        await(() -> findShown(page, "12.8万元") != null);

        AccountScreens.tap(page, "带货主播榜");
        started();
        Intent ranking = nextStarted();
        assertEquals(WebActivity.class.getName(), ranking.getComponent().getClassName());
        assertEquals("https://cdn.seller.example/rank/anchor.html", ranking.getStringExtra("url"));
    }

    /** The selection tool tab of a visitor, hosted as BottomNavHelper makes it. */
    private static View selectionToolTab() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectionToolHomeFragment tab = (SelectionToolHomeFragment) BottomNavHelper.getInstance().createFragment("chooseTool");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }
}
