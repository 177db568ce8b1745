/*
 * Drives CommodityPromoteSettingsV2Activity, opened through toCommodityStatistics for goods 77.
 * The first load of promoters fails, and the test checks that no 位推广员 count is shown after it.
 * Posting EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST on the default EventBus reloads the list, which
 * then reads 已添加2位推广员. From the first promoter's row, the test opens the more-actions popup and
 * picks 修改佣金. It checks that an empty commission is refused before 18 is sent to
 * /ec/b/distribution/promote/rate/update.
 */
package com.brilelia.component.seller.commodity.settings.promoter.home;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import route.service.ServiceProvider;

/** A goods' promoters: the count shows once it has come (not after a failed load), and a promoter's commission is changed from its row. */
@RunWith(ApiStandInRunner.class)
public class CommodityPromoteSettingsV2Test {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void promotersAreCountedAndOneCommissionIsChanged() {
        Activity from = launcher();
        ServiceProvider.getCommodityService().toCommodityStatistics(from, 77L);
        CommodityPromoteSettingsV2Activity activity = next(CommodityPromoteSettingsV2Activity.class);
        View screen = activity.getWindow().getDecorView();
        // The failure may show as a toast or as text on the screen, and either one ends the wait.
        await(() -> "推广员加载失败".equals(toast()) || findContaining(screen, "推广员加载失败") != null);
        // idle runs before the check, so a count set by work still pending would already be on
        // screen.
        AccountScreens.idle();
        assertNull(findContaining(screen, "位推广员"));
        // The refresh event is what makes the screen load its promoters again.
        EventBus.getDefault().post("EVENT_REFRESH_EXCLUSIVE_PROMOTE_LIST");
        await(() -> find(screen, "已添加2位推广员") != null);
        RecyclerView list = firstList(screen);
        // The first name is read from adapter position 1 and the second from 2, so position 0
        // holds something other than a promoter.
        View first = row(list, 1);
        assertEquals("小竹", ((android.widget.TextView) first.findViewById(R.id.tvPromoterNickName)).getText().toString());
        assertEquals("阿兰", ((android.widget.TextView) row(list, 2).findViewById(R.id.tvPromoterNickName)).getText().toString());

        // The more button is taken from position 1, the same row as 小竹.
        AccountScreens.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivLookMore));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView actions = firstList(popup.getContentView());
        // The popup holds its own list of actions, and 修改佣金 is its row 0.
        click(find(row(actions, 0), "修改佣金"));
        // The commission dialog is taken as the last fragment the manager holds.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(
                activity.getSupportFragmentManager().getFragments().size() - 1);
        View form = dialog.requireView();
        EditText commission = form.findViewById(R.id.etCommonCommission);
        // The box opens with 15, the commission already set.
        assertEquals("15", commission.getText().toString());
        commission.setText("");
        AccountScreens.tap(form, "确定");
        // An empty box is refused with 请输入佣金百分比, and the dialog stays, so the same form is used
        // again below.
        assertEquals("请输入佣金百分比", toast());

        commission.setText("18");
        later();
        AccountScreens.tap(form, "确定");
        await(() -> posted("/ec/b/distribution/promote/rate/update").contains("1800"));
        String body = posted("/ec/b/distribution/promote/rate/update");
        // 18 is sent as rate 1800, the same times-100 form as on the exclusive list, for the
        // record with id 501.
        assertTrue(body, body.contains("\"id\":\"501\"") && body.contains("\"rate\":\"1800\""));
    }
}
