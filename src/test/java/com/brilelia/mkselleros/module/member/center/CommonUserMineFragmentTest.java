package com.brilelia.mkselleros.module.member.center;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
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
import com.brilelia.mkselleros.module.major.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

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
        CommonUserMineFragment tab = mineTab(0);
        RecyclerView tools = tab.getViewDataBinding().sprvLocalFunctionCenter;
        await(() -> tools.getChildCount() == 3);
        assertTrue(tools.getChildAt(0).getWidth() > 0);
        assertEquals(Arrays.asList("我的样品", "我的收藏", "收货地址"), texts(tools));

        click(tools.getChildAt(0));
        started();
        assertEquals(SampleOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The org seller's card, tapped by the user's name (its tap area was a 720x2 line), opens the settings. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theCardOpensTheSettingsFromTheName() {
        CommonUserMineFragment tab = mineTab(16);
        await(() -> findShown(tab.getView(), "销售员") != null);

        AccountScreens.tap(tab.getView(), "测试卖家");
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The mine tab of a user of the given role, hosted as BottomNavHelper makes it. */
    private static CommonUserMineFragment mineTab(int role) {
        AccountScreens.signIn(role);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonUserMineFragment tab = (CommonUserMineFragment) BottomNavHelper.getInstance().createFragment("mineItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }
}
