package com.brilelia.mkselleros.module.helper;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import app.navigation.NavigationHelper;

/**
 * The shop adviser's page: copying the WeChat id opens the guide to WeChat, which tells the steps.
 */
@RunWith(ApiStandInRunner.class)
public class HelperDetailsActivityTest {

    @Test
    public void copyingTheWeChatIdShowsTheStepsToAddTheAdviser() {
        AccountScreens.signIn(2);
        NavigationHelper.openHelperDetails(launcher());
        HelperDetailsActivity details = next(HelperDetailsActivity.class);
        View copy = details.getViewDataBinding().tvCopyWeChatId;
        await(() -> "mk_lin2026".equals(details.getViewDataBinding().getVm().getWeChatId()));
        click(copy);

        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mk_lin2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        DialogFragment guide = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("HelperGuideToWeChatFragment");
        assertEquals(Arrays.asList("添加店主顾问微信", "第一步：微信号已复制", "第二步：打开微信，粘贴搜索并添加", "去微信添加"),
                texts(guide.getView()));
    }
}
