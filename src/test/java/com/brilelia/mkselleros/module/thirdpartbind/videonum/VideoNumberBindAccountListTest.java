package com.brilelia.mkselleros.module.thirdpartbind.videonum;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Video-number authorisation: the authorised accounts, one of which is unbound. */
@RunWith(ApiStandInRunner.class)
public class VideoNumberBindAccountListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void authorisedAccountsAreListedAndOneIsUnbound() throws Exception {
        VideoNumberBindAccountListActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get());
        VideoNumberBindAccountListActivity activity = next(VideoNumberBindAccountListActivity.class);
        RecyclerView list = firstList(activity.getViewDataBinding().getRoot());
        await(() -> find(list, "快手小鹿二号") != null || list.getAdapter().getItemCount() >= 2);
        AccountScreens.layout(list);
        assertNotNull(find(list.getChildAt(0), "快手小鹿"));

        click(list.getChildAt(0).findViewById(R.id.unBindTx));
        await(() -> find(list, "快手小鹿") == null);
        JSONObject sent = new JSONObject(posted("/ec/b/user/third/channel/unbind")).getJSONObject("data");
        assertEquals(61, sent.getInt("id"));
    }
}
