package com.brilelia.mkselleros.module.shop.shopcenter;

import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/** The web page that every IntentRouter.openWeb opens shows the title it is given. */
@RunWith(ApiStandInRunner.class)
public class CelebrityStoreHomeActivityTest {

    @Test
    public void thePageShowsItsTitle() {
        AccountScreens.signIn(2);
        IntentRouter.openWeb(launcher(), "达人小店", "https://shop.invalid/home");
        CelebrityStoreHomeActivity page = next(CelebrityStoreHomeActivity.class);
        assertEquals("达人小店", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
    }
}
