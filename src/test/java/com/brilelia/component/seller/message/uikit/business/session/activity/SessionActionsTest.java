/*
 * Covers three entries of the chat's action panel. Each test reaches its entry through chatAction,
 * which starts a chat with buyer_1001, opens the panel, lays out the window and clicks the entry
 * by its label. The dialog helper finds a DialogFragment by tag and lays out its window so text
 * searches can see its rows. Account 8 is signed in and NIM credentials are stored before each
 * test. The tests check that a quick reply fills the input and closes its dialog, that the order
 * request carries the buyer and the sent card carries the order, and that the evaluation check,
 * confirmation and send request happen.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.uikit.api.NIMUIKit;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.module.framework.helper.SharePrefsHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.account.AccountPrefs;
import app.ui.loading.LoadingDialog;

/**
 * The chat's action panel (+): a quick reply put into the input, an order of the buyer sent into the chat, and an
 * evaluation invitation sent.
 */
@RunWith(ApiStandInRunner.class)
public class SessionActionsTest {

    @Before
    public void imCredentialsAreStored() {
        AccountScreens.signIn(8);
        AccountPrefs.saveNimCredentials("seller_2001", "nim-token-1");
    }

    private static P2PMessageActivity chatAction(String action) {
        NIMUIKit.startP2PSession(launcher(), "buyer_1001");
        P2PMessageActivity chat = next(P2PMessageActivity.class);
        click(chat.findViewById(R.id.buttonMoreFuntionInText));
        View screen = chat.getWindow().getDecorView();
        // Layout runs before the text lookup, so the panel entries just shown can be found.
        layout(screen);
        click(find(screen, action));
        return chat;
    }

    private static View dialog(P2PMessageActivity chat, String tag) {
        // There is no null check here. The fragment must already be registered under this tag, or
        // the next line throws a NullPointerException.
        DialogFragment dialog = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(tag);
        View view = dialog.getDialog().getWindow().getDecorView();
        layout(view);
        return view;
    }

    @Test
    public void aQuickReplyIsPutIntoTheInput() {
        P2PMessageActivity chat = chatAction("快捷回复");
        View replies = dialog(chat, "replyDialog");
        // The reply list loads after the dialog opens. Each poll therefore lays out again before
        // searching, because a single layout taken before the data arrived would leave the rows
        // unseen.
        await(() -> { layout(replies); return find(replies, "亲，支持七天无理由退货") != null; });
        assertTrue(find(replies, "售后") != null);
        // The 使用 button is looked up inside the row that holds this reply, so a button on another
        // row is never clicked.
        click(find(row(find(replies, "亲，支持七天无理由退货")), "使用"));
        assertEquals("亲，支持七天无理由退货", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());
        // Using a reply also dismisses the dialog, so its tag no longer finds a fragment.
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("replyDialog"));
    }

    @Test
    public void anOrderOfTheBuyerIsSentIntoTheChat() {
        // The switch is stored as 1 before the chat opens, so the order action runs with it set.
        SharePrefsHelper.put("order_switch", 1);
        P2PMessageActivity chat = chatAction("订单");
        View orders = dialog(chat, "orderDialog");
        await(() -> { layout(orders); return findContaining(orders, "SN7302") != null; });
        // The order list request is filtered by the chat's buyer: its body names buyer_1001 as
        // user_id_param.
        assertTrue(posted("/ec/b/trade/order/list").contains("\"user_id_param\":\"buyer_1001\""));
        click(find(row(findContaining(orders, "SN7302")), "发送"));
        RecyclerView list = chat.findViewById(R.id.messageListView);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        IMMessage sent = ((BaseMultiItemFetchLoadAdapter<IMMessage>) list.getAdapter()).getItem(0);
        // The attachment JSON is also the assertion message, so a failure prints what was sent.
        // The JSON must contain the order number SN7302.
        assertTrue(String.valueOf(sent.getAttachment().toJson(false)), sent.getAttachment().toJson(false).contains("SN7302"));
    }

    /** 服务评价 checks the session (a loading dialog meanwhile), asks, and sends the invitation. */
    @Test
    public void anEvaluationInvitationIsSentAfterTheCheck() {
        P2PMessageActivity chat = chatAction("服务评价");
        // The test waits for the confirmation dialog; by the time it appears, the check request
        // must have been posted.
        await(() -> chat.getSupportFragmentManager().findFragmentByTag("ServiceEvaluationAction") != null);
        assertTrue(posted("/ec/b/im/invite/evaluate/check").contains("buyer_1001"));
        // The first dialog shown must be the loading dialog raised for the check. It must already
        // be dismissed once the confirmation appears.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertTrue(loading instanceof LoadingDialog);
        assertFalse(loading.isShowing());
        View ask = dialog(chat, "ServiceEvaluationAction");
        assertNotNull(find(ask, "确定发送评价邀请吗？"));
        click(find(ask, "确定"));
        // Confirming posts the invitation, with the buyer as session_id.
        await(() -> posted("/ec/b/im/invite/evaluate/send").contains("\"session_id\":\"buyer_1001\""));
    }
}
