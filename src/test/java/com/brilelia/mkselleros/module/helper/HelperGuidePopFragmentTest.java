package com.brilelia.mkselleros.module.helper;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.nav.BottomNavHelper;
import app.ui.announce.AnnounceDialog;

/**
 * The shop advisor's guide on a star's shop tab: the tab loads its advisor (crm/role/wechat), whose
 * popup switch is on, so the guide that ends the tab's dialog chain shows the advisor's greeting and
 * WeChat id; 查看详情 opens the advisor's page.
 */
@RunWith(ApiStandInRunner.class)
public class HelperGuidePopFragmentTest {

    @Test
    public void advisorGuideShowsAndOpensTheAdvisorsPage() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopFragment tab = (ShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the tab's dialog chain: the seller agrees to the entry agreement first
        await(() -> host.getSupportFragmentManager().findFragmentByTag("splash_popup_privacy_statement") != null);
        DialogFragment agreement = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("splash_popup_privacy_statement");
        later();
        click(findShown(agreement.getDialog().getWindow().getDecorView(), "我已阅读并同意该协议"));
        // then the new platform announcement, closed
        await(() -> announcement() != null);   // (the visitor label's role-change dialog may come up over it)
        later();
        click(announcement().findViewById(R.id.ivClose));
        await(() -> tab.getChildFragmentManager().findFragmentByTag("HelperGuidePopFragment") != null);
        DialogFragment guide = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("HelperGuidePopFragment");
        View popup = guide.getDialog().getWindow().getDecorView();
        await(() -> findShown(popup, "老铁，我是你的店主顾问小林") != null);
        assertNotNull(findShown(popup, "微信号：mk_lin2026"));
        later();
        click(findShown(popup, "查看详情"));
        started();
        assertEquals(HelperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static Dialog announcement() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof AnnounceDialog) return dialog;
        return null;
    }
}
