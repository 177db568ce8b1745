/*
 * Starts the vote page directly and waits for the goods list, then checks two paths. A goods
 * already voted for shows 已投票, and tapping it only raises a toast. A goods showing 投票 sends a vote
 * and opens the vote_result dialog. The result is read from the dialog's VoteResultViewModel
 * rather than from its views.
 */
package com.brilelia.component.seller.marketing.selection.home.ui;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selection.dialog.VoteResultDialogFragment;
import com.brilelia.component.seller.marketing.selection.vm.VoteResultViewModel;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The vote page of the selection promotion (an older page that nothing in the app opens: started
 * directly): a vote is posted and its result shown; goods voted today are refused.
 */
@RunWith(ApiStandInRunner.class)
public class SelectionHomeVoteTest {

    @Test
    public void aVoteShowsItsResultAndASecondVoteIsRefused() {
        AccountScreens.signIn(8);
        SelectionHomeActivity activity = start(SelectionHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectionHomeActivity.class));
        RecyclerView list = firstList(activity.getWindow().getDecorView());
        // The list is searched as a whole, so the vote count 12票 is checked without tying it to a
        // row.
        await(() -> find(list, "手作桂花糕") != null);
        assertNotNull(find(list, "12票"));

        // row() takes the title's list row, so the button is looked up within that goods' row
        // only.
        click(find(row(find(list, "手作桂花糕")), "已投票"));
        // The refused vote gives only this toast.
        assertEquals("同商品一天只能投一次哦", toast());

        click(find(row(find(list, "高山云雾绿茶")), "投票"));
        // The dialog is added under the vote_result tag once the vote answer arrives.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("vote_result") != null);
        VoteResultDialogFragment dialog = (VoteResultDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("vote_result");
        // idle() lets the dialog finish showing before isShowing is checked.
        AccountScreens.idle();
        assertTrue(dialog.getDialog().isShowing());
        // The vote result held by the view model must carry code 2, compared as a boxed Integer.
        assertEquals(Integer.valueOf(2), dialog.getViewModel(VoteResultViewModel.class).getVoteResult().getValue().getCode());
        // The voted goods is sent by id 5201 as a quoted string.
        assertTrue(posted("/ec/b/operation/video/selection/vote").contains("\"id\":\"5201\""));
    }
}
