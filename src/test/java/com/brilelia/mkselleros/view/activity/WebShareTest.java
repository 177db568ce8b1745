/*
 * Sends share messages from a page and checks what reaches WeChat through the WeChatStandIn
 * shadow, or which share dialog opens and what its buttons do. The @Before method signs in with
 * signIn(1) and saves channel 20 for user 7001; that channel shows up as channel_type=20 in a
 * mini-program card path.
 */
package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.permission.PermissionGroups;
import app.util.UserChannelHelper;
import d.l.d.i.f.e.b.wechatshare.WechatShareTipDialog;

/** What a web page shares through the bridge: handed to WeChat (the stand-in), or offered in a share dialog. */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class WebShareTest {
    private static final String URL = "https://h5.example/activity";

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
        UserChannelHelper.INSTANCE.saveChannel(7001L, "20");
    }

    @Test
    public void pagesAndMiniProgramCardsAreHandedToWeChat() {
        JsPage page = JsPage.of(JsPage.open(URL, null));
        // type 3 with platform 1 goes out as a webpage to the timeline scene, keeping the given
        // title and url.
        page.send("wechatShare", json("{\"type\":3,\"platform\":1,\"title\":\"好物推荐\",\"url\":\"https://h5.example/goods\"}"));
        SendMessageToWX.Req webpage = WeChatStandIn.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, webpage.scene);
        assertEquals("好物推荐", webpage.message.title);
        assertEquals("https://h5.example/goods", ((WXWebpageObject) webpage.message.mediaObject).webpageUrl);

        // share_scene 0 selects the chat session scene rather than the timeline.
        page.send("weChatShareWebpage", json("{\"share_scene\":0,\"title\":\"二级页\",\"description\":\"说明\",\"webpage_url\":\"https://h5.example/sub\"}"));
        SendMessageToWX.Req sub = WeChatStandIn.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneSession, sub.scene);
        assertEquals("说明", sub.message.description);
        assertEquals("https://h5.example/sub", ((WXWebpageObject) sub.message.mediaObject).webpageUrl);

        // share builds a mini-program card and appends the saved channel to the page's path:
        // item_id=88 becomes item_id=88&channel_type=20.
        page.send("share", json("{\"title\":\"小程序卡片\",\"desc\":\"说明\",\"path\":\"pages/main/item/detail?item_id=88\"}"));
        SendMessageToWX.Req card = WeChatStandIn.last(SendMessageToWX.Req.class);
        assertEquals("小程序卡片", card.message.title);
        assertEquals("pages/main/item/detail?item_id=88&channel_type=20", ((WXMiniProgramObject) card.message.mediaObject).path);
    }

    @Test
    public void anInviteIsSharedFromTheInviteDialog() {
        WebActivity web = JsPage.open(URL, null);
        // invitationShare with no fields opens the simple_custom_dialog sheet; choosing the WeChat
        // friend entry sends a mini-program card whose path names the signed-in user 7001 as
        // inviter.
        JsPage.of(web).send("invitationShare", json("{}"));
        DialogFragment dialog = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("simple_custom_dialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        click(find(sheet, "微信好友"));
        WXMiniProgramObject invite = (WXMiniProgramObject) WeChatStandIn.last(SendMessageToWX.Req.class).message.mediaObject;
        assertTrue(invite.path, invite.path.startsWith("pages/module/celebrity/step-pay?inviter_id=7001&type=invite"));
    }

    /** The material share sheet closes by its 取消. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theMaterialShareSheetClosesByCancel() {
        WebActivity web = JsPage.open(URL, null);
        JsPage.of(web).send("communityMaterialShare", json("{\"title\":\"今日好物文案\",\"images\":\"[]\"}"));
        DialogFragment material = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("MaterialShareDialogFragment");
        // Tapping the cancel text asks for a dismissal, and idle() runs it, so the fragment is
        // gone by the time of the lookup.
        tap(material.getDialog().getWindow().getDecorView(), "取消");
        AccountScreens.idle();
        assertNull(web.getSupportFragmentManager().findFragmentByTag("MaterialShareDialogFragment"));
    }

    @Test
    public void materialAndGoodsAreOfferedInTheirShareDialogs() {
        WebActivity web = JsPage.open(URL, null);
        JsPage page = JsPage.of(web);
        page.send("communityMaterialShare", json("{\"title\":\"今日好物文案\",\"images\":\"[]\"}"));
        DialogFragment material = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("MaterialShareDialogFragment");
        // Storage permission is granted before the WeChat button is pressed; the press copies the
        // title to the clipboard and leads to a WechatShareTipDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storagePermissions);
        click(material.getDialog().getWindow().getDecorView().findViewById(R.id.ivWeChat));
        await(() -> ShadowDialog.getLatestDialog() instanceof WechatShareTipDialog);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("今日好物文案", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AccountScreens.later();
        // communityGoodsForward takes the same path as goodsAddShelfAndPromotion: goodsId 88 is
        // posted as item_id and the share_container sheet opens.
        page.send("communityGoodsForward", json("{\"goodsId\":\"88\",\"title\":\"竹纤维保温杯\",\"images\":\"[]\"}"));
        await(() -> web.getSupportFragmentManager().findFragmentByTag("share_container") != null);
        assertTrue(posted("/ec/b/item/selection_config/add").contains("\"item_id\":\"88\""));
    }
}
