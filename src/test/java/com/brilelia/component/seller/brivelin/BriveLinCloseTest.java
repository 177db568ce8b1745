package com.brilelia.component.seller.brivelin;

import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A closed sample order (no closed samples of its own) shows that it is no longer valid. */
@RunWith(ApiStandInRunner.class)
public class BriveLinCloseTest {

    @Test
    public void aClosedOrderSaysSo() {
        AccountScreens.signIn(8);
        // My sample orders and the sample link route open it this way for a closed order.
        BriveLinCloseActivity.start(launcher());
        BriveLinCloseActivity activity = next(BriveLinCloseActivity.class);
        assertTrue(shows(activity, "样品单已失效"));
    }
}
