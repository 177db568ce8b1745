/*
 * Signs in as 8 before each test; the second test signs in again as 38. The first opens the seller
 * list through TeamListNavigator, checks its one member row, opens the invite page from the add
 * button, waits for the quota text and checks that 微信邀请 hands WeChat a mini-program card whose
 * path begins with the invite page and code AB12. The second opens the search-type picker, picks
 * the second wheel item, confirms, searches for 42 and expects the list request to carry it as
 * sales_user_id.
 */
package com.brilelia.mkselleros.module.team.orgseller.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.component.seller.base.wxapi.WeChatStandIn;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.add.OrgSellerAddActivity;
import com.contrarywind.view.WheelView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.routes.team.TeamListNavigator;

/** The celebrity team: its members listed, and the invite page with the quota left, whose 微信邀请 hands the invite card to WeChat. */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class OrgSellerListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void membersAreListedAndInvitingShowsTheQuotaLeft() {
        // The statistics page's "celebrity team" entry opens it through TeamListNavigator.
        TeamListNavigator.instance.loadOrgSellerList(Robolectric.buildActivity(Activity.class).setup().get());
        OrgSellerListActivity activity = next(OrgSellerListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The item count is awaited first, so data not yet arrived is told apart from rows not yet
        // laid out, which the next await covers.
        await(() -> list.getAdapter().getItemCount() == 1);
        await(() -> list.getChildCount() == 1);   // laid out in the window, no hand layout
        assertNotNull(find(list.getChildAt(0), "小鹿"));
        assertNotNull(find(list.getChildAt(0), "(ID:42)"));
        assertNotNull(find(list.getChildAt(0), "备注:老客户"));

        AccountScreens.later();
        // later comes before each tap on a newly shown screen, so the throttle after opening does
        // not drop it.
        tap(activity.findViewById(R.id.tvAddCommodity));
        OrgSellerAddActivity add = next(OrgSellerAddActivity.class);
        await(() -> find(add.getWindow().getDecorView(), "剩余可邀请7人/总数10人") != null);

        AccountScreens.later();
        tap(add.getWindow().getDecorView(), "微信邀请");   // the invite card goes to WeChat (the stand-in)
        // The card is read straight after the tap with no await, so the share has to be sent
        // during the tap itself.
        WXMiniProgramObject card = (WXMiniProgramObject) WeChatStandIn.last(SendMessageToWX.Req.class).message.mediaObject;
        assertTrue(card.path, card.path.startsWith("pages/invite/index?code=AB12"));
    }

    /** An organization (38) picks the search type by 网红手机号 and 确定, and the search then asks by that type. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theSearchTypeIsPickedAndTheSearchAsksByIt() {
        AccountScreens.signIn(38);
        TeamListNavigator.instance.loadOrgSellerList(Robolectric.buildActivity(Activity.class).setup().get());
        OrgSellerListActivity activity = next(OrgSellerListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "小鹿") != null);

        AccountScreens.later();
        tap(screen, "网红手机号");
        ((WheelView) screen.findViewById(R.id.options1)).setCurrentItem(1);
        tap(screen, "确定");
        assertNotNull(find(screen, "网红ID"));
        EditText box = ((SearchLayout) activity.findViewById(R.id.searchLayout)).getSearchView();
        box.setText("42");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which starts
        // the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The body is checked again until a list request carries the typed 42 under sales_user_id,
        // the key of the chosen type.
        await(() -> posted("/ec/b/distribution/sales/user/detail/list/v2").contains("\"sales_user_id\":\"42\""));
    }
}
