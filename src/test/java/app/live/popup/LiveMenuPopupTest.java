/*
 * Signs in and opens the my-lives list, then works through the more-menu of two past lives. The
 * visibility action posts a change for live 201, after which that row shows the new label. The
 * delete action asks for confirmation, posts a delete for live 202 and removes that row.
 */
package app.live.popup;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.live.anchor.list.LiveListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.component.seller.live.R;
import route.service.ServiceProvider;

/** The more-menu of a past live in my lives: its replay is made visible to me only, or the live is deleted. */
@RunWith(ApiStandInRunner.class)
public class LiveMenuPopupTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * Taps the more icon in the row that holds the given text and returns the popup shown most
     * recently, failing if none was shown.
     */
    private static PopupWindow menuOf(LiveListActivity list, String live) {
        click(row(find(list.getWindow().getDecorView(), live)).findViewById(R.id.ivMore));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        return menu;
    }

    @Test
    public void aReplayIsHiddenFromOthersAndALiveIsDeleted() throws Exception {
        // The list is opened through the live service from a bare activity, and the screen that
        // starts next is taken as the list.
        ServiceProvider.getLiveService().toLiveListActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), null);
        LiveListActivity list = AccountScreens.next(LiveListActivity.class);
        // Waits until the list shows the first live, since loading finishes later.
        await(() -> shows(list, "年货节直播"));
        AccountScreens.later();   // the list is asked twice on opening: the second answer comes before the change

        PopupWindow menu = menuOf(list, "年货节直播");
        click(find(menu.getContentView(), "回放仅自己可见"));
        // The menu closes as soon as an action is chosen.
        assertFalse(menu.isShowing());
        // The request body must carry the first live's id with visibility 1.
        await(() -> posted("/ec/b/livecore/visibility/change").contains("\"live_id\":\"201\",\"visibility\":\"1\""));
        await(() -> {   // the row's new holder (the old one may still be animating out)
            ViewGroup rows = (ViewGroup) row(find(list.getWindow().getDecorView(), "年货节直播")).getParent();
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (find(rows.getChildAt(i), "年货节直播") != null && find(rows.getChildAt(i), "仅自己可见") != null) return true;
            }
            return false;
        });

        click(find(menuOf(list, "周末福利直播").getContentView(), "删除"));
        // The confirmation is a dialog fragment tagged showAlertDialog, and its window is searched
        // for the texts.
        View confirm = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("showAlertDialog"))
                .getDialog().getWindow().getDecorView();
        assertNotNull(find(confirm, "确认删除该历史直播吗？"));
        // The delete is only posted after this confirmation.
        click(find(confirm, "确定"));
        await(() -> posted("/ec/b/livecore/delete").contains("\"live_id\":\"202\""));
        // The row goes away once the delete has been answered.
        await(() -> !shows(list, "周末福利直播"));
    }
}
