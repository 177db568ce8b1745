package com.brilelia.mkselleros.module.member.givewelfare.share;

import static com.brilelia.component.seller.commodity.add.AddCommodityTest.noStore;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.storeAtStandIn;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.ScanQRCodeShareFragment;
import com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.push.SchemeRoute;

/**
 * Giving welfare, shared from the free coins page's invite button: the WeChat card of the welfare
 * mini program, the moments poster (the config's background with the invitation's QR code), and the
 * QR code face to face.
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class GiveWelfareShareTest {

    /**
     * storeAtStandIn here is paired with noStore in tearDown, so the redirection of picture
     * loading does not carry over into other tests.
     */
    @Before
    public void setUp() {
        storeAtStandIn();   // the pictures' host is reached through the stand-in
    }

    @After
    public void tearDown() {
        noStore();
    }

    /**
     * Shared path for both tests. It signs in as role 5, opens the free-coins page through its
     * scheme route, and taps invite only after the config has arrived.
     */
    private static DialogFragment shareSheet() {
        AccountScreens.signIn(5);
        SchemeRoute.BOTHWAY_SEND_BRILELIA_COIN.schemeRouter(launcher(), Collections.emptyMap());
        FreeReceiveBrileliaCoinActivity activity = next(FreeReceiveBrileliaCoinActivity.class);
        await(() -> activity.getViewDataBinding().tvGiveStatus.getText().length() > 0);   // the config has come
        later();
        click(activity.getViewDataBinding().tvGiveWelfare);
        // The sheet is added asynchronously after the click, so the test polls the fragment
        // manager for its tag before casting.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("share_container") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_container");
    }

    @Test
    public void weChatGetsTheWelfareCard() {
        DialogFragment dialog = shareSheet();
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // The sheet's options are laid out after it appears, so the WeChat option is awaited
        // before it is tapped.
        await(() -> findShown(sheet, "分享给微信好友") != null);
        later();
        click(findShown(sheet, "分享给微信好友"));
        // WeChatStandIn.last throws AssertionError while no request has been sent, and that is
        // caught here and treated as "not yet", so the poll keeps going instead of failing.
        await(() -> {
            try {
                return WeChatStandIn.last(SendMessageToWX.Req.class) != null;
            } catch (AssertionError none) {
                return false;
            }
        });
        // The sent message's media must be a mini-program object; the cast fails on any other kind
        // of share.
        WXMiniProgramObject card = (WXMiniProgramObject) WeChatStandIn.last(SendMessageToWX.Req.class).message.mediaObject;
        assertTrue(card.path, card.path.startsWith("pages/module/agent/welfare-receive") && card.path.contains("7001"));
        // Sending the card dismisses the share sheet.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void momentsPosterIsSavedAndTheCodeIsShownFaceToFace() {
        DialogFragment dialog = shareSheet();
        View sheet = dialog.getDialog().getWindow().getDecorView();
        await(() -> findShown(sheet, "面对面送福利") != null);
        later();
        click(findShown(sheet, "面对面送福利"));
        // The child fragment is looked up by its tag "-4", and the QR image is loaded after the
        // fragment is added, so the poll waits for both.
        await(() -> dialog.getChildFragmentManager().findFragmentByTag("-4") != null
                && ((ScanQRCodeShareFragment) dialog.getChildFragmentManager().findFragmentByTag("-4")).getViewDataBinding().ivQRCode.getDrawable() != null);
        // The QR code is fetched through the share-code endpoint, and the request's type must be
        // the JSON string "26".
        assertTrue(posted("/ec/c/tool/share_code/get").contains("\"type\":\"26\""));

        later();
        click(findShown(sheet, "朋友圈"));
        // The moments poster is built as a bitmap after its tab (tag "-2") opens; saving before
        // the bitmap exists would have nothing to save.
        await(() -> dialog.getChildFragmentManager().findFragmentByTag("-2") != null
                && ((GiveWelfareTimeLineShareFragment) dialog.getChildFragmentManager().findFragmentByTag("-2")).getBitmap() != null);
        later();
        click(findShown(sheet, "保存海报分享到朋友圈"));
        // A successful save is reported only by the toast, so the test polls until that text
        // appears.
        await(() -> "保存图片成功~".equals(toast()));
        // Saving the poster also closes the share sheet.
        assertFalse(dialog.isAdded());
    }
}
