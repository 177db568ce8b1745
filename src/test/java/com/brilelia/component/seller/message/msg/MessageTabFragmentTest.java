/*
 * Builds the message tab with BottomNavHelper's createFragment for noticeItem and adds it to a
 * plain AppCompatActivity. It then waits for the chat lines and the latest notice to appear.
 * Tapping 平台公告 must start MessageListActivity, which the test reads from the next started intent
 * rather than by following the activity.
 */
package com.brilelia.component.seller.message.msg;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.list.page.MessageListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * The message tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): the chats with their last words, the last message of each kind, and
 * 平台公告 opens its list.
 */
@RunWith(ApiStandInRunner.class)
public class MessageTabFragmentTest {

    @Test
    public void chatsAndLastMessagesAreShownAndTheNoticesOpenTheirList() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageTabFragment tab = (MessageTabFragment) BottomNavHelper.getInstance().createFragment("noticeItem");
        // commitNow attaches the fragment at once, so the getView call below already has the tab's
        // view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        // findShown counts only texts that are shown, and the chats and the notice are each waited
        // for on their own.
        await(() -> findShown(page, "已经收到货了，谢谢") != null);
        assertNotNull(findShown(page, "老板，这件还有货吗？"));
        await(() -> findShown(page, "十二月起新的发货规则生效") != null);

        click(findShown(page, "平台公告"));
        // Lets the start request from the click go through before nextStarted reads its intent.
        started();
        assertEquals(MessageListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
