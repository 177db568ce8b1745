/*
 * Tests the complaint detail screen for complaint 701, which is opened through its Launcher with a
 * long id. The first test waits for the complaint reason to load. It then finds the type, the two
 * numbers, the order status and a goods attribute in the binding's root. The second test taps 处理投诉
 * and then 协商记录 on the same detail window and checks that each tap opens its own screen, the
 * handling form first.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import com.brilelia.component.seller.platform.govern.shop.complain.handle.ShopComplainHandleActivity;
import com.brilelia.component.seller.platform.govern.shop.complain.record.CommunicationRecordListActivity;

/** Complaint details: what the buyer complained about and the order it concerns. */
@RunWith(ApiStandInRunner.class)
public class ShopComplainDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void complaintAndItsOrderAreShown() {
        ShopComplainDetailActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get(), 701L);
        ShopComplainDetailActivity activity = next(ShopComplainDetailActivity.class);
        // The search starts from the binding root, so it covers only the screen's own layout.
        View root = activity.getViewDataBinding().getRoot();
        // The reason text marks that the details have loaded; the checks after it do not wait.
        await(() -> find(root, "质量问题") != null);
        assertNotNull(find(root, "商品问题"));
        assertNotNull(find(root, "WS20261205"));
        assertNotNull(find(root, "SN20261205"));
        assertNotNull(find(root, "待发货"));
        assertNotNull(find(root, "灰色"));
    }

    /** 处理投诉 opens the complaint's handling form and 协商记录 its records, each tapped by its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void handlingAndRecordsOpenByTheirWords() {
        ShopComplainDetailActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get(), 701L);
        ShopComplainDetailActivity activity = next(ShopComplainDetailActivity.class);
        // The decor view is used here because tap searches the whole window for the words.
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "质量问题") != null);
        AccountScreens.tap(root, "处理投诉");
        // The handling form is the next activity started, and the detail activity is still the one
        // whose root is searched.
        next(ShopComplainHandleActivity.class);
        // Time passes before the second tap; root still belongs to the detail screen, so 协商记录 is
        // looked for there even though the handling form was started.
        AccountScreens.later();
        AccountScreens.tap(root, "协商记录");
        next(CommunicationRecordListActivity.class);
    }
}
