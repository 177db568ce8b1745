/*
 * Drives the JavaScript bridge of a WebActivity the way a page would, through JsPage, and checks
 * what each handler answers or changes in the app. Each test first sets up the account with
 * AccountScreens.signIn or device, then opens the page with JsPage.open and wraps it with
 * JsPage.of. It then either calls a handler with call and reads the answer, or sends a message
 * with send and reads awaitAnswer, lastMessage or the app's own state. Values put into shared
 * objects such as UserManager, EventTracker and CommunityStore before the page opens are what the
 * handlers report back, so that setup has to come first.
 */
package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertTrue;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.user.User;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.task.DistributorTeamTaskFragment;
import com.brilelia.module.framework.helper.FrameworkSpHelper;
import com.brilelia.module.framework.helper.SystemHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import android.app.Activity;
import android.widget.EditText;

import com.brilelia.component.seller.commodity.add.AddCommodityActivity;

import app.commodity.route.CommodityRouter;

import app.community.state.CommunityStore;
import app.user.session.UserManager;
import d.l.c.a.events.EventTracker;

/** What a web page asks of the app through the bridge and gets answered with (or hands to it). */
@RunWith(ApiStandInRunner.class)
public class WebBridgeTest {
    /**
     * Every test opens this same address; the second argument to JsPage.open carries a goods
     * attribute list, as pageReadsTheGoodsAttributesItWasGiven shows, and null leaves it out.
     */
    private static final String URL = "https://h5.example/activity";

    @Test
    public void pageGetsTheAccessTokenAndAFreshOne() throws JSONException {
        // The signed-in account already holds access token a1, which getAccessToken hands back
        // with code 10000.
        AccountScreens.signIn(1);
        JsPage page = JsPage.of(JsPage.open(URL, null));
        JSONObject answer = page.call("getAccessToken", new JSONObject());
        assertEquals(10000, answer.getInt("code"));
        assertEquals("a1", answer.getJSONObject("data").getString("access_token"));

        // refreshAccessToken answers later rather than from the call, so the message is sent and
        // the test waits with awaitAnswer; the new token a2 must also be stored in
        // FrameworkSpHelper, which the last assertion checks.
        page.send("refreshAccessToken", new JSONObject());
        assertEquals("a2", page.awaitAnswer().getJSONObject("data").getString("access_token"));
        assertEquals("a2", FrameworkSpHelper.getAccessToken());
    }

    @Test
    public void noTokenOrUnknownCallIsRefused() throws JSONException {
        // device() sets up the device without a sign-in, and the token is cleared explicitly, so
        // getAccessToken has nothing to return and answers code 20000 instead of an empty token.
        AccountScreens.device();
        FrameworkSpHelper.INSTANCE.putAccessToken(null);
        JsPage page = JsPage.of(JsPage.open(URL, null));
        assertEquals(20000, page.call("getAccessToken", new JSONObject()).getInt("code"));
        // A handler name the bridge does not know still gets an answer: code -1 and a fixed
        // method-not-found message.
        JSONObject unknown = page.call("noSuchCall", new JSONObject());
        assertEquals(-1, unknown.getInt("code"));
        assertEquals("方法未找到", unknown.getString("msg"));
    }

    @Test
    public void pageGetsTheUserDeviceScreenAndTrackingInfo() throws JSONException {
        User user = AccountScreens.signIn(5);
        // The head image is set and saved through UserManager before the page opens, because
        // getUserInfo reads the current user; the answer passes it on as imgUrl.
        user.getUserInfo().setHeadImgUrl("https://img.example/head.png");
        UserManager.updateCurrentUser(user);
        // Each seeded value can be traced to one answer field: launch_time 1200 and last_tag from
        // setLastTag2 show up in getEventTrackInfo, while communityEventTrackerParameters reports
        // the lastPageTag and the CommunityStore cached value as short_link.
        EventTracker.setLoadTime(1200L);
        EventTracker.setLastTag2("06.1022.0000.0001");
        EventTracker.INSTANCE.setLastPageTag("06.1001.0000.0000");
        CommunityStore.instance.setCachedValue("https://s.example/c1");
        JsPage page = JsPage.of(JsPage.open(URL, null));

        JSONObject userInfo = page.call("getUserInfo", new JSONObject());
        assertEquals(10000, userInfo.getInt("code"));
        // The answer is compared as whole JSON text, so an extra or reordered field fails the
        // test; userId 7001 and the name come from the signed-in account, and roleType 5 matches
        // signIn(5).
        assertEquals(json("{\"userId\":7001,\"name\":\"测试卖家\",\"imgUrl\":\"https://img.example/head.png\",\"roleType\":5}").toString(),
                userInfo.getJSONObject("data").toString());
        Context app = RuntimeEnvironment.getApplication();
        // device_identify must equal what SystemHelper computes for the same application context.
        assertEquals(SystemHelper.getDeviceId(app),
                page.call("getBasicInfo", new JSONObject()).getJSONObject("data").getString("device_identify"));
        JSONObject area = page.call("getSafeAreaConfig", new JSONObject()).getJSONObject("data");
        assertEquals(24, area.getInt("statusBarHeight"));
        assertEquals(0, area.getInt("footerBarHeight"));
        JSONObject track = page.call("getEventTrackInfo", new JSONObject()).getJSONObject("data");
        assertEquals(1200L, track.getLong("launch_time"));
        assertEquals("06.1022.0000.0001", track.getString("last_tag"));
        JSONObject community = page.call("communityEventTrackerParameters", new JSONObject()).getJSONObject("data");
        assertEquals("https://s.example/c1", community.getString("short_link"));
        assertEquals("06.1001.0000.0000", community.getString("last_tag"));

        // setEventTrackInfo writes the page's last_tag into both temporary tag slots of
        // EventTracker, not into the tags that were read back above.
        page.send("setEventTrackInfo", json("{\"last_tag\":\"06.2000.0000.0003\"}"));
        assertEquals("06.2000.0000.0003", EventTracker.getLastTmpTag());
        assertEquals("06.2000.0000.0003", EventTracker.getLastTmpTag2());
        // CommunityStore is one shared instance, so its cached link is cleared to keep it from
        // reaching later tests.
        CommunityStore.instance.setCachedValue(null);
    }

