/*
 * Checks the grade-upgrade dialog for a role-5 member. The dialog is built from a push-message DTO
 * and shown with showNow. The test checks the congratulation texts and waits for the delete call
 * that carries the message's type. It then taps 查看权益 and expects the dialog to close and
 * MemberGradeExplainActivity to open at the member's grade. That grade must also be the one stored
 * in MemberPrefs.
 */
package com.brilelia.mkselleros.module.member.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.member.dto.MemberCenterPushMessageDTO;
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.member.MemberPrefs;

/**
 * The member centre's grade-upgrade message (shown as MemberCenterFragment shows the grade info's
 * push): its text, the message marked read, and 查看权益 opening the grades explained, on the
 * member's own grade.
 */
@RunWith(ApiStandInRunner.class)
public class MemberUpgradeOrAccountDialogFragmentTest {

    /**
     * The DTO's fields are what the assertions trace: its type 2 comes back in the delete body,
     * and its grade name and adjective make up the shown sentence.
     */
    @Test
    public void upgradeIsAnnouncedAndOpensTheGradesExplained() {
        AccountScreens.signIn(5);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // "尊贵的" and "金卡会员" are joined in the dialog as 您已成为尊贵的金卡会员, and the last argument, 3, is
        // the grade MemberPrefs is expected to hold at the end.
        MemberUpgradeOrAccountDialogFragment dialog = MemberUpgradeOrAccountDialogFragment.newInstance(
                new MemberCenterPushMessageDTO(2, null, "金卡会员", "尊贵的", "g3", 3));
        // showNow commits synchronously, so getDialog() below returns the shown dialog rather than
        // null.
        dialog.showNow(host.getSupportFragmentManager(), "memberUpgradeDialog");
        AccountScreens.idle();
        View content = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(findShown(content, "恭喜您"));
        assertNotNull(findShown(content, "您已成为尊贵的金卡会员"));
        // The message is marked read by posting to the push-delete endpoint, and the type goes out
        // as the JSON string "2", not the number.
        await(() -> posted("/ec/b/distribution/member/grade/push/delete").contains("\"type\":\"2\""));

        click(dialog.getViewDataBinding().stvViewRightAndInterest);
        // Tapping the button dismisses the dialog before the grades page opens.
        assertFalse(dialog.isAdded());
        MemberGradeExplainActivity grades = next(MemberGradeExplainActivity.class);
        View page = grades.getWindow().getDecorView();
        // The grades page loads its content asynchronously; the grade name and 已达成该等级 are checked
        // only once its privilege text has appeared.
        await(() -> findShown(page, "专属客服") != null);
        assertNotNull(findShown(page, "金卡会员"));
        assertNotNull(findShown(page, "已达成该等级"));
        assertEquals(3, MemberPrefs.INSTANCE.getUserGrade());
    }
}
