package com.brilelia.component.seller.marketing.selection.revisionhome.ui;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selection.revisiondetail.SelectionVideoPlayRevisionActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.res4.ViewIds;

/** Video selection lists its goods; a goods' video opens in the player, which queues the next one. */
@RunWith(ApiStandInRunner.class)
public class SelectHomeRevisionTest {

    @Test
    public void aGoodsVideoOpensWithItsGoodsAndTheNextVideo() {
        AccountScreens.signIn(8);
        // The player's swipe guide loops its animation until tapped away; this seller has seen it.
        SharePrefsHelper.put("selection_video_guide", true);
        // The scheme route video_selection opens it by this path.
        ARouter.getInstance().build("/selection/video_selection").navigation(launcher());
        SelectHomeRevisionActivity home = next(SelectHomeRevisionActivity.class);
        RecyclerView list = firstList(home.getWindow().getDecorView());
        await(() -> find(list, "手作桂花糕") != null);
        assertNotNull(find(list, "赚¥12"));

        click(find(list, "高山云雾绿茶"));
        SelectionVideoPlayRevisionActivity player = next(SelectionVideoPlayRevisionActivity.class);
        ViewPager2 pager = player.findViewById(ViewIds.viewPager);
        await(() -> pager.getAdapter().getItemCount() > 1);
        View page = player.getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals("高山云雾绿茶", ((TextView) page.findViewById(ViewIds.tvTitle)).getText().toString());
        assertEquals("佣金 18%", ((TextView) page.findViewById(ViewIds.tvCommission)).getText().toString());
        assertEquals(View.GONE, player.getViewDataBinding().layoutGuide.getRoot().getVisibility());
    }
}
