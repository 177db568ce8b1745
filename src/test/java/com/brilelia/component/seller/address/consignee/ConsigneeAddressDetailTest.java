/*
 * Opens the consignee address form through AddressRouter, once for address 32 and once with no id,
 * and drives its ItemClearEditLayout fields. An edit of the loaded name must be posted with the
 * id, and the screen must close. Four incomplete entries must each get their own toast and leave
 * the screen open. The fields helper collects the edit rows in depth-first order, and the tests
 * use index 0 for the name and 1 for the phone.
 */
package com.brilelia.component.seller.address.consignee;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brilelia.component.seller.address.consignee.detail.ConsigneeAddressDetailActivity;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.address2.AddressRouter;

/** The consignee address form: an edited address is saved; an incomplete one is refused. */
@RunWith(ApiStandInRunner.class)
public class ConsigneeAddressDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    private ConsigneeAddressDetailActivity open(Long id) {
        // The router needs a started Activity as its context, so a bare one is built and set up
        // first.
        AddressRouter.openConsigneeDetail(Robolectric.buildActivity(Activity.class).setup().get(), id, false);
        return next(ConsigneeAddressDetailActivity.class);
    }

    @Test
    public void editedAddressIsSentAndTheScreenCloses() {
        ConsigneeAddressDetailActivity activity = open(32L);
        View screen = activity.getWindow().getDecorView();
        List<ItemClearEditLayout> fields = fields(screen, new ArrayList<>());
        // The name field is awaited until the loaded name shows, so that the edit below is not
        // made before the load.
        await(() -> "李红".contentEquals(fields.get(0).getRightEditView().getText()));
        assertEquals("编辑收货地址", activity.getTitleText());
        fields.get(0).getRightEditView().setText("李红梅");
        click(find(screen, "保存地址"));
        await(activity::isFinishing);
        String body = posted("/ec/c/user/consignee/update");
        // The body must carry the id as a string, the new name and the unchanged street, so the
        // save sends the loaded address along with the edit.
        assertTrue(body, body.contains("\"id\":\"32\"") && body.contains("李红梅") && body.contains("中山路1号"));
    }

    @Test
    public void incompleteAddressIsRefusedFieldByField() throws InterruptedException {
        ConsigneeAddressDetailActivity activity = open(null);
        View screen = activity.getWindow().getDecorView();
        List<ItemClearEditLayout> fields = fields(screen, new ArrayList<>());
        await(() -> find(screen, "保存地址") != null);
        // Each row holds name, phone and expected toast. Each step fills one more field, so the
        // next missing one is named; the last step stops at the region, which is never chosen.
        String[][] steps = {
            {"", "", "请填写收货人姓名，长度限制1-20字以内"},
            {"张三", "", "请填写收货人手机号"},
            {"张三", "1380000", "请填写11位数收货人手机号"},
            {"张三", "13800001234", "请选择收货人所在地区"},
        };
        for (String[] step : steps) {
            fields.get(0).getRightEditView().setText(step[0]);
            fields.get(1).getRightEditView().setText(step[1]);
            // idle runs pending work so the new texts are in place before the tap.
            idle();
            click(find(screen, "保存地址"));
            assertEquals(step[2], toast());
            Thread.sleep(1100); // the save button takes one tap a second
        }
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first walk that adds each ItemClearEditLayout without looking inside it; found is
     * filled and returned.
     */
    private static List<ItemClearEditLayout> fields(View view, List<ItemClearEditLayout> found) {
        if (view instanceof ItemClearEditLayout) found.add((ItemClearEditLayout) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
