package com.brilelia.component.seller.commodity.detail.ui.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.module.qualification.page.fragment.VerificationCodeFragment;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductQualificationInfoBinding;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;


import app.route.IntentRouter;

/** A goods' qualifications, opened from its detail page: a wrong image code is refused, then
 * the goods' filings and pictures are listed (the list's rows are not laid out: its layout gives it no layout manager). */
@RunWith(ApiStandInRunner.class)
public class CommodityDetailQualificationV2Test {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    private static View qualificationRow(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof DetailLayoutProductQualificationInfoBinding) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = qualificationRow(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static VerificationCodeFragment code(CommodityDetailQualificationV2Activity activity) {
        return (VerificationCodeFragment) activity.getSupportFragmentManager().findFragmentByTag("VerificationCodeFragment");
    }

    @Test
    public void filingsOfTheGoodsAreListed() {
        Activity from = launcher();
        IntentRouter.openCommodity(from, 88L);
        DetailCommodityDetailActivity detail = next(DetailCommodityDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        await(() -> find(screen, "竹纤维保温杯") != null);
        later(); // taps within 500 ms of the last (wall clock) are dropped
        click(qualificationRow(screen));
        CommodityDetailQualificationV2Activity activity = next(CommodityDetailQualificationV2Activity.class);
        View page = activity.getWindow().getDecorView();
        VerificationCodeFragment first = code(activity);
        await(() -> first.getViewModel2().getResultLiveData().getValue() != null);
        first.getViewDataBinding().aetInputVerificationCode.setText("1234");
        AccountScreens.tap(page, "提交");
        // the wrong code is refused: the code page comes again, with a fresh code
        await(() -> code(activity) != first);
        VerificationCodeFragment second = code(activity);
        assertEquals("", second.getViewDataBinding().aetInputVerificationCode.getText().toString());
        await(() -> second.getViewModel2().getResultLiveData().getValue() != null);
        second.getViewDataBinding().aetInputVerificationCode.setText("5678");
        AccountScreens.tap(page, "提交");

        // the filings (label and two rows), then the pictures (label and three)
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("DetailCommodityDetailAptitudeV2Fragment") != null);
        RecyclerView list = firstList(page);
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
