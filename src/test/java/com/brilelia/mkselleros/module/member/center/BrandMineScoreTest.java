/*
 * Checks the service-score list on a brand seller's mine tab, built the same way: sign in as role
 * 8, take the "mineItem" fragment from BottomNavHelper and commit it into a bare
 * AppCompatActivity. The test waits for the score rows, which arrive asynchronously, then compares
 * each row's texts in order.
 */
package com.brilelia.mkselleros.module.member.center;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

import app.nav.BottomNavHelper;

/**
 * A brand seller's mine tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to
 * start without the signing digest): the service score lists each topic with its indicators.
 */
@RunWith(ApiStandInRunner.class)
public class BrandMineScoreTest {

    /**
     * The list must have two laid-out rows: one for each topic, each row carrying its indicators
     * and then the topic's total.
     */
    @Test
    public void serviceScoreListsEachTopicWithItsIndicators() {
        AccountScreens.signIn(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BrandMineFragment tab = (BrandMineFragment) BottomNavHelper.getInstance().createFragment("mineItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView scores = tab.getViewDataBinding().recyclerView;
        await(() -> scores.getChildCount() == 2);
        // A positive height shows the list was really laid out, not just given children while
        // collapsed.
        assertTrue(scores.getHeight() > 0);
        // A row with two indicators yields five texts (name and score twice, then the topic line);
        // the one-indicator row below yields three.
        assertEquals(Arrays.asList("描述相符", "4.9分", "质量满意", "4.7分", "商品体验 4.8分"), texts(scores.getChildAt(0)));
        assertEquals(Arrays.asList("发货速度", "4.6分", "物流体验 4.6分"), texts(scores.getChildAt(1)));
    }
}
