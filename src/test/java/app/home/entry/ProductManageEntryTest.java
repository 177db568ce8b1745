package app.home.entry;

import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.SchemeAct;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The goods-management entry of the home's tool list. */
@RunWith(ApiStandInRunner.class)
public class ProductManageEntryTest {

    /** Its in-app link opens the scheme screen, which opens goods management. */
    @Test
    public void entryOpensGoodsManagement() {
        AccountScreens.signIn(1);
        new ProductManageEntry().open(launcher());
        Intent link = nextStarted();
        assertNotNull("the link opened nothing", link);
        assertEquals("mockuaiseller://seller/commodity_manager", link.getDataString());
        AccountScreens.start(SchemeAct.class, link);
        // The scheme screen opens the goods management (after the main screen, which it opens below
        // when none is there yet).
        next(CommodityManagerActivity.class);
    }
}
