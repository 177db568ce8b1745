/*
 * Checks where each navigation or system message from a page leads: the next started intent, a
 * dialog on the WebActivity, a toast, a posted request, a request recorded by WeChatStandIn, or an
 * answer back to the page. openPage signs in with signIn(1) and saves channel 20 for user 7001,
 * then opens one WebActivity that each test reaches through the web and page fields. Intents are
 * read one after another with nextStarted, so the expected screens are checked in the order the
 * messages were sent.
 */
package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.wechat.LoginByWeChatActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.invite.record.InviteRecordListActivity;
import com.brilelia.mkselleros.module.team.TeamManageAct;
import com.kwai.opensdk.auth.KwaiOpenSdkAuth;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.permission.PermissionGroups;
import app.util.UserChannelHelper;

/** What a web page opens through the bridge: the app's screens, its dialogs, other apps, the settings. */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class WebScreensTest {
    private static final String URL = "https://h5.example/activity";
    private WebActivity web;
    private JsPage page;

    @Before
    public void openPage() {
        AccountScreens.signIn(1);
        UserChannelHelper.INSTANCE.saveChannel(7001L, "20");
        web = JsPage.open(URL, null);
        page = JsPage.of(web);
    }

    /**
     * Reads the next intent started from the application and fails if there is none or it names a
     * different activity class.
     */
    private static void opened(Class<?> screen) {
        Intent intent = nextStarted();
        assertNotNull("nothing opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void pageOpensTheTeamTheInviteRecordsAndTheAppHome() {
        page.send("jumpToTeam", new JSONObject());
        opened(TeamManageAct.class);
        page.send("invitationRecord", new JSONObject());
        opened(InviteRecordListActivity.class);
        // showAppHome opens MainActivity with entrance ProductDetail, not the plain home screen.
        page.send("showAppHome", new JSONObject());
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("ProductDetail", home.getStringExtra("entrance"));
    }

    @Test
    public void pageOpensTheSettingsOtherAppsAndAMiniProgram() {
        Context app = RuntimeEnvironment.getApplication();
        // The settings screen can only open if some activity resolves
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package Uri, so one is registered with a
        // matching filter before the page asks; the intent then carries this app's package name.
        ComponentName settingsApp = new ComponentName("com.android.settings", "AppDetails");
        IntentFilter details = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        details.addCategory(Intent.CATEGORY_DEFAULT);
        details.addDataScheme("package");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settingsApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settingsApp, details); // the device's settings app
        page.send("openDevicePermissionSetting", json("{\"type\":1}"));
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());

        // While no app handles the kwai scheme, the open fails and the page's own
        // open_failure_message is shown as a toast; once an activity with a matching VIEW filter
        // exists, the same message starts it with the given Uri.
        String open = "{\"app_path\":\"kwai://home\",\"open_failure_message\":\"请先安装快手\"}";
        page.send("openThirdPartyApplication", json(open));
        assertEquals("请先安装快手", toast());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.smile.gifmaker", "Home"));
        IntentFilter kwai = new IntentFilter(Intent.ACTION_VIEW);
        kwai.addDataScheme("kwai");
        kwai.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.smile.gifmaker", "Home"), kwai);
        page.send("openThirdPartyApplication", json(open));
        assertEquals(Uri.parse("kwai://home"), nextStarted().getData());

        // openWechatMp copies user_name and path into the mini-program launch request handed to
        // WeChat.
        page.send("openWechatMp", json("{\"path\":\"pages/index/index\",\"user_name\":\"gh_shop\"}"));
        WXLaunchMiniProgram.Req mp = WeChatStandIn.last(WXLaunchMiniProgram.Req.class);
        assertEquals("gh_shop", mp.userName);
        assertEquals("pages/index/index", mp.path);
    }

    @Test
    public void pageShowsTheNoticeTheWriteOffAndSavesAnImage() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications switched off, checkNotificationAuthorize shows the enableNotification
        // dialog, which carries the page's description text.
        shadowOf(notifications).setNotificationsEnabled(false);
        page.send("checkNotificationAuthorize", json("{\"description\":\"开启通知，及时收到订单消息\"}"));
        assertTrue(dialogShows("enableNotification", "开启通知，及时收到订单消息"));

        // The write-off success dialog shows the title the page passed in.
        page.send("userAccountWriteOffApplySuccess", json("{\"title\":\"注销申请已提交\",\"content\":\"7天内处理\"}"));
        assertTrue(dialogShows("userAccountWriteOffApplySuccess", "注销申请已提交"));

        // Storage permission is granted first; the image URL is built from the mk.api.host
        // property so the download reaches the test host, and the success toast only comes later,
        // hence the wait.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storagePermissions);
        page.send("downloadImage", json("{\"url\":\"" + System.getProperty("mk.api.host") + "/img/poster.png\"}"));
        await(() -> "保存图片成功~".equals(toast()));
    }

    /**
     * True only when a dialog with this tag is attached and the texts found in its window include
     * the given text.
     */
    private boolean dialogShows(String tag, String text) {
        DialogFragment dialog = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && texts(dialog.getDialog().getWindow().getDecorView()).contains(text);
    }

    @Test
    public void pageAsksToPromoteGoodsAndTheyAreShelvedAndOfferedForSharing() {
        // goodsAddShelfAndPromotion both posts the goods to selection_config/add, with goods_id 88
        // sent as item_id, and shows the share_container sheet; the wait covers the sheet and the
        // assertion the post.
        page.send("goodsAddShelfAndPromotion", json("{\"goods_id\":\"88\"}"));
        await(() -> web.getSupportFragmentManager().findFragmentByTag("share_container") != null);
        assertTrue(posted("/ec/b/item/selection_config/add").contains("\"item_id\":\"88\""));
    }

    @Test
    public void kuaishouAuthorizationAnswersThePageWithItsOutcome() throws JSONException {
        KwaiOpenSdkAuth.init(RuntimeEnvironment.getApplication()); // as the start does once privacy is agreed
        page.send("kuaishouAccountAuth", new JSONObject());
        // the Kuaishou sign-in is refused before it starts: the build gives no KWAI_APP_ID
        assertEquals(20000, page.awaitAnswer().getInt("code"));
    }

    @Test
    public void anExpiredSignInOnThePageSignsOut() {
        // authorize treats the session as expired: a toast, then the WeChat login screen is the
        // next started activity.
        page.send("authorize", new JSONObject());
        assertEquals("登录已失效，请重新登录", toast());
        AccountScreens.started();
        opened(LoginByWeChatActivity.class);
    }

    @Test
    public void pageAsksForAnUpdateCheck() {
        // the version file lies on the release CDN, which no test reaches: the check tells of the failure
        page.send("checkApplicationUpdate", new JSONObject());
        // The check runs later, so the test waits until some toast has appeared before comparing
        // its text.
        await(() -> toast() != null);
        assertEquals("服务器开小差了，请稍后重试", toast());
    }
}
