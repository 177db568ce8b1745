/*
 * Covers the industry qualification list reached from the qualification menu: each row's review
 * state, opinion and validity, and the re-upload link on a refused row; choosing a type in the
 * picker and posting a qualification of that type; the toast when no type is offered; and the
 * refresh indicator stopping. openList is the shared way in, and it returns only once at least two
 * rows are loaded. shown searches every attached window, because the type picker is drawn in its
 * own window rather than in the activity's.
 */
package com.brilelia.component.seller.aptitude.industrylist;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.menu.AptitudeActivity;
import com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeActivity;
import com.brilelia.component.seller.commodity.add.AddCommodityTest;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import app.category.ImageUploadAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.Serializable;

/** Industry qualifications: each with its review state; a refused one can be uploaded again, a locked one not. */
@RunWith(ApiStandInRunner.class)
public class IndustryAptitudeListTest {

    @Before
    public void signIn() {
        // Each test here runs signed in as account 1.
        AccountScreens.signIn(1);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void qualificationsAreListedAndARefusedOneIsUploadedAgain() {
        ARouter.getInstance().build("/componentAptitude/aptitude").navigation(RuntimeEnvironment.getApplication());
        // The list is reached the way a user reaches it, by clicking the menu's industry
        // qualification row.
        click(next(AptitudeActivity.class).getViewDataBinding().ilIndustryAptitude);
        IndustryAptitudeListActivity activity = next(IndustryAptitudeListActivity.class);
        RecyclerView list = activity.getViewDataBinding().recyclerView;
        // Rows arrive after the screen opens, so the test waits for at least two; layout then
        // creates the child views that are read below.
        await(() -> list.getAdapter().getItemCount() >= 2);
        AccountScreens.layout(list);
        // The answer for this account puts the refused qualification first and the approved one
        // second.
        View refused = list.getChildAt(0);
        View approved = list.getChildAt(1);
        assertNotNull(find(refused, "审核失败"));
        assertNotNull(find(refused, "审核意见：\n图片模糊"));
        assertNotNull(find(refused, "有效期截止时间：2027-06-30"));
        assertNotNull(find(approved, "有效期截止时间：长期有效"));
        // The approved row hides its re-upload link as GONE, not merely INVISIBLE, so the link
        // takes no space.
        assertEquals(View.GONE, approved.findViewById(R.id.tvUploadAgain).getVisibility());

        AccountScreens.tap(refused, "重新上传");
        UploadIndustryAptitudeActivity upload = next(UploadIndustryAptitudeActivity.class);
        // The refused row's id, 401, must reach the upload screen as the aptitude_id extra; 0 is
        // only the default, returned when the extra is missing.
        assertEquals(401L, upload.getIntent().getLongExtra("aptitude_id", 0));
    }

    /**
     * 上传行业资质 loads the industry types into the type picker (选择证件类型); its 确定 hands the type on the wheel to
     * the upload screen, whose 提交 posts the qualification of that type.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTypeChosenInThePickerIsUploaded() throws Exception {
        // All three storage permissions, including the media-images one given by its plain string,
        // are granted up front so picking a picture does not stop at a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        // What storeAtStandIn sets up is undone by noStore in the finally block, so a failing
        // assertion does not leave it behind for later tests.
        AddCommodityTest.storeAtStandIn();
        try {
            IndustryAptitudeListActivity activity = openList();
            AccountScreens.tap(activity.getWindow().getDecorView(), "上传行业资质");
            // the types come from a request: the picker shows once they are in, on whichever window holds it
            await(() -> shown("选择证件类型") != null);
            // The picker's root view is taken because its buttons sit in a different window from
            // the activity's decor view.
            View window = shown("选择证件类型").getRootView();
            assertNotNull(AccountScreens.findShown(window, "取消"));
            // The wheel is not moved, so 确定 hands on the type it starts on; the assertions below
            // expect that type to be 食品经营许可证.
            AccountScreens.tap(window, "确定");
            UploadIndustryAptitudeActivity upload = next(UploadIndustryAptitudeActivity.class);
            Serializable chosen = upload.getIntent().getSerializableExtra("industry_item");
            assertTrue(chosen instanceof com.brilelia.component.seller.aptitude.dto.IndustryItemDTO);
            assertEquals("食品经营许可证", ((com.brilelia.component.seller.aptitude.dto.IndustryItemDTO) chosen).getName());

            RecyclerView images = upload.getViewDataBinding().recyclerView;
            AddCommodityTest.pick(upload, images, AddCommodityTest.picture());
            // Submitting is held back until the adapter reports at least one uploaded url for the
            // picked picture.
            await(() -> !((ImageUploadAdapter) images.getAdapter()).collectImageUrls().isEmpty());
            View screen = upload.getWindow().getDecorView();
            // Choosing 长期有效 is what must turn into forever_mark "1" in the posted body.
            AccountScreens.tap(screen, "长期有效");
            AccountScreens.tap(screen, "提交");
            // The posted JSON is matched as text, so the type's id 31 must appear as the string
            // "31", not as a number.
            await(() -> posted("/ec/b/shop/industry/qualification/add").contains("\"industry_id\":\"31\""));
            assertTrue(posted("/ec/b/shop/industry/qualification/add").contains("\"forever_mark\":\"1\""));
        } finally {
            AddCommodityTest.noStore();
        }
    }

    /** With no type offered, 上传行业资质 says so and opens nothing. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @AnswerFrom(path = "/ec/b/shop/industry/list", from = "/ec/b/shop/industry/list.empty")
    public void noTypeOfferedIsToldByAToast() {
        // The list still loads its two rows here; only the industry list answer is swapped for its
        // .empty variant by the annotation.
        IndustryAptitudeListActivity activity = openList();
        AccountScreens.tap(activity.getWindow().getDecorView(), "上传行业资质");
        await(() -> "获取的可用证件类型为空！".equals(AccountScreens.toast()));
        // A null result shows that no window with the picker ever opened.
        assertNull(shown("选择证件类型"));
    }

    /** Once the list is in, no refresh keeps spinning. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theRefreshStopsOnceTheListIsIn() {
        IndustryAptitudeListActivity activity = openList();
        // The main looper is run three seconds ahead so that any delayed refresh callback has
        // fired before the indicator is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        AccountScreens.later();
        assertFalse(activity.getViewDataBinding().refreshView.isRefreshing());
    }

    /**
     * Callers rely on the list being loaded when this returns, because it waits for at least two
     * rows first.
     */
    private static IndustryAptitudeListActivity openList() {
        ARouter.getInstance().build("/componentAptitude/aptitude").navigation(RuntimeEnvironment.getApplication());
        click(next(AptitudeActivity.class).getViewDataBinding().ilIndustryAptitude);
        IndustryAptitudeListActivity activity = next(IndustryAptitudeListActivity.class);
        RecyclerView list = activity.getViewDataBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() >= 2);
        return activity;
    }

    /** The first view showing the word on any window (the activity's, a dialog's), or null. */
    private static View shown(String word) {
        // WindowManagerGlobal lists the root of each attached window, so dialogs and pop-ups are
        // searched as well as the activity.
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // A window name whose root view is already gone is skipped instead of searched.
            View found = root == null ? null : AccountScreens.findShown(root, word);
            if (found != null) return found;
        }
        // Reached only when no window shows the word.
        return null;
    }
}
