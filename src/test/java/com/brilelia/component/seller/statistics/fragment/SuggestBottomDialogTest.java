/*
 * Opens the new statistics report with the white-list flag set, moves the pager to its second
 * page, and waits for a recommended good with its commission. It then opens the 筛选 filter sheet,
 * picks 高佣金 and confirms. The request to qryItemRecommend must carry reason "2", and the sheet
 * must be gone. The sheet is looked up by its fragment tag in the report's fragment manager, so
 * the test depends on that tag.
 */
package com.brilelia.component.seller.statistics.fragment;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.statistics.NewStatisticsActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.routes.aptitude.AptitudeNavigator;

/** The data report's goods tab: the recommendation filter (筛选) narrows the goods to one reason. */
@RunWith(ApiStandInRunner.class)
public class SuggestBottomDialogTest {

    @Test
    public void chosenReasonFiltersTheRecommendedGoods() {
        AccountScreens.signIn(5);
        AptitudeNavigator.instance.sendNewStatisticsWhiteList(launcher(), true);
        NewStatisticsActivity report = next(NewStatisticsActivity.class);
        ((ViewPager) report.findViewById(R.id.viewPager)).setCurrentItem(1);
        AccountScreens.idle();
        View page = report.getWindow().getDecorView();
        await(() -> findShown(page, "高山绿茶") != null);
        assertNotNull(findShown(page, "佣金 20%"));

        click(findShown(page, "筛选"));
        // The lookup depends on the tag suggestBottomDialog; if the tag changes, the cast fragment
        // is null and the next line throws.
        DialogFragment filter = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("suggestBottomDialog");
        View sheet = filter.getDialog().getWindow().getDecorView();
        await(() -> find(sheet, "高佣金") != null);
        click(find(sheet, "高佣金"));
        click(find(sheet, "确定"));
        // The reason is matched as a quoted string inside the raw body, so sending it as the
        // number 2 would not match.
        await(() -> posted("/ec/c/datapai/dataReport/item/qryItemRecommend").contains("\"reason\":\"2\""));
        // isAdded is false after 确定, so confirming also dismisses the sheet.
        assertFalse(filter.isAdded());
    }
}
