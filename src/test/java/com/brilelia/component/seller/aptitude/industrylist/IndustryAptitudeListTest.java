package com.brilelia.component.seller.aptitude.industrylist;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.menu.AptitudeActivity;
import com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Industry qualifications: each with its review state; a refused one can be uploaded again, a locked one not. */
@RunWith(ApiStandInRunner.class)
public class IndustryAptitudeListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void qualificationsAreListedAndARefusedOneIsUploadedAgain() {
        ARouter.getInstance().build("/componentAptitude/aptitude").navigation(RuntimeEnvironment.getApplication());
        click(next(AptitudeActivity.class).getViewDataBinding().ilIndustryAptitude);
        IndustryAptitudeListActivity activity = next(IndustryAptitudeListActivity.class);
        RecyclerView list = activity.getViewDataBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() >= 2);
        AccountScreens.layout(list);
        View refused = list.getChildAt(0);
        View approved = list.getChildAt(1);
        assertNotNull(find(refused, "审核失败"));
        assertNotNull(find(refused, "审核意见：\n图片模糊"));
        assertNotNull(find(refused, "有效期截止时间：2027-06-30"));
        assertNotNull(find(approved, "有效期截止时间：长期有效"));
        assertEquals(View.GONE, approved.findViewById(R.id.tvUploadAgain).getVisibility());

        AccountScreens.tap(refused, "重新上传");
        UploadIndustryAptitudeActivity upload = next(UploadIndustryAptitudeActivity.class);
        assertEquals(401L, upload.getIntent().getLongExtra("aptitude_id", 0));
    }
}
