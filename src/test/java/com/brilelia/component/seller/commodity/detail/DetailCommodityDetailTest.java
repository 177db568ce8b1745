package com.brilelia.component.seller.commodity.detail;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.commodity.detail.databinding.ItemProductImgBinding;
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.makeorder.OrderCreateActivity;
import com.brilelia.mkselleros.view.activity.MainActivity;
import com.brilelia.component.seller.commodity.detail.ui.state.TopActivityRunnable;
import app.util2.ThreadUtils;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.route.IntentRouter;
import app.ui.widget.ZoomPicDialog;

/** The goods detail, opened as a goods list tap opens it, shows the goods' name, price, attributes, offers and pictures. */
@RunWith(ApiStandInRunner.class)
public class DetailCommodityDetailTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void showsTheGoodsNamePriceAttributesAndPictures() throws InterruptedException {
        Activity from = launcher();
        IntentRouter.openCommodity(from, 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "¥ 39.9") != null);
        assertNotNull(find(screen, "竹纤维保温杯"));
        // The price is the market price of the item's activity info (3990 fen).
        assertNotNull(find(screen, "¥ 39.9"));

        // the attributes: the first two named, all of them in a sheet
        await(() -> find(screen, "材质、容量...") != null);
        click(find(screen, "材质、容量..."));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layout(sheet);
        assertNotNull(find(sheet, "产地"));
        assertNotNull(find(sheet, "500ml"));
        click(find(sheet, "我知道了"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the offers: the promotion by count and the shop's coupon, in a sheet
        await(() -> find(screen, "满2件9折") != null);
        later();
        click(find(screen, "满2件9折"));
        DialogFragment offers = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showTorvoBexDialog");
        await(() -> find(offers.requireView(), "店铺满减券") != null);
        assertNotNull(find(offers.requireView(), "满2件9折，满3件8折"));
        assertNotNull(find(offers.requireView(), "有效期至 2026-12-31 23:59"));
        assertNotNull(find(offers.requireView(), "满50元使用"));
        offers.dismiss();

        // a picture of the selling points, tapped, in full screen with its 保存图片
        await(() -> picture(screen) != null);
        later();
        click(picture(screen));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ZoomPicDialog);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存图片"));
    }

    private static View picture(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ItemProductImgBinding) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = picture(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A star seller on a brand's goods: the bottom bar's 收藏 adds it to the favourites (已收藏), 成本价买样品 starts
     * the sample order and 上架赚钱 lies in its tappable block, each tapped by its word on the 720x1280 window.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @AnswerFrom(path = "/ec/b/item/details/get", from = "/ec/b/item/details/get.brand")
    @Test
    public void theBrandGoodsBottomBarIsTappedByItsWords() throws InterruptedException {
        AccountScreens.signIn(2);
        IntentRouter.openCommodity(launcher(), 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> AccountScreens.findShown(screen, "收藏") != null);
        later();
        AccountScreens.tap(screen, "收藏");
        await(() -> AccountScreens.posted("/ec/c/person/item/collect/add").contains("\"item_id\":\"88\""));
        await(() -> AccountScreens.findShown(screen, "已收藏") != null);

        AccountScreens.tap(screen, "成本价买样品");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderCreateActivity.class.getName(), order.getComponent().getClassName());

        View join = (View) AccountScreens.findShown(screen, "上架赚钱").getParent();
        assertTrue(join.hasOnClickListeners());
        AccountScreens.tap(screen, "上架赚钱");
        // the favourite's review guide, posted to show 2 s later on the top activity, is not this test's
        ThreadUtils.getMainHandler().removeCallbacks(TopActivityRunnable.INSTANCE);
    }

    /**
     * A star seller's 上架赚钱 on the goods detail adds the goods to its selection and opens the share sheet of its channels.
     * The add is answered {"code":"10000","msg":"","data":null} (selection_config/add.json): a Void answer with a null data.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void starSellersJoinOpensTheShareSheet() throws InterruptedException {
        AccountScreens.signIn(2);
        IntentRouter.openCommodity(launcher(), 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> AccountScreens.findShown(screen, "上架赚钱") != null);
        later();
        AccountScreens.tap(screen, "上架赚钱");
        await(() -> AccountScreens.posted("/ec/b/item/selection_config/add").contains("\"item_id\":\"88\""));
        // a seller with no channel types sends an empty list
        assertTrue(AccountScreens.posted("/ec/b/item/selection_config/add").contains("\"channel_type_list\":\"[]\""));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("share_container") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_container");
        await(() -> find(sheet.getDialog().getWindow().getDecorView(), "微信") != null);
    }

    /** A brand (role 8) shares its goods from the bottom bar's 分享: the share code's dialog opens. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theBrandRolesBottomBarSharesByItsWord() throws InterruptedException {
        AccountScreens.signIn(8);
        IntentRouter.openCommodity(launcher(), 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> AccountScreens.findShown(screen, "分享") != null);
        later();
        AccountScreens.tap(screen, "分享");
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommodityDetailBottomBarBrandViewModel") != null);
    }

    /** 返回首页 in the title bar goes to the app's main page. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void mainPageIsReachedByReturnHome() throws InterruptedException {
        Activity from = launcher();
        IntentRouter.openCommodity(from, 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "竹纤维保温杯") != null);
        later();
        AccountScreens.tap(screen, "返回首页");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
