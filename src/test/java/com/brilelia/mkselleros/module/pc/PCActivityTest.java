/*
 * Checks the 电脑端 page for a brand seller (role 8), opened by routing the app's computer link. The
 * test taps 复制网址, reads the first clip item from the system clipboard, and finds the confirmation
 * dialog by its tag, "netLinkCopied". It then checks that the dialog's message names the shop.
 */
package com.brilelia.mkselleros.module.pc;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.push.UrlRouter;

/** 电脑端, opened from the app's link: a brand seller's PC address is copied, and the copy said. */
@RunWith(ApiStandInRunner.class)
public class PCActivityTest {

    @Test
    public void brandSellersPcAddressIsCopied() {
        AccountScreens.signIn(8);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/computer");
        PCActivity pc = next(PCActivity.class);
        // findShown requires the button to be visible, so the tap goes to the on-screen copy
        // button.
        click(findShown(pc.getWindow().getDecorView(), "复制网址"));
        ClipboardManager clipboard = (ClipboardManager) pc.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item is compared, and its text must be the shop's address exactly.
        assertEquals("shop.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The dialog is taken from the fragment manager by tag right after the click; the cast and
        // getDialog() fail if it was not shown.
        View dialog = ((DialogFragment) pc.getSupportFragmentManager().findFragmentByTag("netLinkCopied")).getDialog().getWindow().getDecorView();
        // The message starts with the shop's name, 示例店铺, before the copy notice.
        assertNotNull(findShown(dialog, "示例店铺电脑端网址已复制，请发送到电脑端并用浏览器打开"));
    }
}
