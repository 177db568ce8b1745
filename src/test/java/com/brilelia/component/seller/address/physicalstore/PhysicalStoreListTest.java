/*
 * Opens the store list through AddressRouter in select mode and in manage mode. In select mode the
 * test registers itself on the default EventBus just around the tap, so onChoice keeps the
 * StoreChoice posted for 滨江门店, and the list must close. In manage mode, 新增门店 and a row's 编辑 must
 * start PhysicalStoreDetailActivity, the first without an addressId and the second with the
 * store's addressId.
 */
package com.brilelia.component.seller.address.physicalstore;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.address.physicalstore.list.PhysicalStoreListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.address2.AddressRouter;
import app.state.address.StoreChoice;
import org.robolectric.annotation.Config;
import com.brilelia.component.seller.address.physicalstore.detail.PhysicalStoreDetailActivity;

/** The store list: stores with their addresses; in select mode a tapped store is handed back. */
@RunWith(ApiStandInRunner.class)
public class PhysicalStoreListTest {
    /**
     * Set by onChoice while the test is registered; null until a StoreChoice arrives.
     */
    private StoreChoice chosen;

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    /**
     * EventBus calls this for each StoreChoice posted while this test object is registered.
     */
    @Subscribe
    public void onChoice(StoreChoice choice) {
        chosen = choice;
    }

    @Test
    public void storesAreListedAndATappedOneIsChosen() {
        // true opens select mode, as the title 选择门店地址 and the handed-back choice show.
        AddressRouter.openPhysicalStoreList(Robolectric.buildActivity(Activity.class).setup().get(), true);
        PhysicalStoreListActivity activity = next(PhysicalStoreListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "滨江门店") != null);
        assertEquals("选择门店地址", activity.getTitleText());
        assertNotNull(find(screen, "浙江省杭州市西湖区龙井路8号"));
        // The default store's name carries the badge in front of it.
        assertNotNull(find(screen, "  西湖旗舰店"));
        EventBus.getDefault().register(this);
        // chosen is read after unregistering, so the choice must be posted during the tap; finally
        // keeps the test off the default bus even if the tap throws.
        try {
            click(find(screen, "滨江门店"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(Long.valueOf(52), chosen.getStore().getId());
        assertTrue(activity.isFinishing());
    }

    /** 新增门店 opens an empty store form, and a row's 编辑 opens that store's, each tapped by its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newAndEditOpenTheStoreForm() {
        AddressRouter.openPhysicalStoreList(Robolectric.buildActivity(Activity.class).setup().get(), false);
        PhysicalStoreListActivity activity = next(PhysicalStoreListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "滨江门店") != null);
        AccountScreens.tap(screen, "新增门店");
        // A missing addressId extra marks a new store.
        assertFalse(next(PhysicalStoreDetailActivity.class).getIntent().hasExtra("addressId"));
        AccountScreens.later();
        AccountScreens.tap(AccountScreens.row(find(screen, "滨江门店")), "编辑");
        // 52 is the same id that 滨江门店 carries in the select-mode test.
        assertEquals(52L, next(PhysicalStoreDetailActivity.class).getIntent().getLongExtra("addressId", 0));
    }
}
