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
import android.content.ClipboardManager;
import android.content.Context;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import app.route.IntentRouter;

/** A goods' qualifications, opened from its detail page: a wrong image code is refused, then
 * the goods' filings and pictures are listed, each filing's number with its 复制. */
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

    /** The list page, opened from the goods detail's qualification row, past its image code (a wrong one first). */
    private static CommodityDetailQualificationV2Activity openList() {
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
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("DetailCommodityDetailAptitudeV2Fragment") != null);
        return activity;
    }

    @Test
    public void filingsOfTheGoodsAreListed() {
        RecyclerView list = firstList(openList().getWindow().getDecorView());
        // the filings (label and two rows), then the pictures (label and three)
        assertEquals(7, list.getAdapter().getItemCount());
    }

    /** A filing's number is copied by the 复制 under it, tapped by its word on the 720x1280 window. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void filingNumberIsCopiedByItsWord() {
        View page = openList().getWindow().getDecorView();
        await(() -> AccountScreens.findShown(page, "复制") != null);
        later();
        AccountScreens.tap(page, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JY13501020304", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
