/*
 * Opens the return-address list through the address service and checks its rows and default badge,
 * then creates an address from the list's tvCreate button. The form is first saved empty to get
 * the name toast. It is then filled: the ItemClearEditLayout fields for name and phone, the first
 * ItemLayout, which opens a region dialog tapped through province, city and district, and the
 * first ItemEditLayout for the street. After the save the posted body is checked. Fields are
 * picked by exact class and depth-first index through edit, first and collect.
 */
package com.brilelia.component.seller.address.returncommodity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.brilelia.component.seller.address.returncommodity.detail.ReturnCommodityAddressDetailActivity;
import com.brilelia.component.seller.address.returncommodity.list.ReturnCommodityAddressListActivity;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import route.service.ServiceProvider;

/** The shop's return addresses (shop settings): the list, and a new address that is saved or refused. */
@RunWith(ApiStandInRunner.class)
public class ReturnCommodityAddressTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    private static ReturnCommodityAddressListActivity openList() {
        ServiceProvider.getAddressService().toAddressPicker(launcher(), false);
        ReturnCommodityAddressListActivity list = next(ReturnCommodityAddressListActivity.class);
        // 赵退货 showing means the rows have loaded, so both tests start from a filled list.
        await(() -> find(list.getWindow().getDecorView(), "赵退货") != null);
        return list;
    }

    @Test
    public void addressesAreListedWithTheDefaultMarked() {
        View screen = openList().getWindow().getDecorView();
        assertNotNull(find(screen, "浙江省杭州市余杭区仓前街道良睦路8号"));
        assertNotNull(find(screen, "13700002222"));
        assertEquals(View.VISIBLE, AccountScreens.row(find(screen, "张仓管")).findViewById(R.id.tvDefault).getVisibility());
        assertEquals(View.GONE, AccountScreens.row(find(screen, "赵退货")).findViewById(R.id.tvDefault).getVisibility());
    }

    @Test
    public void aNewAddressIsSavedAndOneWithoutNameRefused() throws InterruptedException {
        click(openList().findViewById(R.id.tvCreate));
        ReturnCommodityAddressDetailActivity detail = next(ReturnCommodityAddressDetailActivity.class);
        assertEquals("新增退货地址", detail.getTitleText());
        View form = detail.getWindow().getDecorView();
        click(find(form, "保存地址"));
        assertEquals("请填写收货人姓名，长度限制1-20字以内", toast());

        edit(form, ItemClearEditLayout.class, 0).setText("钱仓管");
        edit(form, ItemClearEditLayout.class, 1).setText("13700003333");
        click(first(form, ItemLayout.class, 0));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each level is awaited before its tap, since the names of the next level appear in the
        // dialog after the previous tap.
        for (String region : new String[] {"浙江省", "杭州市", "西湖区"}) {
            await(() -> find(dialog, region) != null);
            click(find(dialog, region));
        }
        edit(form, ItemEditLayout.class, 0).setText("文一西路99号");
        Thread.sleep(1100); // the save button takes one tap a second
        click(find(form, "保存地址"));
        await(detail::isFinishing);
        String body = posted("/ec/b/delivery/seller/address/add");
        assertTrue(body, body.contains("\"contact_name\":\"钱仓管\"") && body.contains("\"mobile\":\"13700003333\"")
                && body.contains("\"city\":\"杭州市\"") && body.contains("\"area\":\"西湖区\"") && body.contains("\"address\":\"文一西路99号\""));
        // A default address exists already, so the new one is not made the default.
        assertTrue(body, body.contains("\"is_default\":\"0\""));
    }

    /**
     * Returns the inner EditText of the index-th field of the given type; any type other than
     * ItemClearEditLayout is cast to ItemEditLayout, so only those two classes can be passed.
     */
    private static EditText edit(View view, Class<? extends View> type, int index) {
        View field = first(view, type, index);
        return field instanceof ItemClearEditLayout ? ((ItemClearEditLayout) field).getRightEditView()
                : ((ItemEditLayout) field).getRightEditView();
    }

    /** The index-th view of exactly this class under {@code view}, depth first. */
    private static View first(View view, Class<? extends View> type, int index) {
        // Every match is collected before indexing, so index 1 is the second in depth-first order;
        // an index past the matches throws IndexOutOfBoundsException.
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(view, type, found);
        return found.get(index);
    }

    private static void collect(View view, Class<? extends View> type, java.util.List<View> found) {
        // getClass() == type skips subclasses, unlike instanceof, so a subclass of the wanted
        // class does not shift the index.
        if (view.getClass() == type) found.add(view);
        // The walk also goes into matched views, so a match nested inside another match is counted
        // too.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
