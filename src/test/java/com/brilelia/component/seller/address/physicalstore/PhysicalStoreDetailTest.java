/*
 * Opens the store list, taps the edit button of 滨江门店 and drives the store form through its data
 * binding. A seven-digit phone must be refused with a toast while the screen stays open. A full
 * number and a new name must then be posted to the retail edit endpoint with the store's id and
 * area code, and the screen must close.
 */
package com.brilelia.component.seller.address.physicalstore;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.address.databinding.AddressActivityPhysicalStoreDetailBinding;
import com.brilelia.component.seller.address.physicalstore.detail.PhysicalStoreDetailActivity;
import com.brilelia.component.seller.address.physicalstore.list.PhysicalStoreListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.address2.AddressRouter;
import org.robolectric.annotation.Config;

/** A store opened for editing from the store list: a changed name is saved, a too short phone number refused. */
@RunWith(ApiStandInRunner.class)
public class PhysicalStoreDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anEditedStoreIsSavedAndAShortPhoneRefused() throws InterruptedException {
        AddressRouter.openPhysicalStoreList(launcher(), false);
        View list = next(PhysicalStoreListActivity.class).getWindow().getDecorView();
        await(() -> find(list, "滨江门店") != null);
        click(row(find(list, "滨江门店")).findViewById(R.id.tvEdit));
        PhysicalStoreDetailActivity detail = next(PhysicalStoreDetailActivity.class);
        assertEquals("编辑门店", detail.getTitleText());
        AddressActivityPhysicalStoreDetailBinding form = detail.getViewDataBinding();
        // The form is filled after it opens, so the name field is awaited before any field is
        // changed.
        await(() -> "滨江门店".contentEquals(form.ielName.getRightEditView().getText()));

        form.ielPhone.getRightEditView().setText("0571888");
        // idle runs pending work so the new phone text is in place before the tap.
        AccountScreens.idle();
        click(form.tvAdd);
        assertEquals("请输入正确的手机号码或座机号码，座机号码必须包含区号", toast());
        assertFalse(detail.isFinishing());

        form.ielPhone.getRightEditView().setText("057188882222");
        form.ielName.getRightEditView().setText("滨江二店");
        // The save button takes one tap a second, so the second save waits past that window.
        Thread.sleep(1100);
        // The second save is tapped by the word 保存 rather than through the tvAdd view.
        AccountScreens.tap(detail.getWindow().getDecorView(), "保存");
        await(detail::isFinishing);
        String body = posted("/ec/b/shop/retail/edit");
        // area_code 330108 is not edited here, so it has to come from the store as loaded.
        assertTrue(body, body.contains("\"id\":\"52\"") && body.contains("\"retail_shop_name\":\"滨江二店\"")
                && body.contains("\"contract_phone\":\"057188882222\"") && body.contains("\"area_code\":\"330108\""));
    }
}
