/*
 * Opens the clearance-failed page for order 7401 and SN7401, waits for the failure reason and
 * checks that it was fetched by order_sn. It then opens the identity list from that page, picks 李红
 * and confirms in the dialog. Both pages must finish, and the order's extend info update must
 * carry order 7401, identity id 72 and the name.
 */
package com.brilelia.component.seller.makeorder.auth;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import route.service.ServiceProvider;

/**
 * An order whose customs clearance failed: the reason is shown, and an identity chosen from the
 * buyer's identities (after confirming) is written to the order; both pages close.
 */
@RunWith(ApiStandInRunner.class)
public class ClearRanceFailedTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void aChosenIdentityIsWrittenToTheOrder() {
        ServiceProvider.getOrderCreateService().toOrderInfo(launcher(), 7401L, "SN7401");
        ClearRanceFailedActivity failed = next(ClearRanceFailedActivity.class);
        assertEquals("清关失败处理", failed.getTitleText());
        await(() -> find(failed.getWindow().getDecorView(), "失败原因：收件人身份证信息与姓名不符") != null);
        assertTrue(posted("/ec/a/abnormal/clearance/get").contains("\"order_sn\":\"SN7401\""));

        click(failed.findViewById(R.id.tv2AddAuth));
        AuthActivity identities = next(AuthActivity.class);
        View list = identities.getWindow().getDecorView();
        await(() -> find(list, "李红") != null);
        click(AccountScreens.row(find(list, "李红")).findViewById(R.id.clContent));
        // The confirm dialog is taken as the latest dialog shown, so it must be the last one
        // opened after the row tap.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The expected text ends with a space, and it must match the shown text exactly.
        assertNotNull(find(confirm, "确认使用该实名认证吗？选中后不可修改 "));
        click(find(confirm, "确定"));
        // Only the identity page is awaited; the failed page must already be finishing by then.
        await(identities::isFinishing);
        assertTrue(failed.isFinishing());
        String body = posted("/ec/c/trade/order/extend/info/update");
        // The identity sits in a JSON string nested two levels deep, so each quote around id has
        // three backslashes in the body and seven in the Java literal.
        assertTrue(body, body.contains("\"order_id\":\"7401\"") && body.contains("\\\\\\\"id\\\\\\\":72,") && body.contains("李红"));
    }
}
