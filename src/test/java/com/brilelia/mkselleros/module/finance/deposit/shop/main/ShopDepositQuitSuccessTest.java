package com.brilelia.mkselleros.module.finance.deposit.shop.main;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The shop deposit once its quit has passed (get.2.json, after the deposit was seen in force):
 * the page says the refund is on its way and opens the quit records.
 */
@RunWith(ApiStandInRunner.class)
public class ShopDepositQuitSuccessTest {

    @Test
    public void finishedQuitOpensItsRecords() {
        AccountScreens.signIn(1);
        ShopDepositMainActivity.start(launcher());
        View before = next(ShopDepositMainActivity.class).getWindow().getDecorView();
        await(() -> findShown(before, "保证金余额不足，请及时补缴") != null);

        ShopDepositMainActivity.start(launcher());
        View page = next(ShopDepositMainActivity.class).getWindow().getDecorView();
        await(() -> findShown(page, "具体到账时间，以银行到账时间为准。") != null);
        click(findShown(page, "查看退保记录"));
        next(ShopDepositQuitRecordActivity.class);
    }
}
