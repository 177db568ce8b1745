package com.brilelia.mkselleros.module.member.center;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.sample.list.SampleOrderListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

import app.nav.BottomNavHelper;

/**
 * A common user's mine tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to
 * start without the signing digest): the tool grid lays out its three tools; 我的样品 opens the sample
 * orders.
 */
@RunWith(ApiStandInRunner.class)
public class CommonUserMineFragmentTest {

    @Test
    public void toolGridShowsItsToolsAndMySamplesOpen() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonUserMineFragment tab = (CommonUserMineFragment) BottomNavHelper.getInstance().createFragment("mineItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView tools = tab.getViewDataBinding().sprvLocalFunctionCenter;
        await(() -> tools.getChildCount() == 3);
        assertTrue(tools.getChildAt(0).getWidth() > 0);
        assertEquals(Arrays.asList("我的样品", "我的收藏", "收货地址"), texts(tools));

        click(tools.getChildAt(0));
        started();
        assertEquals(SampleOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
