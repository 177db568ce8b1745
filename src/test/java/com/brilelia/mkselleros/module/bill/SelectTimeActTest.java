package com.brilelia.mkselleros.module.bill;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data report's period picker, opened as the org seller's statistics open it (custom period only): a range
 * ending today is applied by 确定; with no end it is refused.
 */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelectTimeActTest {

    @Test
    public void aCustomPeriodIsAppliedByItsConfirm() {
        AccountScreens.signIn(16);
        SelectTimeAct picker = AccountScreens.start(SelectTimeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectTimeAct.class).putExtra("select_model", 1));
        View window = picker.getWindow().getDecorView();
        tap(window, "确定");
        assertEquals("请选择结束时间", AccountScreens.toast());

        // The end field, focused, takes today.
        picker.findViewById(R.id.et_end).requestFocus();
        AccountScreens.later();
        tap(window, "确定");
        assertTrue(picker.isFinishing());
    }
}
