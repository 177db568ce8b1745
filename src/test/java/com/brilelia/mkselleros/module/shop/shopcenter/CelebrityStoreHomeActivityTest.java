/*
 * Opens a web page through IntentRouter.openWeb as a role 2 account and checks the
 * CelebrityStoreHomeActivity that results. One test reads the title bar text. The other taps the
 * title bar's last child and picks 微信好友 in the share sheet. It then checks the mini-program card
 * recorded by the WeChatStandIn shadow, and that the sheet has closed.
 */
package com.brilelia.mkselleros.module.shop.shopcenter;

import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.route.IntentRouter;

/** The web page that every IntentRouter.openWeb opens shows the title it is given; the store page is shared. */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class CelebrityStoreHomeActivityTest {

    @Test
    public void thePageShowsItsTitle() {
        AccountScreens.signIn(2);
        // The second argument is the title the page must show; the URL uses the reserved .invalid
        // domain.
        IntentRouter.openWeb(launcher(), "达人小店", "https://shop.invalid/home");
        CelebrityStoreHomeActivity page = next(CelebrityStoreHomeActivity.class);
        assertEquals("达人小店", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** The share button of the store page offers 微信好友, which hands WeChat the store's mini-program card. */
    @Test
    public void theStoreIsSharedToAWeChatFriend() {
        AccountScreens.signIn(2);
        IntentRouter.openWeb(launcher(), "达人小店", "https://shop.invalid/home");
        CelebrityStoreHomeActivity page = next(CelebrityStoreHomeActivity.class);
        // The title bar comes from the page's binding, and the share button is looked for among
        // its children.
        ViewGroup titleBar = page.getViewDataBinding().csytWebTitleBar;
        // The share button is taken to be the title bar's last child, so adding a trailing child
        // to the bar would change what this taps.
        click(titleBar.getChildAt(titleBar.getChildCount() - 1));
        // The share sheet is found by its tag in the page's fragment manager.
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("simple_custom_dialog");
        click(find(sheet.getDialog().getWindow().getDecorView(), "微信好友"));
        // last returns the most recent request of that type handed to WeChat.
        SendMessageToWX.Req card = WeChatStandIn.last(SendMessageToWX.Req.class);
        assertEquals("我发现一家好店，邀你一起看看", card.message.title);
        String path = ((WXMiniProgramObject) card.message.mediaObject).path;
        // The card opens the celebrity index mini-program page, with the store's celebrity_id 7001
        // in its query string.
        assertTrue(path, path.startsWith("pages/module/celebrity/celebrity-index?") && path.contains("celebrity_id=7001"));
        // A null dialog shows the sheet dismissed itself after the choice was made.
        assertNull(sheet.getDialog());
    }
}
