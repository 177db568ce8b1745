/*
 * Tests the push entry PopupPushActivity in two app states. In the background, each push is passed
 * unchanged to the main page, including one that a vendor notification hands over as a map. With
 * the app running, a push's link resolves to SchemeAct, and each row of TYPES must end on its
 * screen with its extra. Pushes without a usable link open by their numeric type, and no screen
 * opens for a signed-out user. The helpers build the push JSON, the link JSON carried as its param
 * string, and the intent the entry is started with.
 */
package com.brilelia.mkselleros.push;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.list.page.MessageListActivity;
import com.brilelia.component.seller.order.proprietary.order.detail.page.ui.ProprietaryOrderDetailActivity;
import com.brilelia.component.seller.platform.govern.shop.complain.list.ShopComplainListActivity;
import com.brilelia.component.seller.push.core.BasePopupPushActivity;
import com.brilelia.component.seller.wallet.bankcard.list.BankCardListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.MainActivity;
import com.brilelia.mkselleros.view.activity.SchemeAct;
import com.brilelia.module.base.util.ApkSignatureError;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Map;

import app.user.session.UserManager;

/**
 * A tapped push opens the popup push entry (/push/router). With the app in the background it starts the
 * app (its main page) with the push; with the app running it opens the screen the push's link names:
 * an app link (mockuaiseller://seller/<type>) goes, as the system hands it on, to SchemeAct.
 */
@RunWith(ApiStandInRunner.class)
public class PopupPushTest {
    /** The ten push types (PushMessageType) as their links name them, the screen each opens and what it is told. */
    private static final Object[][] TYPES = {
            {"update", null, null, null},
            {"shop", MainActivity.class, "entrance", "scheme_shop"},
            {"chat", MainActivity.class, "entrance", "scheme_recent_contacts"},
            {"order?order_id=5001&isActivist=1", ProprietaryOrderDetailActivity.class, "orderId", 5001L},
            {"notice?notice_type=0", MessageListActivity.class, "keyMsgType", 17},
            {"announcement?announcement_type=0", MessageListActivity.class, "keyMsgType", 16},
            {"complaint", ShopComplainListActivity.class, null, null},
            {"my_goods_list?goods_list_type=2", CommodityManagerActivity.class, "commodity_proprietary_list_tab", "offShelf"},
            {"my_wallet", BankCardListActivity.class, null, null},
            {"active_list?type=4", MessageListActivity.class, "keyMsgType", 21},
    };

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    /**
     * Builds a push as the entry reads it: a numeric type, a param string and a msg. JSONException
     * is checked in org.json, so it is rethrown unchecked.
     */
    private static String push(int type, String param) {
        try {
            return new JSONObject().put("type", type).put("param", param).put("msg", "推送").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The link JSON is built as text and put into the push as param, so it travels as a string
     * inside the push JSON, not as a nested object.
     */
    private static String link(String type) {
        return "{\"link\":\"mockuaiseller://seller/" + type + "\",\"sender_id\":31,\"msg_type\":2}";
    }

    private static PopupPushActivity tap(String data) {
        // The push reaches the entry only through the extra_push_data string extra.
        return start(PopupPushActivity.class, new Intent().putExtra("extra_push_data", data));
    }

    /** The app runs: its main page was made (it then refuses this build's signature, which stays so). */
    private static void appRunning() {
        try {
            // The main page is created so that the app counts as running; its setup is expected to
            // throw ApkSignatureError.
            Robolectric.buildActivity(MainActivity.class).setup();
            // AssertionError is an Error, not an Exception, so the catch below does not swallow
            // it, and the test fails if setup completes.
            throw new AssertionError("the main page started without the signing digest");
        } catch (Exception e) {
            // Any other exception fails with its own text as the message.
            assertTrue(String.valueOf(e), e instanceof ApkSignatureError);
        }
    }

    @Test
    public void inTheBackgroundATappedPushStartsTheAppWithIt() throws Exception {
        // Each TYPES row holds the link suffix, the screen class or null, the extra's key and the
        // extra's expected value; this loop uses only the suffix.
        for (Object[] type : TYPES) {
            String data = push(9, link((String) type[0]));
            // In the background the entry finishes at once, whatever the link.
            assertTrue(tap(data).isFinishing());
            Intent main = nextStarted();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            // The main page must receive the exact push string, compared character for character.
            assertEquals(data, main.getStringExtra("extra_push_data"));
        }
        // a vendor channel's notification hands the push's fields to the entry as a map
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class).get();
        Method opened = BasePopupPushActivity.class.getDeclaredMethod("onSysNoticeOpened", String.class, String.class, Map.class);
        opened.setAccessible(true);
        opened.invoke(popup, "新订单", "您有一笔新订单", Map.of("type", "1301", "param", link("notice?notice_type=1")));
        // idle lets the work the handler posts run before the started intent is read.
        AccountScreens.idle();
        JSONObject handed = new JSONObject(nextStarted().getStringExtra("extra_push_data"));
        // The map's type and param arrive as JSON fields of extra_push_data, with type kept as the
        // string 1301.
        assertEquals("1301", handed.getString("type"));
        assertEquals(link("notice?notice_type=1"), handed.getString("param"));
    }

    @Test
    public void withTheAppRunningEachPushOpensItsScreen() {
        // The app must count as running first; otherwise the entry would forward to the main page
        // as in the background test.
        appRunning();
        for (Object[] type : TYPES) {
            tap(push(9, link((String) type[0])));
            Intent view = nextStarted();
            // The entry starts an intent that the package manager resolves to SchemeAct, so the
            // link goes where the system would send it.
            assertEquals(SchemeAct.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(view, 0).activityInfo.name);
            start(SchemeAct.class, view);
            Intent[] started = new Intent[1];   // ARouter's interceptors run on its own threads first
            // Only rows with a screen wait; a row without one reads nextStarted once and expects
            // nothing.
            if (type[1] != null) await(() -> (started[0] = nextStarted()) != null);
            Intent screen = type[1] != null ? started[0] : nextStarted();
            if (type[1] == null) {
                assertNull(screen);
                assertEquals("老铁，请升级版本后重试", toast()); // no screen of this version takes it
                continue;
            }
            // The link suffix serves as the failure message, naming the row that broke.
            assertEquals(type[0].toString(), ((Class<?>) type[1]).getName(), screen.getComponent().getClassName());
            // The extra is compared with equals on boxed values, so 5001L must arrive as a Long
            // and 17 as an Integer; an Integer 5001 would not equal the Long 5001L.
            if (type[2] != null) assertEquals(type[3], screen.getExtras().get((String) type[2]));
        }
    }

    @Test
    public void aPushWithoutALinkOrWithAnUnreadableOneOpensByItsType() {
        appRunning();
        // A param that is not JSON carries no link, so type 1301 alone selects the message list
        // with keyMsgType 17.
        tap(push(1301, "not json"));
        Intent[] started = new Intent[1];   // ARouter's interceptors run on its own threads first
        await(() -> (started[0] = nextStarted()) != null);
        Intent messages = started[0];
        assertEquals(MessageListActivity.class.getName(), messages.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, which fails against 17.
        assertEquals(17, messages.getIntExtra("keyMsgType", 0));
        // Type 9 with a param that parses but has no link falls back to the main page.
        tap(push(9, "{\"sender_id\":31}"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With no current user, the same kind of push opens nothing, and only a toast is shown.
        UserManager.updateCurrentUser(null);
        tap(push(1301, link("notice?notice_type=0")));
        assertNull(nextStarted());
        assertEquals("抱歉，您尚未登录哦～", toast());
    }
}
