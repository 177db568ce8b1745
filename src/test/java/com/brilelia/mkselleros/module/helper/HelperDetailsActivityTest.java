/*
 * Opens the adviser details page through NavigationHelper, copies the WeChat id, and follows the
 * guide dialog that the copy opens. WeChatStandIn is installed as a shadow, and its opened() is
 * checked after 去微信添加 is tapped. The guide must then close.
 */
package com.brilelia.mkselleros.module.helper;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.navigation.NavigationHelper;

/**
 * The shop adviser's page: copying the WeChat id opens the guide to WeChat, which tells the steps;
 * its 去微信添加 opens WeChat.
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class HelperDetailsActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void copyingTheWeChatIdShowsTheStepsToAddTheAdviser() {
        AccountScreens.signIn(2);
        NavigationHelper.openHelperDetails(launcher());
        HelperDetailsActivity details = next(HelperDetailsActivity.class);
        // The id arrives after the page opens, so the copy tap waits until the view model holds
        // it.
        await(() -> "mk_lin2026".equals(details.getViewDataBinding().getVm().getWeChatId()));
        later();
        tap(details.getWindow().getDecorView(), "复制");

        // The copied id is the clipboard's first item, read as text.
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mk_lin2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        DialogFragment guide = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("HelperGuideToWeChatFragment");
        // texts lists the guide's text views in order: the title, the two steps, and the button.
        assertEquals(Arrays.asList("添加店主顾问微信", "第一步：微信号已复制", "第二步：打开微信，粘贴搜索并添加", "去微信添加"),
                texts(guide.getView()));

        later();
        tap(guide.getDialog().getWindow().getDecorView(), "去微信添加");
        assertTrue(WeChatStandIn.opened());
        // Opening WeChat also dismisses the guide, which then leaves the fragment manager.
        await(() -> details.getSupportFragmentManager().findFragmentByTag("HelperGuideToWeChatFragment") == null);
    }
}
