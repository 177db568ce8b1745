package com.brilelia.mkselleros.module.promotegoods.recommend;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.WebActivity;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.push.UrlRouter;

/** The recommended goods by tag, opened from the app's link: a tag's goods, and one opened. */
@RunWith(ApiStandInRunner.class)
public class RecommendListTest {

    @Test
    public void tagsGoodsAreListedAndOneOpens() {
        AccountScreens.signIn(5);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/recommend_list");
        RecommendListActivity activity = next(RecommendListActivity.class);
        await(() -> find(activity.getWindow().getDecorView(), "本周热卖") != null);
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = firstList(first.getView());
        await(() -> list.getChildCount() >= 2);
        assertNotNull(findContaining(list.getChildAt(0), "高山绿茶"));   // a strict selection: its mark first

        click(list.getChildAt(0));
        WebActivity web = next(WebActivity.class);
        MKJsBridgeWebView page = (MKJsBridgeWebView) web.getViewDataBinding().llWebContain.getChildAt(0);
        assertTrue(shadowOf((WebView) page.getView()).getLastLoadedUrl().endsWith("/recommend-list?id=701"));
    }
}
