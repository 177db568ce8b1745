/*
 * Opens the orders of sample application 7 as account 8, taps order SN0031 and checks its detail
 * list: the consignee, phone and address, the toast from 复制, the spec 350ml 白色 under 保温杯, and no
 * visible 去推广 on the gift 杯套. Clicking the gift row only raises a toast. Tapping 去推广 on the cup
 * must post a selection-config request whose JSON body carries item_id "501".
 */
package com.brilelia.component.seller.brivelin;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A sample order lists its goods; a goods is promoted, a gift only says that it is one. */
@RunWith(ApiStandInRunner.class)
public class BriveLinOrderDetailTest {

    /**
     * Pins the screen to 360 by 640 dp at xhdpi, so the views the taps reach are laid out the same
     * way on every run.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void aGoodsIsPromotedAndAGiftIsNot() {
        AccountScreens.signIn(8);
        BriveLinOrdersActivity.start(launcher(), 7L);
        BriveLinOrdersActivity orders = next(BriveLinOrdersActivity.class);
        View screen = orders.getWindow().getDecorView();
        // The orders load after the screen starts, so the order number is awaited before it is
        // tapped.
        await(() -> find(screen, "订单编号：SN0031") != null);
        AccountScreens.tap(screen, "订单编号：SN0031");
        BriveLinOrderDetailActivity detail = next(BriveLinOrderDetailActivity.class);
        RecyclerView goods = detail.findRecyclerView();
        // The detail list fills in after the screen opens, so 杯套 is awaited first and the header
        // rows are looked for only after that.
        await(() -> find(goods, "杯套") != null);
        // the order it asked for: state, consignee, phone and address above the goods, its number below
        await(() -> find(goods, "王小二") != null);
        assertNotNull(find(goods, "13800001111"));
        assertNotNull(find(goods, "浙江省杭州市西湖区文三路1号"));
        AccountScreens.tap(detail.getWindow().getDecorView(), "复制");
        // Robolectric's ShadowToast returns the text of the last toast shown, so this checks that
        // the tap on 复制 raised 复制成功~.
        assertEquals("复制成功~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        View cup = row(find(goods, "保温杯"));
        assertNotNull(find(cup, "350ml 白色"));
        // findShown is used rather than find, so the check is about a 去推广 shown on the gift's row.
        assertNull(AccountScreens.findShown(row(find(goods, "杯套")), "去推广"));

        // The whole gift row is clicked, and its toast is the only effect this test checks.
        click(row(find(goods, "杯套")));
        assertEquals("该商品是赠品，暂不支持查看详情", toast());
        AccountScreens.tap(cup, "去推广");
        // The post can come after the tap returns, so the body is awaited on item_id before the
        // exact value is checked.
        await(() -> posted("/ec/b/item/selection_config/add").contains("item_id"));
        assertEquals(true, posted("/ec/b/item/selection_config/add").contains("\"item_id\":\"501\""));
    }
}
