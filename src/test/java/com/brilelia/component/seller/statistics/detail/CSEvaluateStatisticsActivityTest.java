/*
 * Starts the customer-service rating screen with Launcher.start(activity, 1, null, null) and reads
 * the rows of rvStatistics. The first test waits for exactly two adapter items, then checks
 * enquiry counts, the change, and the invitation and bad-rating rates. The second test taps 全部,
 * confirms the dialog with 确定, and expects 321 to replace the 320 of the first load. Both tests
 * match displayed Chinese labels and formatted numbers, so changes to wording or formatting break
 * them.
 */
package com.brilelia.component.seller.statistics.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The customer-service ratings of the period: enquiries, invitations, ratings and their rates. */
@RunWith(ApiStandInRunner.class)
public class CSEvaluateStatisticsActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void theRatingFiguresAreShown() {
        CSEvaluateStatisticsActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, null, null);
        CSEvaluateStatisticsActivity activity = next(CSEvaluateStatisticsActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvStatistics);
        // Searching for text is held back until the adapter exists with two items, since an empty
        // or unbound list would fail every lookup.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        await(() -> find(list, "咨询人次") != null);
        assertNotNull(find(list, "320"));
        // The change is shown with an explicit plus sign and a percent sign.
        assertNotNull(find(list, "+5%"));
        assertNotNull(find(list, "邀评率"));
        assertNotNull(find(list, "62.5%"));
        assertNotNull(find(list, "差评率"));
        assertNotNull(find(list, "1.2%"));
    }

    /** 全部 (the trend's chart type) opens the type picker, and its 确定 loads the figures of the type chosen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTrendTypeIsChosenInThePickerByConfirm() {
        CSEvaluateStatisticsActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, null, null);
        CSEvaluateStatisticsActivity activity = next(CSEvaluateStatisticsActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvStatistics);
        // The 全部 label shows only once the trend row is bound, so tapping any earlier could miss
        // it.
        await(() -> find(list, "全部") != null);
        tap(list, "全部");
        // ShadowDialog.getLatestDialog gives the most recently shown dialog, so the picker must be
        // the last dialog opened before 确定 is searched in its window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The value 321 differs from the first load's 320, so seeing it proves the confirmed
        // choice triggered a reload.
        await(() -> find(list, "321") != null);
    }
}