    @Test
    public void pageGetsThePermissionsAndTheNetworkAndHearsOfItsChanges() throws JSONException {
        AccountScreens.signIn(1);
        // Only the camera permission is granted, so the first entry (type 1) reports status 1 and
        // the second (type 2) reports status 0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JsPage page = JsPage.of(JsPage.open(URL, null));
        page.loaded();
        JSONArray permissions = page.call("getDevicePermission", new JSONObject()).getJSONObject("data").getJSONArray("data");
        assertEquals("{\"type\":1,\"status\":1}", permissions.getJSONObject(0).toString());
        assertEquals("{\"type\":2,\"status\":0}", permissions.getJSONObject(1).toString());
        // Nothing has changed the network yet, so Robolectric's default mobile connection is in
        // force, and the bridge names it wwan.
        assertEquals("wwan", page.call("getNetworkStatus", new JSONObject()).getJSONObject("data").getString("status"));

        // Monitoring has to start before the connectivity broadcast is sent; otherwise no
        // networkStatusChange message would reach the page.
        page.send("startNetworkStatusMonitoring", new JSONObject());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is marked connected and CONNECTIVITY_ACTION is broadcast, which drives the app's
        // receiver; idle() runs the posted work, so lastMessage then holds the push.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AccountScreens.idle();
        JSONObject change = page.lastMessage();
        assertEquals("networkStatusChange", change.getString("handlerName"));
        // The pushed data is itself a JSON string inside the message, hence the second parse.
        assertEquals("wifi", json(change.getString("data")).getString("status"));
    }

    @Test
    public void pageReadsTheGoodsAttributesItWasGiven() throws JSONException {
        AccountScreens.signIn(1);
        // The attribute list given to open comes back unchanged, as a string, from
        // getItemThirdAttributeList.
        JsPage page = JsPage.of(JsPage.open(URL, "[{\"third_cat_id\":7}]"));
        assertEquals("[{\"third_cat_id\":7}]", page.call("getItemThirdAttributeList", new JSONObject())
                .getJSONObject("data").getString("third_attribute_list"));
    }

    @Test
    public void goodsAttributesSetOnTheirPageAreSavedWithTheGoods() throws Exception {
        AccountScreens.signIn(5);
        // Goods 77 is opened in the editor from the launcher activity, and next() takes the editor
        // that starts; waiting for the name field makes sure the goods detail has loaded before
        // any attributes are set.
        Activity from = launcher();
        CommodityRouter.getInstance().openCommodityEditor(from, 77L, 32, 1, null, null);
        AddCommodityActivity editor = next(AddCommodityActivity.class);
        EditText name = editor.getWindow().getDecorView().findViewById(com.brilelia.component.seller.commodity.R.id.etName);
        await(() -> "竹编收纳篮".equals(name.getText().toString()));
        // what the attributes row of the settings does on a tap (the goods form lays out no such row)
        editor.getViewDataBinding().getSettingNavigator().reportSaleMode();
        JsPage page = JsPage.of(next(WebActivity.class));
        // The attribute list travels as a JSON string inside the message, so it is escaped twice
        // here.
        page.send("setItemThirdAttributeList",
                json("{\"third_attribute_list\":\"[{\\\"third_cat_id\\\":7,\\\"third_props\\\":[]}]\"}"));

        // Commit posts the goods update later; the wait ends only once a posted body carries
        // third_attribute_list, and the check then shows the page's list was passed on as a
        // string.
        editor.getViewDataBinding().tvCommit.performClick();
        await(() -> posted("/ec/b/item/seller/audit_item/update").contains("third_attribute_list"));
        String body = posted("/ec/b/item/seller/audit_item/update");
        assertTrue(body, body.contains("\"third_attribute_list\":\"[{\\\"third_cat_id\\\":7"));
    }

    @Test
    public void aFinishedTeamMissionReloadsTheTaskSquare() throws JSONException {
        AccountScreens.signIn(2);
        // A bare AppCompatActivity hosts the fragment, so the test does not rely on the screen
        // that normally shows it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DistributorTeamTaskFragment fragment = DistributorTeamTaskFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // The task square first loads two rows; getTeamMissionSuccess, sent from a separate
        // WebActivity, must make the fragment reload, after which a third row with the new mission
        // appears.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        JsPage.of(JsPage.open(URL, null)).send("getTeamMissionSuccess", json("{\"mission_id\":61}"));
        await(() -> list.getAdapter().getItemCount() == 3);
        assertNotNull(find(AccountScreens.row(list, 2), "限时冲刺"));
    }
}
