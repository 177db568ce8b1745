/*
 * Checks which labels the explanation screen for today's report figures shows for different
 * accounts. start opens the screen through NavigationHelper from a bare host and returns it. text
 * reads a TextView's text by id. Each test signs in before calling start, since the labels follow
 * the account that is signed in when the screen opens.
 */
package com.brilelia.mkselleros.module.shop.lordanor;

import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.navigation.NavigationHelper;

/** Shop: the explanation of today's report figures, by the role of the account. */
@RunWith(ApiStandInRunner.class)
public class TodayReportProfileTest {

    private TodayReportProfileActivity start() {
        NavigationHelper.openTodayReportProfile(Robolectric.buildActivity(Activity.class).setup().get());
        return next(TodayReportProfileActivity.class);
    }

    private static String text(Activity activity, int id) {
        // The cast fails if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void brandAccountSeesTheBrandFigures() {
        AccountScreens.signIn(8);
        TodayReportProfileActivity activity = start();
        assertEquals("销售收入", text(activity, R.id.tvIncomeLabel));
        assertEquals("退款金额", text(activity, R.id.tvRefundLabel));
        assertEquals("销售订单数", text(activity, R.id.tvOrderAmountOrIncomeLabel));
        // For the brand account, the fourth text is the refund order count explanation rather than
        // a refund income figure.
        assertEquals("今日0点截止当前时间，发生退款的订单数量", text(activity, R.id.tvRefundOrderAmountOrRefundIncome));
    }

    @Test
    public void newlyOpenedCelebrityShopHidesTheSelfSupportFigures() {
        // setNewOpen is called on what signIn returns, so only this sign-in is marked as a newly
        // opened shop.
        AccountScreens.signIn(5).setNewOpen(true);
        TodayReportProfileActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.tvIncomeLabel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvComplain).getVisibility());
        assertEquals("分销佣金收入", text(activity, R.id.tvOrderAmountOrIncomeLabel));

        // Signing in again without setNewOpen gives the ordinary role 5 account, whose screen
        // shows the income label with the self-support wording.
        AccountScreens.signIn(5);
        activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvIncomeLabel).getVisibility());
        assertEquals("自营销售额", text(activity, R.id.tvIncomeLabel));
    }
}
