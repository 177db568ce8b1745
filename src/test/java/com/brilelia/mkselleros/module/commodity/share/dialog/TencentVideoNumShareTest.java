package com.brilelia.mkselleros.module.commodity.share.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragmentTest.promote;
import static com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragmentTest.shareDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.wxapi.WXEntryActivity;
import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthorizationFragment;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumShowcaseFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The goods share sheet's video account page, offered to a seller of channel 170 while the goods may
 * be pushed (enable/v2.1.json, v2.2.json): with bound accounts (list.json) the goods go on the chosen
 * account's showcase; with none (list.2.json) the seller authorises one through WeChat's mini program,
 * and the showcase follows.
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class TencentVideoNumShareTest {

    /**
     * This is only valid once the dialog has been created, because `getDialog()` is read directly.
     */
    private static View sheet(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * The emptiness check comes first so that `get(0)` cannot throw before the sheet has added its
     * first page. Page fragments are looked up by their class name used as the tag. A false result
     * only means "not yet", since callers poll this through `await`.
     */
    private static boolean shows(DialogFragment dialog, Class<?> page, String text) {
        return !dialog.getChildFragmentManager().getFragments().isEmpty()
                && dialog.getChildFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag(page.getName()) != null
                && findShown(sheet(dialog), text) != null;
    }

    @Test
    public void goodsGoOnTheShowcaseAndAnAccountIsAuthorised() {
        DialogFragment dialog = shareDialog("170");
        await(() -> shows(dialog, TencentVideoNumShowcaseFragment.class, "快手小鹿"));
        later();
        // Nothing is chosen by hand: the push goes to whichever account the page has already
        // selected.
        click(findShown(sheet(dialog), "一键上架"));   // the first account is chosen; its authorisation holds
        await(() -> !dialog.isAdded());
        assertEquals("上架成功", toast());
        // The recorded push body must name goods 88 as `out_product_id` and carry
        // `third_channel_id` 61.
        String pushed = posted("/ec/b/oms/sph/item/star/push");
        assertTrue(pushed, pushed.contains("\"out_product_id\":\"88\"") && pushed.contains("\"third_channel_id\":\"61\""));

        // There is no second `signIn` here; the seller from the first round stays signed in.
        DialogFragment again = promote("170");
        await(() -> shows(again, TencentVideoNumAuthorizationFragment.class, "授权视频号"));
        // The fragment is fetched the same way `shows` finds it, so its button can be clicked
        // through the binding rather than by text.
        TencentVideoNumAuthorizationFragment auth = (TencentVideoNumAuthorizationFragment) again.getChildFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag(TencentVideoNumAuthorizationFragment.class.getName());
        later();
        click(auth.getViewDataBinding().btnAuth);
        // `WeChatStandIn.last` throws `AssertionError` while no launch request has been recorded.
        // Catching it turns that into `false`, so `await` keeps polling until the app launches the
        // authorisation mini program.
        await(() -> {
            try {
                return WeChatStandIn.last(WXLaunchMiniProgram.Req.class).path.contains("app-auth");
            } catch (AssertionError none) {
                return false;
            }
        });
        WXLaunchMiniProgram.Req req = WeChatStandIn.last(WXLaunchMiniProgram.Req.class);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // The reply echoes the request's transaction, which lets the answer be matched to its
        // request. It carries code 10000 and auth id A77, and A77 is later expected in the result
        // lookup.
        resp.extMsg = "{\"code\":10000,\"transaction\":\"" + req.transaction + "\",\"sph_auth_id\":\"A77\"}";
        WeChatStandIn.reply(resp, WXEntryActivity.class);
        await(() -> shows(again, TencentVideoNumShowcaseFragment.class, "快手小鹿"));
        assertTrue(posted("/ec/b/user/sph/auth/result/get/v2").contains("A77"));
    }
}
