package com.brilelia.mkselleros.module.commodity.share.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.commodity.share.channel.token.TokenShareFragment;
import com.brilelia.mkselleros.view.activity.JsPage;
import com.brilelia.mkselleros.view.activity.WebActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.UserChannelHelper;

/**
 * Sharing goods that a web page asks to promote (goodsAddShelfAndPromotion), for a seller of the
 * live channel 花椒 (channel 20): its page gets a shelf token for the seller's 花椒 id, and the
 * 微信 page hands a mini-program card to WeChat (the stand-in).
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class ShareDialogFragmentTest {

    /** The share sheet of goods 88 that a web page asks to promote, for a star seller of the given live channel. */
    static DialogFragment shareDialog(String channel) {
        AccountScreens.signIn(1);
        return promote(channel);
    }

    /** The same for the seller signed in. */
    static DialogFragment promote(String channel) {
        UserChannelHelper.INSTANCE.saveChannel(7001L, channel);
        WebActivity web = JsPage.open("https://h5.example/activity", null);
        JsPage.of(web).send("goodsAddShelfAndPromotion", json("{\"goods_id\":\"88\"}"));
        await(() -> web.getSupportFragmentManager().findFragmentByTag("share_container") != null);
        return (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("share_container");
    }

    private static DialogFragment shareDialog() {
        DialogFragment dialog = shareDialog("20");
        await(() -> find(dialog.getDialog().getWindow().getDecorView(), "生成云铺口令上架") != null);   // the 花椒 page first
        return dialog;
    }

    @Test
    public void channelTokenIsMadeForTheSellersId() {
        DialogFragment dialog = shareDialog();
        View sheet = dialog.getDialog().getWindow().getDecorView();
        TokenShareFragment token = (TokenShareFragment) dialog.getChildFragmentManager().getFragments().get(0);
        token.getViewDataBinding().etId.setText("HJ5566");
        later();
        click(find(sheet, "去花椒粘贴口令上架"));
        await(() -> "复制成功".equals(toast()));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("¥HJ88abcd¥", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        String body = posted("/ec/b/item/channel/token/get");
        assertTrue(body, body.contains("HJ5566") && body.contains("\"20\""));
    }

    /** The goods' push state (asked on every share) failing still opens the sheet. */
    @Test
    @AnswerFrom(path = "/ec/b/oms/sph/item/star/enable/v2", from = "/ec/b/oms/sph/item/star/enable/v2.failed")
    public void sheetOpensWhenThePushStateFails() {
        DialogFragment dialog = shareDialog();
        assertTrue(dialog.isAdded());
    }

    /** 取消 at the sheet's foot closes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void cancelClosesTheSheet() {
        DialogFragment dialog = shareDialog();
        later();
        AccountScreens.tap(dialog.getDialog().getWindow().getDecorView(), "取消");
        await(() -> !dialog.isAdded());
    }

    /** 推广帮助 on the 花椒 token page opens that channel's promote help. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void spreadHelperOpensTheChannelsPromoteHelp() {
        DialogFragment dialog = shareDialog();
        later();
        AccountScreens.tap(dialog.getDialog().getWindow().getDecorView(), "推广帮助");
        AccountScreens.started();
        Intent help = AccountScreens.nextStarted();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("http://act.seller.example/m/0f8671624ee73ed80083723efcd02cb8.html", help.getStringExtra("url"));
    }

    @Test
    public void weChatPageHandsAMiniProgramCardToWeChat() {
        View sheet = shareDialog().getDialog().getWindow().getDecorView();
        click(find(sheet, "微信"));
        later();
        click(find(sheet, "去微信推广"));
        WXMiniProgramObject card = (WXMiniProgramObject) WeChatStandIn.last(SendMessageToWX.Req.class).message.mediaObject;
        assertTrue(card.path, card.path.startsWith("pages/main/item/detail?item_id=88&star_user_id=7001"));
    }
}
