/*
 * Routes an invitation link carrying supplier_id 9 and code ABC through UrlRouter as a role 2
 * account, then drives the bind screen it opens. The first 同意合作 is refused with an expiry message,
 * and no success text appears. A second tap then succeeds, and the test checks the success text
 * and the posted fields. Finally 去小店 starts MainActivity.
 */
package com.brilelia.mkselleros.module.supplier.bind;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.push.UrlRouter;

/**
 * Supplier: a distributor, opened from the supplier's invitation link, binds the inviting supplier;
 * only a bind that succeeds leads to the success page, whose 去小店 goes to the shop.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorBindSupplierTest {

    @Test
    public void invitedDistributorBindsTheSupplierOnlyWhenTheBindSucceeds() {
        AccountScreens.signIn(2);
        // The link's query carries supplier_id 9 and code ABC, and both reappear in the posted
        // bind body.
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/supplier_invite_distributor?supplier_id=9&code=ABC");
        DistributorBindSupplierActivity activity = next(DistributorBindSupplierActivity.class);
        View page = activity.getWindow().getDecorView();
        // The invitation text names the supplier, which shows its details have loaded before any
        // tap.
        await(() -> findShown(page, "橙果供货商山野茶园邀请您成为其分销商") != null);

        click(findShown(page, "同意合作"));   // bind.1.json: refused
        await(() -> "邀请码已失效".equals(toast()));
        later();
        later();   // the button takes one tap a second
        // findContaining matches part of a text, so no view may show even the start of the success
        // message after the refusal.
        assertNull(findContaining(page, "您已经成功与"));
        click(findShown(page, "同意合作"));
        await(() -> findShown(page, "您已经成功与山野茶园建立合作关系，您可以在“我的-店铺管理-我的供应商”找到您已经合作的供应商") != null);
        String body = posted("/ec/c/distribution/star_brand/bind");
        // Besides the link's supplier_id and code, the body carries source_type 2 and invite_type
        // 1, all posted as strings.
        assertTrue(body, body.contains("\"supplier_id\":\"9\"") && body.contains("\"source_type\":\"2\"")
                && body.contains("\"invite_type\":\"1\"") && body.contains("\"code\":\"ABC\""));

        click(findShown(page, "去小店"));
        // 去小店 is checked by the class name that the started intent points at.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
