/*
 * Drives the anchor side of the live module, reached through the live service's routes, and checks
 * both what the screens show and what gets posted to the API paths. Each test starts from setUp,
 * which signs in and builds a bare AppCompatActivity as the launching host. The routed screen is
 * picked up as the next LiveActivity, and buttons are pressed through its first fragment's
 * binding. Planning checks the title limit and the body of the plan request. Starting goes through
 * the mobile-data prompt handled by startOnMobileData and then waits for the pusher's network
 * state. startedLive packages that start path for reuse; it builds its own host and does not sign
 * in itself.
 */
package com.brilelia.component.seller.live.anchor.live;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.live.anchor.create.LiveCreateFragment;
import com.brilelia.component.seller.live.anchor.list.LiveListActivity;
import com.brilelia.component.seller.live.anchor.room.admin.LiveRoomAdminFragment;
import com.brilelia.component.seller.live.anchor.start.LiveStartFragment;
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBinding;
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveStartLiveBinding;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

import app.component.seller.live.R;
import app.live.menu.MenuItem2;
import app.live.menu.MenuSet;
import route.service.ServiceProvider;

/** The anchor's live screen, through the live gate: planning a live, and starting a planned one. */
@RunWith(ApiStandInRunner.class)
public class LiveActivityTest {
    /**
     * Bare activity built in setUp; it is the context the live routes launch from, and the routed
     * LiveActivity is then taken as the next started screen.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // Signing in comes first, so every route below runs as a signed-in account.
        AccountScreens.signIn(1);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The picker's own confirm (it shares the id of the screen's plan button). */
    private static View pickerConfirm(View view, View screenButton) {
        // A match must carry the plan button's id and must not be the screen's own button; only a
        // copy of the id elsewhere in the window counts as the picker's confirm.
        if (view.getId() == R.id.tvPreZhibo && view != screenButton) return view;
        // Depth-first: the children are searched in order, and the first match found in any
        // subtree is returned at once.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = pickerConfirm(((ViewGroup) view).getChildAt(i), screenButton);
                if (found != null) return found;
            }
        }
        // Null means no second view with that id is anywhere under the given view, so no picker is
        // open.
        return null;
    }

    @Test
    public void aPlannedLiveIsPostedWithItsTitleAndTime() throws Exception {
        // The cover this user uploaded last time, and the plan tip already seen.
        SharePrefsHelper.put("SP_LIVE_COVER7001", System.getProperty("mk.api.host") + "/img/cover.jpg");
        // Marks the plan tip as seen, so the first plan tap goes straight to validation and the
        // picker.
        SharePrefsHelper.put("has_show_plan_dialog", true);
        ServiceProvider.getLiveService().toLiveCreate(host);
        LiveActivity live = AccountScreens.next(LiveActivity.class);
        // The create page is the first fragment of the activity's fragment manager, and its
        // binding gives direct access to the title field and the plan button.
        LiveAnchorFragmentLiveCreateBinding create =
                ((LiveCreateFragment) live.getSupportFragmentManager().getFragments().get(0)).getViewDataBinding();

        // A title over 50 characters is refused.
        create.etTitle.setText("春季新品首发春季新品首发春季新品首发春季新品首发春季新品首发春季新品首发春季新品首发春季新品首发春季新品首发");
        // The title above is six characters repeated nine times, 54 in all, which is over the 50
        // limit, so the tap stops at the toast.
        click(create.tvPreZhibo);
        assertEquals("直播标题最长50个字", toast());
        // No picker confirm exists in the window after the refused tap, so the refusal happened
        // before any time picking.
        assertTrue(pickerConfirm(live.getWindow().getDecorView(), create.tvPreZhibo) == null);

        // Lets just over two seconds of real time pass before the plan button is tapped again.
        Thread.sleep(2100);
        create.etTitle.setText("春季新品首发");
        // The lower bound is taken before the tap: now plus 9 × 60000 = 540000 ms, nine minutes
        // ahead, which the posted start time must reach.
        long earliest = System.currentTimeMillis() + 9 * 60_000L;
        click(create.tvPreZhibo);
        // Confirms the picker's preselected time without changing it, so the start time sent is
        // whatever the picker offers first.
        click(pickerConfirm(live.getWindow().getDecorView(), create.tvPreZhibo));
        // The plan request is posted asynchronously, so the test waits for a body carrying the new
        // six-character title.
        await(() -> posted("/ec/b/livecore/pre/create").contains("\"name\":\"春季新品首发\""));
        String sent = posted("/ec/b/livecore/pre/create");
        // The poster URL comes from the cover saved in preferences before the screen opened, not
        // from a fresh upload.
        assertTrue(sent.contains("\"poster_url\":\"" + System.getProperty("mk.api.host") + "/img/cover.jpg\""));
        // The greedy pattern keeps only the start_time value, for example "2030-03-01 20:00:00";
        // if the key were missing, the whole body would be left and parsing would throw.
        String startTime = sent.replaceFirst(".*\"start_time\":\"([^\"]*)\".*", "$1");
        assertTrue(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(startTime).getTime() >= earliest);
        // After a successful plan the flow moves on to the live list screen.
        AccountScreens.next(LiveListActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the room's flying hearts are decoded as the device decodes them
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window: 开始直播 is tapped by its word
    public void aStartedLiveIsPushedAndShowsItsGoods() throws Exception {
        // Camera, microphone, phone state and storage are granted up front, so the room opens
        // without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Live 301 is opened through the room route rather than the create route, so the start
        // page for a planned live is shown.
        ServiceProvider.getLiveService().toLiveRoom(host, 301L);
        LiveActivity live = AccountScreens.next(LiveActivity.class);
        await(() -> shows(live, "春季新品直播"));
        // The plan's title and scheduled time are shown on the start page before anything is
        // pressed.
        assertTrue(shows(live, "计划开播时间：2030-03-01 20:00:00"));

        // Tapped by its text at a screen point, so the button must actually be laid out on the
        // 720x1280 window.
        tap(live.getWindow().getDecorView(), "开始直播");
        startOnMobileData(live);
        // The pusher reports its network state (nothing is sent: good); the room counts and its two goods.
        await(() -> shows(live, "良好"));
        await(() -> shows(live, "在线:128"));
        assertTrue(shows(live, "点赞:4.5w"));
        // The goods count 2 appears as a badge; the loop below pins it to the goods menu item.
        await(() -> shows(live, "2"));
        // The count is the goods item's (商品, id 5) badge alone.
        for (MenuItem2 item : MenuSet.Companion.getInstance().getExpandedMenus()) {
            // Every expanded item other than id 5 must carry a badge other than 2, and the title
            // names the offending item if one fails.
            if (item.getId() != 5) assertNotEquals(item.getTitle(), Integer.valueOf(2), item.getBadgeCount());
        }
        // Starting the room creates its chat group for live 301, posted as a string id.
        assertTrue(posted("/ec/b/livecore/im/create").contains("\"live_id\":\"301\""));
        // The room stays up once its hearts fly (from 0.5 s on).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(live.isFinishing());
    }

    @Test
    @AnswerFrom(path = "/ec/b/livecore/no_over/get", from = "/ec/b/livecore/no_over/get.admin")
    public void aLiveOfTheAccountElsewhereIsJoinedAsItsAdmin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceProvider.getLiveService().toLiveRoom(host, 301L);
        LiveActivity live = AccountScreens.next(LiveActivity.class);
        await(() -> shows(live, "春季新品直播"));
        // The start page is taken from the fragment list so its start button can be pressed
        // directly.
        LiveStartFragment startPage = (LiveStartFragment) live.getSupportFragmentManager().getFragments().get(0);
        click(startPage.getViewDataBinding().tvStartLive);
        // The recovery dialog is a child of the start page, not of the activity, and appears only
        // after the lookup answers.
        await(() -> startPage.getChildFragmentManager().findFragmentByTag("showRecoverLiveDialog") != null);
        View recover = ((DialogFragment) startPage.getChildFragmentManager().findFragmentByTag("showRecoverLiveDialog"))
                .getDialog().getWindow().getDecorView();
        assertNotNull(find(recover, "当前账号正在直播中，是否作为管理员协助主播"));
        // Choosing to assist leads to the same mobile-data prompt as an ordinary start.
        click(find(recover, "去协助"));
        startOnMobileData(live);

        // The admin's room: it joins the live's chat group as its admin and shows the room's counts.
        await(() -> live.getSupportFragmentManager().findFragmentByTag(LiveRoomAdminFragment.class.getName()) != null);
        // As admin, the chat-group request carries role_mark 1.
        await(() -> posted("/ec/b/livecore/im/create").contains("\"role_mark\":\"1\""));
        await(() -> shows(live, "在线:128"));
        LiveRoomAdminFragment admin = (LiveRoomAdminFragment) live.getSupportFragmentManager()
                .findFragmentByTag(LiveRoomAdminFragment.class.getName());
        // The stop button in the admin room ends the activity at once; no confirmation is awaited.
        click(admin.getViewDataBinding().ivStop);
        assertTrue(live.isFinishing());
    }

    /** Live 301 opened as its anchor opens it and started: the pusher reports its network state. */
    public static LiveActivity startedLive() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A static method cannot use the test's host field, so a fresh host activity is built
        // here.
        ServiceProvider.getLiveService().toLiveRoom(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 301L);
        LiveActivity live = AccountScreens.next(LiveActivity.class);
        await(() -> shows(live, "春季新品直播"));
        LiveAnchorFragmentLiveStartLiveBinding start =
                ((LiveStartFragment) live.getSupportFragmentManager().getFragments().get(0)).getViewDataBinding();
        // The start tap goes straight to the binding's button, so it does not depend on the window
        // size.
        click(start.tvStartLive);
        startOnMobileData(live);
        // Returns only once the pusher's network state is shown, so callers get a room that has
        // already started.
        await(() -> shows(live, "良好"));
        return live;
    }

    /** The device is on mobile data (Robolectric's default network), so the start asks first: 立即开始. */
    private static void startOnMobileData(LiveActivity live) {
        // The prompt is a dialog fragment tagged showFinishDialog on the activity, not on the
        // start fragment, and it appears asynchronously.
        await(() -> live.getSupportFragmentManager().findFragmentByTag("showFinishDialog") != null);
        View ask = ((DialogFragment) live.getSupportFragmentManager().findFragmentByTag("showFinishDialog")).getDialog().getWindow().getDecorView();
        assertNotNull(find(ask, "开始直播？"));
        // Pressing the prompt's confirm is what actually starts the push; without it the room
        // stays on the start page.
        click(find(ask, "立即开始"));
    }
}
