package com.brilelia.mkselleros.module.team.orgseller.detail;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/**
 * Team: an org seller's remark. (Saving a remark cannot be tested yet: the rebuilt layout gives the
 * input no lil_maxLength, so it takes no text, and opening it with a remark crashes in setSelection.)
 */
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
        return Robolectric.buildActivity(OrgSellerDetailEditRemarkActivity.class, intent).setup().get();
    }

    private static EditText input(OrgSellerDetailEditRemarkActivity activity) {
        return ((LimitInputLayout) activity.findViewById(R.id.lilInput)).getEditText();
    }

    @Test
    public void blankRemarkIsRefused() {
        OrgSellerDetailEditRemarkActivity activity = start(null);
        input(activity).setText("   ");
        click(activity.findViewById(R.id.tvSave));
        assertEquals("请填写备注", toast());
        assertFalse(activity.isFinishing());
    }
}
