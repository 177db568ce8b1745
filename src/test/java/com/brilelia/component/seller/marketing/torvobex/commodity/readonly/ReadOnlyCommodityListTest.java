/*
 * Opens a finished purchase-count discount, id 503, through ActivityNavigator, the way the list's
 * 查看 does. It waits for the activity's name on the detail page, then taps the goods row. The
 * read-only goods list must show both goods and a stock figure.
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.readonly;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.torvobex.detail.ui.DetailActivity;
import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.torvobex.navigation.ActivityNavigator;

/** A finished purchase-count discount shows the goods it was set up with. */
@RunWith(ApiStandInRunner.class)
public class ReadOnlyCommodityListTest {

    @Test
    public void aFinishedActivityShowsItsGoods() {
        AccountScreens.signIn(8);
        // The list's "查看" on a finished activity opens its details this way (type 18).
        ActivityListItemDTO finished = new ActivityListItemDTO(null, 503L, null, null, null, 40);
        ActivityNavigator.INSTANCE.openActivityDetail(launcher(), 18, finished);
        DetailActivity detail = next(DetailActivity.class);
        // The detail loads after the screen opens, so waiting for the name keeps the tap below
        // from running before the data is there.
        await(() -> shows(detail, "秋季满2件9折"));
        click(detail.getViewDataBinding().layoutSelectCommodity.getRightTextView());
        ReadOnlyCommodityListActivity goods = next(ReadOnlyCommodityListActivity.class);
        assertTrue(shows(goods, "保温杯 500ml"));
        assertTrue(shows(goods, "桑蚕丝枕套"));
        assertTrue(shows(goods, "库存：18"));
    }
}
