/*
 * Runs two nickname searches on one page. The first returns results and the second returns none,
 * which shows the collect prompt. Tapping the prompt opens a form prefilled with the keyword. Once
 * an id is entered, submitting posts the name and id, closes the form and shows a success toast.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search.collect;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.res4.ViewIds;

/** A nickname search without result offers to have the anchor collected: its name and Kuaishou id are posted. */
@RunWith(ApiStandInRunner.class)
public class CollectAnchorInfoDialogTest {

    @Test
    public void aSearchWithoutResultHasTheAnchorCollected() {
        // Sign-in comes before launch, so the collect request is posted under an account.
        AccountScreens.signIn(8);
        AnchorSearchTabActivity.Launcher.startSearch(launcher(), "山野", true);
        AnchorSearchTabActivity activity = next(AnchorSearchTabActivity.class);
        // Waiting for the first result makes sure the first search has been answered before the
        // second one is sent.
        await(() -> shows(activity, "山野小厨"));
        // the second search of the class is answered with no anchor
        EditText search = activity.findViewById(ViewIds.etSearch);
        search.setText("灵溪小铺");
        // onEditorAction with the search action triggers the query as the keyboard's search key
        // would; setText alone does not search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty view with the collect prompt appears only after the empty answer arrives.
        await(() -> shows(activity, "没有找到主播？点击提交收录"));
        click(find(activity.getWindow().getDecorView(), "没有找到主播？点击提交收录"));

        // The form is found by the tag the page adds it with.
        CollectAnchorInfoDialog collect = (CollectAnchorInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("addSearchEmptyView");
        View form = collect.getDialog().getWindow().getDecorView();
        // The name field is prefilled with the searched keyword.
        assertEquals("灵溪小铺", ((EditText) form.findViewById(ViewIds.nameTx)).getText().toString());
        // Confirm stays disabled while the id field is empty.
        assertFalse(form.findViewById(ViewIds.confirmTx).isEnabled());
        ((EditText) form.findViewById(ViewIds.idTx)).setText("lingxi88");
        click(find(form, "提交"));
        // The form closes only after the post is answered, so the toast and body checks come after
        // it.
        await(() -> !collect.isAdded());
        assertEquals("申请成功！主播收录后我们将第一时间通知您", toast());
        String body = posted("/ec/b/operation/ranking-index-request/add");
        // Both values are sent as JSON strings under the target_user_ keys.
        assertTrue(body, body.contains("\"target_user_id\":\"lingxi88\"") && body.contains("\"target_user_name\":\"灵溪小铺\""));
    }
}
