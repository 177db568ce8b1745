/*
 * Exercises a one-to-one chat with a buyer while the IM session is not signed in. Before the test
 * a device is set up and NIM credentials are stored, but no account sign-in happens. The test
 * opens the chat, opens the actions panel, types a message and sends it. It then checks the retry
 * toast, the cleared input, and the single listed message with fail status and its visible alert
 * icon.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity;

import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.message.uikit.api.NIMUIKit;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.account.AccountPrefs;
import org.robolectric.annotation.Config;

/**
 * A chat with a buyer while the IM is not signed in (the NIM stand-in signs nobody in): the sent
 * message is listed as failed and the user is told the chat is being set up again.
 */
@RunWith(ApiStandInRunner.class)
public class P2PMessageTest {

    @Before
    public void imCredentialsAreStored() {
        // Only the device is set up and credentials are stored here. SessionActionsTest calls
        // signIn instead.
        AccountScreens.device();
        AccountPrefs.saveNimCredentials("seller_2001", "nim-token-1");
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void messageSentWhileSignedOutIsListedAsFailed() {
        Activity from = launcher();
        NIMUIKit.startP2PSession(from, "buyer_1001");
        P2PMessageActivity activity = next(P2PMessageActivity.class);
        // the "+" picture opens the panel of further actions
        AccountScreens.tap(activity.findViewById(R.id.buttonMoreFuntionInText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.actionsLayout).getVisibility());
        EditText input = activity.findViewById(R.id.editTextMessage);
        input.setText("你好，样品什么时候发？");
        // Runs pending main-thread work caused by the text change before the send button's
        // visibility is checked.
        idle();
        View send = activity.findViewById(R.id.buttonSendMessage);
        assertEquals(View.VISIBLE, send.getVisibility());
        AccountScreens.tap(activity.getWindow().getDecorView(), "发送");
        assertEquals("聊天信息初始化失败，正在重试...", toast());
        // The input is cleared even though the send failed.
        assertEquals("", input.getText().toString());
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // Layout must happen before a view holder exists for position 0. Without it,
        // findViewHolderForAdapterPosition returns null.
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        // This is an unchecked cast to the fetch-load adapter of IMMessage items. Its item 0 is
        // the message just sent, since the count above is 1.
        IMMessage sent = ((BaseMultiItemFetchLoadAdapter<IMMessage>) list.getAdapter()).getItem(0);
        assertEquals("你好，样品什么时候发？", sent.getContent());
        assertEquals(MsgStatusEnum.fail, sent.getStatus());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The alert icon in the row is the visible sign of the failed status checked above.
        assertEquals(View.VISIBLE, row.findViewById(R.id.message_item_alert).getVisibility());
    }
}
