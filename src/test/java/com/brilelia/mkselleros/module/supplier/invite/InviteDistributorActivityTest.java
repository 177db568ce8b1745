package com.brilelia.mkselleros.module.supplier.invite;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.home.entry.InviteEntry;

/**
 * Inviting distributors, opened from the home's 网红邀约 entry: the invite count against the quota,
 * 微信邀请 handing the invitation card with the invite code to WeChat (the stand-in), and the
 * distributors already invited.
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class InviteDistributorActivityTest {

    @Test
    public void invitationIsHandedToWeChatAndTheInvitedAreListed() {
        AccountScreens.signIn(8);
        new InviteEntry().open(launcher());
        InviteDistributorActivity activity = next(InviteDistributorActivity.class);
        View page = activity.getWindow().getDecorView();
        await(() -> findShown(page, "已成功邀约人数: 2/10 人") != null);

        AccountScreens.later();   // past the tap throttle's interval after the screen opened
        click(findShown(page, "微信邀请"));   // the invite code is asked for first
        await(() -> card() != null && card().path.contains("invite_code="));
        WXMiniProgramObject card = card();
        assertTrue(card.path, card.path.contains("invite_code=INV8K2") && card.path.contains("source_type=2"));

        click(findShown(page, "已邀约网红"));
        View invited = activity.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView list = firstList(invited);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "穿搭小鹿"));
        assertNotNull(find(list.getChildAt(1), "合作时间: 2026-11-28"));
    }

    /** The last mini-program card handed to WeChat (the stand-in keeps the requests of earlier classes too), or null. */
    private static WXMiniProgramObject card() {
        try {
            return (WXMiniProgramObject) WeChatStandIn.last(SendMessageToWX.Req.class).message.mediaObject;
        } catch (AssertionError none) {
            return null;
        }
    }
}
