/*
 * Exercises the video-number account list in two tests. The first lists the accounts and unbinds
 * the first one. The second adds an account through a choice dialog, which leads to a can-bind
 * request and then to a WeChat mini program launch. WeChatStandIn is installed as a shadow for the
 * whole class, so the second test can read the launch request back through WeChatStandIn.last.
 */
package com.brilelia.mkselleros.module.thirdpartbind.videonum;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Video-number authorisation: the authorised accounts, one of which is unbound. */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class VideoNumberBindAccountListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void authorisedAccountsAreListedAndOneIsUnbound() throws Exception {
        VideoNumberBindAccountListActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get());
        VideoNumberBindAccountListActivity activity = next(VideoNumberBindAccountListActivity.class);
        // firstList searches the layout from the binding's root; the list is not read from a named
        // binding field as it is in BindAccountListTest.
        RecyclerView list = firstList(activity.getViewDataBinding().getRoot());
        // The wait ends on either the second account's name or two adapter items, so the list has
        // loaded before its rows are read.
        await(() -> find(list, "快手小鹿二号") != null || list.getAdapter().getItemCount() >= 2);
        AccountScreens.layout(list);
        assertNotNull(find(list.getChildAt(0), "快手小鹿"));

        // Unlike the Kuaishou list, no confirm dialog is involved: a click on the row's unbind
        // control is all the wait below needs before the row disappears.
        click(list.getChildAt(0).findViewById(R.id.unBindTx));
        await(() -> find(list, "快手小鹿") == null);
        // data.id of the unbind request must be 61 for the first account.
        JSONObject sent = new JSONObject(posted("/ec/b/user/third/channel/unbind")).getJSONObject("data");
        assertEquals(61, sent.getInt("id"));
    }

    /**
     * 添加视频号 with accounts bound asks first; 授权当前微信的视频号 checks with the server whether it may bind (type 4),
     * then hands the authorisation to the mini program in WeChat.
     */
    @Test
    public void addingAnAccountAsksThenChecksWhetherItMayBind() throws Exception {
        VideoNumberBindAccountListActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get());
        VideoNumberBindAccountListActivity activity = next(VideoNumberBindAccountListActivity.class);
        RecyclerView list = firstList(activity.getViewDataBinding().getRoot());
        // Two items mean accounts are already bound, which is the case in which adding an account
        // asks first.
        await(() -> list.getAdapter().getItemCount() >= 2);
        click(find(activity.getWindow().getDecorView(), "添加视频号"));
        // Robolectric's latest shown dialog is the choice opened by the add button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(find(dialog.getWindow().getDecorView(), "授权当前微信的视频号"));
        // Choosing the option must already have dismissed the dialog before anything is awaited.
        assertFalse(dialog.isShowing());
        // The can-bind request is not recorded at once, so the wait polls until its recorded body
        // holds a type field.
        await(() -> posted("/ec/b/user/third/channel/can/bind").contains("type"));
        // org.json's getString turns a number into text, so this passes whether type was sent as 4
        // or as "4".
        assertEquals("4", new JSONObject(posted("/ec/b/user/third/channel/can/bind")).getJSONObject("data").getString("type"));
        // last throws AssertionError while no WXLaunchMiniProgram.Req has been recorded. The catch
        // turns that into false, so the wait keeps polling until a request whose path contains
        // app-auth arrives.
        await(() -> {
            try {
                return WeChatStandIn.last(WXLaunchMiniProgram.Req.class).path.contains("app-auth");
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }
}
