/*
 * Opens the learning page by its ARouter path and waits for three blocks. It lays the window out
 * so the list and its first block have a size. It then taps the first banner of the first block
 * and expects a started intent whose extras carry that banner's link.
 */
package com.brilelia.component.seller.marketing.discovery;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The learning page (学习) draws its resource blocks; a block's entry opens its link. */
@RunWith(ApiStandInRunner.class)
public class DiscoveryActivityTest {

    /**
     * A fixed 360x640dp xhdpi screen, so the laid-out heights checked below are not zero on the
     * default device.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void blocksAreDrawnAndAnEntryOpensItsLink() {
        AccountScreens.signIn(8);
        // The scheme route community_discovery opens it by this path.
        ARouter.getInstance().build("/community/discovery").navigation(launcher());
        DiscoveryActivity activity = next(DiscoveryActivity.class);
        RecyclerView blocks = firstList(activity.getWindow().getDecorView());
        await(() -> blocks.getAdapter().getItemCount() == 3);   // two banners, then the goods block
        // Without a layout pass the list and its rows keep zero height, which the next assertion
        // rules out.
        AccountScreens.layout(activity.getWindow().getDecorView());
        assertTrue(blocks.getHeight() > 0 && blocks.getChildAt(0).getHeight() > 0);

        // The first block holds its own RecyclerView of banners, which must hold two items.
        RecyclerView banners = firstList(blocks.getChildAt(0));
        assertEquals(2, banners.getAdapter().getItemCount());
        AccountScreens.tap(banners.getChildAt(0));
        started();
        Intent link = nextStarted();
        // The extras are compared in their string form, which is also the failure message, so only
        // the link text has to appear in it.
        assertTrue(String.valueOf(link.getExtras()), String.valueOf(link.getExtras()).contains("https://web.example/study/1.html"));
    }
}
