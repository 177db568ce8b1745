/*
 * Drives the paid-course form from start to finish. setUp signs in, grants the storage and
 * media-image permissions and calls storeAtStandIn, and tearDown calls noStore after each test.
 * The first test fills the category, title, price, stock and both picture lists, and sees a commit
 * without lessons refused. It then posts the lesson list on EventBus, as the material page's
 * bridge does, and checks the body sent to the audit-item add path. The second test runs on a
 * fixed 360x640dp window and taps controls by their visible words rather than by id.
 */
package com.brilelia.mkselleros.module.knowledge.add;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.noStore;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.pick;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.picture;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.storeAtStandIn;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesFooterBinding;
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesHeaderBinding;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.category.ImageUploadAdapter;
import com.brilelia.component.seller.base.dto.commodity.MaterialVideoCourseItemDTO;
import app.material.video.VideoCourseList;
import app.route.IntentRouter;
import app.runtime.JsonHelper;
import org.robolectric.annotation.Config;

/**
 * A paid course, as the course-type choice opens it: the category, title, pictures, price, stock and lessons
 * (handed back by the material page) make the course, which is saved; one without lessons is refused.
 */
@RunWith(ApiStandInRunner.class)
public class AddCoursesCommodityTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
        // The media-image permission is passed as a raw string beside the two Manifest storage
        // constants. All three are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        storeAtStandIn();
    }

    @After
    public void tearDown() {
        noStore();
    }

    @Test
    public void courseWithLessonsIsSaved() throws Exception {
        Activity from = launcher();
        // Opening the category list with the single id 54299 leads to AddCoursesCommodityActivity.
        // The same id is expected later as category_id in the posted body.
        IntentRouter.INSTANCE.openCategoryList(from, new ArrayList<>(List.of(54299L)));
        AddCoursesCommodityActivity activity = next(AddCoursesCommodityActivity.class);
        // The header and the footer are separate data-bound layouts, so each binding is found
        // through a view that lives in it: the course name field for the header and the add-lesson
        // text for the footer.
        PaidCouresAddCoursesHeaderBinding header = DataBindingUtil.findBinding(activity.findViewById(R.id.etCourseName));
        PaidCouresAddCoursesFooterBinding footer = DataBindingUtil.findBinding(activity.findViewById(R.id.tvAddLesson));

        click(header.ilCategory);
        // The category picker is a DialogFragment found by its tag. Its options are awaited inside
        // the dialog's own view before 知识付费 is clicked.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommodityCategorySelect");
        await(() -> find(dialog.requireView(), "知识付费") != null);
        later();
        click(find(dialog.requireView(), "知识付费"));

        header.etCourseName.setText("竹编入门课");
        footer.ielPrice.getRightEditView().setText("9.9");
        footer.ielStock.getRightEditView().setText("100");
        File picture = picture();
        pick(activity, header.rvMainImage, picture);
        pick(activity, header.rvDetailImage, picture);
        // Uploads finish asynchronously. The wait ends only when both adapters report at least one
        // uploaded URL, so at the first commit the lessons are the only thing missing.
        await(() -> !((ImageUploadAdapter) header.rvMainImage.getAdapter()).collectImageUrls().isEmpty()
                && !((ImageUploadAdapter) header.rvDetailImage.getAdapter()).collectImageUrls().isEmpty());

        later();
        click(activity.findViewById(R.id.tvCommit));
        // With every field but the lessons filled, commit is refused with 请添加课时.
        assertEquals("请添加课时", toast());

        // the lessons the material page hands back (its bridge posts them)
        List<MaterialVideoCourseItemDTO> lessons = JsonHelper.fromJsonList(
                "[{\"material_title\":\"第一课 选竹\",\"id\":11,\"material_url\":\"https://video.invalid/11.mp4\",\"material_time\":300},"
                        + "{\"material_title\":\"第二课 编织\",\"id\":12,\"material_url\":\"https://video.invalid/12.mp4\",\"material_time\":420}]",
                new TypeToken<List<MaterialVideoCourseItemDTO>>() {}.getType());
        // Posting VideoCourseList on the default EventBus delivers the two lessons to the activity
        // as the material page's result. AccountScreens.idle() is called before committing again.
        EventBus.getDefault().post(new VideoCourseList(lessons));
        AccountScreens.idle();

        later();
        click(activity.findViewById(R.id.tvCommit));
        // The wait ends once a body containing the course title has been posted to this path. The
        // full body is then read again for the detailed checks.
        await(() -> posted("/ec/b/seller/audit_item/add").contains("竹编入门课"));
        String body = posted("/ec/b/seller/audit_item/add");
        // The price 9.9 is looked for as 990, which is 9.9 × 100. The body must also carry
        // study_way 1, the second lesson's title and the uploaded picture's URL. The body is the
        // assertion message, so a failure shows what was sent.
        assertTrue(body, body.contains("\"category_id\":\"54299\"") && body.contains("\"study_way\":\"1\"")
                && body.contains("990") && body.contains("第二课 编织") && body.contains("https://img.invalid/goods/basket.jpg"));
    }

    /** On the 720x1280 window: 保存 is tapped by its word (and checks the category first); 添加课时 opens the lesson picker page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void saveAndAddLessonAreTappedByTheirWords() throws Exception {
        // Only the category list is opened and no category is chosen, so tapping 保存 must stop at
        // the category check with 请选择类目.
        IntentRouter.INSTANCE.openCategoryList(launcher(), new ArrayList<>(List.of(54299L)));
        AddCoursesCommodityActivity activity = next(AddCoursesCommodityActivity.class);
        tap(activity.getWindow().getDecorView(), "保存");
        assertEquals("请选择类目", toast());
        later();
        tap(activity.getWindow().getDecorView(), "添加课时");
        AccountScreens.started();
        android.os.Bundle page = AccountScreens.nextStarted().getExtras();
        // Calling keySet() unparcels the Bundle, so that toString() lists the extras and the
        // select=1 check can see them.
        page.keySet();
        assertTrue(String.valueOf(page), page.toString().contains("select=1"));
    }
}
