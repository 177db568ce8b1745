/*
 * Each test starts the remark screen directly with the arguments buildArguments makes for seller
 * 42 and an old remark, reaches its input through the LimitInputLayout and presses save. A padded
 * remark is posted trimmed, shows 设置成功 and finishes the screen; a remark of spaces only shows
 * 请填写备注 and leaves the screen open.
 */
package com.brilelia.mkselleros.module.team.orgseller.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.brilelia.component.seller.base.widget.LimitInputLayout;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Team: an org seller's remark is saved trimmed; a blank one is refused. */
@RunWith(ApiStandInRunner.class)
public class OrgSellerDetailEditRemarkTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(38);
    }

    /** Started as the seller detail's view model starts it: the class with its arguments. */
    private static OrgSellerDetailEditRemarkActivity start(String remark) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrgSellerDetailEditRemarkActivity.class)
                .putExtras(OrgSellerDetailEditRemarkActivity.buildArguments(42L, remark));
        // setup runs the activity through create, start and resume, so the input already holds the
        // remark from the arguments when the test reads it.
        return Robolectric.buildActivity(OrgSellerDetailEditRemarkActivity.class, intent).setup().get();
    }

    private static EditText input(OrgSellerDetailEditRemarkActivity activity) {
        return ((LimitInputLayout) activity.findViewById(R.id.lilInput)).getEditText();
    }

    @Test
    public void remarkIsSavedTrimmed() {
        OrgSellerDetailEditRemarkActivity activity = start("老客户");
        assertEquals("老客户", input(activity).getText().toString());
        input(activity).setText(" 常联系 ");
        click(activity.findViewById(R.id.tvSave));
        // Finishing is awaited before the toast and the request body are read, since the screen
        // closes only after the remark request answers.
        await(activity::isFinishing);
        assertEquals("设置成功", toast());
        String body = posted("/ec/b/distribution/sales/user/remark/add");
        assertTrue(body, body.contains("\"sales_user_id\":\"42\"") && body.contains("\"remark\":\"常联系\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void blankRemarkIsRefused() {
        OrgSellerDetailEditRemarkActivity activity = start(null);
        input(activity).setText("   ");
        // The blank case is checked right after the tap with no wait, so the refusal has to happen
        // during the tap, before any request.
        tap(activity.findViewById(R.id.tvSave));
        assertEquals("请填写备注", toast());
        assertFalse(activity.isFinishing());
    }
}
