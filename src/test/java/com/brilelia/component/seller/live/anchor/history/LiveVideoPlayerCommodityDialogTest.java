/*
 * Checks the cart of live 201's replay; every test uses a 360dp by 640dp window and signs in as
 * account 1. openReplay starts the player from the launcher and returns it once the cart icon is
 * visible. Tapping the cart shows a dialog tagged commodityDialog. Tapping a goods row starts its
 * detail with commodityId 5002 and the live's params and closes the dialog. The dialog's close
 * picture shuts it, and 领样品 starts the buy page with commodityFrom 80. With overlay permission
 * granted while playing, the replay moves to a floating player, which its own close picture
 * removes.
 */
package com.brilelia.component.seller.live.anchor.history;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import app.live.floatview.FloatingVideoView;
import app.video.overlay.FloatWindowManager;

/** The replay's cart: the live's goods are listed, and a tapped one opens its detail with the live. */
@RunWith(ApiStandInRunner.class)
public class LiveVideoPlayerCommodityDialogTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aGoodsOfTheReplayOpensItsDetail() {
        LiveVideoPlayerActivity player = openReplay();
        // The cart is kept so the same view can be tapped again in the later tests.
        View cart = player.getViewDataBinding().layoutBottom.ivCart;
        tap(cart);
        // The dialog is found by its tag in the player's fragment manager.
        LiveVideoPlayerCommodityDialog dialog =
                (LiveVideoPlayerCommodityDialog) player.getSupportFragmentManager().findFragmentByTag("commodityDialog");
        // Rows are searched in the dialog's own window, which is separate from the player's.
        View shelf = dialog.getDialog().getWindow().getDecorView();
        // Lays the dialog's window out before searching it for goods names.
        AccountScreens.layout(shelf);
        assertNotNull(find(shelf, "羊毛围巾"));

        click(row(find(shelf, "加绒手套")));
        AccountScreens.started();
        Intent detail = nextStarted();
        assertNotNull(detail);
        assertEquals(5002L, detail.getLongExtra("commodityId", 0));
        // The param map's string form must mention the live id 201, tying the detail back to this
        // replay.
        assertTrue(detail.getSerializableExtra("extra_param_map").toString().contains("201"));
        // Any of the three states counts as closed, since the dismissal may still be pending or
        // already done.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** On the 720x1280 window: the list's close picture shuts it; a goods' 领样品 opens its buy page as a sample (80). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theListClosesByItsPictureAndASampleIsTakenByItsWord() {
        LiveVideoPlayerActivity player = openReplay();
        View cart = player.getViewDataBinding().layoutBottom.ivCart;
        tap(cart);
        LiveVideoPlayerCommodityDialog dialog =
                (LiveVideoPlayerCommodityDialog) player.getSupportFragmentManager().findFragmentByTag("commodityDialog");
        // ivClose comes from the live module's R and is looked up in the dialog's window.
        tap(dialog.getDialog().getWindow().getDecorView().findViewById(app.component.seller.live.R.id.ivClose));
        // As above, either a pending removal or a detached fragment counts as shut.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());

        AccountScreens.later();
        tap(cart);
        // The closed dialog is gone, so the new instance is looked up again by the same tag.
        LiveVideoPlayerCommodityDialog again =
                (LiveVideoPlayerCommodityDialog) player.getSupportFragmentManager().findFragmentByTag("commodityDialog");
        View shelf = again.getDialog().getWindow().getDecorView();
        // Tapping 领样品 inside the 加绒手套 row keeps it to that goods.
        tap(row(find(shelf, "加绒手套")), "领样品");
        AccountScreens.started();
        Intent sample = nextStarted();
        assertEquals(5002L, sample.getLongExtra("commodityId", 0));
        // A sample is told apart from a plain detail by commodityFrom 80; a default of 0 makes a
        // missing extra fail.
        assertEquals(80, sample.getIntExtra("commodityFrom", 0));
    }

    /**
     * On the 720x1280 window, with the device's overlay permission: a goods' 领样品 while the replay plays opens
     * its page, and 100 ms later the replay goes on in the floating player over it, which its close picture shuts.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aSampleTakenWhileTheReplayPlaysKeepsItInTheFloatingPlayer() {
        // Lets Robolectric report the overlay permission as granted before the replay opens.
        ShadowSettings.setCanDrawOverlays(true);
        LiveVideoPlayerActivity player = openReplay();
        // The joined timeline showing means the replay has loaded its videos before the sample is
        // taken.
        await(() -> AccountScreens.shows(player, "01:02:05"));
        tap(player.getViewDataBinding().layoutBottom.ivCart);
        LiveVideoPlayerCommodityDialog dialog =
                (LiveVideoPlayerCommodityDialog) player.getSupportFragmentManager().findFragmentByTag("commodityDialog");
        tap(row(find(dialog.getDialog().getWindow().getDecorView(), "加绒手套")), "领样品");
        AccountScreens.started();
        assertEquals(5002L, nextStarted().getLongExtra("commodityId", 0));
        // Runs the main looper's work due within the next 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(FloatWindowManager.Companion.isFloatShowing());
        View floating = null;
        // The floating player is its own root view in the window manager, so every root is
        // searched rather than the activity's views.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            // If several roots were floating players the last one would be kept; none leaves
            // floating null and the tap below fails.
            if (root instanceof FloatingVideoView) floating = root;
        }
        tap(floating.findViewById(app.component.seller.live.R.id.ivClose));
        assertFalse(FloatWindowManager.Companion.isFloatShowing());
    }

    /** The replay of live 201, opened as its list opens it, once its cart shows. */
    private static LiveVideoPlayerActivity openReplay() {
        // Starts the replay from the launcher for live 201.
        LiveVideoPlayerActivity.start(launcher(), 0, 201L);
        LiveVideoPlayerActivity player = AccountScreens.next(LiveVideoPlayerActivity.class);
        // A visible cart marks the replay page as ready for the tests to tap.
        await(() -> player.getViewDataBinding().layoutBottom.ivCart.getVisibility() == View.VISIBLE);
        return player;
    }
}
