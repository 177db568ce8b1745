/*
 * Opens one price change record, id 7, through the marketing service's toMarketingRecord, the same
 * call a record row uses. It then follows the started detail screen and checks that it lists two
 * specifications, each with a price.
 */
package com.brilelia.component.seller.marketing.selrono.recorddetail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** A price change record lists each specification's old and new price. */
@RunWith(ApiStandInRunner.class)
public class SelroNoRecordDetailTest {

    @Test
    public void aRecordListsItsSpecificationPrices() {
        AccountScreens.signIn(8);
        // A record row of the price records opens it through the marketing service.
        ServiceProvider.getMarketingService().toMarketingRecord(launcher(), 7L);
        SelroNoRecordDetailListActivity activity = next(SelroNoRecordDetailListActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The specification rows appear only after the record loads, so the test waits for the
        // first one before the plain assertions that follow.
        await(() -> find(screen, "规格：500ml") != null);
        assertNotNull(find(screen, "规格：350ml"));
        assertNotNull(find(screen, "￥ 35.5"));
        assertNotNull(find(screen, "￥ 41.9"));
    }
}
