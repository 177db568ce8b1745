/*
 * Drives the bound Kuaishou account screen. A signed-in user opens it, unbinds the first row's
 * account through a confirm dialog, and the test checks both the request that was sent and the
 * list that remains. Rows are read by position, so the list is laid out again after each change.
 */
package com.brilelia.mkselleros.module.thirdpartbind;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Kuaishou authorisation: the bound Kuaishou accounts, one of which is unbound after confirming. */
@RunWith(ApiStandInRunner.class)
public class BindAccountListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    /**
     * The qualifiers fix the window at 360x640 dp at xhdpi, which is 2 pixels per dp, so the
     * window is 720x1280 pixels on every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void boundAccountsAreListedAndOneIsUnbound() throws Exception {
        BindAccountListActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        BindAccountListActivity activity = next(BindAccountListActivity.class);
        RecyclerView list = activity.getViewDataBinding().recycleView;
        // The wait ends once the second account's name is found or the adapter holds at least
        // three items, whichever comes first; either one shows that the list has arrived.
        await(() -> find(list, "快手小鹿二号") != null || list.getAdapter().getItemCount() >= 3);
        AccountScreens.layout(list);
        assertNotNull(find(list.getChildAt(0), "快手小鹿"));

        tap(list.getChildAt(0).findViewById(R.id.unBindTx));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("unbind");
        click(find(dialog.getDialog().getWindow().getDecorView(), "确定"));
        // The remaining row, 快手小鹿二号, also begins with 快手小鹿, so this wait can end only if find
        // matches the whole text and not a part of it.
        await(() -> find(list, "快手小鹿") == null);
        JSONObject sent = new JSONObject(posted("/ec/b/user/third/channel/unbind")).getJSONObject("data");
        // The unbind body's data.id must be 61, the id the test expects for the first listed
        // account.
        assertEquals(61, sent.getInt("id"));
        // The list is laid out again so that child 0 is now the row that was second.
        AccountScreens.layout(list);
        assertNotNull(find(list.getChildAt(0), "快手小鹿二号"));
    }
}
