/*
 * Opens the consignee list through AddressRouter and checks the row contents and default badge. It
 * also checks a confirmed delete that posts id 32 and drops the row, and making 李红 the default,
 * which posts an update and moves the badge. A last test makes 李红 the default after the default
 * row 王小明 was deleted. Rows are found by walking up from a shown text with row, and every wait
 * goes through await on the screen's text.
 */
package com.brilelia.component.seller.address.consignee;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.address.consignee.list.ConsigneeAddressListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.address2.AddressRouter;
import org.robolectric.annotation.Config;

/** The consignee address list: its rows, and deleting one after the confirmation. */
@RunWith(ApiStandInRunner.class)
public class ConsigneeAddressListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    private View open() {
        AddressRouter.openConsigneeList(Robolectric.buildActivity(Activity.class).setup().get(), false);
        View screen = next(ConsigneeAddressListActivity.class).getWindow().getDecorView();
        // Waiting for 李红 means the list has loaded, so each test starts on filled rows.
        await(() -> find(screen, "李红") != null);
        return screen;
    }

    @Test
    public void rowsShowNamePhoneAddressAndTheDefault() {
        View screen = open();
        View first = row(find(screen, "王小明"));
        assertNotNull(find(first, "13800001111"));
        assertNotNull(find(first, "浙江省杭州市西湖区文三路90号"));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvDefault).getVisibility());
        assertEquals(View.GONE, row(find(screen, "李红")).findViewById(R.id.tvDefault).getVisibility());
    }

    @Test
    public void confirmedDeleteSendsTheIdAndRemovesTheRow() {
        View screen = open();
        click(row(find(screen, "李红")).findViewById(R.id.tvDelete));
        // The delete goes ahead only after 确定 in the confirmation dialog, taken as the latest
        // dialog Robolectric recorded.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        await(() -> find(screen, "李红") == null);
        assertEquals("删除地址成功", toast());
        String body = posted("/ec/c/user/consignee/delete");
        assertTrue(body, body.contains("\"id\":\"32\""));
        assertNotNull(find(screen, "王小明"));
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anotherAddressMadeDefaultIsSentAndTheBadgeMoves() {
        View screen = open();
        AccountScreens.tap(row(find(screen, "李红")), "设为默认");
        await(() -> row(find(screen, "李红")).findViewById(R.id.tvDefault).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(find(screen, "王小明")).findViewById(R.id.tvDefault).getVisibility());
        String body = posted("/ec/c/user/consignee/update");
        // The escaped quotes in is_default\":1 match a JSON string nested inside the body, unlike
        // the plain "id":"32" match.
        assertTrue(body, body.contains("\"id\":\"32\"") && body.contains("is_default\\\":1"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void afterTheDefaultIsDeletedAnotherIsMadeDefault() {
        View screen = open();
        click(row(find(screen, "王小明")).findViewById(R.id.tvDelete));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        await(() -> find(screen, "王小明") == null);
        AccountScreens.later();
        // With the default deleted, 李红 is the remaining row that is made the new default.
        AccountScreens.tap(row(find(screen, "李红")), "设为默认");
        await(() -> row(find(screen, "李红")).findViewById(R.id.tvDefault).getVisibility() == View.VISIBLE);
    }

    /**
     * The first ancestor, or the view itself, that contains a tvDelete view is taken as the row.
     */
    private static View row(View view) {
        while (view.findViewById(R.id.tvDelete) == null) view = (View) view.getParent();
        return view;
    }
}
