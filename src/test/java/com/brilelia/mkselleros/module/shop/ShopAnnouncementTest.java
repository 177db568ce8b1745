/*
 * Hosts the shop tab, as the nav helper creates it, in a plain AppCompatActivity while signed in
 * with 2. The tab's dialog chain first shows the privacy dialog, which the test accepts before
 * waiting for the announcement dialog. The first test checks the announcement's title and text,
 * then taps 查看详情. It expects the dialog closed, 338601 stored as the last shown time, and the
 * message list started. The second test answers the agreement save from a failed file and expects
 * the announcement to show anyway.
 */
package com.brilelia.mkselleros.module.shop;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.list.page.MessageListActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.nav.BottomNavHelper;
import app.ui.announce.AnnounceDialog;

/**
 * A star's shop tab, hosted as BottomNavHelper makes it: a platform announcement newer than the last one read pops up
 * in the tab's dialog chain; 查看详情 marks it read and opens the announcements.
 */
@RunWith(ApiStandInRunner.class)
public class ShopAnnouncementTest {

    @Test
    public void aNewAnnouncementPopsUpAndOpensTheAnnouncements() {
        // The account with 2, the same one the second test uses.
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // "shopItem" is the key the nav helper maps to the shop tab.
        ShopFragment tab = (ShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        // commitNow adds the tab at once, so its view exists before the waits below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The privacy dialog is added only after the tab starts its chain, so it is awaited by its
        // tag.
        await(() -> host.getSupportFragmentManager().findFragmentByTag("splash_popup_privacy_statement") != null);
        View privacy = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("splash_popup_privacy_statement"))
                .getDialog().getWindow().getDecorView();
        click(find(privacy, "我已阅读并同意该协议")); // the chain's privacy step comes first
        // (the role-change dialog of the stand-in's visitor label may come up over it)
        await(() -> announcement() != null);
        Dialog announcement = announcement();
        View content = announcement.getWindow().getDecorView();
        assertNotNull(find(content, "平台规则更新"));
        assertNotNull(find(content, "十二月起新的发货规则生效"));

        // The tap must close the dialog and start the list during the click, since nothing after
        // it waits.
        click(find(content, "查看详情"));
        assertFalse(announcement.isShowing());
        // 338601 is the announcement's time from the answer, stored as soon as 查看详情 is tapped.
        assertEquals(338601L, AnnounceDialog.getLastShownTime());
        started();
        // Taken after started(), as in the other tests here that open a page from a tap.
        Intent list = nextStarted();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
    }

    /**
     * The batch-add path answers from its .failed file for this test only.
     */
    @Test
    @AnswerFrom(path = "/ec/b/person/user/agreement/batch/add", from = "/ec/b/person/user/agreement/batch/add.failed")
    public void theChainGoesOnWhenTheAgreementFailsToSave() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopFragment tab = (ShopFragment) BottomNavHelper.getInstance().createFragment("shopItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> host.getSupportFragmentManager().findFragmentByTag("splash_popup_privacy_statement") != null);
        View privacy = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("splash_popup_privacy_statement"))
                .getDialog().getWindow().getDecorView();
        // Accepting the privacy step happens here while the agreement save is answered with the
        // failed file.
        click(find(privacy, "我已阅读并同意该协议"));
        await(() -> announcement() != null);
        // The announcement still appears, so a failed save does not stop the chain.
        assertNotNull(find(announcement().getWindow().getDecorView(), "平台规则更新"));
    }

    /**
     * Scans the shown dialogs and returns the first AnnounceDialog, or null when none is shown
     * yet, so await can poll it.
     */
    private static Dialog announcement() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof AnnounceDialog) return dialog;
        return null;
    }
}
