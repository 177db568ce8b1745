package com.brilelia.mkselleros.module.member.grade;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.member.dto.MemberGradeExplainDTO;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.member.MemberPrefs;

/**
 * Member grades: the grades explained and the member's own grade kept. Tested through the screen's
 * view model: MemberGradeExplainActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class MemberGradeExplainViewModelTest {

    @Test
    public void gradesAreExplainedAndTheMembersGradeIsKept() {
        AccountScreens.signIn(5);
        MemberGradeExplainViewModel viewModel = new MemberGradeExplainViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<MemberGradeExplainDTO> explained = new AtomicReference<>();
        viewModel.setGradeCallback(dto -> {
            explained.set(dto);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.loadGrades();
        await(() -> explained.get() != null);
        assertEquals(2, explained.get().getGradeInfoList().size());
        assertEquals("金卡会员", explained.get().getGradeInfoList().get(1).getGradeName());
        assertEquals(3, MemberPrefs.INSTANCE.getUserGrade());
    }
}
